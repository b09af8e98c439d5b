/*
 * Static sizing defaults: a 200 minimum width and 16 by 8 padding packed into one long. A
 * composable remembers a CenterPositionProvider built from 4.0 converted through the current
 * density.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public abstract class SizeDefaults {
    public static final float minWidth;
    public static final PackedSize contentPadding;

    static {
        long i;
        i = ModifierUtils.packPair(16.0f, 8.0f);
        minWidth = 200.0f;
        contentPadding = new PackedSize(i);
    }

    public static final CenterPositionProvider rememberWidthState(Composer composer) {
        LocalKey localKey;
        int i;
        boolean z;
        Object obj2;
        localKey = AnimationWrapper.defaultLocal;
        i = ((ScalarConverter) composer.consume(CompositionLocals.LOCAL_DENSITY)).floatToIndex(4.0f);
        // The provider is rebuilt when either changed call reports a change or no value is
        // remembered yet; otherwise the remembered one is reused.
        z = composer.changed(i) | composer.changed(1);
        obj2 = composer.rememberedValue();
        if (z || obj2 == Composer.Companion.getEmpty()) {
            obj2 = new CenterPositionProvider(i);
            composer.updateRememberedValue(obj2);
        }
        return (CenterPositionProvider) obj2;
    }
}
