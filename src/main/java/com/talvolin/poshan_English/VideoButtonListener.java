/*
 * Click handler for Stage3video's button that opens FullVideo with the same "pos" value. Tests
 * check that FullVideo then plays the same path.
 */
package com.talvolin.poshan_English;

import android.content.Intent;
import android.view.View;

/**
 * Opens Stage3video's video full size in FullVideo.
 */
public class VideoButtonListener implements View.OnClickListener {
    Stage3video activity;

    public VideoButtonListener(Stage3video activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.startActivity(new Intent(activity, FullVideo.class).putExtra("pos", activity.position));
    }
}
