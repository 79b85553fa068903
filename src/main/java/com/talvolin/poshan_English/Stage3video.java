/*
 * Shows one of four topics as a bundled video alongside a local HTML page, chosen by the "pos"
 * extra. onCreate uses that index on three parallel arrays: the title goes to the toolbar, the
 * video URI to the VideoView and the asset URL to the WebView. It does not call start(). Instead
 * it registers a VideoPreparedListener on the video and a VideoButtonListener on the button, both
 * given this activity. Any menu item finishes the screen.
 */
package com.talvolin.poshan_English;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.MediaController;
import android.widget.VideoView;

import com.cdac.poshan_Assamese.R;

public class Stage3video extends AppCompatActivity {
    VideoView videoView;
    WebView webView;
    Button button;


    /**
     * Index-aligned with titles and pageUrls; all three must keep four entries in one order.
     */
    String[] videoPaths = new String[] { "android.resource://com.cdac.poshan_Assamese/2131099675",
            "android.resource://com.cdac.poshan_Assamese/2131099676",
            "android.resource://com.cdac.poshan_Assamese/2131099677",
            "android.resource://com.cdac.poshan_Assamese/2131099678" };

    String[] titles = new String[] {"\u09aa\u09c1\u09b7\u09cd\u099f\u09bf\u09b9\u09c0\u09a8\u09a4\u09be\u09f0 \u09b2\u0995\u09cd\u09b7\u09a3\u09b8\u09ae\u09c2\u09b9, \u0995\u09be\u09f0\u09a3\u09b8\u09ae\u09c2\u09b9 \u0986\u09f0\u09c1 \u0987\u09af\u09bc\u09be\u09f0 \u09aa\u09cd\u09f0\u09a4\u09bf\u09f0\u09cb\u09a7 \u09ac\u09cd\u09af\u09f1\u09b8\u09cd\u09a5\u09be     ",
            "\u09aa\u09cd\u09f0\u09b8\u09f1\u09aa\u09c2\u09f0\u09cd\u09ac - \u0997\u09f0\u09cd\u09ad\u09be\u09f1\u09b8\u09cd\u09a5\u09be\u09a4 \u09b2\u09cb\u09f1\u09be \u09af\u09a4\u09a8",
            "\u099c\u09a8\u09cd\u09ae\u09f0 \u099b\u09ae\u09be\u09b9\u09f0 \u09aa\u09bf\u099b\u09a4 \u09ae\u09be\u09a4\u09c3\u09a6\u09c1\u0997\u09cd\u09a7 \u0986\u09f0\u09c1 \u0996\u09be\u09a6\u09cd\u09af \u09aa\u09cd\u09f0\u09a6\u09be\u09a8",
            "\u09aa\u09c1\u09b7\u09cd\u099f\u09bf\u09b9\u09c0\u09a8\u09a4\u09be \u09aa\u09cd\u09f0\u09a4\u09bf\u09f0\u09cb\u09a7\u09f0 \u09b6\u09aa\u09a4 \u09b2\u0993\u0981\u0995 "


    };

    String pageUrls[] = {"file:///android_asset/key1.html",
            "file:///android_asset/key2.html",
            "file:///android_asset/key3.html",
            "file:///android_asset/key4.html"
    };


    int position;

    private Toolbar toolbar;

    Uri videoUri;
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_stage3video);
        videoView = (VideoView) findViewById(R.id.videoVi);
        webView = (WebView) findViewById(R.id.webView);
        button = (Button) findViewById(R.id.buttonvideo);
        Intent sender = getIntent();
        Bundle extras= sender.getExtras();


        // Initializing Toolbar and setting it as the actionbar
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // With no extras, extras is null and this throws. A missing "pos" key gives 0.
        position = extras.getInt("pos");
        // Values outside 0 to 3 throw ArrayIndexOutOfBoundsException here, before the video or
        // page is set up.
        getSupportActionBar().setTitle(titles[position]);

        videoUri = Uri.parse(videoPaths[position]);
        videoView.setVideoPath(videoUri.toString());

        videoView.setMediaController(new MediaController(this));
        // Nothing else in onCreate starts playback; the prepared listener is invoked once the
        // media is ready.
        videoView.setOnPreparedListener(new VideoPreparedListener(this));

        button.setOnClickListener(new VideoButtonListener(this));
        WebSettings webSettings = webView.getSettings();
        // SINGLE_COLUMN fits the page to the screen width; built-in zoom lets the reader pinch to
        // zoom.
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        // Lets scripts in the asset pages run.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setBuiltInZoomControls(true);
        // Loaded after the settings so the page renders with them.
        webView.loadUrl(pageUrls[position]);

    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Any menu item, including Up, closes the screen.
        this.finish();
        return super.onOptionsItemSelected(item);
    }

}
