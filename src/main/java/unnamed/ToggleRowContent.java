package unnamed;

/**
 * Holds every argument for one toggle row so the composable call can be replayed with the same
 * values.
 */
public final class ToggleRowContent implements ComposableFunction2 {
    public final String title;
    public final boolean checked;
    public final pj2 textStyle;
    public final cw1 brush;
    public final boolean enabled;
    public final ComposableFunction onColor;
    public final ComposableFunction offColor;
    public final SizeSpec shape;
    public final ed3 modifier;

    public ToggleRowContent(String title, boolean checked, pj2 textStyle, cw1 brush, boolean enabled, ComposableFunction onColor, ComposableFunction offColor, SizeSpec shape, ed3 modifier) {
        this.title = title;
        this.checked = checked;
        this.textStyle = textStyle;
        this.brush = brush;
        this.enabled = enabled;
        this.onColor = onColor;
        this.offColor = offColor;
        this.shape = shape;
        this.modifier = modifier;
    }

    @Override // unnamed.ComposableFunction2
    public final Object invoke(Object contentArg, Object composerArg, Object changedArg) {
        ComposableFunction content = (ComposableFunction) contentArg;
        m90 composer = (m90) composerArg;
        int i = ((Number) changedArg).intValue();
        // When the low two bits are clear, the caller gave no stability info for content, so it is
        // compared here and marked changed (4) or unchanged (2).
        if ((i & 6) == 0) {
            i |= composer.h(content) ? 4 : 2;
        }
        // Work is skipped only when the masked bits say nothing changed; otherwise the row is
        // emitted.
        if (composer.W(i & 1, (i & 19) != 18)) {
            // The content flag is shifted left 3 to line up with the content parameter position of
            // the callee.
            xx1.F.g(this.title, content, this.checked, false, this.textStyle, this.brush, this.enabled, this.onColor, null, null, this.offColor, this.shape, this.modifier, null, null, composer, (i << 3) & 112, 100663296, 196608);
        } else {
            composer.Z();
        }
        return jm3.a;
    }
}
