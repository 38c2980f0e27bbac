/*
 * Starts the live wallpaper the way the system does, from its manifest entry, then drives its
 * engine on a test surface and advances the main looper to check what is drawn and when. Each
 * frame draws one name's picture at double the asset size, with its meaning in lines of up to 45
 * characters. The delay before the next frame is the PREF_RATE_REFRESH preference in minutes, and
 * service.index moves through names 1 to 99, then wraps.
 */
package com.selravo.allahnames.wallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.graphics.Canvas;
import android.os.Looper;
import android.service.wallpaper.WallpaperService;

import com.selravo.allahnames.R;
import com.selravo.allahnames.content.Content;
import com.selravo.allahnames.content.UtilContent;
import com.selravo.allahnames.utils.Params;
import com.selravo.allahnames.utils.UtilAds;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLegacyCanvas;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class NamesWallpaperServiceTest {

    private NamesWallpaperService service;
    /**
     * The engine's draws are queued on the main looper, so time passes only when the test idles
     * it.
     */
    private ShadowLooper looper;

    // Found and created as the system finds live wallpapers: through the manifest
    @Before
    public void setUp() throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        // The first service answering the wallpaper intent must require BIND_WALLPAPER and point
        // its metadata at R.xml.wallpaper; the class is then created from its manifest name.
        ServiceInfo info = context.getPackageManager().queryIntentServices(
                new Intent(WallpaperService.SERVICE_INTERFACE), PackageManager.GET_META_DATA).get(0).serviceInfo;
        assertEquals(Manifest.permission.BIND_WALLPAPER, info.permission);
        assertEquals(R.xml.wallpaper, info.metaData.getInt(WallpaperService.SERVICE_META_DATA));
        service = (NamesWallpaperService) Robolectric.setupService(Class.forName(info.name).asSubclass(WallpaperService.class));
        looper = shadowOf(Looper.getMainLooper());
    }

    // The engine as the system creates it, on a 1080 x 1920 surface that yields a canvas
    private ShadowLegacyCanvas startEngine() {
        WallpaperService.Engine engine = service.onCreateEngine();
        // The system allows drawing once the engine's window is attached: none is attached here
        ReflectionHelpers.setField(engine, "mDrawingAllowed", true);
        // A 1080 × 1920 size change triggers the first draw, which runs once the looper idles.
        engine.onSurfaceChanged(engine.getSurfaceHolder(), 0, 1080, 1920);
        looper.idle();
        // The canvas is read from the surface shadow's field by reflection, and its shadow records
        // the draw calls.
        Canvas canvas = ReflectionHelpers.getField(shadowOf(engine.getSurfaceHolder().getSurface()), "canvas");
        return (ShadowLegacyCanvas) shadowOf(canvas);
    }

    private String meaning(Context context, int number) {
        // Names are numbered from 1 while the list is indexed from 0, so name 1 is entry 0.
        return UtilContent.meaningFromContent(Content.getRaw(context).get(number - 1));
    }

    @Test
    public void drawsOneNameAFrameAndTheNextAfterTheRefreshRate() {
        UtilAds.saveInPreferences(service, Params.PREF_RATE_REFRESH, 12);
        ShadowLegacyCanvas canvas = startEngine();

        // name 1: its picture, doubled, and its meaning
        assertTrue(canvas.getDescription().contains("Bitmap scaled to 480 x 480"));
        assertEquals(meaning(service, 1), canvas.getDrawnTextEvent(0).text);

        // History is cleared so that only later frames count: at 11 minutes nothing is redrawn,
        // and at 12 the next frame draws name 2.
        canvas.resetCanvasHistory();
        looper.idleFor(Duration.ofMinutes(11));
        assertEquals(0, canvas.getTextHistoryCount());
        looper.idleFor(Duration.ofMinutes(1));
        // name 2's meaning is longer than 45 characters: two lines
        assertEquals(2, canvas.getTextHistoryCount());
        // Joining the two lines with a space rebuilds the meaning, so the wrap breaks only at
        // spaces and drops nothing.
        assertEquals(meaning(service, 2), canvas.getDrawnTextEvent(0).text + " " + canvas.getDrawnTextEvent(1).text);
    }

    @Test
    public void rateOutsideOneToSixtyFallsBackToFiveMinutesAndNinetyNineWrapsToOne() {
        // 61 is outside the one-to-sixty range, so the delay falls back to five minutes.
        UtilAds.saveInPreferences(service, Params.PREF_RATE_REFRESH, 61);
        ShadowLegacyCanvas canvas = startEngine();
        // index names the next name to draw, so setting it to 99 makes the next frame draw the
        // last name.
        service.index = 99;

        canvas.resetCanvasHistory();
        // One second before five minutes nothing is drawn; at five minutes name 99 is drawn and
        // index wraps to 1.
        looper.idleFor(Duration.ofMinutes(5).minusSeconds(1));
        assertEquals(0, canvas.getTextHistoryCount());
        looper.idleFor(Duration.ofSeconds(1));
        assertEquals(meaning(service, 99), canvas.getDrawnTextEvent(0).text);
        assertEquals(1, service.index);
    }
}
