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

/**
 * Video screen that works like the others, over its own list of paths.
 */
public class Stage2video extends AppCompatActivity {

    VideoView videoView;


    /**
     * Paired with titles by index. The "pos" extra selects one entry from each array.
     * The last path has no title.
     */
    String[] videoPaths = new String[] { "android.resource://com.cdac.poshan_Assamese/2131099668",
            "android.resource://com.cdac.poshan_Assamese/2131099669",
            "android.resource://com.cdac.poshan_Assamese/2131099670",
            "android.resource://com.cdac.poshan_Assamese/2131099671",
            "android.resource://com.cdac.poshan_Assamese/2131099672",
            "android.resource://com.cdac.poshan_Assamese/2131099673"

    };

    String[] titles = new String[] {"Classroom",
            "Kuposhan Walk ",
            "Lift",
            "Newspaper",
            "Watchman"



    };

    int position;

    private Toolbar toolbar;

    Uri videoUri;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_stage2video);
        videoView = (VideoView) findViewById(R.id.videoVi);
        Intent sender = getIntent();
        Bundle extras= sender.getExtras();


        // Initializing Toolbar and setting it as the actionbar
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // With no extras, extras is null and this throws. A missing "pos" key gives 0.
        position = extras.getInt("pos");
        // The sixth video has no title; its screen keeps the default one.
        if (position < titles.length) {
            getSupportActionBar().setTitle(titles[position]);
        }

        // Uri.parse followed by toString returns the same string, so setVideoPath gets the literal
        // path.
        videoUri = Uri.parse(videoPaths[position]);
        videoView.setVideoPath(videoUri.toString());

        videoView.setMediaController(new MediaController(this));
        videoView.start();

    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every menu item finishes this screen before the default handling runs.
        this.finish();
        return super.onOptionsItemSelected(item);
    }


}
