/*
 * Opens the GameMain activity when the attached view is clicked, using the stored MainActivity
 * both to build the intent and to start it.
 */
package com.brilanix.candyline;

import android.content.Intent;
import android.view.View;

import com.game.line.GameMain;

final class StartGameClickListener implements View.OnClickListener {
	final MainActivity activity;

	StartGameClickListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		Intent intent = new Intent(activity, GameMain.class);
		activity.startActivity(intent);
	}
}
