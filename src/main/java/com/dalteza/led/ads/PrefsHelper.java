/*
 * Reads and writes values in the private "settings" preferences file; every instance opens that
 * same file, so all of them see the same values.
 */
package com.dalteza.led.ads;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's one settings store, a single SharedPreferences file.
 */
public class PrefsHelper {
    public static final String NAME = "settings";
    public final SharedPreferences preferences;

    public PrefsHelper(Context context) {
        this.preferences = context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static PrefsHelper getInstance(Context context) {
        // Each call builds a new helper; using the application context keeps the helper from
        // holding on to an activity.
        return new PrefsHelper(context.getApplicationContext());
    }

    public boolean getBoolean(String key, boolean def) {
        return preferences.getBoolean(key, def);
    }

    public void putBoolean(String key, boolean value) {
        // apply updates memory at once and writes to disk in the background, so a failed write is
        // not reported here.
        preferences.edit().putBoolean(key, value).apply();
    }

    public String getString(String key, String def) {
        return preferences.getString(key, def);
    }
}
