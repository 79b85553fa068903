/*
 * Launches the app through its launcher intent and checks the splash fonts, its settings item, and
 * the timed switch to MainActivity driven by SplashThread. The switch happens on a real background
 * thread, so the test polls with real sleeps while Screens.next runs the main looper.
 */
package com.talvolin.poshan_English;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.cdac.poshan_Assamese.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;

/**
 * Starts the app from its launcher activity, as a phone's launcher does.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void splashShowsThenOpensMainScreen() throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        // Resolves the activity the manifest marks as launcher, which must be Splash for the cast
        // in Screens.start.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Splash splash = Screens.start(launch);

        for (TextView label : new TextView[] {splash.headerText, splash.subtitleText, splash.footerText}) {
            assertEquals("Caviar_Dreams_Bold.ttf",
                    shadowOf(label.getTypeface()).getFontDescription().getFamilyName());
        }
        assertTrue(splash.onOptionsItemSelected(new RoboMenuItem(R.id.action_settings)));
        // Right after start the thread is still in its two-second sleep, so nothing has been
        // started yet.
        assertNull("the splash waits first", Screens.next(splash));

        Intent next = null;
        // Polls up to 50 times at 100 ms, about five seconds, which leaves room beyond the
        // two-second delay. Each Screens.next idles the main looper so the posted Runnable can
        // run.
        for (int tries = 0; next == null && tries < 50; tries++) {
            Thread.sleep(100);
            next = Screens.next(splash);
        }
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        // Starting the intent the splash sent checks that MainActivity sets up from it.
        Screens.start(next);
    }
}
