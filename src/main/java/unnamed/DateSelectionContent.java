package unnamed;

import android.view.View;

import com.byagowi.persiancalendar.R;

public final class DateSelectionContent implements Function3 {

    public final long indicatorColor;
    public final OptionList options;
    public final Object selected;
    public final int flags;
    public final ValueAction onSelect;
    public final ItemStyle itemStyle;

    public DateSelectionContent(long j, OptionList options, Object selected, int flags, ValueAction onSelect, ItemStyle itemStyle) {
        this.indicatorColor = j;
        this.options = options;
        this.selected = selected;
        this.flags = flags;
        this.onSelect = onSelect;
        this.itemStyle = itemStyle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ConstraintsScope scope = (ConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // When the caller left the scope's change bits (mask 6) unset, they are computed here: 4
        // means the scope changed, 2 means it is the same.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(scope) ? 4 : 2;
        }
        // Body runs unless every argument is unchanged and the composer allows skipping. The else
        // branch then skips the whole group.
        if (composer.W(intValue & 1, (intValue & 19) != 18)) {
            boolean outlined = AppSettings.useOutline();
            boolean isRtl = composer.j(CompositionLocals.layoutDirection) == LayoutDirection.Rtl;
            String label = ComposeUtils2.stringResource(R.string.select_type_date, composer);
            View view = (View) composer.j(AndroidLocals.view);
            Density density = (Density) composer.j(CompositionLocals.density);
            CornerShape shape = CornerShapes.rounded(20.0f);
            // Half of a 40 dp height in pixels gives a pill shape. For example, at density 2, 40
            // dp is 80 px, so the radius is 40 px.
            float radius = density.A(40.0f) / 2.0f;
            // both corner radii packed into one long
            long cornerRadius = (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL;
            ProvidableLocal colorSchemeLocal = ColorSchemes.local;
            SnapshotState fadedColor = ThemeHelpers.animateColor(Colors.copy(((ColorScheme) composer.j(colorSchemeLocal)).a, 0.85f, 0.0f, 0.0f, 0.0f, 14), composer);
            SnapshotState indicatorColorState = ThemeHelpers.animateColor(indicatorColor, composer);
            SnapshotState secondaryColor = ThemeHelpers.animateColor(((ColorScheme) composer.j(colorSchemeLocal)).q, composer);
            SnapshotState borderColor = ThemeHelpers.animateColor(((ColorScheme) composer.j(colorSchemeLocal)).B, composer);
            // Remembered values are read and stored in slot order. The sequence of R/o0 pairs must
            // stay the same on every recomposition.
            Object scopeValue = composer.R();
            EmptyMarker empty = ComposerDefaults.empty;
            if (scopeValue == empty) {
                scopeValue = Effects.rememberScope(composer);
                composer.o0(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            float widthPx = density.A(scope.maxWidth());
            OptionList options = this.options;
            // Every option gets an equal slice of the width. For example, 300 px over 3 options
            // gives 100 px each.
            float itemWidth = widthPx / ((SizedList) options).size();
            Object startValue = composer.R();
            Object selected = this.selected;
            if (startValue == empty) {
                // Start and end are created only once, at the selected item's left and right
                // edges. With index 1 and 100 px items they are 100 and 200. Later moves are
                // animated, not recreated.
                startValue = Effects.animatable(RippleUtils.indexOf(isRtl, options, selected) * itemWidth);
                composer.o0(startValue);
            }
            AnimatableValue start = (AnimatableValue) startValue;
            Object endValue = composer.R();
            if (endValue == empty) {
                endValue = Effects.animatable((RippleUtils.indexOf(isRtl, options, selected) + 1) * itemWidth);
                composer.o0(endValue);
            }
            AnimatableValue end = (AnimatableValue) endValue;
            // The animation job is rebuilt whenever any captured input changes. launched is keyed
            // on options and selected, so a new selection restarts it.
            boolean h = composer.g(isRtl) | composer.h(options) | composer.h(selected) | composer.h(start) | composer.c(itemWidth) | composer.h(coroutineScope) | composer.h(end);
            Object effectValue = composer.R();
            if (h || effectValue == empty) {
                effectValue = new IndicatorAnimationJob(selected, start, itemWidth, coroutineScope, isRtl, options, end, null);
                composer.o0(effectValue);
            }
            Effects.launched(options, selected, (Function2) effectValue, composer);
            boolean g = composer.f(borderColor) | composer.g(outlined);
            Object borderValue = composer.R();
            // The border lambda is rebuilt only when the animated border color or the outline
            // setting changes.
            if (g || borderValue == empty) {
                borderValue = new ThemeStyleFunction(outlined, borderColor, 0);
                composer.o0(borderValue);
            }
            Modifier modifier1 = SizeModifiers.fill(new BorderElement(shape, (ValueAction) borderValue), 1.0f);
            boolean f = composer.f(label);
            Object labelValue = composer.R();
            if (f || labelValue == empty) {
                // Gives the container an accessibility action labelled with the date-type string.
                labelValue = new AccessibilityAction(2, label);
                composer.o0(labelValue);
            }
            Modifier modifier2 = GraphicsLayers.layer(Clickable.withSemantics(modifier1, false, (ValueAction) labelValue), 0.0f, 0.0f, null, 458751);
            // The draw lambda captures all these values, so a change in any of them must rebuild
            // it.
            boolean drawChanged = composer.f(fadedColor) | composer.h(start) | composer.h(end) | composer.c(widthPx) | composer.e(cornerRadius) | composer.h(options) | composer.c(itemWidth) | composer.f(borderColor) | composer.f(indicatorColorState);
            Object drawValue = composer.R();
            if (drawChanged || drawValue == empty) {
                drawValue = new IndicatorDrawer(start, end, widthPx, cornerRadius, options, fadedColor, itemWidth, borderColor, indicatorColorState, 0);
                composer.o0(drawValue);
            }
            ComposeUtils2.container(DrawModifiers.draw(modifier2, (ValueAction) drawValue), 0.0f,
                    RippleUtils.rememberLambda(1212265322, new OptionsContent(start, end, options, selected, shape, onSelect, view, secondaryColor, itemStyle, flags), composer),
                    composer, 432, 0);
        } else {
            // Nothing changed, so the previous output is kept.
            composer.Z();
        }
        return Unit.INSTANCE;
    }
}
