/*
 * rememberSpec returns the shared DEFAULT through an empty group when both arguments equal the
 * defaults, and otherwise remembers a RememberedSpec that is rebuilt only when an argument
 * changes.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public abstract class RememberHelper {
    public static final RememberedSpec DEFAULT = new RememberedSpec(SpecDefaults.d, AlignmentHolder.s);

    public static final RememberedSpec rememberSpec(SpringSpec spec, AlignmentSpec alignment,
                                                    Composer composer, int index) {
        if (spec.equals(SpecDefaults.d) && alignment.equals(AlignmentHolder.s)) {
            composer.startReplaceGroup(-1446604504);
            composer.endReplaceGroup();
            return DEFAULT;
        }
        composer.startReplaceGroup(-1446550657);
        // Three bits of index describe each argument: for spec, 0 asks composer.changed, 4 counts
        // as changed outright and 2 as unchanged; the alignment line does the same with the bits
        // shifted left by three.
        int changedCount = (((index & 0xE ^ 0x6) > 4 && composer.changed(spec)) || (index & 0x6) == 0x4) ? 1 : 0;
        changedCount |= (((index & 0x70 ^ 0x30) > 0x20 && composer.changed(alignment))
                || (index & 0x30) == 0x20) ? 1 : 0;
        Object cachedValue = composer.rememberedValue();
        if (changedCount !=  0 || cachedValue == Composer.Companion.getEmpty()) {
            cachedValue = new RememberedSpec(spec, alignment);
            composer.updateRememberedValue(cachedValue);
        }
        RememberedSpec finalSpec = (RememberedSpec) cachedValue;
        composer.endReplaceGroup();
        return finalSpec;
    }
}
