/*
 * Starts the app through its launcher and checks a home row's picture, name and cut meaning, the
 * intent a row click starts, and where each menu entry leads.
 */
package com.selravo.allahnames.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.selravo.allahnames.App;
import com.selravo.allahnames.R;
import com.selravo.allahnames.utils.InfosWrapper;
import com.selravo.allahnames.utils.Params;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    /**
     * Explicit intents are named by their short class name, and implicit ones (the store pages and
     * the privacy policy) by their data URI.
     */
    private static String startedBy(Activity activity, int menuItem) {
        shadowOf(activity).clickMenuItem(menuItem);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent.getComponent() != null ? intent.getComponent().getShortClassName() : intent.getDataString();
    }

    @Test
    public void listsTheNamesAndLeadsToEveryScreen() throws Exception {
        Activity home = App.start();
        ListView list = home.findViewById(R.id.list);

        // Row 84 is the 85th name, so its picture is name85_small: the pictures are numbered from
        // 1.
        View row = list.getAdapter().getView(84, null, list);
        assertEquals(R.drawable.name85_small,
                shadowOf(((ImageView) row.findViewById(R.id.image)).getDrawable()).getCreatedFromResId());
        assertEquals("Dhul-Jalaali\nWal-Ikraam", ((TextView) row.findViewById(R.id.name)).getText().toString());
        assertEquals("Majestic and Benevolent, Possessor of...", ((TextView) row.findViewById(R.id.meaning)).getText());
        assertTrue(ShadowLog.getLogsForTag("Analytics").get(0).msg.contains("Home_2"));

        // The tapped position 27 is passed unchanged as the name index.
        shadowOf(list).performItemClick(27);
        Intent name = shadowOf(home).getNextStartedActivity();
        assertEquals(NameActivity.class.getName(), name.getComponent().getClassName());
        assertEquals(27, name.getIntExtra(Params.NAME_ID, -1));
        assertEquals(Collections.singletonList(Params.FROM_HOME), name.getStringArrayListExtra(Params.FROM));

        assertEquals(".activities.FavoritesActivity", startedBy(home, R.id.favorites));
        assertEquals(".activities.SettingsActivity", startedBy(home, R.id.settings));
        assertEquals("market://details?id=com.example.allahnames", startedBy(home, R.id.rate));
        assertEquals("market://search?q=pub:Selravo", startedBy(home, R.id.other_apps));
        assertEquals(InfosWrapper.PRIVACY_POLICY_URL, startedBy(home, R.id.privacy_policy));
    }
}
