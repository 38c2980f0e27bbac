/*
 * Constant screen labels for the app's four screens, each ending in "_2".
 */
package com.selravo.allahnames.utils;

public class ScreenNames {

    public static final String NAMES = "Names_2";
    public static final String FAVORITES = "Favorites_2";
    public static final String HOME = "Home_2";
    public static final String SETTINGS = "Settings_2";
}
