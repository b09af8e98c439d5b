/*
 * Lays out a slider as a three-argument composable lambda that the Compose runtime calls with a
 * size holder, a Composer and changed flags. The constructor only stores the slider's settings,
 * colors, callbacks and mutable holders. invoke reads the holder's width and height, pads the
 * content by the height, and renders a remembered composable lambda built around a SliderContent.
 * That SliderContent gets every stored value unchanged, plus the clamped width, each time the body
 * runs. The body follows the Compose changed-flags protocol, so it runs only when the holder
 * changed or recomposition is forced.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class CompositeSlider implements TriValueAction {
    public final boolean enabled;
    public final NoArgAction action;
    public final ValueAction onValueChange;
    /**
     * Colors are kept as raw packed long values and passed through to SliderContent without
     * conversion.
     */
    public final long activeColor;
    public final int steps;
    public final ValueAction onValueChangeFinished;
    public final SliderState state;
    public final PaddingSpec padding;
    public final ScalarConverter density;
    public final boolean isRtl;
    public final SliderStyle style;
    public final ShapeSpec shape;
    /**
     * These holders are handed to SliderContent by reference, so any state it writes lands in
     * these same holder objects.
     */
    public final MutableHolder pressedState;
    public final MutableHolder draggingState;
    public final boolean showLabel;
    public final long inactiveColor;
    public final TrackSpec track;
    public final ValueAction labelFormatter;
    public final long tickColor;
    public final InteractionTracker interactionSource;
    public final ValueAction onDrag;
    public final MutableHolder widthState;
    public final MutableHolder offsetState;
    public final MutableHolder positionState;
    public final PaddingSpec contentPadding;

    public CompositeSlider(boolean enabled, NoArgAction action, ValueAction onValueChange, long activeColor, int steps,
            ValueAction onValueChangeFinished, SliderState state, PaddingSpec padding, ScalarConverter density,
            boolean isRtl, SliderStyle style, ShapeSpec shape, MutableHolder pressedState, MutableHolder draggingState,
            boolean showLabel, long inactiveColor, TrackSpec track, ValueAction labelFormatter, long tickColor,
            InteractionTracker interactionSource, ValueAction onDrag, MutableHolder widthState,
            MutableHolder offsetState, MutableHolder positionState, PaddingSpec contentPadding) {
        this.enabled = enabled;
        this.action = action;
        this.onValueChange = onValueChange;
        this.activeColor = activeColor;
        this.steps = steps;
        this.onValueChangeFinished = onValueChangeFinished;
        this.state = state;
        this.padding = padding;
        this.density = density;
        this.isRtl = isRtl;
        this.style = style;
        this.shape = shape;
        this.pressedState = pressedState;
        this.draggingState = draggingState;
        this.showLabel = showLabel;
        this.inactiveColor = inactiveColor;
        this.track = track;
        this.labelFormatter = labelFormatter;
        this.tickColor = tickColor;
        this.interactionSource = interactionSource;
        this.onDrag = onDrag;
        this.widthState = widthState;
        this.offsetState = offsetState;
        this.positionState = positionState;
        this.contentPadding = contentPadding;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        TextStyleHolder textStyleHolder = (TextStyleHolder) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Integer) obj3).intValue();
        textStyleHolder.getClass();
        // Bits 1-2 equal to 0 mean the holder's change state is unknown, so the composer is asked
        // and 4 (changed) or 2 (unchanged) is recorded.
        if ((iIntValue & 6) == 0) {
            iIntValue |= composer.changed(textStyleHolder) ? 4 : 2;
        }
        // The body is skipped only when the flags masked with 19 equal 18, meaning the holder is
        // reported unchanged and nothing forces execution; bit 0 is passed separately as the force
        // flag.
        if (composer.shouldExecute((iIntValue & 19) != 18, iIntValue & 1)) {
            float width = textStyleHolder.getWidth();
            // Widths below 16 are raised to 16, e.g. 10 becomes 16, while 24 stays 24, so
            // SliderContent never receives a narrower width.
            if (width < 16.0f) {
                width = 16.0f;
            }
            float height = textStyleHolder.getHeight();
            // The holder's height is the only nonzero padding value; the lambda is remembered
            // under a fixed key so the same instance is reused across recompositions.
            StreamUtils.render(UiHelpers.paddingWithDefaults(Modifier.Companion, 0.0f, height, 0.0f, 0.0f, 13), null,
                    ComposableLambdaKt.rememberComposableLambda(325251395, true,
                    new SliderContent(width, this.enabled, this.action, this.onValueChange, this.activeColor, this.steps,
                            this.onValueChangeFinished, this.state, this.padding, this.density, this.isRtl, this.style,
                            this.shape, this.pressedState, this.draggingState, this.showLabel, this.inactiveColor,
                            this.track, this.labelFormatter, this.tickColor, this.interactionSource, this.onDrag,
                            this.widthState, this.offsetState, this.positionState, this.contentPadding),
                    composer, 54), composer, 3072);
        } else {
            // Nothing changed, so the composer keeps the previous output for this group.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
