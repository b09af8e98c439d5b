/*
 * Stores a value source's current string under a preference key when its action runs.
 */
package unnamed;

import android.content.Context;

public final class PreferenceAction {
    public final int mode;
    public final Context context;
    public final String key;
    public final MutableValueSource valueProvider;

    public PreferenceAction(int mode, MutableValueSource valueProvider, Context context, String key) {
        this.mode = mode;
        this.context = context;
        this.key = key;
        this.valueProvider = valueProvider;
    }

    /**
     * Reads the value as a String and writes it with PreferenceUtils.setString, using an empty
     * string for null. Mode 0 and every other mode take the same steps, and a non-String value
     * fails the cast.
     */
    public final void performAction(ActionContext actionContext) {
        int mode = this.mode;
        String str2 = "";
        ValueSource valueSource = this.valueProvider;
        String str = this.key;
        Context context = this.context;
        switch (mode) {
            case 0: {
                String string = (String) valueSource.getValue();
                PreferenceUtils.setString(context, str, string != null ? string : str2);
                return;
            }
            default: {
                String string2 = (String) valueSource.getValue();
                PreferenceUtils.setString(context, str, string2 != null ? string2 : str2);
                return;
            }
        }
    }
}
