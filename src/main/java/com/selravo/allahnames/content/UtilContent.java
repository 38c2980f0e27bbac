/*
 * Turns a name record into HTML for display or for mail, and supplies lookups from "nameN" keys to
 * drawable and sound resources. It also loads asset bitmaps and splits or shortens text at spaces.
 * A record is plain text in which each field follows a marker: %NAME%, ##%IMG%, ##%MEANING%,
 * ##%BENEFIT%, and the text ends at %END%. The static block fills both lookup maps when the class
 * first loads, so they are ready before any caller reads them. The formatting methods and the
 * single-field extractors take apart the same record layout, each on its own.
 */
package com.selravo.allahnames.content;

import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.selravo.allahnames.R;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class UtilContent {

    /**
     * The extractors search for the first occurrence of the next "##" marker, so the fields must
     * appear in the order NAME, IMG, MEANING, BENEFIT, then END.
     */
    public static final String SEPARATOR = "##";
    public static final String IMG_EXTENSION = ".png";
    public static final String IMG_SMALL_EXTENSION = "_small.png";
    public static final String IMG_LARGE_EXTENSION = "_large.png";
    public static final String BENEFIT = "%BENEFIT%";
    public static final String MEANING = "%MEANING%";
    public static final String NAME = "%NAME%";
    public static final String IMG_WALLPAPER_EXTENSION = "_wallpaper.png";
    public static final String IMG = "%IMG%";
    public static final String END = "%END%";
    public static final String SHARE = "%SHARE%";

    /**
     * Its %IMG%, %NAME%, %MEANING% and %BENEFIT% placeholders are filled by formatContent.
     */
    public static final String TEMPLATE =
            "<html><head><meta http-equiv=\"content-type\" content=\"text/html; charset=utf-8\" /></head>"
            + "<body><div style=\"text-align:center;\"><img src=\"%IMG%\" /></div><h2 style=\"font-size:30px;\">%NAME%</h2>"
            + "<p style=\"font-style:italic;text-align:justify;\">%MEANING%</p>"
            + "<p style=\"text-align:justify;\">%BENEFIT%</p></body></html>";

    /**
     * This mail variant has no image; %SHARE% becomes an italic line that links to the app.
     */
    public static final String TEMPLATE_MAIL =
            "<html><head><meta http-equiv=\"content-type\" content=\"text/html; charset=utf-8\" /></head>"
                    + "<body><h2 style=\"font-size:30px;\">%NAME%</h2>"
                    + "<p style=\"font-style:italic;text-align:justify;\">%MEANING%</p>"
                    + "<p style=\"text-align:justify;\">%BENEFIT%</p><br />%SHARE%<br /><br /></body></html>";

    public static final String EN = "en";
    public static final String FR = "fr";
    public static final String TYPE_LARGE = "large";
    public static final String TYPE_XLARGE = "xlarge";
    public static final String TYPE_NORMAL = "normal";

    /**
     * Filled once in the static block with the keys "name1" to "name99".
     */
    public static final HashMap<String, Integer> MAP_RESOURCES_SMALL = new HashMap<>();

    public static final int [] SMALL_DRAWABLES = {R.drawable.name1_small, R.drawable.name2_small, R.drawable.name3_small, R.drawable.name4_small, R.drawable.name5_small, R.drawable.name6_small, R.drawable.name7_small, R.drawable.name8_small, R.drawable.name9_small, R.drawable.name10_small,
            R.drawable.name11_small, R.drawable.name12_small, R.drawable.name13_small, R.drawable.name14_small, R.drawable.name15_small, R.drawable.name16_small, R.drawable.name17_small, R.drawable.name18_small, R.drawable.name19_small, R.drawable.name20_small,
            R.drawable.name21_small, R.drawable.name22_small, R.drawable.name23_small, R.drawable.name24_small, R.drawable.name25_small, R.drawable.name26_small, R.drawable.name27_small, R.drawable.name28_small, R.drawable.name29_small, R.drawable.name30_small, R.drawable.name31_small, R.drawable.name32_small, R.drawable.name33_small, R.drawable.name34_small, R.drawable.name35_small,
            R.drawable.name36_small, R.drawable.name37_small, R.drawable.name38_small, R.drawable.name39_small, R.drawable.name40_small, R.drawable.name41_small, R.drawable.name42_small, R.drawable.name43_small, R.drawable.name44_small, R.drawable.name45_small, R.drawable.name46_small, R.drawable.name47_small, R.drawable.name48_small, R.drawable.name49_small, R.drawable.name50_small,
            R.drawable.name51_small, R.drawable.name52_small, R.drawable.name53_small, R.drawable.name54_small, R.drawable.name55_small, R.drawable.name56_small, R.drawable.name57_small, R.drawable.name58_small, R.drawable.name59_small, R.drawable.name60_small, R.drawable.name61_small, R.drawable.name62_small, R.drawable.name63_small, R.drawable.name64_small, R.drawable.name65_small,
            R.drawable.name66_small, R.drawable.name67_small, R.drawable.name68_small, R.drawable.name69_small, R.drawable.name70_small, R.drawable.name71_small, R.drawable.name72_small, R.drawable.name73_small, R.drawable.name74_small, R.drawable.name75_small, R.drawable.name76_small, R.drawable.name77_small, R.drawable.name78_small, R.drawable.name79_small, R.drawable.name80_small,
            R.drawable.name81_small, R.drawable.name82_small, R.drawable.name83_small, R.drawable.name84_small, R.drawable.name85_small, R.drawable.name86_small, R.drawable.name87_small, R.drawable.name88_small, R.drawable.name89_small, R.drawable.name90_small, R.drawable.name91_small, R.drawable.name92_small, R.drawable.name93_small, R.drawable.name94_small, R.drawable.name95_small,
            R.drawable.name96_small, R.drawable.name97_small, R.drawable.name98_small, R.drawable.name99_small
    };

    public static final HashMap<String, Integer> MAP_RESOURCES_SOUNDS = new HashMap<>();

    public static final int [] SOUNDS = { R.raw.rahman, R.raw.rahim, R.raw.malik, R.raw.quddus, R.raw.salam, R.raw.mumin, R.raw.muhaimin, R.raw.aziz, R.raw.jabbar, R.raw.mutakabbir,
            R.raw.khaliq, R.raw.bari, R.raw.musawwir, R.raw.ghaffar, R.raw.qahhar, R.raw.wahhab, R.raw.razzaq, R.raw.fattah, R.raw.alim, R.raw.qabid,
            R.raw.basit, R.raw.khafid, R.raw.rafi, R.raw.muizz, R.raw.baith, R.raw.shahid, R.raw.haqq, R.raw.wakil, R.raw.qawi, R.raw.matin,
            R.raw.wali, R.raw.hamid, R.raw.muhsi, R.raw.mubdi, R.raw.muid, R.raw.muhyi, R.raw.mumit, R.raw.hayy, R.raw.qayyum, R.raw.wajid,
            R.raw.majeed, R.raw.wahid, R.raw.samad, R.raw.qadir, R.raw.muqtadir, R.raw.muqaddim, R.raw.muakhkhir2a, R.raw.awwal, R.raw.akhir, R.raw.mudhill,
            R.raw.sami, R.raw.basir, R.raw.hakam, R.raw.adl, R.raw.latif, R.raw.khabir, R.raw.halim, R.raw.azim, R.raw.ghafur, R.raw.shakur,
            R.raw.ali, R.raw.kabir, R.raw.hafiz, R.raw.muqit, R.raw.hasib, R.raw.jalil, R.raw.karim, R.raw.raqib, R.raw.mujib, R.raw.wasi,
            R.raw.hakim, R.raw.wadud, R.raw.majeed, R.raw.zahir, R.raw.batin, R.raw.wali, R.raw.muta_ali, R.raw.barr, R.raw.tawwab, R.raw.muntaqim,
            R.raw.afuw, R.raw.rauf, R.raw.malik_ul_mulk, R.raw.dhu_l_jalali_wal_ikram, R.raw.muqsit, R.raw.jami, R.raw.ghaniy, R.raw.mughni, R.raw.mani, R.raw.darr,
            R.raw.nafi, R.raw.nur, R.raw.hadi, R.raw.badi, R.raw.baqi, R.raw.warith, R.raw.rashid, R.raw.sabur
    };

    static {
        // Adding 1 to i makes the keys 1-based, so index 0 maps to "name1".
        for (int i = 0; i < SMALL_DRAWABLES.length; i++) {
            MAP_RESOURCES_SMALL.put("name" + (i + 1), SMALL_DRAWABLES[i]);
        }

        // sounds start at the second name
        for (int j = 0; j < SOUNDS.length; j++) {
            // SOUNDS holds 98 entries, so the keys run from "name2" to "name99" and end at the
            // same key as the drawable map; looking up "name1" here returns null.
            MAP_RESOURCES_SOUNDS.put("name" + (j + 2), SOUNDS[j]);
        }
    }

    /**
     * Cuts each field from the start of its marker up to the next marker, then places the fields
     * in TEMPLATE. If a marker is absent, indexOf returns -1, and substring either throws
     * StringIndexOutOfBoundsException or cuts the wrong span.
     */
    public static String formatContent(Context context, String content) {
        int x = content.indexOf(UtilContent.IMG) + UtilContent.IMG.length();
        String img = content.substring(x, content.indexOf(UtilContent.SEPARATOR + UtilContent.MEANING));
        x = content.indexOf(NAME) + NAME.length();
        String name = content.substring(x, content.indexOf(SEPARATOR + IMG));
        x = content.indexOf(MEANING) + MEANING.length();
        String meaning = content.substring(x, content.indexOf(SEPARATOR + BENEFIT));
        x = content.indexOf(BENEFIT) + BENEFIT.length();
        String benefit = content.substring(x, content.indexOf(END));
        // Example: with img "name5", a type of "large" or "xlarge" gives "name5_large.png", and
        // any other type gives "name5.png".
        String type = context.getResources().getString(R.string.type);
        return TEMPLATE.replaceAll(IMG, img + (TYPE_LARGE.equals(type) || TYPE_XLARGE.equals(type) ? IMG_LARGE_EXTENSION : IMG_EXTENSION))
                .replaceAll(NAME, name).replaceAll(MEANING, meaning).replaceAll(BENEFIT, benefit);
    }

    /**
     * Parses the record the same way as formatContent but skips the image field. The share line
     * joins three string resources: the share text, a link URL and the app name used as the link
     * text.
     */
    public static String formatMailContent(Context context, String content) {
        int x = content.indexOf(NAME) + NAME.length();
        String name = content.substring(x, content.indexOf(SEPARATOR + IMG));
        x = content.indexOf(MEANING) + MEANING.length();
        String meaning = content.substring(x, content.indexOf(SEPARATOR + BENEFIT));
        x = content.indexOf(BENEFIT) + BENEFIT.length();
        String benefit = content.substring(x, content.indexOf(END));
        Resources resources = context.getResources();
        return TEMPLATE_MAIL.replaceAll(NAME, name)
                .replaceAll(MEANING, meaning).replaceAll(BENEFIT, benefit)
                .replaceAll(UtilContent.SHARE, "<i>" + resources.getString(R.string.app_share) + "  <a href=\""
                        + resources.getString(R.string.url_names99) + "\">" + resources.getString(R.string.app_name) + "</a></i>");
    }

    /**
     * nameFromContent, meaningFromContent and imgFromContent each return one field on its own.
     * They follow the same marker rules as formatContent, so a missing marker breaks them in the
     * same way.
     */
    public static String nameFromContent(String content) {
        int x = content.indexOf(NAME) + NAME.length();
        return content.substring(x, content.indexOf(SEPARATOR + IMG));
    }

    public static String meaningFromContent(String content) {
        int x = content.indexOf(MEANING) + MEANING.length();
        return content.substring(x, content.indexOf(SEPARATOR + BENEFIT));
    }

    public static String imgFromContent(String content) {
        int x = content.indexOf(IMG) + IMG.length();
        return content.substring(x, content.indexOf(SEPARATOR + MEANING));
    }

    /**
     * Returns null if the asset cannot be opened or read. BitmapFactory.decodeStream also returns
     * null when the bytes cannot be decoded as an image.
     */
    public static Bitmap getBitmapFromAsset(Context context, String strName) {
        Bitmap bitmap = null;
        AssetManager assetManager = context.getAssets();
        InputStream inputStream = null;
        try {
            inputStream = assetManager.open(strName);
            bitmap = BitmapFactory.decodeStream(inputStream);
        } catch (IOException e) {
            // missing or unreadable asset: return null
        } finally {
            // The stream is closed in finally so it is released whether decoding succeeded or
            // failed. An error while closing is ignored and does not change the result.
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {}
            }
        }
        return bitmap;
    }

    // splits the text into parts of about len characters, breaking on spaces
    public static List<String> partitionTxt(String txt, int len) {
        List<String> partitions = new ArrayList<>();
        char[] chars = txt.toCharArray();
        int start = 0;
        for (int i = 0; i < txt.length(); i++) {
            // i never falls below start, so this fires once each window reaches len characters. It
            // then scans back from i to find a space. Example: "aaa bbb ccc" with len 5 fires at
            // i=5 and finds the space at 3, giving "aaa" and start 4. It fires again at i=9 and
            // finds the space at 7, giving "bbb" and start 8.
            if (Math.abs(i - start) == len) {
                int x = i;
                while (x >= start && chars[x] != ' ') {
                    x--;
                }
                // The space itself goes into neither part, so each part split off here has at most
                // len characters. If the window has no space, start stays the same and the
                // condition can never be met again, so the rest of the text becomes one final
                // part.
                if (x >= start && chars[x] == ' ') {
                    partitions.add(String.valueOf(Arrays.copyOfRange(chars, start, x)));
                    start = x + 1;
                }
            }
        }
        // Adds the tail after the last split; for "aaa bbb ccc" this is "ccc". Empty text gives an
        // empty list.
        if (start < txt.length()) {
            partitions.add(txt.substring(start));
        }
        return partitions;
    }

    // cuts the text at the last space at or before len and appends end
    public static String truncateTxt(String txt, int len, String end) {
        // A null txt, or a txt no longer than len, is returned unchanged and end is not added.
        if (txt != null) {
            if (len < txt.length()) {
                char[] chars = txt.toCharArray();
                boolean spaceFound = false;
                // The loop checks chars[len] before it decrements len, so when it stops on a
                // space, len is one below the space index. A negative len skips the loop.
                while (!spaceFound && len >= 0) {
                    spaceFound = chars[len] == ' ';
                    len--;
                }
                if (spaceFound) {
                    // Example: "hello world foo" with len 8 scans indexes 8, 7, 6 and 5, finds the
                    // space at 5 and leaves len at 4. substring(0, 5) then gives "hello" followed
                    // by end.
                    return txt.substring(0, len + 1) + end;
                }
            }
        }
        // Also reached when there is no space at or before len; in that case the full text comes
        // back without end.
        return txt;
    }
}
