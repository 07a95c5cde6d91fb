/*
 * Wraps one private SharedPreferences file, looked up by name through the application context, and
 * reads or writes single values in it. Each getInstance call makes a new wrapper around that file.
 * Writes use apply, so reads see them at once while the disk write happens later.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * A named SharedPreferences file of the application ("userInfo" holds the signed-in state).
 */
public class PreferenceStore {

    private final SharedPreferences preferences;

    private PreferenceStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    /**
     * AppContextHolder must already hold the application context, or this lookup cannot run.
     */
    public static PreferenceStore getInstance(String name) {
        return new PreferenceStore(AppContextHolder.getAppContext().getSharedPreferences(name, Context.MODE_PRIVATE));
    }

    public boolean getBoolean(String key, boolean defValue) {
        return preferences.getBoolean(key, defValue);
    }

    public String getString(String key, String defValue) {
        return preferences.getString(key, defValue);
    }

    public long getLong(String key, long defValue) {
        return preferences.getLong(key, defValue);
    }

    /**
     * apply returns before the value reaches disk, so a crash straight after may lose it.
     */
    public void putBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public void put(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public void put(String key, long value) {
        preferences.edit().putLong(key, value).apply();
    }
}
