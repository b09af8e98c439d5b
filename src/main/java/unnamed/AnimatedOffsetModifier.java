/*
 * A layout modifier node that sizes its child to the width of the selected tab item and shifts it
 * to that item's offset, animating both values when they change. On each measure it reads the item
 * list from itemsState, picks the entry at selectedIndex, and takes expandedWidth or width
 * depending on expanded. The first measure only records width and offset as Dp values. Later
 * measures lazily build an AnimatableValue from the recorded value and launch a coroutine
 * animation whenever the target differs. The child is then measured at the current animated width
 * and placed at the current animated offset, negated for right-to-left layout.
 */
package unnamed;

import java.util.List;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.State;

public final class AnimatedOffsetModifier extends Modifier.Node implements SampleReader {
    public State itemsState;
    public int selectedIndex;
    public boolean expanded;
    public SpringSpec2 animationSpec;
    public AnimatableValue startOffsetAnim;
    public AnimatableValue endOffsetAnim;
    public Dp startOffsetValue;
    public Dp endOffsetValue;

    @Override
    public final int readSample(Measurable measurable, MeasureConstraints constraints, int value) {
        return ShapeUtils.readSample(this, measurable, constraints, value);
    }

    @Override
    public final int skipSample(Measurable measurable, MeasureConstraints constraints, int value) {
        return ShapeUtils.skipSample(this, measurable, constraints, value);
    }

    @Override
    public final int peekSample(Measurable measurable, MeasureConstraints constraints, int value) {
        return ShapeUtils.peekSample(this, measurable, constraints, value);
    }

    @Override
    public final int readFlags(Measurable measurable, MeasureConstraints constraints, int value) {
        return ShapeUtils.readFlags(this, measurable, constraints, value);
    }

    @Override
    public final MeasureResult createPeriod(MeasureScope scope, MeasureConstraints measurable, long constraints) {
        ValueConverter converter = AnimationDefaults.dpConverter;
        List list = (List) this.itemsState.getValue();
        // An empty item list lays out at zero size, so selectedIndex is never used to index an
        // empty list.
        if (list.isEmpty()) {
            return scope.layout(0, 0, Alignment.empty, new PlacementBlock(19));
        }
        // Target width is expandedWidth while expanded, otherwise width, of the item at
        // selectedIndex; an index outside the list makes List.get throw.
        float f = this.expanded ? ((TabItemInfo) ((List) this.itemsState.getValue()).get(this.selectedIndex)).expandedWidth : ((TabItemInfo) ((List) this.itemsState.getValue()).get(this.selectedIndex)).width;
        Dp dpValue = this.endOffsetValue;
        // On the first measure no animatable exists yet, so the value is only recorded and the
        // child is sized to f directly.
        if (dpValue == null) {
            this.endOffsetValue = DpValue.box(f);
        } else {
            AnimatableValue endAnim = this.endOffsetAnim;
            if (endAnim == null) {
                // The animatable is created once, starting from the width recorded on the first
                // measure, and is reused on every later measure.
                endAnim = new AnimatableValue(dpValue, converter, null, 12);
                this.endOffsetAnim = endAnim;
            }
            float target = ((Dp) endAnim.targetState.getValue()).getValue();
            // A launch happens only when the new width differs from the animatable's current
            // target, so repeated measures with an unchanged width don't restart the animation.
            if (!DpValue.areEqual(f, target)) {
                CoroutineLauncher.launch(getCoroutineScope(), null, null, new AnimateOffsetAction(endAnim, f, this, null, 0), 3);
            }
        }
        float offset = ((TabItemInfo) ((List) this.itemsState.getValue()).get(this.selectedIndex)).offset;
        Dp dpValue2 = this.startOffsetValue;
        if (dpValue2 == null) {
            this.startOffsetValue = DpValue.box(offset);
        } else {
            AnimatableValue startAnim = this.startOffsetAnim;
            if (startAnim == null) {
                startAnim = new AnimatableValue(dpValue2, converter, null, 12);
                this.startOffsetAnim = startAnim;
            }
            float target = ((Dp) startAnim.targetState.getValue()).getValue();
            if (!DpValue.areEqual(offset, target)) {
                CoroutineLauncher.launch(getCoroutineScope(), null, null, new AnimateOffsetAction(startAnim, offset, this, null, 1), 3);
            }
        }
        // The offset is the animated value once an animatable exists, otherwise the raw item
        // offset; in right-to-left layout it is negated, e.g. 40 becomes -40.
        LayoutDirection layoutDirection = scope.getLayoutDirection();
        AnimatableValue startAnim = this.startOffsetAnim;
        if (layoutDirection == LayoutDirection.Ltr) {
            if (startAnim != null) {
                offset = ((Dp) startAnim.currentValue()).getValue();
            }
        } else {
            if (startAnim != null) {
                offset = ((Dp) startAnim.currentValue()).getValue();
            }
            offset = -offset;
        }
        AnimatableValue endAnim = this.endOffsetAnim;
        if (endAnim != null) {
            f = ((Dp) endAnim.currentValue()).getValue();
        }
        // The same rounded width is passed for both width arguments, which pins the child's width,
        // e.g. 48.4 dp at density 2 rounds to 97 px.
        Placeable placeable = measurable.measure(ConstraintsFactory.copy(constraints, scope.roundToPx(f), scope.roundToPx(f), 0, 0, 12));
        return scope.layout(placeable.width, placeable.height, Alignment.empty, new PlacementLambda(placeable, scope, offset, 2));
    }
}
