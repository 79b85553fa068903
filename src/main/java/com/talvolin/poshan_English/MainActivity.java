/*
 * Builds the main screen: a toolbar, a navigation drawer and a container that holds fragments.
 * onCreate pins the toolbar, makes it the action bar and adds a HomeFragment to the container. It
 * hands drawer item clicks to a DrawerItemSelectedListener given this activity, and ties the
 * drawer to the toolbar through an ActionBarDrawerToggle. setToolbarTitle lets other code retitle
 * the action bar later, and the back key asks for confirmation first.
 */
package com.talvolin.poshan_English;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.NavigationView;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;

import com.cdac.poshan_Assamese.R;

public class MainActivity extends AppCompatActivity {
    DrawerLayout drawerLayout;
    NavigationView navigationView;
    Toolbar toolbar;

    FragmentManager fragmentManager;
    FragmentTransaction fragmentTransaction;

    /**
     * Needs the action bar installed in onCreate first; without one, getSupportActionBar() returns
     * null and this call throws.
     */
    public void setToolbarTitle (String title) {
        getSupportActionBar().setTitle(title);
    }
    @Override
    public void onBackPressed()
    {
        // "Yes" starts the home screen with an ACTION_MAIN, CATEGORY_HOME intent, leaving this
        // activity in place rather than finishing it; "No" has a null listener, so the dialog only
        // closes.
        new AlertDialog.Builder(this)
                .setIcon(android.R.drawable.ic_dialog_alert)
                .setTitle("Exit")
                .setMessage("Are you sure?")
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent homeIntent = new Intent(Intent.ACTION_MAIN);
                        homeIntent.addCategory(Intent.CATEGORY_HOME);
                        homeIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(homeIntent);

                    }

                })
                .setNegativeButton("No", null)
                .show();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        

        toolbar = (Toolbar) findViewById(R.id.toolbar);
        AppBarLayout.LayoutParams params =
                (AppBarLayout.LayoutParams) toolbar.getLayoutParams();
        // Zero clears all scroll flags, so the toolbar never scrolls off with the content; the
        // cast needs the toolbar's parent to be an AppBarLayout.
        params.setScrollFlags(0);

        // The toolbar is passed to setSupportActionBar(...) only on API 11 and above. Lower levels skip this call.
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.HONEYCOMB) {
            setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        }

        drawerLayout = (DrawerLayout) findViewById(R.id.drawerLayout);
        navigationView = (NavigationView) findViewById(R.id.shitstuff);

        fragmentManager = getSupportFragmentManager();
        fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.add(R.id.containerView, new HomeFragment()).commit(); // home fragment


        navigationView.setNavigationItemSelectedListener(new DrawerItemSelectedListener(this));
        // Both description strings are app_name; they are the accessibility texts for opening and
        // closing the drawer.
        ActionBarDrawerToggle actionBarDrawerToggle = new ActionBarDrawerToggle(this,
                drawerLayout,toolbar, R.string.app_name, R.string.app_name);
        drawerLayout.setDrawerListener(actionBarDrawerToggle);
        // Runs after the listener is set so the toggle icon shows the drawer's current open or
        // closed state.
        actionBarDrawerToggle.syncState();


    }

}
