/*
 * Robolectric tests for MainActivity's home list, drawer navigation and back-button exit dialog. A
 * fresh MainActivity is started before each test. shownList reads whatever HomeFragment is
 * currently in the container, so it reflects the last fragment transaction once the main looper
 * has run.
 */
package com.talvolin.poshan_English;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.GravityCompat;
import android.support.v7.view.menu.MenuBuilder;
import android.widget.ListView;

import com.cdac.poshan_Assamese.R;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    MainActivity main;

    @Before
    public void openMainScreen() throws Exception {
        main = Screens.start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
    }

    ListView shownList() {
        // The container is expected to hold a HomeFragment. The cast fails if another fragment
        // replaces it.
        return ((HomeFragment) main.fragmentManager.findFragmentById(R.id.containerView)).getListView();
    }

    @Test
    public void homeListsFirstSectionAndRowOpensItsPlayer() {
        ListView list = shownList();
        // With no drawer tap yet, the first section is shown: 3 rows, beginning with "Women".
        assertEquals(3, list.getCount());
        assertEquals("Women", list.getItemAtPosition(0));
        // Tapping row 2 must start Tab1Video with pos 2.
        shadowOf(list).performItemClick(2);
        Intent next = Screens.next(main);
        assertEquals(Tab1Video.class.getName(), next.getComponent().getClassName());
        assertEquals(2, next.getIntExtra("pos", -1));
    }

    @Test
    public void drawerItemShowsItsSectionAndCloses() {
        main.drawerLayout.openDrawer(GravityCompat.START, false);
        assertTrue(main.drawerLayout.isDrawerOpen(GravityCompat.START));
        MenuBuilder menu = (MenuBuilder) main.navigationView.getMenu();
        // Menu item 7 maps to section 7, which is the Stage2video list.
        menu.performItemAction(menu.getItem(7), 0);
        // Running the main looper for a second lets the drawer's close animation and the fragment
        // commit proceed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        main.drawerLayout.computeScroll(); // the frame that Robolectric does not draw ends the slide
        // This second idle runs the work posted by the last scroll step, including the drawer
        // reporting itself closed.
        shadowOf(Looper.getMainLooper()).idle();

        ListView list = shownList();
        // Section 7 shows 5 rows starting with "Classroom" and titles the toolbar "Stage 2". Row 4
        // must open Stage2video.
        assertEquals(5, list.getCount());
        assertEquals("Classroom", list.getItemAtPosition(0));
        assertEquals("Stage 2", Screens.title(main));
        assertFalse(main.drawerLayout.isDrawerOpen(GravityCompat.START));
        shadowOf(list).performItemClick(4);
        assertEquals(Stage2video.class.getName(), Screens.next(main).getComponent().getClassName());
    }

    @Test
    public void backAsksBeforeLeaving() {
        main.onBackPressed();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Exit", shadowOf(dialog).getTitle());
        assertEquals("Are you sure?", shadowOf(dialog).getMessage());
        // The negative button only closes the dialog: nothing is started and MainActivity keeps
        // running.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        assertNull(Screens.next(main));
        assertFalse(main.isFinishing());

        main.onBackPressed();
        // The positive button leaves by starting the launcher's home intent (ACTION_MAIN with
        // CATEGORY_HOME) and does not just finish the activity.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Intent home = Screens.next(main);
        assertEquals(Intent.ACTION_MAIN, home.getAction());
        assertTrue(home.hasCategory(Intent.CATEGORY_HOME));
    }
}
