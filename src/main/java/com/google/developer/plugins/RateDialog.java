/*
 * Rating dialog with five star views, all preselected, and OK and Cancel text views. Their click
 * listeners receive this dialog and, through it, the RateCallback. openStore opens the app's store
 * page. It first tries the Play Store app's URL handler, and if that throws it opens the web store
 * URL. show turns off closing on an outside touch.
 */
package com.google.developer.plugins;

import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.TextView;

import com.brilanix.candyline.R;

public class RateDialog extends AlertDialog {
	private TextView okButton, cancelButton;
	RateCallback callback;

	protected RateDialog(Context context, RateCallback callback) {
		super(context, R.style.dialog);
		this.callback = callback;
	}

	/**
	 * @param activity
	 * @return 返回True为Google Play
	 */
	static boolean openStore(Context activity) {
		// Stays true unless the Play Store attempt throws.
		boolean inPlay = true;
		String packageName = activity.getPackageName();
		try {
			// getLaunchIntentForPackage returns null when the Play Store app is not installed.
			// setComponent then throws, and the catch opens the web URL instead.
			Intent launchIntent = activity.getPackageManager()
					.getLaunchIntentForPackage("com.android.vending");
			launchIntent.setComponent(new ComponentName("com.android.vending",
					"com.google.android.finsky.activities.LaunchUrlHandlerActivity"));
			launchIntent.setData(Uri.parse("market://details?id="
					+ packageName));
			activity.startActivity(launchIntent);
		} catch (Exception e) {
			e.printStackTrace();
			inPlay = false;
			activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri
					.parse("http://play.google.com/store/apps/details?id="
							+ packageName)));
		}
		return inPlay;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.adv_rate_dialog);

		// Selects stars 0 through 4, so the dialog opens with all five stars marked.
		for (int i = 0; i < 5; i++) {
			int resId;
			switch (i) {
			case 0:
				resId = R.id.adv_rate_star_0;
				break;
			case 1:
				resId = R.id.adv_rate_star_1;
				break;
			case 2:
				resId = R.id.adv_rate_star_2;
				break;
			case 3:
				resId = R.id.adv_rate_star_3;
				break;
			case 4:
				resId = R.id.adv_rate_star_4;
				break;
			default:
				resId = R.id.adv_rate_star_0;
				break;
			}
			findViewById(resId).setSelected(true);
		}
		okButton = findViewById(R.id.adv_rate_ok);
		cancelButton = findViewById(R.id.adv_rate_cancel);
		okButton.setOnClickListener(new RateOkListener(this));
		cancelButton.setOnClickListener(new RateCancelListener(this));

	}

	@Override
	public void show() {
	    setCanceledOnTouchOutside(false);
	    super.show();
	}
}
