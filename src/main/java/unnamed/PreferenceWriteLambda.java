/*
 * A one-argument action that writes the float it receives into SharedPreferences, under a key
 * fixed at construction. firstArg must be a SharedPreferences and secondArg a String, or apply
 * fails on the casts.
 */
package unnamed;

import android.content.SharedPreferences;

import kotlin.Unit;

/**
 * A slider's write (ContinuationDispatch's kind 8 in the first commit): saves the float it is
 * handed as the float preference named secondArg in firstArg (the widget's text scale).
 */
public final class PreferenceWriteLambda implements ValueAction {
    public final int kind;
    public final Object firstArg;
    public final Object secondArg;

    public PreferenceWriteLambda(int kind, Object firstArg, Object secondArg) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public Object apply(Object p) {
        SharedPreferences preferences2 = (SharedPreferences) this.firstArg;
        String name = (String) this.secondArg;
        // p must be a non-null Float; unboxing a null throws NullPointerException.
        Float f = (Float) p;
        float floatValue = f.floatValue();
        SharedPreferences.Editor edit2 = preferences2.edit();
        // The float is stored under the key passed as secondArg.
        edit2.putFloat(name, floatValue);
        // apply updates the in-memory preferences at once and writes the file in the background.
        edit2.apply();
        return Unit.INSTANCE;
    }
}
