/*
 * Shows the splash layout, sets a font loaded from the app's assets on its three text views, and
 * starts a SplashThread given this activity, leaving the next step to that thread. The menu
 * handler counts the settings item as handled without doing anything else, and passes other items
 * to the superclass.
 */
package com.talvolin.poshan_English;

import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cdac.poshan_Assamese.R;

public class Splash extends AppCompatActivity {
    TextView headerText, subtitleText, footerText;
    RelativeLayout rootLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        // Widget initialization
        headerText = (TextView) findViewById(R.id.textViewbs);
        subtitleText = (TextView) findViewById(R.id.textView2);
        footerText = (TextView) findViewById(R.id.textView3);
        rootLayout = (RelativeLayout) findViewById(R.id.relative);

        // Each call loads the font file again; a missing asset makes createFromAsset throw.
        headerText.setTypeface(Typeface.createFromAsset(getAssets(),"Caviar_Dreams_Bold.ttf"));
        subtitleText.setTypeface(Typeface.createFromAsset(getAssets(),"Caviar_Dreams_Bold.ttf"));
        footerText.setTypeface(Typeface.createFromAsset(getAssets(),"Caviar_Dreams_Bold.ttf"));

        // Start the splash screen thread
        new SplashThread(this).start();

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();


        if (id == R.id.action_settings) {
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
