/*
 * Callback that, given a ContentBuilder, bundles its fifteen stored values into a
 * DelayedLaunchState and passes it to ShapeUtils.launch as composable content.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.State;
import kotlin.Unit;

/**
 * All fields are final and set once, so each call to apply builds new state from the same values.
 */
public final class DelayedLaunchFunction implements ValueAction {
    public final long startTime;
    public final ValueAction onValueChange;
    public final ShapeSpec shape;
    public final float width;
    public final boolean enabled;
    public final long interval;
    public final float height;
    public final ValueAction onSelect;
    public final Action onDismiss;
    public final AbstractDate date;
    public final long endTime;
    public final State startColor;
    public final State endColor;
    public final State focusColor;
    public final State hoverColor;

    public DelayedLaunchFunction(long startTime, ValueAction onValueChange, ShapeSpec shape, float width, boolean enabled, long interval, float height, ValueAction onSelect, Action onDismiss, AbstractDate date, long endTime, State startColor, State endColor, State focusColor, State hoverColor) {
        this.startTime = startTime;
        this.onValueChange = onValueChange;
        this.shape = shape;
        this.width = width;
        this.enabled = enabled;
        this.interval = interval;
        this.height = height;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.date = date;
        this.endTime = endTime;
        this.startColor = startColor;
        this.endColor = endColor;
        this.focusColor = focusColor;
        this.hoverColor = hoverColor;
    }

    @Override
    public final Object apply(Object p1) {
        ContentBuilder contentBuilder = (ContentBuilder) p1;
        // Null check: a null builder throws NullPointerException before any state is built.
        contentBuilder.getClass();
        // Arguments are passed in the same order as this class's constructor, so both must be kept
        // in step when a field is added.
        DelayedLaunchState delayedLaunchState = new DelayedLaunchState(this.startTime, this.onValueChange, this.shape, this.width, this.enabled, this.interval, this.height, this.onSelect, this.onDismiss, this.date, this.endTime, this.startColor, this.endColor, this.focusColor, this.hoverColor);
        // The state is wrapped as a tracked composable lambda and handed to ShapeUtils.launch
        // along with the builder and 10000.
        ShapeUtils.launch(contentBuilder, 10000, new ComposableLambdaImpl(377582871, true, delayedLaunchState));
        return Unit.INSTANCE;
    }
}
