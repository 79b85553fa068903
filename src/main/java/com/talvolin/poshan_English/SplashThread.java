/*
 * Runs off the main thread so the splash can show for a fixed time without blocking. After the
 * delay it posts the switch to MainActivity onto the splash's UI thread, because startActivity and
 * finish are called on the activity.
 */
package com.talvolin.poshan_English;

import android.content.Intent;

/**
 * Waits while the splash shows, then opens MainActivity and closes the splash, so that Back
 * does not return to it.
 */
public class SplashThread extends Thread {
    static final long DELAY_MILLIS = 2000;

    Splash splash;

    public SplashThread(Splash splash) {
        this.splash = splash;
    }

    @Override
    public void run() {
        try {
            sleep(DELAY_MILLIS);
        } catch (InterruptedException e) {
            // If the thread is interrupted during the wait, it returns without starting
            // MainActivity and leaves the splash open.
            return;
        }
        splash.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                splash.startActivity(new Intent(splash, MainActivity.class));
                splash.finish();
            }
        });
    }
}
