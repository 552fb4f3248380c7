/*
 * Exercises AdManager on Robolectric's paused main looper: the banner's retry after a failed load,
 * and the interstitial's load, show and gap. Each test idles the looper so that posted loads and
 * closes run. A ProbeListener passed to showInterstitialAd reports whether the ad opened, or was
 * passed over and got only a close.
 */
package com.google.developer.plugins;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class AdManagerTest {
	private AdManager adManager;

	@Before
	public void createAdManager() {
		// Robolectric's wall clock starts at the epoch; a real one is far past the 120-second gap.
		SystemClock.setCurrentTimeMillis(System.currentTimeMillis());
		adManager = new AdManager(Robolectric.buildActivity(Activity.class).setup().get());
	}

	private static void idle(long millis) {
		// Runs each main-looper task due within the given milliseconds. idle(0) runs only what is
		// already due, such as a posted load.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	private ProbeListener show() {
		ProbeListener probe = new ProbeListener();
		adManager.showInterstitialAd(probe);
		return probe;
	}

	@Test
	public void bannerLoadFailureRetriesFiveSecondsLater() {
		adManager.showBanner();
		idle(0);
		// Hiding the banner first makes the later isShown() depend on the retry alone.
		adManager.closeBanner();
		new BannerAdListener(adManager).onAdFailedToLoad(3);

		// The retry must come exactly 5000 ms after the failure: at 4999 ms the banner is still
		// GONE, and one more millisecond shows it.
		idle(4999);
		assertEquals(View.GONE, adManager.bannerView.getVisibility());
		idle(1);
		assertTrue(adManager.bannerView.isShown());
	}

	@Test
	public void openInterstitialAdLoadsThenTellsCallbackAndShows() {
		boolean[] told = {false};
		adManager.openInterstitialAd(() -> told[0] = true);
		// The callback is not told yet, because the load completes on a posted task.
		assertFalse(told[0]);

		idle(0);
		assertTrue(told[0]);
		// The ad shown on load has started the gap, so a show right after it is passed over.
		ProbeListener next = show();
		assertTrue("the shown ad started the gap", next.closed && !next.opened);
	}

	@Test
	public void showWithNothingLoadedPassesOverAndPreloadShowsNothing() {
		ProbeListener nothingLoaded = show();
		// With nothing loaded, the probe gets a close without an open.
		assertTrue(nothingLoaded.closed && !nothingLoaded.opened);

		// loadInterstitialAd only preloads, so the ad stays loaded and the next show opens it.
		adManager.loadInterstitialAd();
		idle(0);
		assertTrue("the preload left the ad unshown", show().opened);
	}
}
