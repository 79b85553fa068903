/*
 * Robolectric tests that start every player activity, checking that each row's title and raw video
 * match. checkPlaying is shared with KeyMessagesTest. It parses the VideoView's path as an
 * android.resource URI whose last segment is a numeric resource id, then resolves that id back to
 * its raw resource name.
 */
package com.talvolin.poshan_English;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.app.AppCompatActivity;
import android.widget.VideoView;

import com.cdac.poshan_Assamese.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;

@RunWith(RobolectricTestRunner.class)
public class PlayersTest {
    /** Checks that the player holds the path of the named raw video, and returns the path. */
    static String checkPlaying(AppCompatActivity player, String rawName) {
        VideoView video = player.findViewById(R.id.videoVi);
        Uri path = Uri.parse(shadowOf(video).getVideoPath());
        // A path whose last segment is not a number makes parseInt throw, which fails the test as
        // well.
        int id = Integer.parseInt(path.getLastPathSegment());
        assertEquals("android.resource", path.getScheme());
        assertEquals(player.getPackageName(), path.getHost());
        // The name check proves that the id points to the expected raw file, for example
        // stage3video_2, and not just to some raw resource.
        assertEquals(rawName, player.getResources().getResourceEntryName(id));
        assertEquals("raw", player.getResources().getResourceTypeName(id));
        return path.toString();
    }

    @Test
    public void eachListedVideoPlaysUnderItsTitle() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        for (int section = 0; section < HomeFragment.players.length; section++) {
            // Stage3video is covered in KeyMessagesTest, so it is skipped here.
            if (HomeFragment.players[section] == Stage3video.class) {
                continue;
            }
            // The same array HomeFragment lists for this section. Every row index in it must open
            // a player that works.
            String[] titles = app.getResources().getStringArray(HomeFragment.titles[section]);
            for (int position = 0; position < titles.length; position++) {
                AppCompatActivity player = Screens.start(
                        new Intent(app, HomeFragment.players[section]).putExtra("pos", position));
                assertEquals(titles[position], Screens.title(player));
                // The expected raw name is built from the player class, lowercased, plus the
                // position. For example, Tab1Video at position 1 expects tab1video_1, so raw file
                // names must follow that pattern.
                checkPlaying(player, player.getClass().getSimpleName().toLowerCase() + "_" + position);
                assertTrue(((VideoView) player.findViewById(R.id.videoVi)).isPlaying());
                // The home item must finish each player, which the loop relies on before starting
                // the next one.
                player.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
                assertTrue(player.isFinishing());
            }
        }
    }

    @Test
    public void extrasWithoutPosOpenTheFirstVideo() throws Exception {
        // An extras bundle that has no "pos" key must fall back to position 0: the title
        // "Introduction" and tab4video_0.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Tab4video.class)
                .putExtra("other", 3);
        Tab4video player = Screens.start(intent);
        assertEquals("Introduction", Screens.title(player));
        checkPlaying(player, "tab4video_0");
    }

    @Test
    public void stage2PlaysItsSixthVideo() throws Exception {
        // Position 5 checks an index beyond the smaller lists, expecting stage2video_5.
        Stage2video player = Screens.start(
                new Intent(RuntimeEnvironment.getApplication(), Stage2video.class).putExtra("pos", 5));
        checkPlaying(player, "stage2video_5");
    }
}
