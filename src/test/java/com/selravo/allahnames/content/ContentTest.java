/*
 * Checks the name lists and the text helpers built on them. Content picks a raw list for the
 * device language, favourites are read from preferences, and UtilContent's parsers read back the
 * tagged entry that createContent writes. An entry is turned into an HTML page or a mail body, and
 * meanings are truncated and wrapped. Configuration qualifiers are switched inside tests to reach
 * the French list and the large-screen pictures.
 */
package com.selravo.allahnames.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class ContentTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * One entry shared by the tests; its benefit holds markup, so the page and mail checks also
     * show that HTML in a field passes through unescaped.
     */
    private static final String HAQQ = Content.createContent("Al-Haqq", "name28", "The Truth", "Recite <b>it</b>");

    @Test
    public void languageResourcePicksTheList() {
        // With the default qualifiers the English list is returned as the same object, and
        // randomName yields one of its entries.
        assertSame(Content.RAW_EN, Content.getRaw(app));
        assertTrue(Content.getRaw(app).contains(Content.randomName(app)));

        RuntimeEnvironment.setQualifiers("fr");
        assertSame(Content.RAW_FR, Content.getRaw(app));
        // A favourite is the boolean preference NAME_ID_ plus the entry's index, and it comes back
        // as "index|entry" from the list of the current language.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("NAME_ID_1", true).commit();
        assertEquals(Collections.singletonList("1|" + Content.RAW_FR.get(1)), Content.getRawFavorites(app));
    }

    @Test
    public void favoritesAreKeyedByIndexAndKeepListOrder() {
        // Keys are written 40 before 5 and one flag is false: the result follows list order and
        // leaves out indexes that are unset or false.
        PreferenceManager.getDefaultSharedPreferences(app).edit()
                .putBoolean("NAME_ID_40", true).putBoolean("NAME_ID_5", true).putBoolean("NAME_ID_6", false).commit();

        assertEquals(Arrays.asList("5|" + Content.RAW_EN.get(5), "40|" + Content.RAW_EN.get(40)), Content.getRawFavorites(app));
    }

    @Test
    public void parsersReadTheFieldsThatCreateContentWrites() {
        // Each field is prefixed by a %TAG% marker, fields are separated by ##, and %END% closes
        // the entry; the parsers take each field back out unchanged.
        assertEquals("%NAME%Al-Haqq##%IMG%name28##%MEANING%The Truth##%BENEFIT%Recite <b>it</b>%END%", HAQQ);
        assertEquals("Al-Haqq", UtilContent.nameFromContent(HAQQ));
        assertEquals("name28", UtilContent.imgFromContent(HAQQ));
        assertEquals("The Truth", UtilContent.meaningFromContent(HAQQ));
        assertEquals(99, UtilContent.MAP_RESOURCES_SMALL.size());
        // Not every name has a sound: name1 has none, while name99 maps to R.raw.sabur.
        assertNull(UtilContent.MAP_RESOURCES_SOUNDS.get("name1"));
        assertEquals(com.selravo.allahnames.R.raw.sabur, (int) UtilContent.MAP_RESOURCES_SOUNDS.get("name99"));
    }

    @Test
    public void pageTakesTheLargePictureOnLargeScreens() {
        String page = UtilContent.formatContent(app, HAQQ);
        assertTrue(page.contains("<img src=\"name28.png\" />"));
        assertTrue(page.contains(">Al-Haqq</h2>") && page.contains(">The Truth</p>") && page.contains(">Recite <b>it</b></p>"));

        // Both the large and xlarge qualifiers switch the page to the _large picture.
        RuntimeEnvironment.setQualifiers("large");
        assertTrue(UtilContent.formatContent(app, HAQQ).contains("<img src=\"name28_large.png\" />"));
        RuntimeEnvironment.setQualifiers("xlarge");
        assertTrue(UtilContent.formatContent(app, HAQQ).contains("<img src=\"name28_large.png\" />"));
    }

    @Test
    public void mailHasNoPictureAndLinksTheApp() {
        String mail = UtilContent.formatMailContent(app, HAQQ);

        // The mail keeps the name and the benefit but no image, and it ends with an italic line
        // linking the app's store page.
        assertFalse(mail.contains("<img"));
        assertTrue(mail.contains(">Al-Haqq</h2>") && mail.contains(">Recite <b>it</b></p>"));
        assertTrue(mail.contains("<i>Discover the 99 names of Allah with  <a href=\"https://play.google.com/store/apps/details?id=com.selravo.allahnames\">99 Names of Allah</a></i>"));
    }

    @Test
    public void missingAssetGivesNoBitmap() {
        // A missing asset yields null instead of an exception; the wallpaper picture is 240 pixels
        // wide, which the wallpaper test sees doubled to 480.
        assertNull(UtilContent.getBitmapFromAsset(app, "name100.png"));
        assertEquals(240, UtilContent.getBitmapFromAsset(app, "name99_wallpaper.png").getWidth());
    }

    @Test
    public void truncateTxtCutsAtTheLastSpaceUpToLen() {
        // With len 8, "hello world" is cut at its last space within 8 characters, index 5, and
        // given the suffix. A string no longer than len, one with no space to cut at, or a
        // negative len comes back whole, and null stays null.
        assertEquals("hello...", UtilContent.truncateTxt("hello world", 8, "..."));
        assertEquals("hello world", UtilContent.truncateTxt("hello world", 11, "..."));
        assertEquals("helloworld!", UtilContent.truncateTxt("helloworld!", 8, "..."));
        assertEquals("hello world", UtilContent.truncateTxt("hello world", -1, "..."));
        assertNull(UtilContent.truncateTxt(null, 8, "..."));
    }

    @Test
    public void partitionTxtBreaksOnSpaces() {
        // At width 4, "ab cd" would be 5 characters, so each word takes its own line; "abcdef gh"
        // comes back as one unsplit line.
        assertEquals(Arrays.asList("ab", "cd", "ef"), UtilContent.partitionTxt("ab cd ef", 4));
        assertEquals(Collections.emptyList(), UtilContent.partitionTxt("", 4));
        assertEquals(Collections.singletonList("abcdef gh"), UtilContent.partitionTxt("abcdef gh", 4));
        // Every English meaning wraps to lines of at most 45 characters, the limit the wallpaper
        // test relies on when name 2's meaning takes two lines.
        for (String meaning : Content.RAW_EN) {
            for (String line : UtilContent.partitionTxt(UtilContent.meaningFromContent(meaning), 45)) {
                assertTrue(line, line.length() <= 45);
            }
        }
    }
}
