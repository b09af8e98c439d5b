package unnamed;

/**
 * Recomposition callback that redraws the indicator with the captured colors, widths, cap and gap.
 */
public final class ScheduledAnimationAction implements ComposableFunction {
    public final Action action;
    public final UiModifier modifier;
    public final long color;
    public final float strokeWidth;
    public final long trackColor;
    public final int strokeCap;
    public final float gapSize;

    public ScheduledAnimationAction(Action action, UiModifier modifier, long j, float f, long j2, int i, float f2, int i2) {
        this.action = action;
        this.modifier = modifier;
        this.color = j;
        this.strokeWidth = f;
        this.trackColor = j2;
        this.strokeCap = i;
        this.gapSize = f2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        // The incoming int is only null-checked. render always gets updateChangedFlags(1).
        int f0 = ComposeUtils2.updateChangedFlags(1);
        IndicatorRenderer.render(this.action, this.modifier, this.color, this.strokeWidth, this.trackColor, this.strokeCap, this.gapSize, composer, f0);
        return VoidResult.INSTANCE;
    }
}
