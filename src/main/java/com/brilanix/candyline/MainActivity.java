package com.brilanix.candyline;

import android.app.Activity;
import android.os.Bundle;

/**
 * Launcher screen: its Start button opens the game.
 */
public class MainActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		findViewById(R.id.start).setOnClickListener(new StartGameClickListener(this));
	}
}
