/*
 * Holds one transition's optional fade, slide, change-size and scale specs, a hold flag and an
 * effects map, and compares instances by value over all six fields.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class TransitionData {
    public final FadeSpec fade;
    public final SlideState slide;
    public final ChangeSizeSpec changeSize;
    public final ScaleSpec scale;
    public final boolean hold;
    public final Map effectsMap;

    /**
     * Bits 1, 2, 4 and 8 of the mask null fade, slide, changeSize and scale, bit 32 makes hold
     * false, and bit 64 swaps in the empty map. For example, mask 3 keeps changeSize, scale and
     * the given map, with hold true.
     */
    public TransitionData(FadeSpec fadeSpec, SlideState slideState, ChangeSizeSpec changeSizeSpec, ScaleSpec scaleSpec, LinkedHashMap linkedHashMap, int i) {
        this((i & 1) != 0 ? null : fadeSpec, (i & 2) != 0 ? null : slideState, (i & 4) != 0 ? null : changeSizeSpec, (i & 8) != 0 ? null : scaleSpec, (i & 32) == 0, (i & 64) != 0 ? EmptyMaps.EMPTY : linkedHashMap);
    }

    public TransitionData(FadeSpec fadeSpec, SlideState slideState, ChangeSizeSpec changeSizeSpec, ScaleSpec scaleSpec, boolean z, Map map) {
        this.fade = fadeSpec;
        this.slide = slideState;
        this.changeSize = changeSizeSpec;
        this.scale = scaleSpec;
        this.hold = z;
        this.effectsMap = map;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransitionData)) {
            return false;
        }
        TransitionData other = (TransitionData) obj;
        return Intrinsics.areEqual(this.fade, other.fade) && Intrinsics.areEqual(this.slide, other.slide) && Intrinsics.areEqual(this.changeSize, other.changeSize) && Intrinsics.areEqual(this.scale, other.scale) && this.hold == other.hold && Intrinsics.areEqual(this.effectsMap, other.effectsMap);
    }

    @Override
    public final int hashCode() {
        FadeSpec fadeSpec = this.fade;
        int iHashCode = (fadeSpec == null ? 0 : fadeSpec.hashCode()) * 31;
        SlideState slideState = this.slide;
        int iHashCode2 = (iHashCode + (slideState == null ? 0 : slideState.hashCode())) * 31;
        ChangeSizeSpec changeSizeSpec = this.changeSize;
        int iHashCode3 = (iHashCode2 + (changeSizeSpec == null ? 0 : changeSizeSpec.hashCode())) * 31;
        ScaleSpec scaleSpec = this.scale;
        // effectsMap is hashed without a null check, so a null map throws here. The scale term is
        // multiplied by 31 twice, leaving an empty slot before hold, which adds 1231 when true and
        // 1237 when false.
        return ((((iHashCode3 + (scaleSpec != null ? scaleSpec.hashCode() : 0)) * 31 * 31) + (this.hold ? 1231 : 1237)) * 31) + this.effectsMap.hashCode();
    }

    @Override
    public final String toString() {
        // veil=null is fixed text, since no field holds a veil.
        return "TransitionData(fade=" + this.fade + ", slide=" + this.slide + ", changeSize=" + this.changeSize + ", scale=" + this.scale + ", veil=null, hold=" + this.hold + ", effectsMap=" + this.effectsMap + ')';
    }
}
