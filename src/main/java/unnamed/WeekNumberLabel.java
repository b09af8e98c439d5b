/*
 * Composable content that draws a week number inside a box node, optionally clickable. The number
 * is the explicit one when given, otherwise index plus offset. When a click handler exists, the
 * box becomes clickable with the week view label and a remembered WeekClickAction. The number is
 * formatted with ThemeColors.numeral() and shown as text sized from fontSize, with a semantics
 * description naming the nth week of the year.
 */
package unnamed;

import com.byagowi.persiancalendar.R;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class WeekNumberLabel implements Function3 {
    public final long borderColor;
    public final long contentColor;
    public final ScalarConverter density;
    public final float fontSize;
    public final int index;
    public final ValueAction onClick;
    public final Integer number;
    public final int offset;
    public final Indication shape;
    public final long textColor;

    public WeekNumberLabel(Integer num, int i, int i2, ValueAction onClick, Indication shape2, long j, long j2, long j3, ScalarConverter density, float f) {
        this.number = num;
        this.offset = i;
        this.index = i2;
        this.onClick = onClick;
        this.shape = shape2;
        this.contentColor = j;
        this.borderColor = j2;
        this.textColor = j3;
        this.density = density;
        this.fontSize = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        DrawScope scope = (DrawScope) obj;
        Composer m = (Composer) obj2;
        ((Integer) obj3).getClass();
        scope.getClass();
        Integer num = this.number;
        int i = this.index;
        int weekNumber;
        // Without an explicit number, index 2 and offset 10 give week 12.
        if (num != null) {
            weekNumber = num.intValue();
        } else {
            weekNumber = i + this.offset;
        }
        Modifier base = ModifierFactory.base;
        ValueAction onClick = this.onClick;
        Object configOptions = Composer.Companion.getEmpty();
        Modifier.Companion empty = Modifier.Companion;
        Modifier pt;
        // Each branch opens its own replace group key, so adding or removing the click handler
        // between recompositions keeps the slot table consistent.
        if (onClick != null) {
            m.startReplaceGroup(-938817749);
            String s = ComposeUtils2.stringResource(R.string.week_view, m);
            // The changed results are combined with bitwise | so that every changed call runs on
            // each recomposition. The composer checks each argument against its stored slot in
            // order, and skipping one would shift the later slots.
            boolean f = m.changed(onClick);
            long contentColor = this.contentColor;
            boolean z = f | m.changed(contentColor);
            long borderColor = this.borderColor;
            boolean z2 = z | m.changed(borderColor);
            // z is reassigned here, but its earlier value is already folded into z2. The final
            // check therefore still covers onClick, both colors, number, index and text color.
            if (m.changed(num)) {
                z = true;
            } else {
                z = false;
            }
            boolean z3 = z | z2 | m.changed(i);
            boolean e = m.changed(this.textColor);
            Object clickAction = m.rememberedValue();
            if ((z3 | e) || clickAction == configOptions) {
                clickAction = new WeekClickAction(onClick, contentColor, borderColor, num, i, this.textColor);
                m.updateRememberedValue(clickAction);
            }
            pt = AnimationDefaults.clickable(empty, null, this.shape, false, s, null, (Action) clickAction, 20);
            m.endReplaceGroup();
        } else {
            m.startReplaceGroup(-1554270208);
            m.endReplaceGroup();
            pt = empty;
        }
        // The click modifier is chained after the base modifier, so without onClick the box
        // carries only the base modifier.
        Modifier combined = base.then(pt);
        MeasurePolicy h = VerticalAlignment.measurePolicy(AlignmentHolder.boxAlignment, false);
        long keyHash = m.getCompositeKeyHashCode();
        // The composite key hash is folded to an int by XORing its high and low 32 bits, as for
        // any emitted node.
        int i2 = (int) (keyHash ^ (keyHash >>> 32));
        CompositionScope locals = m.getCurrentCompositionLocalMap();
        Modifier pt2 = ComposedModifierKt.materializeModifier(m, combined);
        ComposeUiNode.Companion.getClass();
        Function0 composeApplier = ComposeUiNode.Companion.getConstructor();
        m.startNode();
        // A new box node is created only while inserting; otherwise the existing node is reused
        // and updated by the setters below.
        if (m.getInserting()) {
            m.createNode(composeApplier);
        } else {
            m.useNode();
        }
        ComposeUpdaters.set(m, ComposeUiNode.Companion.getSetMeasurePolicy(), h);
        ComposeUpdaters.set(m, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
        ComposeUpdaters.setCompositeKeyHash(m, i2, ComposeUiNode.Companion.getSetCompositeKeyHash());
        ComposeUpdaters.reconcile(m, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
        ComposeUpdaters.set(m, ComposeUiNode.Companion.getSetModifier(), pt2);
        String a = ThemeColors.numeral().format(weekNumber);
        String description = ComposeUtils2.stringResource(R.string.nth_week_of_year, new Object[]{a}, m);
        float f2 = this.fontSize;
        // The text size is five eighths of fontSize converted to sp, so a fontSize of 16 gives 10.
        long textSize = this.density.toSp(f2 * 0.625f);
        Modifier faded = UiHelpers.withFraction(empty, 0.75f);
        // The semantics action is rebuilt only when the localized description changes.
        boolean descriptionChanged = m.changed(description);
        Object labelAction = m.rememberedValue();
        if (descriptionChanged || labelAction == configOptions) {
            labelAction = new ContentAction(7, description);
            m.updateRememberedValue(labelAction);
        }
        // The visible text is the formatted number, while the semantics modifier on the faded text
        // carries the longer description.
        DateHolder.text(a, SemanticsModifiers.semantics(faded, false, (ValueAction) labelAction), 0L, null, textSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, m, 0, 0, 262124);
        m.endNode();
        return Unit.INSTANCE;
    }
}
