/*
 * Plays one of two bundled videos, chosen by the integer "pos" extra, and shows its title in the
 * toolbar. onCreate makes the toolbar the action bar with an Up arrow before reading the intent.
 * It then uses the index on two parallel arrays and starts playback with a MediaController. Any
 * menu item finishes the activity.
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

public class Stage4video extends AppCompatActivity
{
    VideoView videoView;

    String[] titles = new String[] {
            "Kaun Card  ",
            "Tiranga"};

    /**
     * Matches titles by index, so a new video needs a title at the same position.
     */
    String[] videoPaths = new String[] { "android.resource://com.cdac.poshan_Assamese/2131099685",
            "android.resource://com.cdac.poshan_Assamese/2131099686"};


    int position;
    private Toolbar toolbar;

    Uri videoUri;
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_stage4video);
        videoView = (VideoView) findViewById(R.id.videoVi);


        // Initializing Toolbar and setting it as the actionbar
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        Intent sender = getIntent();
        Bundle extras = sender.getExtras();

        // A missing "pos" key gives 0. With no extras at all, extras is null and this throws.
        position = extras.getInt("pos");
        // Only 0 and 1 are valid; other values throw ArrayIndexOutOfBoundsException here.
        getSupportActionBar().setTitle(titles[position]);

        videoUri = Uri.parse(videoPaths[position]);
        videoView.setVideoPath(videoUri.toString());

        videoView.setMediaController(new MediaController(this));
        // Called straight after setVideoPath; VideoView begins once the media is prepared.
        videoView.start();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        this.finish();
        return super.onOptionsItemSelected(item);
    }
}
