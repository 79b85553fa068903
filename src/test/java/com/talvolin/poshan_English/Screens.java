/*
 * Test helpers that drive activities the way the system would. start builds and resumes the
 * activity class named in an intent. next runs the main looper, then takes the next started intent
 * from Robolectric's queue. title reads the support toolbar title.
 */
package com.talvolin.poshan_English;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AppCompatActivity;

import org.robolectric.Robolectric;

/**
 * Starts the activities that the app's own intents name, as the system would.
 */
final class Screens {
    static <T extends Activity> T start(Intent intent) throws ClassNotFoundException {
        // The intent must name a component. The unchecked cast trusts the caller to expect the
        // class named there.
        Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
        // setup runs the activity through create, start, post-create, resume and first layout, so
        // views and listeners exist on return.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The intent that the activity started last, once the main thread has run what it posted. */
    static Intent next(Activity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        // Each call removes the intent it returns, and returns null when nothing new was started.
        return shadowOf(activity).getNextStartedActivity();
    }

    static String title(AppCompatActivity activity) {
        // Trimmed because the checked titles are compared without surrounding spaces.
        return activity.getSupportActionBar().getTitle().toString().trim();
    }
}
