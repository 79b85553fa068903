/*
 * Handles taps on the navigation drawer by finding the tapped item's position in the drawer menu
 * and using it as the section index for a new HomeFragment. It then reads MainActivity's fragment
 * manager, toolbar title and drawer, so that activity must have them set up before the first tap.
 */
package com.talvolin.poshan_English;

import android.support.design.widget.NavigationView;
import android.view.Menu;
import android.view.MenuItem;

import com.cdac.poshan_Assamese.R;

/**
 * Shows the tapped section's list in MainActivity, puts its name on the toolbar and closes the
 * drawer.
 */
public class DrawerItemSelectedListener implements NavigationView.OnNavigationItemSelectedListener {
    MainActivity activity;

    public DrawerItemSelectedListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // The item must be one of this menu's top-level items. The index found here is the section
        // number, so the drawer order has to match HomeFragment.players and titles; for example,
        // item 7 opens the Stage 2 list.
        Menu menu = activity.navigationView.getMenu();
        int section = 0;
        while (menu.getItem(section) != item) {
            section++;
        }
        activity.fragmentManager.beginTransaction()
                .replace(R.id.containerView, HomeFragment.newInstance(section)).commit();
        activity.setToolbarTitle(item.getTitle().toString());
        activity.drawerLayout.closeDrawers();
        // Returning true marks the item as handled and lets the drawer show it as selected.
        return true;
    }
}
