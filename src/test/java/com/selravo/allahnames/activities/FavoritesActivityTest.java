/*
 * Drives FavoritesActivity with favorites set the way a user sets them, through the NameActivity
 * menu. It checks the empty view, the list order, the intent a click starts and the removal of a
 * name after it is unmarked.
 */
package com.selravo.allahnames.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import com.selravo.allahnames.R;
import com.selravo.allahnames.utils.Params;
import com.selravo.allahnames.utils.UtilIntents;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class FavoritesActivityTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Builds the name's page and clicks its favorite item, flipping the stored flag; calling it
     * twice for one index unmarks the name.
     */
    private void toggleFavorite(int nameId) {
        Intent intent = new Intent(app, NameActivity.class).putExtra(Params.NAME_ID, nameId);
        shadowOf(Robolectric.buildActivity(NameActivity.class, intent).setup().get()).clickMenuItem(R.id.favorite);
    }

    @Test
    public void listsTheMarkedNamesInListOrderAndOpensThem() {
        ActivityController<FavoritesActivity> controller = Robolectric.buildActivity(FavoritesActivity.class,
                UtilIntents.createFavoritesIntent(app, new ArrayList<>(Collections.singletonList(Params.FROM_HOME)))).setup();
        FavoritesActivity favorites = controller.get();
        ListView list = favorites.findViewById(R.id.list);
        assertEquals(View.VISIBLE, favorites.findViewById(R.id.empty).getVisibility());
        // The first log line under the "Analytics" tag comes from sendScreenView in onCreate.
        assertTrue(ShadowLog.getLogsForTag("Analytics").get(0).msg.contains("Favorites_2"));

        // Marked as 40, 4, 84, but listed as 4, 40, 84: the list follows name order, not the order
        // of marking.
        toggleFavorite(40);
        toggleFavorite(4);
        toggleFavorite(84);
        // Pausing and resuming runs onResume, which reloads the favorites; without it the list
        // would keep its old rows.
        controller.pause().resume();
        assertEquals(3, list.getAdapter().getCount());
        // Row 0 is index 4 and row 2 is index 84, read back as the text of their parsed names.
        assertEquals("Al-Quddoos", list.getAdapter().getItem(0).toString());
        assertEquals("Dhul-Jalaali\nWal-Ikraam", list.getAdapter().getItem(2).toString());
        assertEquals(View.GONE, favorites.findViewById(R.id.empty).getVisibility());

        // Row 1 is index 40, so the intent carries 40, and the origin list received from home
        // gains FROM_FAVORITES.
        shadowOf(list).performItemClick(1);
        Intent name = shadowOf(favorites).getNextStartedActivity();
        assertEquals(NameActivity.class.getName(), name.getComponent().getClassName());
        assertEquals(40, name.getIntExtra(Params.NAME_ID, -1));
        assertEquals(Arrays.asList(Params.FROM_HOME, Params.FROM_FAVORITES), name.getStringArrayListExtra(Params.FROM));

        // The second flip unmarks 40; after the reload, index 84 moves up to row 1.
        toggleFavorite(40);
        controller.pause().resume();
        assertEquals(2, list.getAdapter().getCount());
        assertEquals("Dhul-Jalaali\nWal-Ikraam", list.getAdapter().getItem(1).toString());
    }
}
