/*
 * One shared helper reads and writes preference values through the application object, so callers
 * need no Context. Strings use the default preferences file. Booleans use a file named on each
 * call, so the same key can hold separate values under two names. Every call looks up the
 * SharedPreferences object again, and writes use apply.
 */
package hotspot.wifihotspot.mobilehotspot.common.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import hotspot.wifihotspot.mobilehotspot.WiFiHotspotApplication;

/**
 * Strings live in the app's default preferences; booleans in the named preferences file that the
 * caller gives, one key each.
 */
public class PreferenceHelper {

    /**
     * Created eagerly. It holds no state, because all data lives in SharedPreferences.
     */
    private static final PreferenceHelper mInstance = new PreferenceHelper();

    public static PreferenceHelper getInstance() {
        return mInstance;
    }

    private SharedPreferences getDefaultPreferences() {
        return PreferenceManager.getDefaultSharedPreferences(WiFiHotspotApplication.getInstance());
    }

    private SharedPreferences getPreferences(String name) {
        return WiFiHotspotApplication.getInstance().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public String getString(String key, String defValue) {
        return getDefaultPreferences().getString(key, defValue);
    }

    public void saveString(String key, String value) {
        // apply updates the in-memory copy at once and writes to disk in the background, so a read
        // right after sees the new value.
        getDefaultPreferences().edit().putString(key, value).apply();
    }

    public boolean getBoolean(String name, String key, boolean defValue) {
        return getPreferences(name).getBoolean(key, defValue);
    }

    public void saveBoolean(String name, String key, boolean value) {
        // The value is stored only in the file named by name, so it must be read back with the
        // same name.
        getPreferences(name).edit().putBoolean(key, value).apply();
    }
}
