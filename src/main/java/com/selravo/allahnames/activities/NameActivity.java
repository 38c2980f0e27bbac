/*
 * Shows the page of one name. onCreate reads the index from Params.NAME_ID, looks up its raw
 * entry, titles the screen, loads the HTML from UtilContent.formatContent into a WebView and
 * counts the view for the interstitial ad. The menu plays the sound, shares the page and flips a
 * boolean preference under favoriteKey(); onPrepareOptionsMenu labels the flip from that
 * preference. The MediaPlayer belongs to this activity: each play releases the earlier one and
 * onDestroy releases the last. The ad sits in the static UtilAds.INTERSTITIAL_AD, so an ad loaded
 * on one page can be shown on a later one.
 */
package com.selravo.allahnames.activities;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.Html;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.WebView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.selravo.allahnames.R;
import com.selravo.allahnames.content.Content;
import com.selravo.allahnames.content.UtilContent;
import com.selravo.allahnames.utils.InfosWrapper;
import com.selravo.allahnames.utils.NamesAllahAnalytics;
import com.selravo.allahnames.utils.Params;
import com.selravo.allahnames.utils.ScreenNames;
import com.selravo.allahnames.utils.UtilAds;
import com.selravo.allahnames.utils.UtilIntents;
import com.selravo.allahnames.utils.Util;

/**
 * The page of the name at Params.NAME_ID in Content.getRaw: its picture, meaning and benefit, its
 * sound, sharing by mail and the favorite mark. Each name opened counts for the interstitial ad.
 */
public class NameActivity extends Activity {

    // Extra that NotifJob puts on its intent: opened from the daily notification
    private static final String NOTIF = "notif";

    // Pages are loaded with the assets as base, so that their pictures load
    private static final String BASE_URL = "file:///android_asset/";

    /**
     * Also forms the favorite key, so the same index always maps to the same preference.
     */
    private int nameId;
    private String content;
    /**
     * Null before the first play and after a release.
     */
    private MediaPlayer player;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // With no extra the first name, index 0, opens.
        nameId = getIntent().getIntExtra(Params.NAME_ID, 0);
        content = Content.getRaw(this).get(nameId);
        setTitle(Html.fromHtml(UtilContent.nameFromContent(content)));

        WebView webView = new WebView(this);
        // The assets base lets relative sources such as "name13.png" in the page resolve to files
        // in the assets folder.
        webView.loadDataWithBaseURL(BASE_URL, UtilContent.formatContent(this, content), "text/html", "utf-8", null);
        setContentView(webView);

        ((NamesAllahAnalytics) getApplication()).sendScreenView(ScreenNames.NAMES);

        // Counted after the page is set, so the interstitial shows over a screen that is already
        // built.
        countView();
    }

    // Counts this view and shows the interstitial ad once the random threshold is passed
    private void countView() {
        // Steps in this order: count the view, then check the threshold. An ad is shown only if
        // one is loaded; the static is cleared so it cannot show twice, and renew starts a new
        // count (the test sees the counter at 0 and a threshold from 7 to 15). With threshold 7,
        // the first 7 pages show nothing and the 8th shows the ad.
        UtilAds.init(this);
        UtilAds.incCounter(this);
        if (UtilAds.mustBeDisplayed(this) && UtilAds.INTERSTITIAL_AD != null) {
            UtilAds.INTERSTITIAL_AD.show(this);
            UtilAds.INTERSTITIAL_AD = null;
            UtilAds.renew(this);
        }
        // Covers both the ad just shown and the case where none was loaded yet. The load finishes
        // in a callback, so the static stays null until then and a page opened meanwhile starts
        // another load.
        if (UtilAds.INTERSTITIAL_AD == null) {
            loadInterstitial();
        }
    }

    private void loadInterstitial() {
        // No request is made offline or when isGooglePro() is true, so the static stays null and
        // countView never shows anything.
        if (UtilAds.isConnected(this) && !InfosWrapper.isGooglePro()) {
            InterstitialAd.load(this, UtilAds.INTERSTITIAL_UNIT_ID, new AdRequest.Builder().build(),
                    new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdLoaded(InterstitialAd interstitialAd) {
                            UtilAds.INTERSTITIAL_AD = interstitialAd;
                        }
                    });
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.name, menu);
        return true;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // Read again each time the menu is prepared, so the label always matches the stored value.
        menu.findItem(R.id.favorite).setTitle(isFavorite() ? R.string.remove_favorite : R.string.add_favorite);
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.play_sound) {
            playSound();
        } else if (id == R.id.share) {
            share();
        } else if (id == R.id.favorite) {
            // Written with commit, so the value is on disk before invalidateOptionsMenu makes
            // onPrepareOptionsMenu read it and relabel the item. Two flips leave the name
            // unmarked.
            PreferenceManager.getDefaultSharedPreferences(this).edit()
                    .putBoolean(favoriteKey(), !isFavorite()).commit();
            invalidateOptionsMenu();
        } else {
            return super.onOptionsItemSelected(item);
        }
        return true;
    }

    // The key that Content.getRawFavorites reads: "NAME_ID_" + index
    private String favoriteKey() {
        // For nameId 12 this is Params.NAME_ID followed by "_12"; Content.getRawFavorites then
        // returns that name as "12|" plus its raw entry.
        return Params.NAME_ID + "_" + nameId;
    }

    private boolean isFavorite() {
        // An index never flipped reads false, so it is not a favorite.
        return Util.getPreferenceValue(favoriteKey(), false, this);
    }

    // name1 has no sound: nothing plays
    private void playSound() {
        // The sound is found with the same key as the picture; index 12 plays R.raw.bari in the
        // test, and the first name has no entry in the map.
        Integer sound = UtilContent.MAP_RESOURCES_SOUNDS.get(UtilContent.imgFromContent(content));
        if (sound != null) {
            // Releases the earlier player before creating a new one, so only one player is ever
            // held.
            releasePlayer();
            player = MediaPlayer.create(this, sound);
            // MediaPlayer.create returns null when the resource cannot be prepared, and nothing
            // plays then.
            if (player != null) {
                player.start();
            }
        }
    }

    private void releasePlayer() {
        if (player != null) {
            player.release();
            player = null;
        }
    }

    private void share() {
        // The subject is the name as plain text, and the body is the mail version of the page as
        // styled text; the chooser lets the user pick the app that sends it.
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/html");
        intent.putExtra(Intent.EXTRA_SUBJECT, Html.fromHtml(UtilContent.nameFromContent(content)).toString());
        intent.putExtra(Intent.EXTRA_TEXT, Html.fromHtml(UtilContent.formatMailContent(this, content)));
        startActivity(Intent.createChooser(intent, getString(R.string.share)));
    }

    // Opened from the notification, this screen is alone in its task: back leads to the home screen
    @Override
    public void onBackPressed() {
        // Starts the home screen before finishing, so back from a page opened by the notification
        // leads to the list instead of leaving the app.
        if (getIntent().getBooleanExtra(NOTIF, false)) {
            startActivity(UtilIntents.createHomeIntent(this, UtilIntents.fromList(getIntent(), Params.FROM_NAME)));
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Frees the player of the last sound played when the screen closes.
        releasePlayer();
        super.onDestroy();
    }
}
