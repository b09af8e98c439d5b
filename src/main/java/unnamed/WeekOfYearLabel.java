/*
 * Composable content that, when showWeek is set, shows the week-of-year number for dateMillis in
 * the current calendar as a small clickable label inside a box layout node; otherwise it emits an
 * empty group. Weeks are counted from the first day of the date's year and the configured week
 * start, and the click action is remembered per label text.
 */
package unnamed;

import com.byagowi.persiancalendar.R;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class WeekOfYearLabel implements Function2 {

    public final boolean showWeek;
    public final long dateMillis;

    public WeekOfYearLabel(long dateMillis, boolean showWeek) {
        this.showWeek = showWeek;
        this.dateMillis = dateMillis;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Passes false, allowing a skip, only when changed & 3 equals 2: changed 2 gives false,
        // while 3 or 0 give true.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (showWeek) {
                composer.startReplaceGroup(-1009258891);
                CalendarType2 calendarType = ComposeRuntime.getCalendarType();
                long millis = this.dateMillis;
                AbstractDate date = EpochDay.fromMillis(millis, calendarType);
                AbstractDate firstDay = ComposeRuntime.getCalendarType().createDate(date.year, date.month, 1);
                // Epoch day of month 1, day 1 of the date's year, which is where week counting
                // starts.
                long firstDayEpoch = EpochDay.toEpochDay(ComposeRuntime.getCalendarType(), firstDay.year, 1, 1);
                String weekText = ComposeRuntime.getFormatter().format(EpochDay.weekOfYear(millis, firstDayEpoch, ComposeRuntime.getWeekStart()));
                String label = ComposeUtils2.stringResource(R.string.nth_week_of_year, new Object[]{weekText}, composer);
                Modifier paddedModifier = ModifierUtils.sizeFraction(ModifierUtils.padding(Modifier.Companion, 0.0F, 6.0F, 0.0F, 0.0F, 13), 0.75F);
                boolean labelChanged = composer.changed(label);
                Object remembered = composer.rememberedValue();
                // The click action is rebuilt only when the label text changes, or on first
                // composition.
                if (labelChanged || remembered == Composer.Companion.getEmpty()) {
                    remembered = new WeekLabelLambda(18, label);
                    composer.updateRememberedValue(remembered);
                }
                // Top padding 6, then size fraction 0.75, then clickable, then weight 0.625 with
                // fill.
                Modifier labelModifier = WeightModifiers.weight(Clickable.clickable(paddedModifier, false, (ValueAction) remembered), 0.625F, true);
                MeasurePolicy measurePolicy = BoxMeasurePolicy.create(AlignmentHolder.boxAlignment, false);
                long keyHash = composer.getCompositeKeyHashCode();
                // Folds the 64-bit key hash into an int by XOR of its halves: 0x0000000100000002
                // gives 1 ^ 2 = 3.
                int hash = (int) (keyHash ^ keyHash >>> 32);
                CompositionLocalMap scope = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, labelModifier);
                ComposeUiNode.Companion.getClass();
                Function0 constructor = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                // These updaters must run between starting the node and endNode.
                ComposeUpdaters.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                ComposeUpdaters.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), scope);
                ComposeUpdaters.setCompositeKeyHash(composer, hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposeUpdaters.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                ComposeUpdaters.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                // The text shows only the formatted number; the full label string goes to the
                // remembered click lambda.
                AbstractRecord.show(weekText, 0.0F, null, ((TypeScale) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).labelSmall, composer, 0, 6);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                // The empty group keeps the group structure the same shape in both branches.
                composer.startReplaceGroup(-1007670358);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
