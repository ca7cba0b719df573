// Stand-in for a SharedPreferences-backed string queue (Firebase's SharedPreferencesQueue).
package prefs;

import android.content.SharedPreferences;
import java.util.ArrayDeque;

public class PrefsStringStore {
    public final ArrayDeque<String> queue = new ArrayDeque<>();
    public final SharedPreferences preferences;
    public final String key;
    public final String separator;

    /**
     * Starts empty here; Firebase's queue first loads the stored entries.
     */
    public PrefsStringStore(SharedPreferences preferences, String key, String separator) {
        this.preferences = preferences;
        this.key = key;
        this.separator = separator;
    }
}
