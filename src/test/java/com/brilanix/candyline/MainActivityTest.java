/*
 * Checks under Robolectric that the launcher intent resolves to MainActivity and that a click on
 * its Start button starts GameMain.
 */
package com.brilanix.candyline;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;

import com.game.line.GameMain;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void launcherStartButtonOpensTheGame() {
		// Limiting the query to this app's package keeps launcher activities of other packages out
		// of the result.
		Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(RuntimeEnvironment.getApplication().getPackageName());
		ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(launch, 0);
		assertEquals(MainActivity.class.getName(), launcher.activityInfo.name);

		// setup() takes the activity through create, start and resume, so the layout and its click
		// listener exist before the click.
		MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
		activity.findViewById(R.id.start).performClick();

		// Robolectric records started intents instead of launching them, so the next recorded one
		// names the screen that the click opened.
		assertEquals(GameMain.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
	}
}
