package unnamed;

import android.content.SharedPreferences;

/** Saves a slider's value as the float preference key (kind 8, the widget's text scale). */
public final class PreferenceWriteLambda implements ValueAction {
    public final int kind;
    public final SharedPreferences preferences;
    public final String key;

    public PreferenceWriteLambda(int kind, SharedPreferences preferences, String key) {
        this.kind = kind;
        this.preferences = preferences;
        this.key = key;
    }

    @Override
    public Object apply(Object value) {
        preferences.edit().putFloat(key, ((Number) value).floatValue()).apply();
        return kotlin.Unit.INSTANCE;
    }
}
