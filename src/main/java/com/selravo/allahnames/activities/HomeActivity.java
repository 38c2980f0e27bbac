/*
 * Shows every entry of Content.getRaw in one list through NamesAdapter, and opens NameActivity
 * with the tapped position as the name index. The options menu leads to favorites, settings, the
 * two store pages through InfosWrapper and the privacy policy; the two store entries stay hidden
 * unless InfosWrapper.isGoogle() is true. Each screen started here gets an origin list from
 * fromHome(), holding only Params.FROM_HOME.
 */
package com.selravo.allahnames.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.selravo.allahnames.R;
import com.selravo.allahnames.content.Content;
import com.selravo.allahnames.content.UtilContent;
import com.selravo.allahnames.utils.InfosWrapper;
import com.selravo.allahnames.utils.NamesAllahAnalytics;
import com.selravo.allahnames.utils.Params;
import com.selravo.allahnames.utils.ScreenNames;
import com.selravo.allahnames.utils.UtilIntents;

import java.util.ArrayList;
import java.util.List;

/**
 * Launcher screen: the 99 names in list order, each with its small picture, its name and the start
 * of its meaning.
 */
public class HomeActivity extends Activity {

    // Characters of the meaning shown under each name
    private static final int MEANING_LENGTH = 40;
    /**
     * Appended by truncateTxt when the meaning is cut; the test expects "Majestic and Benevolent,
     * Possessor of..." for the row at index 84.
     */
    private static final String MEANING_END = "...";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.list);

        ListView list = findViewById(R.id.list);
        // The raw list goes to the adapter as it is, so a row's position is its index in
        // Content.getRaw, and the click handler depends on that.
        list.setAdapter(new NamesAdapter(this, Content.getRaw(this)));
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = UtilIntents.createNameIntent(HomeActivity.this, fromHome());
                // The position in the list is the index of the name in Content.getRaw
                intent.putExtra(Params.NAME_ID, position);
                startActivity(intent);
            }
        });

        ((NamesAllahAnalytics) getApplication()).sendScreenView(ScreenNames.HOME);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true makes the menu show; visibility is set on every build of the menu.
        getMenuInflater().inflate(R.menu.home, menu);
        // The store entries only make sense in a build for Google's store
        menu.findItem(R.id.rate).setVisible(InfosWrapper.isGoogle());
        menu.findItem(R.id.other_apps).setVisible(InfosWrapper.isGoogle());
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Each handled item falls through to return true; any other id goes to the superclass,
        // which decides whether it was handled.
        if (id == R.id.favorites) {
            startActivity(UtilIntents.createFavoritesIntent(this, fromHome()));
        } else if (id == R.id.settings) {
            startActivity(UtilIntents.createSettingsIntent(this, fromHome()));
        } else if (id == R.id.rate) {
            InfosWrapper.rate(this);
        } else if (id == R.id.other_apps) {
            InfosWrapper.otherApps(this);
        } else if (id == R.id.privacy_policy) {
            // Implicit intent: whatever handles ACTION_VIEW for this URL opens it, and the test
            // reads back the URL as the intent's data.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(InfosWrapper.PRIVACY_POLICY_URL)));
        } else {
            return super.onOptionsItemSelected(item);
        }
        return true;
    }

    /**
     * A new list on every call, holding only FROM_HOME; NameActivity and FavoritesActivity read it
     * back as the origin list under Params.FROM.
     */
    private static ArrayList<String> fromHome() {
        ArrayList<String> fromList = new ArrayList<>();
        fromList.add(Params.FROM_HOME);
        return fromList;
    }

    // One row a name: small picture, name (which may hold HTML) and truncated meaning
    private static class NamesAdapter extends ArrayAdapter<String> {

        NamesAdapter(Context context, List<String> names) {
            super(context, R.layout.row_name, names);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A recycled row is reused as it is; every field below is set again, so nothing from
            // the earlier name stays on screen.
            View row = convertView;
            if (row == null) {
                row = LayoutInflater.from(getContext()).inflate(R.layout.row_name, parent, false);
            }
            // Picture, name and meaning are all taken from this one raw entry through UtilContent.
            String content = getItem(position);

            ((ImageView) row.findViewById(R.id.image))
                    .setImageResource(UtilContent.MAP_RESOURCES_SMALL.get(UtilContent.imgFromContent(content)));
            ((TextView) row.findViewById(R.id.name)).setText(Html.fromHtml(UtilContent.nameFromContent(content)));
            ((TextView) row.findViewById(R.id.meaning)).setText(
                    UtilContent.truncateTxt(UtilContent.meaningFromContent(content), MEANING_LENGTH, MEANING_END));
            return row;
        }
    }
}
