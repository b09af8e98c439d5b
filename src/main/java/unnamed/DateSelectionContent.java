/*
 * Draws a segmented date-type selector inside a BoxWithConstraints scope, as a three-argument
 * composable lambda. The selector's width is split evenly among the options. Two Animatables hold
 * the pixel start and end of the selection indicator, and a launched job moves them when the
 * selection changes. A remembered draw callback paints the indicator and border from those
 * positions and the animated colors. OptionsContent then lays out the option items on top.
 */
package unnamed;

import android.view.View;

import java.util.List;

import androidx.compose.animation.core.Animatable;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import com.byagowi.persiancalendar.R;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.State;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class DateSelectionContent implements Function3 {

    public final long indicatorColor;
    public final List options;
    public final Object selected;
    public final int flags;
    public final ValueAction onSelect;
    public final ItemStyle itemStyle;

    public DateSelectionContent(long j, List options, Object selected, int flags, ValueAction onSelect, ItemStyle itemStyle) {
        this.indicatorColor = j;
        this.options = options;
        this.selected = selected;
        this.flags = flags;
        this.onSelect = onSelect;
        this.itemStyle = itemStyle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxWithConstraintsScope scope = (BoxWithConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // When the caller gives no certain flag for the scope, composer.changed decides: 4 marks
        // it changed and 2 marks it unchanged.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(scope) ? 4 : 2;
        }
        // Skips the whole body only when the scope is reported unchanged and nothing forces
        // execution; skipToGroupEnd then keeps the last output.
        if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            boolean outlined = AppSettings.useOutline();
            boolean isRtl = composer.consume(CompositionLocals.layoutDirection) == LayoutDirection.Rtl;
            String label = ComposeUtils2.stringResource(R.string.select_type_date, composer);
            View view = (View) composer.consume(AndroidLocals.view);
            Density density = (Density) composer.consume(CompositionLocals.density);
            Shape shape = CornerShapes.rounded(20.0f);
            // The radius is half of 40 dp converted to pixels, which makes a pill-shaped end on a
            // 40 dp tall bar.
            float radius = DensityUnits.toPx(density, 40.0f) / 2.0f;
            // both corner radii packed into one long
            long cornerRadius = (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL;
            State fadedColor = ThemeHelpers.animateColor(ShadowHelper.copy(ChooserColors.primary(composer, 0), 0.85f, 0.0f, 0.0f, 0.0f, 14), composer);
            State indicatorColorState = ThemeHelpers.animateColor(indicatorColor, composer);
            State secondaryColor = ThemeHelpers.animateColor(ChooserColors.onSurface(composer, 0), composer);
            State borderColor = ThemeHelpers.animateColor(ChooserColors.outlineVariant(composer, 0), composer);
            // Every rememberedValue and updateRememberedValue pair takes the next slot in order,
            // so these calls must run in the same sequence on each composition. Adding one
            // conditionally would shift every later slot.
            Object scopeValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (scopeValue == empty) {
                scopeValue = Effects.rememberScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            // The example widthPx 600 with 3 options gives itemWidth 200. An empty list gives an
            // infinite or NaN width rather than an exception, because the division is floating
            // point.
            float widthPx = DensityUnits.toPx(density, DensityUnits.maxWidth(scope));
            List options = this.options;
            float itemWidth = widthPx / options.size();
            Object startValue = composer.rememberedValue();
            Object selected = this.selected;
            if (startValue == empty) {
                // Created only on first composition, so later changes to width or selection do not
                // reset it. If RippleUtils.indexOf returns 1, start is 1 × 200 = 200.
                startValue = Effects.animatable(RippleUtils.indexOf(isRtl, options, selected) * itemWidth);
                composer.updateRememberedValue(startValue);
            }
            Animatable start = (Animatable) startValue;
            Object endValue = composer.rememberedValue();
            if (endValue == empty) {
                // With the same index of 1, end is (1 + 1) × 200 = 400, one item width past start.
                endValue = Effects.animatable((RippleUtils.indexOf(isRtl, options, selected) + 1) * itemWidth);
                composer.updateRememberedValue(endValue);
            }
            Animatable end = (Animatable) endValue;
            // Uses bitwise | rather than ||, so every changed call runs and consumes its slot.
            // When any of these inputs differs, the animation job is rebuilt.
            boolean h = composer.changed(isRtl) | composer.changedInstance(options) | composer.changedInstance(selected) | composer.changedInstance(start) | composer.changed(itemWidth) | composer.changedInstance(coroutineScope) | composer.changedInstance(end);
            Object effectValue = composer.rememberedValue();
            if (h || effectValue == empty) {
                effectValue = new IndicatorAnimationJob(selected, start, itemWidth, coroutineScope, isRtl, options, end, null);
                composer.updateRememberedValue(effectValue);
            }
            // Options and selected go along with the job, so a change in either one restarts the
            // animation toward the new index.
            Effects.launched(options, selected, (Function2) effectValue, composer);
            // The border callback is rebuilt only when the animated border color or the outline
            // setting changes.
            boolean g = composer.changed(borderColor) | composer.changed(outlined);
            Object borderValue = composer.rememberedValue();
            if (g || borderValue == empty) {
                borderValue = new ThemeStyleFunction(outlined, borderColor, 0);
                composer.updateRememberedValue(borderValue);
            }
            Modifier modifier1 = SizeModifiers.fill(new BorderElement(shape, (ValueAction) borderValue), 1.0f);
            boolean f = composer.changed(label);
            Object labelValue = composer.rememberedValue();
            if (f || labelValue == empty) {
                labelValue = new AccessibilityAction(2, label);
                composer.updateRememberedValue(labelValue);
            }
            Modifier modifier2 = GraphicsLayers.layer(Clickable.withSemantics(modifier1, false, (ValueAction) labelValue), 0.0f, 0.0f, null, 458751);
            // The draw callback captures both animatables, the sizes and the three color states.
            // It is rebuilt when any of them changes identity or value, so the indicator keeps
            // drawing from current inputs.
            boolean drawChanged = composer.changed(fadedColor) | composer.changedInstance(start) | composer.changedInstance(end) | composer.changed(widthPx) | composer.changed(cornerRadius) | composer.changedInstance(options) | composer.changed(itemWidth) | composer.changed(borderColor) | composer.changed(indicatorColorState);
            Object drawValue = composer.rememberedValue();
            if (drawChanged || drawValue == empty) {
                drawValue = new IndicatorDrawer(start, end, widthPx, cornerRadius, options, fadedColor, itemWidth, borderColor, indicatorColorState, 0);
                composer.updateRememberedValue(drawValue);
            }
            // OptionsContent receives the same animatables, options, selection, shape and
            // callback, so the items line up with the drawn indicator.
            ComposeUtils2.container(DrawModifiers.draw(modifier2, (ValueAction) drawValue), 0.0f,
                    ComposableLambdaKt.rememberComposableLambda(1212265322, true, new OptionsContent(start, end, options, selected, shape, onSelect, view, secondaryColor, itemStyle, flags), composer, 54),
                    composer, 432, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
