package com.selravo.allahnames.utils;

/**
 * Params.java
 * Contain all app parameters
 */
public class Params {

    // General
    public static final String FROM = "From";
    /**
     * These keys equal the literal extras that NotifJob puts on its intent.
     */
    public static final String NAME_ID = "NAME_ID";

    // Possible values for From
    public static final String FROM_FAVORITES = "From_Favorites";
    public static final String FROM_NAME = "From_Name";
    public static final String FROM_HOME = "From_Home";

    // For wallpapers
    public static final int DEFAULT_RATE_REFRESH = 5; // minutes

    /**
     * Refresh bounds in minutes. The wallpaper falls back to DEFAULT_RATE_REFRESH when the stored
     * value is outside 1..60.
     */
    public static final int MAX_RATE_REFRESH = 60;

    public static final int MIN_RATE_REFRESH = 1;

    public static final String PREF_RATE_REFRESH = "rate_refresh";
}
