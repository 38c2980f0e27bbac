/*
 * Lists the names marked as favorites and opens the chosen one in NameActivity. onCreate sets up
 * the list, its empty view and the click handler once. onResume reloads the favorites field from
 * Content.getRawFavorites and refills the adapter from that same list, so row positions and field
 * indexes stay aligned, and the click handler depends on that. A click turns the number before '|'
 * into Params.NAME_ID and adds Params.FROM_FAVORITES to the origin list it received.
 */
package com.selravo.allahnames.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.selravo.allahnames.R;
import com.selravo.allahnames.content.Content;
import com.selravo.allahnames.content.UtilContent;
import com.selravo.allahnames.utils.NamesAllahAnalytics;
import com.selravo.allahnames.utils.Params;
import com.selravo.allahnames.utils.ScreenNames;
import com.selravo.allahnames.utils.UtilIntents;

import java.util.ArrayList;

/**
 * The names marked as favorites, in list order; it says so when there is none.
 */
public class FavoritesActivity extends Activity {

    // Entries of Content.getRawFavorites: "index|entry"
    private ArrayList<String> favorites = new ArrayList<>();

    /**
     * Holds only the display text; the name index of each row is kept in favorites at the same
     * position.
     */
    private ArrayAdapter<CharSequence> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.list);

        ListView list = findViewById(R.id.list);
        // The empty view shows while the adapter has no rows, and the list takes its place once a
        // row is added.
        list.setEmptyView(findViewById(R.id.empty));
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
        list.setAdapter(adapter);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position is valid for favorites because onResume fills the adapter from this
                // list, one row per entry.
                String favorite = favorites.get(position);
                Intent intent = UtilIntents.createNameIntent(FavoritesActivity.this,
                        UtilIntents.fromList(getIntent(), Params.FROM_FAVORITES));
                // The index runs up to the first '|': "40|..." gives substring(0, 2) = "40", so
                // 40; two- and three-digit indexes parse the same way.
                intent.putExtra(Params.NAME_ID, Integer.parseInt(favorite.substring(0, favorite.indexOf('|'))));
                startActivity(intent);
            }
        });

        ((NamesAllahAnalytics) getApplication()).sendScreenView(ScreenNames.FAVORITES);
    }

    // Read again each time the screen shows, so that a name unmarked meanwhile is gone
    @Override
    protected void onResume() {
        super.onResume();
        // The field is replaced before the adapter is refilled, so a click after this resume reads
        // the fresh list and not the one from the last visit.
        favorites = Content.getRawFavorites(this);
        adapter.clear();
        for (String favorite : favorites) {
            adapter.add(Html.fromHtml(UtilContent.nameFromContent(favorite)));
        }
    }
}
