/*
 * Maps a Pair of resource id and count to that resource's quantity text; both halves may be any
 * Number and are narrowed to int.
 */
package unnamed;

import android.content.res.Resources;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

/**
 * Writes a (plurals resource, count) pair as its quantity string, the count in the app's digits:
 * (R.plurals.minutes, 5) gives "5 minutes". kind is the case of the compiled lambda; 2 is this
 * one, the only one callers make.
 */
public final class PluralFormatter implements Function1 {
    public final Resources resources;
    public final int kind;

    public PluralFormatter(Resources resources, int kind) {
        this.resources = resources;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        Pair pair = (Pair) obj;
        int count = ((Number) pair.getSecond()).intValue();
        // The raw count picks the plural form, while the formatted count fills the text's
        // argument.
        return resources.getQuantityString(((Number) pair.getFirst()).intValue(), count, AppGlobals.numberFormat().format(count));
    }
}
