/*
 * Plays the single bundled video listed here, under its one title in the toolbar. onCreate makes
 * the toolbar the action bar with an Up arrow and reads the "pos" extra as an index into the
 * one-entry arrays. It loads that resource into the VideoView with a MediaController and starts
 * it. Any menu item finishes the activity.
 */
package com.talvolin.poshan_English;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.widget.MediaController;
import android.widget.VideoView;

import com.cdac.poshan_Assamese.R;

public class Tab5Video extends AppCompatActivity {

    VideoView videoView;


    /**
     * One entry, matched with the single title.
     */
    String[] videoPaths = new String[] { "android.resource://com.cdac.poshan_Assamese/2131099674"

             };

    String[] titles = new String[] {"Colostrum \u2013 Gangajal"




    };

    int position;

    private Toolbar toolbar;

    Uri videoUri;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tab5_video);
        videoView = (VideoView) findViewById(R.id.videoVi);
        Intent sender = getIntent();
        Bundle extras= sender.getExtras();


        // Initializing Toolbar and setting it as the actionbar
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // A missing "pos" key also gives 0. With no extras at all, extras is null and this throws.
        position = extras.getInt("pos");
        // Only pos 0 works with one entry per array; any other value throws
        // ArrayIndexOutOfBoundsException.
        getSupportActionBar().setTitle(titles[position]);

        videoUri = Uri.parse(videoPaths[position]);
        videoView.setVideoPath(videoUri.toString());

        videoView.setMediaController(new MediaController(this));
        // Playback starts as soon as the media is prepared.
        videoView.start();

    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        this.finish();
        return super.onOptionsItemSelected(item);
    }


}
