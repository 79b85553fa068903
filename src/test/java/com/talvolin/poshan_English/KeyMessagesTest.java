/*
 * Robolectric tests for Stage3video, which shows a web page beside a video that starts only once
 * it is prepared. They also check that its button opens the same video full size in FullVideo.
 * Each test opens the activity through Screens.start with a "pos" extra and checks titles against
 * the stage3video_titles array.
 */
package com.talvolin.poshan_English;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.cdac.poshan_Assamese.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;

@RunWith(RobolectricTestRunner.class)
public class KeyMessagesTest {
    /**
     * Starts Stage3video as if a list row at this position had been tapped.
     */
    static Stage3video open(int position) throws Exception {
        return Screens.start(new Intent(RuntimeEnvironment.getApplication(), Stage3video.class)
                .putExtra("pos", position));
    }

    /**
     * The expected toolbar title for a position, read from the same array that HomeFragment shows.
     */
    static String title(int position) {
        return RuntimeEnvironment.getApplication().getResources()
                .getStringArray(R.array.stage3video_titles)[position];
    }

    @Test
    public void pageBesideVideoThatStartsOncePrepared() throws Exception {
        Stage3video stage = open(2);
        assertEquals(title(2), Screens.title(stage));
        PlayersTest.checkPlaying(stage, "stage3video_2");
        // Position 2 loads key3.html from the app assets. Opening that asset makes the test fail
        // if the file is not bundled.
        assertEquals("file:///android_asset/key3.html", shadowOf(stage.webView).getLastLoadedUrl());
        stage.getAssets().open("key3.html").close();

        // The video must not play before the prepared callback; calling the callback directly
        // stands in for the media being prepared.
        assertFalse(stage.videoView.isPlaying());
        shadowOf(stage.videoView).getOnPreparedListener().onPrepared(null);
        assertTrue(stage.videoView.isPlaying());
    }

    @Test
    public void buttonOpensTheSameVideoFullSize() throws Exception {
        Stage3video stage = open(3);
        stage.button.performClick();
        Intent next = Screens.next(stage);
        assertEquals(3, next.getIntExtra("pos", -1));
        FullVideo full = Screens.start(next);
        assertEquals(title(3), Screens.title(full));
        // checkPlaying returns FullVideo's path, which must equal the path Stage3video set, so
        // both screens play stage3video_3.
        assertEquals(shadowOf(stage.videoView).getVideoPath(),
                PlayersTest.checkPlaying(full, "stage3video_3"));
        assertTrue(full.videoView.isPlaying());
        // The toolbar's home item finishes FullVideo and does not start another activity.
        full.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertTrue(full.isFinishing());
    }
}
