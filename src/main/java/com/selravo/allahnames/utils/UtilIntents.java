/*
 * Builds intents for the home, name, favorites and settings screens. Each carries the caller's
 * trail of origin labels under Params.FROM. fromList copies the trail an intent carries and
 * appends one label, so a screen can pass its own trail plus its label to the next screen.
 */
package com.selravo.allahnames.utils;

import android.content.Context;
import android.content.Intent;

import com.selravo.allahnames.activities.FavoritesActivity;
import com.selravo.allahnames.activities.HomeActivity;
import com.selravo.allahnames.activities.NameActivity;
import com.selravo.allahnames.activities.SettingsActivity;

import java.util.ArrayList;

public class UtilIntents {

    public static Intent createHomeIntent(Context context, ArrayList<String> fromList) {
        Intent intent = new Intent(context, HomeActivity.class);
        // NEW_TASK with CLEAR_TASK removes every activity in the task before HomeActivity starts,
        // so Home becomes the root and Back leaves the app.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra(Params.FROM, fromList);

        return intent;
    }

    public static Intent createNameIntent(Context context, ArrayList<String> fromList) {
        Intent intent = new Intent(context, NameActivity.class);
        intent.putExtra(Params.FROM, fromList);

        return intent;
    }

    public static Intent createFavoritesIntent(Context context, ArrayList<String> fromList) {
        Intent intent = new Intent(context, FavoritesActivity.class);
        intent.putExtra(Params.FROM, fromList);

        return intent;
    }

    public static Intent createSettingsIntent(Context context, ArrayList<String> fromList) {
        Intent intent = new Intent(context, SettingsActivity.class);
        // If a SettingsActivity already exists in the task, it is moved to the top instead of
        // starting a second one, and this intent reaches it through onNewIntent.
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        intent.putExtra(Params.FROM, fromList);

        return intent;
    }

    /**
     * A copy of the From list that intent carries (empty when it carries none), with from added at
     * its end.
     */
    public static ArrayList<String> fromList(Intent intent, String from) {
        ArrayList<String> previous = intent.getStringArrayListExtra(Params.FROM);
        // Copying leaves the incoming intent's list unchanged. For example, a trail of [From_Home]
        // with From_Name added becomes [From_Home, From_Name].
        ArrayList<String> fromList = previous != null ? new ArrayList<>(previous) : new ArrayList<String>();
        fromList.add(from);

        return fromList;
    }
}
