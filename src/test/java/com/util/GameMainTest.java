/*
 * Drives GameMain under Robolectric through the JniUtil it opens. Each test sends a JniBridge code
 * through jniCall and checks the result: the game start count, the banner, the interstitial gap,
 * the rating and exit dialogs, or the lifecycle. startGame builds the activity and takes the open
 * JniUtil. idle advances the main looper in seconds, which is where ad loads and closes finish.
 * insideGap probes the interstitial gap through AdManager.
 */
package com.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.Process;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.brilanix.candyline.R;
import com.game.line.GameMain;
import com.google.android.gms.ads.AdView;
import com.google.developer.plugins.ProbeListener;
import com.google.developer.plugins.RateDialog;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowProcess;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class GameMainTest {
	private ActivityController<GameMain> controller;
	private GameMain activity;
	private JniUtil jni;

	@Before
	public void startGame() {
		// Robolectric's wall clock starts at the epoch; a real one is far past the 120-second gap.
		SystemClock.setCurrentTimeMillis(System.currentTimeMillis());
		// After setup(), JniUtil.getOpen() returns the instance this activity opened, and the
		// tests cast it to reach its fields.
		controller = Robolectric.buildActivity(GameMain.class).setup();
		activity = controller.get();
		jni = (JniUtil) JniUtil.getOpen();
	}

	@After
	public void destroyGame() {
		// The lifecycle test destroys its activity itself and then builds a new one, which this
		// destroy then covers.
		if (JniUtil.getOpen() != null) {
			controller.destroy();
		}
	}

	private static void idle(long seconds) {
		// Unlike the idle in AdManagerTest, this counts seconds, so idle(121) steps past the
		// 120-second gap.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
	}

	/** True when an interstitial was shown inside the last 120 seconds: a new show is passed over. */
	private boolean insideGap() {
		ProbeListener probe = new ProbeListener();
		jni.adManager.showInterstitialAd(probe);
		// A show with no ad loaded gives the same close-without-open, so the probe also reads as
		// inside the gap then.
		return probe.closed && !probe.opened;
	}

	private AdView banner() {
		ViewGroup content = activity.findViewById(android.R.id.content);
		AdView banner = null;
		for (int i = 0; i < content.getChildCount(); i++) {
			if (content.getChildAt(i) instanceof AdView) {
				// Fails if the content view holds more than one AdView, which is how a doubled
				// banner would show.
				assertNull("one banner only", banner);
				banner = (AdView) content.getChildAt(i);
			}
		}
		return banner;
	}

	@Test
	public void gameScreenShowsTheEngineViewAndRoutesToJniUtil() {
		ViewGroup content = activity.findViewById(android.R.id.content);
		assertTrue(content.getChildAt(0) instanceof Cocos2dxGLSurfaceView);
		assertSame(activity, Cocos2dxActivity.getContext());
		assertSame(activity, jni.activity);
	}

	@Test
	public void firstGameStartShowsInterstitialThenStartsGameAndBanner() {
		jni.jniCall(JniBridge.gameStartCode);
		// The start runs only once the looper has run the interstitial's load and its posted
		// close.
		assertEquals("the start waits for the interstitial to close", 0, jni.gameStartCount);

		idle(0);
		assertEquals(1, jni.gameStartCount);
		AdView banner = banner();
		FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) banner.getLayoutParams();
		// The banner sits full width at the bottom center, over the engine view.
		assertEquals(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, params.gravity);
		assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, params.width);
		assertTrue(banner.isShown());
		assertTrue(insideGap());

		// Past the gap, the ad requested on close has loaded, so the probe sees an open.
		idle(121);
		assertFalse("the next interstitial was requested and shows", insideGap());
	}

	@Test
	public void laterStartPromptsForRatingUntilRated() {
		jni.jniCall(JniBridge.gameStartCode);
		idle(121);

		// The second start runs at once and shows the rating prompt instead of an interstitial.
		jni.jniCall(JniBridge.gameStartCode);
		assertEquals("started at once", 2, jni.gameStartCount);
		assertTrue(ShadowDialog.getLatestDialog() instanceof RateDialog);
		assertTrue(ShadowDialog.getLatestDialog().isShowing());

		ShadowDialog.getLatestDialog().findViewById(R.id.adv_rate_ok).performClick();
		jni.jniCall(JniBridge.gameStartCode);
		// Once rated, no prompt is shown, so the start again waits on the interstitial; idle(0)
		// runs its close.
		assertEquals("back to the interstitial, which the second start left unshown", 2, jni.gameStartCount);
		idle(0);
		assertEquals(3, jni.gameStartCount);
	}

	@Test
	public void interstitialShowsAtMostOnceEvery120Seconds() {
		jni.jniCall(JniBridge.interstitialCode);
		idle(0);
		// The ad shown for interstitialCode has started the gap.
		assertTrue(insideGap());

		idle(121);
		assertFalse("the close requested the next one", insideGap());
	}

	@Test
	public void bannerIsAddedOnceAndShownWhenLoaded() {
		jni.jniCall(JniBridge.bannerShowCode);
		// A repeated bannerShowCode must not add a second AdView.
		jni.jniCall(JniBridge.bannerShowCode);
		idle(0);
		assertTrue(banner().isShown());

		jni.adManager.closeBanner();
		// closeBanner only hides the view, because banner() still finds it.
		assertEquals(View.GONE, banner().getVisibility());
	}

	@Test
	public void reviewDialogOkOpensStoreAndRecordsRatingCancelOnlyDismisses() {
		jni.jniCall(JniBridge.reviewCode);
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		// The dialog ignores touches outside it, so only its buttons close it.
		assertFalse(shadowOf(dialog).isCancelableOnTouchOutside());
		int[] stars = {R.id.adv_rate_star_0, R.id.adv_rate_star_1, R.id.adv_rate_star_2, R.id.adv_rate_star_3, R.id.adv_rate_star_4};
		for (int star : stars) {
			// All five stars start selected.
			assertTrue(dialog.findViewById(star).isSelected());
		}
		dialog.findViewById(R.id.adv_rate_cancel).performClick();
		assertFalse(dialog.isShowing());
		// Cancel starts no activity, so the store page stays closed.
		assertNull(shadowOf(activity).getNextStartedActivity());

		jni.jniCall(JniBridge.reviewCode);
		dialog = ShadowDialog.getLatestDialog();
		dialog.findViewById(R.id.adv_rate_ok).performClick();
		assertFalse(dialog.isShowing());
		// OK starts a view intent for this package's store page.
		Intent store = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		assertEquals("http://play.google.com/store/apps/details?id=com.brilanix.candyline", store.getDataString());
		// The rated flag is stored, so the prompt is not shown again.
		assertFalse(jni.reviewHelper.reviewGooglePaly());
	}

	@Test
	public void exitDialogNoDismissesAndYesKillsTheProcess() {
		jni.jniCall(JniBridge.exitDialogCode);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Are you sure exit game?", shadowOf(dialog).getMessage().toString());
		dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		// Runs what the button click posted before checking.
		idle(0);
		assertFalse(dialog.isShowing());
		assertFalse(ShadowProcess.wasKilled(Process.myPid()));

		jni.jniCall(JniBridge.exitDialogCode);
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		idle(0);
		// Robolectric's ShadowProcess records the kill instead of ending the test run.
		assertTrue(ShadowProcess.wasKilled(Process.myPid()));
	}

	@Test
	public void lifecycleReachesNativeAndDestroyClearsJniUtil() {
		controller.pause().resume();
		controller.destroy();
		// Destroying the activity clears the open JniUtil.
		assertNull(JniUtil.getOpen());

		controller = Robolectric.buildActivity(GameMain.class).setup();
		// A new activity opens a new JniUtil, not the old one.
		assertNotSame(jni, JniUtil.getOpen());
	}
}
