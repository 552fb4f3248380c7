/*
 * Base for the bridge that JniUtil uses for rank and payment calls. Subclasses supply the activity
 * and a jniCall handler. JniUtil.jniCall compares incoming codes with these statics. It dispatches
 * only the gameStart, exitDialog, interstitial, noOp, review and bannerShow codes and ignores the
 * rest.
 */
package com.util;

import android.app.Activity;

public abstract class JniBridge {

	public static int interstitialCode = 2001;
	public static int interstitialCloseCode = 2002;
	public static int gameStartCode = 2003;
	public static int gameStartAltCode = 2004;
	public static int gameOverCode = 2005;
	public static int resumeCode = 2006;
	public static int noOpCode = 2000;
	public static int bannerCode = 1301;
	public static int exitDialogCode = 1302;
	public static int reviewCode = 1201;
	public static int reviewAltCode = 1202;
	public static int bannerShowCode = 1100;
	public static int exitCode = 1101;
	public static int bannerHideCode = 1102;
	public static int payCode = 3000;
	public static int rankCode = 3001;

	public abstract Activity getAct();

	public abstract void jniCall(int code);

	public void jniCallRank(int rankType, int score, int orderType, int reportOrder) {
		String.format("#### jniCallRank(%d,%d,%d,%d)", rankType, score, orderType, reportOrder);
	}

	public void jniPay(int i) {
		String.format("#### jniCallRank(%d)", i);
	}
}
