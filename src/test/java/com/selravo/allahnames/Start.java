/*
 * Prints the home screen as a user sees it. It prints the title and class, then the titles of the
 * visible menu entries only, so store entries hidden by InfosWrapper.isGoogle() are left out. Then
 * it prints one line per row in the form "n. [picture resource name] name - meaning", numbered
 * from 1, with line breaks in names turned into spaces.
 */
package com.selravo.allahnames;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.Menu;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;

/**
 * The README's start: runs the app under Robolectric and prints what its home screen shows.
 * Run with: mvn -B -q test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void homeScreen() throws Exception {
        Activity home = App.start();
        System.out.println("== " + home.getTitle() + " (" + home.getClass().getSimpleName() + ")");
        // A RoboMenu collects what the activity's own onCreateOptionsMenu builds, including its
        // visibility settings.
        Menu menu = new RoboMenu(home);
        home.onCreateOptionsMenu(menu);
        StringBuilder entries = new StringBuilder("Menu:");
        for (int i = 0; i < menu.size(); i++) {
            if (menu.getItem(i).isVisible()) {
                entries.append(" [").append(menu.getItem(i).getTitle()).append(']');
            }
        }
        System.out.println(entries);
        ListView list = home.findViewById(R.id.list);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // A null convertView makes the adapter inflate a new row for each index.
            View row = list.getAdapter().getView(i, null, list);
            // Robolectric records the resource id each drawable was created from; its entry name,
            // such as name85_small, is printed.
            int picture = shadowOf(((ImageView) row.findViewById(R.id.image)).getDrawable()).getCreatedFromResId();
            System.out.println((i + 1) + ". [" + home.getResources().getResourceEntryName(picture) + "] "
                    + ((TextView) row.findViewById(R.id.name)).getText().toString().replace('\n', ' ') + " - "
                    + ((TextView) row.findViewById(R.id.meaning)).getText());
        }
    }
}
