/*
 * Turns incoming sizes and magnifier requests into updates of one shared MutableState, choosing
 * the behavior by the variant number given at construction. Variants 0 to 2 read one dimension
 * from a packed IntSize and pass it through density before storing it. Variants 3 and 5 build a
 * platform magnifier and hand it a child updater of variant 4 or 6. Variants 4 and 6 fall to the
 * default branch, which stores a packed width and height.
 */
package unnamed;

import android.os.Build;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class MagnifierStateUpdater implements ValueAction {

    /**
     * Variants 0 to 6 have behavior; any other value also runs the default branch.
     */
    public final int variant;
    public final Density density;
    public final MutableState state;

    public MagnifierStateUpdater(Density density, MutableState mutableValueState, int i) {
        this.variant = i;
        this.density = density;
        this.state = mutableValueState;
    }

    @Override
    public final Object apply(Object obj) {
        PlatformMagnifierFactory platformMagnifierFactory;
        Object obj2 = null;

        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        Density density = this.density;
        switch (this.variant) {
            case 0:
                // IntSize keeps height in the low 32 bits, so masking with 4294967295 picks
                // height; variants 0 and 1 are identical.
                float indexToFloat = density.q0((int) (((IntSize) obj).getPackedValue() & 4294967295L));
                mutableState.setValue(DpValue.box(indexToFloat));
                return unit;
            case 1:
                float indexToFloat2 = density.q0((int) (((IntSize) obj).getPackedValue() & 4294967295L));
                mutableState.setValue(DpValue.box(indexToFloat2));
                return unit;
            case 2:
                // Shifting right by 32 picks the width from the high half.
                float indexToFloat3 = density.q0((int) (((IntSize) obj).getPackedValue() >> 32));
                mutableState.setValue(DpValue.box(indexToFloat3));
                return unit;
            // The child updater shares this density and state, so sizes reported by the magnifier
            // land in the same MutableState.
            case 3: {
                Action action = (Action) obj;
                CenterProvider wrapperMagnifierProvider = new CenterProvider(8, action);
                MagnifierStateUpdater updateCallback = new MagnifierStateUpdater(density, mutableState, 4);
                if (MagnifierUtils.isMagnifierSupported()) {
                    // Only API level 28 exactly gets the dedicated factory; every other supported
                    // level uses the default one.
                    if (Build.VERSION.SDK_INT == 28) {
                        platformMagnifierFactory = Api28MagnifierFactory.instance;
                    } else {
                        platformMagnifierFactory = DefaultMagnifierFactory.instance;
                    }
                    obj2 = MagnifierUtils.createMagnifier(wrapperMagnifierProvider, updateCallback, platformMagnifierFactory);
                } else {
                    // Throws IllegalStateException, so the null in obj2 is never returned from
                    // this branch.
                    Intrinsics.throwIllegalState("Magnifier is only supported on API level 28 and higher.");
                }
                return obj2;
            }
            case 5: {
                Action action = (Action) obj;
                CenterProvider wrapperMagnifierProvider = new CenterProvider(10, action);
                MagnifierStateUpdater updateCallback = new MagnifierStateUpdater(density, mutableState, 6);
                if (MagnifierUtils.isMagnifierSupported()) {
                    if (Build.VERSION.SDK_INT == 28) {
                        platformMagnifierFactory = Api28MagnifierFactory.instance;
                    } else {
                        platformMagnifierFactory = DefaultMagnifierFactory.instance;
                    }
                    obj2 = MagnifierUtils.createMagnifier(wrapperMagnifierProvider, updateCallback, platformMagnifierFactory);
                } else {
                    Intrinsics.throwIllegalState("Magnifier is only supported on API level 28 and higher.");
                }
                return obj2;
            }

            case 4:

            default:
                // Each float dimension is passed through density.P to get an int before the two
                // ints are packed into one long.
                long floatSize = SizeUtils.value(obj);
                int floatToIndex = density.P(SizeUtils.width(floatSize));
                int floatToIndex2 = density.P(SizeUtils.height(floatSize));
                // width in the high 32 bits, height in the low 32 bits
                mutableState.setValue(PackedSize.box((floatToIndex2 & 4294967295L) | ((long) floatToIndex << 32)));
                return unit;
        }
    }
}
