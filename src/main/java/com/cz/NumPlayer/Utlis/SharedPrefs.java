/*
 * Reads and writes string values by key in one private preferences file, which is reopened by name
 * on every call. Reads and writes therefore agree no matter which Context is passed in.
 */
package com.cz.NumPlayer.Utlis;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * String settings of the app, all kept in one SharedPreferences file.
 */
public class SharedPrefs {
    private static final String PREFS_NAME = "NumPlayerPrefs";

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static String getString(Context context, String key) {
        // Returns null when the key was never saved.
        return getString(context, key, null);
    }

    public static String getString(Context context, String key, String defaultValue) {
        return prefs(context).getString(key, defaultValue);
    }

    public static void save(Context context, String key, String value) {
        // apply updates the in-memory copy at once and writes to disk in the background, so a read
        // right after it sees the new value.
        prefs(context).edit().putString(key, value).apply();
    }
}
