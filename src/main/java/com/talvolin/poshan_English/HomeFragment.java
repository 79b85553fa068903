/*
 * Shows one section's video titles as a plain text list and opens the matching player activity for
 * the tapped row. The section comes from the fragment arguments set by newInstance, which
 * DrawerItemSelectedListener calls with the drawer index. That index picks both the player class
 * and the string array, so the two static arrays are parallel tables.
 */
package com.talvolin.poshan_English;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.ListFragment;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.cdac.poshan_Assamese.R;

/**
 * Lists the video titles of one section; a tap on row i opens that section's player with
 * "pos" = i. Without arguments it shows the first section.
 */
public class HomeFragment extends ListFragment {
    static final String SECTION = "section";

    /**
     * The sections in the drawer's order: each player and its titles.
     */
    static final Class<?>[] players = { Tab1Video.class, Tab2Video.class, Tab3video.class,
            Tab4video.class, Tab5Video.class, Tab6video.class, Tab7video.class,
            Stage2video.class, Stage3video.class, Stage4video.class };

    static final int[] titles = { R.array.tab1video_titles, R.array.tab2video_titles,
            R.array.tab3video_titles, R.array.tab4video_titles, R.array.tab5video_titles,
            R.array.tab6video_titles, R.array.tab7video_titles, R.array.stage2video_titles,
            R.array.stage3video_titles, R.array.stage4video_titles };

    /**
     * Set in onViewCreated and reused by onListItemClick, so a row tap always opens the player of
     * the list that is on screen.
     */
    int section;

    public static HomeFragment newInstance(int section) {
        HomeFragment fragment = new HomeFragment();
        Bundle args = new Bundle();
        args.putInt(SECTION, section);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Any value outside 0 to 9 would index past both tables. For example, section 7 gives
        // R.array.stage2video_titles, which tests show has 5 rows starting with "Classroom".
        section = getArguments() == null ? 0 : getArguments().getInt(SECTION);
        setListAdapter(new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1,
                getResources().getStringArray(titles[section])));
    }

    @Override
    public void onListItemClick(ListView list, View view, int position, long id) {
        // The row position becomes the "pos" extra, and the player uses it to choose its title and
        // raw video. For example, row 2 of section 0 starts Tab1Video with pos 2.
        startActivity(new Intent(getActivity(), players[section]).putExtra("pos", position));
    }
}
