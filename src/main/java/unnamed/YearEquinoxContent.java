/*
 * Composable content that shows a year's March equinox moment as multi-line text, with a year
 * picker when the Boolean argument is true. invoke takes that Boolean, the Composer and the
 * changed flags, emits one box layout node, and adds the picker inside its own replace group. It
 * then builds the lines: a title (Persian with the year and Chinese zodiac, or English with the CE
 * year), the formatted date with a note when the moon is in the Scorpio range, and an equivalent
 * date. Tapping the text runs a lambda over the shared yearSelector state.
 */
package unnamed;

import android.content.res.Resources;

import com.byagowi.persiancalendar.R;

import java.util.ArrayList;
import java.util.Date;
import java.util.GregorianCalendar;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class YearEquinoxContent implements Function3 {

    /**
     * The equinox moment; it is converted to epoch millis for the calendar date and also used for
     * the moon position.
     */
    public final JulianDate dateSource;
    public final int year;
    public final YearBounds theme;
    public final ThemeColors colors;
    public final ValueAction content;
    public final String label;
    /**
     * Year used only in the English title; year is used by the picker and the Persian title.
     */
    public final int ceYear;
    public final MutableState yearSelector;

    public YearEquinoxContent(JulianDate date, int year, YearBounds theme, ThemeColors colors, ValueAction content, String label, int ceYear, MutableState yearSelector) {
        this.dateSource = date;
        this.year = year;
        this.theme = theme;
        this.colors = colors;
        this.content = content;
        this.label = label;
        this.ceYear = ceYear;
        this.yearSelector = yearSelector;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        boolean showSelector = ((Boolean) p0).booleanValue();
        Composer composer = (Composer) p1;
        int composition = ((Integer) p2).intValue();
        // When the caller supplied no change bits for the Boolean (bits 1 and 2 are zero), they
        // are computed here: 4 if it changed, 2 if not.
        if ((composition & 6) == 0) {
            composition |= composer.changed(showSelector) ? 4 : 2;
        }
        // (composition & 19) != 18 is passed to shouldExecute; for example, a value of 18 yields
        // false and lets the composer skip to the group end.
        if (composer.shouldExecute((composition & 19) != 18, composition & 1)) {
            JulianDate julianDate = this.dateSource;
            GregorianCalendar date = CalendarUtils.toGregorianCalendar(new Date(julianDate.toEpochMillis()), false);

            BoxMeasurePolicy measurePolicy = BoxLayouts.measurePolicy(AlignmentHolder.defaultAlignment, false);
            long compositeKeyHashCode = composer.getCompositeKeyHashCode();
            // Folds the 64-bit key hash into an int by xoring its high and low halves.
            int targetCompositeKeyHash = (int) (compositeKeyHashCode ^ (compositeKeyHashCode >>> 32));
            CompositionScope currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ModifierRoot.base;
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 localSetEmitBlock = ComposeUiNode.Companion.getConstructor();
            // Creates the layout node only while inserting and reuses it on recomposition; the
            // endNode call at the end of the body must match this start.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(localSetEmitBlock);
            } else {
                composer.useNode();
            }
            // Writes the box measure policy, current locals, key hash and materialized modifier
            // into the node that was created or reused above.
            ComposeUpdaters.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposeUpdaters.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalScope);
            ComposeUpdaters.setCompositeKeyHash(composer, targetCompositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUpdaters.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeUpdaters.set(composer, ComposeUiNode.Companion.getSetModifier(), materializedModifier);

            int yearValue = this.year;
            MutableState selectorState = this.yearSelector;
            Object empty = Composer.Companion.getEmpty();
            // Each branch opens a replace group with its own key, so the picker's remembered slots
            // are kept apart from the empty branch when showSelector flips.
            if (showSelector) {
                composer.startReplaceGroup(-431575867);
                Modifier fillModifier = ModifierFactory.fillWidth(modifier, 1.0f);
                YearBounds theme = this.theme;
                boolean changed = composer.changed(theme);
                Object rememberedChange = composer.rememberedValue();
                // The year-change callback is rebuilt when theme changes or on first composition,
                // while the tap lambda below depends only on the state and is remembered once.
                if (changed || rememberedChange == empty) {
                    rememberedChange = new YearBoundsLambda(0, theme);
                    composer.updateRememberedValue(rememberedChange);
                }
                ValueAction yearChangeCallback = (ValueAction) rememberedChange;

                Object rememberedTap = composer.rememberedValue();
                if (rememberedTap == empty) {
                    rememberedTap = new StateToggleLambda(selectorState, 14);
                    composer.updateRememberedValue(rememberedTap);
                }
                StreamUtils.yearPicker(yearValue, yearChangeCallback, (Action) rememberedTap, colors, fillModifier, content, composer, 24960);

                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-431227985);
                composer.endReplaceGroup();
            }

            Resources resources = (Resources) composer.consume(AndroidLocals.localResources);
            String fullEquinoxStr;
            // The zodiac index is (year + 5) mod 12. The bit expression adds 12 when that
            // remainder is negative, so the result always falls in 0 to 11. For example, year 1403
            // gives 1408 % 12 = 4.
            if (ComposeRuntime.language().isPersian()) {
                String yearText = ComposeRuntime.numeral().format(yearValue);
                String separator = ComposeRuntime.spacedComma();
                ChineseZodiac.companion.getClass();
                EntryList zodiacEntries = ChineseZodiac.entries;
                yearValue += 5;
                int zodiacIndex = yearValue % 12;
                // The title pieces are separated by spacedComma: a fixed phrase with the year
                // numeral, then the zodiac name, then a fixed phrase followed by label.
                fullEquinoxStr = "\u0644\u062d\u0638\u0647\u0654 \u062a\u062d\u0648\u06cc\u0644 \u0633\u0627\u0644 " + yearText + separator
                        + ((ChineseZodiac) zodiacEntries.get(zodiacIndex + (((zodiacIndex ^ 0xc) & (-zodiacIndex | zodiacIndex)) >> 31 & 0xc))).format(resources, true, true, false)
                        + ComposeRuntime.spacedComma() + "\u0634\u0645\u0633\u06cc \u062f\u0631 " + label;
            } else {
                // The English title uses ceYear formatted with the current numeral system, not
                // year.
                fullEquinoxStr = label + ", March equinox of " + ComposeRuntime.numeral().format(ceYear) + " CE";
            }

            String gregorianOnlyDate = CalendarUtils.formatGregorianDate(date, true);

            // The outer group, plus an inner group in each branch, keeps the slot layout stable
            // whether or not the string resource lookup runs.
            composer.startReplaceGroup(-845170760);
            MoonRanges.companion.getClass();
            DoubleSpan scorpioRange = MoonRanges.scorpioRange;
            Number moonLongitude = Ephemeris.moonPosition(julianDate).longitude;
            scorpioRange.getClass();
            double moonLongitude2 = moonLongitude.doubleValue();
            String moonText;
            // The note is added only when the moon's longitude at the equinox lies within
            // scorpioRange, with both ends included; otherwise the empty string leaves the date
            // line unchanged.
            if (moonLongitude2 >= scorpioRange.start && moonLongitude2 <= scorpioRange.endInclusive) {
                composer.startReplaceGroup(-1678535546);
                moonText = ComposeRuntime.spacedComma() + ComposeUtils2.stringRes(R.string.moon_in_scorpio, composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-494912658);
                composer.endReplaceGroup();
                moonText = "";
            }
            composer.endReplaceGroup();
            // filterNotNull drops any null entry, such as an absent equivalent date, and the
            // remaining count later becomes maxLines.
            ArrayList lines = ArrayUtils.filterNotNull(new String[]{fullEquinoxStr, gregorianOnlyDate.concat(moonText), CalendarUtils.getEquivalentDate(CalendarUtils.toCivilDate(date).asDate(), ComposeRuntime.spacedComma())});
            // A limit of -1 means joinToString never truncates, so the "..." marker is not used.
            String fullText = CollectionsKt.joinToString(lines, "\n", "", "", -1, "...", null);

            Modifier widthModifier = ModifierFactory.fillWidth(modifier, 1.0f);
            String selectYearText = ComposeUtils2.stringRes(R.string.select_year, composer);

            // Remembered with no key, so the same tap action is reused on every recomposition.
            Object onTap = composer.rememberedValue();
            if (onTap == empty) {
                Action onTapAction = new StateToggleLambda(selectorState, 15);
                composer.updateRememberedValue(onTapAction);
                onTap = onTapAction;
            }
            Modifier eventModifier = AnimationDefaults.clickable(13, (Action) onTap, widthModifier, selectYearText, false);

            // While the picker is shown, the text keeps its place in layout but is drawn with
            // alpha 0.
            Modifier alphaModifier = showSelector ? UiHelpers.withAlpha(modifier, 0.0f) : modifier;

            // maxLines equals the number of joined lines.
            int maxLines = lines.size();
            long textColor = ((ThemeTypography) composer.consume(TextContent.localStyle)).style.color;
            // The color comes from the current text style, and the tap modifier is chained before
            // the alpha modifier.
            TextContent.show(fullText, eventModifier.then(alphaModifier), 0L, new SpanStyleSpec(ComposeUtils2.fromInt(9), textColor, ComposeUtils2.em(0.25d)), 0L, null, null, 0L, new TextAlignValue(3), 0L, 0, false, maxLines, 0, null, composer, 0, 0, 244724);

            // Closes the node opened by startReusableNode above.
            composer.endNode();
        } else {
            // Reached when shouldExecute returns false, so the previously emitted content is kept.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
