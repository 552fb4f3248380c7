/*
 * Singleton linking the native game to Android features. getInstance creates it once, building the
 * AdManager with an interstitial preload and a ReviewHelper. init must come before callPay or
 * jniCallRank, because it stores the bridge those calls use and runs the native game init. jniCall
 * maps codes to runnables posted to the activity's UI thread, so the work runs there whichever
 * thread calls it. onDestroy destroys the banner and drops the instance, so the next getInstance
 * builds a new one.
 */
package com.util;

import android.app.Activity;
import android.os.Handler;
import android.util.Log;

import com.google.developer.plugins.AdManager;
import com.google.developer.plugins.ReviewHelper;

import org.cocos2dx.lib.Cocos2dxActivity;

public class JniUtil {

    AdManager adManager;
    ReviewHelper reviewHelper;
    private JniBridge jniBridge;
    /**
     * Counts game starts since init. GameStartRunnable checks the review prompt only once this is
     * above zero.
     */
    int gameStartCount = 0;
    Activity activity;

    Handler handler = new JniHandler(this);
 
	public static void callJni(String message) {
 		new StringBuilder().append("============================callJni(")
				.append(message)
				.append(")====================================");

	}

	public static native void callActState(int actState);

	public static native void callGameStart();

	public static native void callCJson(int actState, int id);

	private static native void callGameInit(String packageName, String channel);

	private static JniUtil instance;

	/**
	 * After the first call, later calls return the existing instance whatever activity they pass,
	 * until onDestroy clears it.
	 */
	public static JniUtil getInstance(Activity activity) {
		if (instance == null) {
			instance = new JniUtil(activity);
		}
		return instance;
	}

	public static synchronized Object getOpen() {
		return instance;
	}


    public static void onDestroy() {
        if (instance.adManager != null) {
            instance.adManager.onDestroy();
        }
		instance = null;
	}

	private JniUtil(Activity activity) {
		this.activity = activity;
        this.adManager = new AdManager(activity);
        adManager.loadInterstitialAd();
        reviewHelper = new ReviewHelper(activity);
	}

	public void callPay(int i) {

		new StringBuilder().append("============================callPay(")
				.append(String.valueOf(i))
				.append(")====================================");

		jniBridge.jniPay(i);
	}

 
    public void init(JniBridge jniBridge, Cocos2dxActivity activity) {
        this.jniBridge = jniBridge;
        callGameInit("com.zl.game.candyline", "wangdoujia");
        // Reset to 0, so the first start after init always takes the ad path rather than the
        // review check.
        this.gameStartCount = 0;
    }

    public void jniCall(final int code) {
        Log.e("JniUtil", "============================jniCall(" + code + ")====================================");
        if (code == JniBridge.gameStartCode) {
            this.activity.runOnUiThread(new GameStartRunnable(this));
        } else if (code == JniBridge.exitDialogCode) {
            this.activity.runOnUiThread(new ExitDialogRunnable(this));
        } else	if (JniBridge.interstitialCode == code) {
			// Interstitial requests are dropped when no AdManager exists.
			if (adManager != null ) {
                this.activity.runOnUiThread(new InterstitialRunnable(this));
			}
		} else if (code == JniBridge.noOpCode) {
            this.activity.runOnUiThread(new NoOpRunnable(this));
        } else if (JniBridge.reviewCode == code) {
            this.activity.runOnUiThread(new ReviewRunnable(this));
		} else if (JniBridge.bannerShowCode == code) {
            this.activity.runOnUiThread(new BannerRunnable(this));
		}

	}

    public void jniCallRank(int rankType, int score, int orderType, int reportOrder) {
		new StringBuilder().append("============================jniCallRank(").append(String.valueOf(rankType)).append(",").append(String.valueOf(score)).append(",").append(String.valueOf(orderType)).append(",").append(String.valueOf(reportOrder)).append(")====================================");
		jniBridge.jniCallRank(rankType, score, orderType, reportOrder);
	}

    public void onPause() {
        // The native side gets 10 on pause and 20 on resume.
        callActState(10);
    }

    public void onResume() {
        callActState(20);
    }

}
