/*
 * Composable that turns a StateHolder into an animated SwitchState. It reads the holder's current
 * Boolean and maps it to the first keyframe value of the first transition or the last keyframe
 * value of the last one. It does the same for a derived state, asks AnimationSpecProvider for a
 * resolver from a second derived state, and passes both sizes and the resolver to
 * SwitchAnimator.animate. Every remembered value is rebuilt when the stateHolder is reported as
 * changed.
 */
package unnamed;

import java.util.ArrayList;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.collections.CollectionsKt;

public final class ToggleSwitchContent extends SwitchContentBase {

    @Override
    public final State Content(final StateHolder stateHolder, final String label,
                                       final int index, Composer composer,
                                       final int bits1) {

        composer.startReplaceGroup(2006928772);

        final AnimationSpecProvider specProvider = new AnimationSpecProvider(this, index, 1);

        // bits1 & 14 keeps the changed bits of the first parameter in bits 1-3, and bits1 << 3 &
        // 896 moves the bits held in positions 4-6 up into 7-9.
        final int bits2 = bits1 & 14 | bits1 << 3 & 896;
        final AnimationSpec noSpring = AnimationDefaults.defaultSpec;
        // Shifts bits 7-9 of bits2 into 10-12 and keeps bits 1-3, giving the layout the nested
        // calls expect.
        final int maskNonSpring = bits2 << 3 & 7168 | bits2 & 14;
        final boolean running = stateHolder.isRunning();
        final MutableState cell = stateHolder.state;
        final Object empty = Composer.Companion.getEmpty();
        Object trackA;
        if (!running) {
            composer.startReplaceGroup(1666573488);
            // Worked values for b = maskNonSpring & 14: b of 0, 8, 10, 12 or 14 gives b ^ 6 > 4,
            // so composer.changed decides. b of 4 gives 2 and is then forced invalid because (b &
            // 6) == 4. b of 2 or 6 never invalidates.
            final boolean trackInvalid = (maskNonSpring & 14 ^ 6) > 4 && composer.changed(stateHolder) || (maskNonSpring & 6) == 4;
            trackA = composer.rememberedValue();
            if (trackInvalid || trackA == empty) {
                // Read the current state without recording the read
                final Snapshot activeSnapshot = SnapshotHelper.current();
                final ValueAction observer;
                if (activeSnapshot != null) {
                    observer = activeSnapshot.getReadOnly();
                } else {
                    observer = null;
                }
                // A null active snapshot is passed on as well; the read and the restore below are
                // written to handle it.
                final Snapshot readonlySnapshot = SnapshotHelper.makeCurrent(activeSnapshot);
                try {
                    trackA = cell.getValue();
                } finally {
                    // finally restores the previous snapshot and observer even if getValue throws,
                    // so the current snapshot is never left swapped.
                    SnapshotHelper.restoreCurrent(activeSnapshot, readonlySnapshot, observer);
                }
                composer.updateRememberedValue(trackA);
            }
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(1666827533);
            composer.endReplaceGroup();
            // While the holder is running the value is read live on every composition, and nothing
            // is remembered.
            trackA = cell.getValue();
        }

        // The state value has to be a Boolean, or the cast throws.
        final boolean animated = (Boolean) trackA;

        composer.startReplaceGroup(-1743438372);
        final ArrayList transitions = this.transitions;
        // transitions has to be non-empty and each spec a KeyframesSpec with at least one
        // keyframe; otherwise first or last throws NoSuchElementException, or a cast fails.
        final float defaultSizeA = animated ?
                ((Number) ((PageValue) CollectionsKt.last(((KeyframesSpec) ((TransitionEntry) CollectionsKt.last(transitions)).spec).keyframes)).value).floatValue() :
                ((Number) ((PageValue) CollectionsKt.first(((KeyframesSpec) ((TransitionEntry) CollectionsKt.first(transitions)).spec).keyframes)).value).floatValue();
        composer.endReplaceGroup();
        final Float sizeA = defaultSizeA;

        final int maskA = maskNonSpring & 14;
        final int maskFlipped = maskA ^ 6;
        // The same invalidation test as above, on the same mask.
        final boolean trackInvalid1 = maskFlipped > 4 && composer.changed(stateHolder) || (maskNonSpring & 6) == 4;
        Object value2 = composer.rememberedValue();
        if (trackInvalid1 || value2 == empty) {
            // The derived state is remembered per holder, so its dependencies are tracked once and
            // not recreated on each recomposition.
            value2 = ToasterProvider.derivedState(new HolderValueProvider(stateHolder, 4));
            composer.updateRememberedValue(value2);
        }

        final boolean animated2 = (Boolean) ((State) value2).getValue();

        composer.startReplaceGroup(-1743438372);
        final float defaultSizeB = animated2 ?
                ((Number) ((PageValue) CollectionsKt.last(((KeyframesSpec) ((TransitionEntry) CollectionsKt.last(transitions)).spec).keyframes)).value).floatValue() :
                ((Number) ((PageValue) CollectionsKt.first(((KeyframesSpec) ((TransitionEntry) CollectionsKt.first(transitions)).spec).keyframes)).value).floatValue();
        composer.endReplaceGroup();
        final Float sizeB = defaultSizeB;

        final boolean trackInvalid2 = maskFlipped > 4 && composer.changed(stateHolder) || (maskNonSpring & 6) == 4;
        Object value3 = composer.rememberedValue();
        // A separate derived state from provider 5 feeds the spec lookup, and it is invalidated
        // under the same condition.
        if (trackInvalid2 || value3 == empty) {
            value3 = ToasterProvider.derivedState(new HolderValueProvider(stateHolder, 5));
            composer.updateRememberedValue(value3);
        }

        // The last argument keeps the stateHolder bits in 1-3 and moves bits 10-12 of
        // maskNonSpring into 16-18 (458752 masks those three bits).
        final SwitchState result = SwitchAnimator.animate(
                stateHolder,
                sizeA,
                sizeB,
                (NodeResolver) specProvider.invoke(((State) value3).getValue(), composer, 0),
                noSpring,
                composer,
                maskA | maskNonSpring << 6 & 458752
        );

        // Closes the group opened at entry; this is the single exit path.
        composer.endReplaceGroup();
        return result;
    }
}
