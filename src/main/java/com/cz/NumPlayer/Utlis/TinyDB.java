/*
 * Opens the default SharedPreferences for the given context and keeps it. This is a separate file
 * from the one SharedPrefs names.
 */
package com.cz.NumPlayer.Utlis;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * Holds the app's default SharedPreferences.
 */
public class TinyDB {
    private final SharedPreferences preferences;

    public TinyDB(Context appContext) {
        preferences = PreferenceManager.getDefaultSharedPreferences(appContext);
    }
}
