/*
 * Tests NameActivity: the page HTML with its assets base, the sound, share and favorite menu
 * actions, the first name having no sound, the count that shows the interstitial ad, and that no
 * ad loads offline. Robolectric shadows record the WebView load, the started intents and the
 * created player. Shown ads are counted as log lines under the "Ads" tag.
 */
package com.selravo.allahnames.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.selravo.allahnames.R;
import com.selravo.allahnames.content.Content;
import com.selravo.allahnames.content.UtilContent;
import com.selravo.allahnames.utils.Params;
import com.selravo.allahnames.utils.UtilAds;
import com.selravo.allahnames.utils.UtilIntents;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.shadows.util.DataSource;

import java.util.ArrayList;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class NameActivityTest {

    private Application app;
    /**
     * Set by the create listener; it stays null when no MediaPlayer was created.
     */
    private MediaPlayer player;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Static: left over from an earlier test otherwise
        UtilAds.INTERSTITIAL_AD = null;
        // Every data source reports a 1000 ms length, so MediaPlayer.create prepares it and start
        // can play.
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        ShadowMediaPlayer.setCreateListener((mediaPlayer, shadow) -> player = mediaPlayer);
    }

    // As the home list opens a name
    private NameActivity open(int nameId) {
        // Carries the same origin list the home screen passes.
        Intent intent = UtilIntents.createNameIntent(app, new ArrayList<>(Collections.singletonList(Params.FROM_HOME)));
        intent.putExtra(Params.NAME_ID, nameId);
        return Robolectric.buildActivity(NameActivity.class, intent).setup().get();
    }

    private int adsShown() {
        // Counted as one log line under "Ads" for each interstitial shown.
        return ShadowLog.getLogsForTag("Ads").size();
    }

    @Test
    public void showsThePageOfItsNameWithPicturesFromTheAssets() {
        NameActivity page = open(12);

        // The WebView is the only view set as content, so it is the first child of the content
        // frame.
        WebView webView = (WebView) ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0);
        ShadowWebView.LoadDataWithBaseURL loaded = shadowOf(webView).getLastLoadDataWithBaseURL();
        assertEquals("file:///android_asset/", loaded.baseUrl);
        // Index 12 has the picture name13.png: picture files are numbered from 1.
        assertEquals(UtilContent.formatContent(page, Content.getRaw(page).get(12)), loaded.data);
        assertTrue(loaded.data.contains("<img src=\"name13.png\" />"));
        assertNotNull(UtilContent.getBitmapFromAsset(page, "name13.png"));
        assertNotNull(UtilContent.getBitmapFromAsset(page, "yaa_baari_ui_musawwiru.png"));
        assertTrue(ShadowLog.getLogsForTag("Analytics").get(0).msg.contains("Names_2"));
    }

    @Test
    public void playsSharesAndMarksItsName() {
        NameActivity page = open(12);

        shadowOf(page).clickMenuItem(R.id.play_sound);
        // Index 12's sound is the raw resource bari, opened by its android.resource URI.
        assertEquals(DataSource.toDataSource("android.resource://com.selravo.allahnames/" + R.raw.bari), shadowOf(player).getDataSource());
        assertTrue(player.isPlaying());

        shadowOf(page).clickMenuItem(R.id.share);
        // The chooser wraps the send intent in EXTRA_INTENT.
        Intent mail = shadowOf(page).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertEquals("Al-Baari'", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        assertTrue(mail.getCharSequenceExtra(Intent.EXTRA_TEXT).toString().contains("The Maker"));

        shadowOf(page).clickMenuItem(R.id.favorite);
        // The favorite entry is the index, '|' and the raw entry.
        assertEquals(Collections.singletonList("12|" + Content.getRaw(page).get(12)), Content.getRawFavorites(page));
        shadowOf(page).clickMenuItem(R.id.favorite);
        assertTrue(Content.getRawFavorites(page).isEmpty());
    }

    @Test
    public void nameOneHasNoSound() {
        shadowOf(open(0)).clickMenuItem(R.id.play_sound);

        // No player was created for index 0, because its sound lookup finds nothing.
        assertNull(player);
    }

    @Test
    public void interstitialShowsOncePastTheThresholdThenRenews() {
        // With threshold 7, opens 1 to 7 only count and load an ad, and the 8th open shows it.
        UtilAds.saveInPreferences(app, UtilAds.AD_THRESOLD_KEY, 7);
        for (int i = 0; i < 7; i++) {
            open(i);
        }
        InterstitialAd loaded = UtilAds.INTERSTITIAL_AD;
        assertNotNull(loaded);
        assertEquals(0, adsShown());

        open(7);

        assertEquals(1, adsShown());
        // The count restarts at 0, and the new threshold is drawn from 7 to 15.
        assertEquals(0, UtilAds.adCounter(app));
        int threshold = UtilAds.adCounterThresold(app);
        assertTrue(threshold >= 7 && threshold <= 15);
        assertNotNull(UtilAds.INTERSTITIAL_AD);
        // A different object: the shown ad was cleared and a fresh one was loaded in its place.
        assertFalse(loaded == UtilAds.INTERSTITIAL_AD);
    }

    @Test
    public void noAdIsLoadedOffline() {
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network UtilAds.isConnected is false, so loadInterstitial makes no
        // request.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        // Threshold 0 makes an ad due on the first open; nothing shows because none was loaded.
        UtilAds.saveInPreferences(app, UtilAds.AD_THRESOLD_KEY, 0);

        open(0);
        open(1);

        assertNull(UtilAds.INTERSTITIAL_AD);
        assertEquals(0, adsShown());
    }
}
