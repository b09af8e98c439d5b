/*
 * Composable content for one zodiac-based entry of a day's astronomical details, run as a
 * Function4 taking a column scope, an index, the Composer and change flags. It shows the sign
 * symbol as large text faded by alpha, then a bulleted block listing the sign names with the value
 * at that index, each astronomical event of that sign with its own value, and, for the main sign,
 * a black moon line. The fields are fixed at construction; only the index varies per call.
 */
package unnamed;

import android.content.res.Resources;

import com.byagowi.persiancalendar.R;

import java.util.LinkedHashMap;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import kotlin.Pair;

public final class DayEventsContent implements Function4 {
    public final Zodiac calendarType;
    public final float alpha;
    public final ValueList dayValues;
    public final Resources resources;
    public final LinkedHashMap eventsByDay;
    public final Zodiac mainType;
    public final double lunarValue;
    public final FormatStyle textStyle;
    public final boolean showTime;

    public DayEventsContent(Zodiac calendarType, float alpha, ValueList dayValues, Resources resources, LinkedHashMap eventsByDay, Zodiac mainType, double lunarValue, FormatStyle textStyle, boolean showTime) {
        this.calendarType = calendarType;
        this.alpha = alpha;
        this.dayValues = dayValues;
        this.resources = resources;
        this.eventsByDay = eventsByDay;
        this.mainType = mainType;
        this.lunarValue = lunarValue;
        this.textStyle = textStyle;
        this.showTime = showTime;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4) {
        ColumnScope columnScope = (ColumnScope) object;
        int type = ((Integer) object2).intValue();
        Composer composer = (Composer) object3;
        int intValue = ((Integer) object4).intValue();
        // Throws NullPointerException when the scope is null.
        columnScope.getClass();
        // When bits 16 and 32 carry nothing about the index, the composer is asked whether it
        // changed, and 32 or 16 is recorded.
        if ((intValue & 48) == 0) {
            intValue |= composer.changed(type) ? 32 : 16;
        }
        // The first argument is false only when the flags under mask 145 equal 144, that is bits
        // 16 and 128 set and bit 1 clear; when shouldExecute returns false, skipToGroupEnd runs
        // instead.
        if (composer.shouldExecute((intValue & 145) != 144, intValue & 1)) {
            // The index offsets calendarType's ordinal and wraps after 12: ordinal 10 with index 3
            // gives (10 + 3) % 12 = 1, the second entry.
            Zodiac sign = (Zodiac) Zodiac.entriesList.get((this.calendarType.ordinal() + type) % 12);
            String format = sign.symbol;
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                // Created once and reused as the semantics block on every recomposition.
                remembered = new ModifierLambdas(14);
                composer.updateRememberedValue(remembered);
            }
            Modifier.Companion modifier = Modifier.Companion;
            // The symbol is drawn at 40 sp with alpha 1 - 0.9 × alpha, so alpha 0 gives 1.0, 0.5
            // gives 0.55 and 1 gives 0.1, the opposite of the text block below.
            TextComposables.text(format, UiExtensions.alpha(SemanticsModifiers.semantics(modifier, false, (Function1) remembered), 1.0F - 0.9F * this.alpha), 0L, null, UiHelpers.sp(40), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262124);
            composer.startReplaceGroup(1543990204);
            AnnotatedStringBuilder buffer = new AnnotatedStringBuilder();
            ZodiacCompanion companion = Zodiac.Companion;
            ValueList dayValues = this.dayValues;
            double longitude = ((Number) dayValues.get(type)).doubleValue();
            companion.getClass();
            // Pairs this sign with the sign found from the longitude at the same index; both are
            // kept even when they are the same sign.
            Iterable signs = (Iterable) ArrayUtils.toList(new Zodiac[]{sign, ZodiacCompanion.fromLongitude(longitude)});
            Resources resources = this.resources;
            boolean h = composer.changedInstance(resources);
            Object remembered2 = composer.rememberedValue();
            // The name mapper is rebuilt whenever a different Resources instance arrives.
            if (h || remembered2 == empty) {
                remembered2 = new ResourceLambdas(resources, 3);
                composer.updateRememberedValue(remembered2);
            }
            // Names are joined with "/", so names A and B become "A/B".
            String text = CollectionUtils.joinToString(signs, "/", null, null, (Function1) remembered2, 30);
            double doubleValue = ((Number) dayValues.get(type)).doubleValue();
            FormatStyle style = this.textStyle;
            boolean showTime = this.showTime;
            DayEventsFormatter.appendEntry(buffer, style, showTime, text, doubleValue);
            // A sign with no events gets an empty list, so the loop adds no lines.
            Iterable events = (List) this.eventsByDay.get(sign);
            if (events == null) {
                events = EmptyList.INSTANCE;
            }
            composer.startReplaceGroup(1543999008);
            // Each event adds a new line with its title string and its paired value.
            for (Pair entry : (Iterable<Pair>) events) {
                AstronomicalEvent event = (AstronomicalEvent) entry.getFirst();
                double doubleValue2 = ((Number) entry.getSecond()).doubleValue();
                buffer.append('\n');
                DayEventsFormatter.appendEntry(buffer, style, showTime, UiHelpers.stringResource(UiExtensions.titleRes(event), composer), doubleValue2);
            }
            composer.endReplaceGroup();
            // Each branch opens and closes its own keyed group, so the two outcomes stay distinct
            // in the composer's group structure.
            if (sign == this.mainType) {
                composer.startReplaceGroup(-79189698);
                buffer.append('\n');
                // Only the main sign gets the black moon line, with lunarValue as its value.
                DayEventsFormatter.appendEntry(buffer, style, showTime, UiHelpers.stringResource(R.string.black_moon, composer), this.lunarValue);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-79063807);
                composer.endReplaceGroup();
            }
            AnnotatedText annotatedString = buffer.toAnnotatedString();
            composer.endReplaceGroup();
            CompositionLocalKey staticProvidedValue = TextComposables.localTextStyle;
            TextStyle textStyle = (TextStyle) composer.consume(staticProvidedValue);
            composer.startReplaceGroup(1544016306);
            Density density = (Density) composer.consume(CompositionLocals.localDensity);
            // The local style's line height is converted to pixels and capped at 20 before
            // converting back to sp; 28 px becomes 20 px, while 16 px stays 16.
            float mutableIntStateOf2 = density.toPx(((TextStyle) composer.consume(staticProvidedValue)).paragraphStyle.lineHeight);
            long mutableLongStateOf = density.toSp(mutableIntStateOf2 > 20.0f ? 20.0f : mutableIntStateOf2);
            composer.endReplaceGroup();
            // Copies the local text style, passing the capped line height.
            TextStyle newTextStyle = TextStyle.copy(textStyle, 0L, 0L, null, null, 0L, 0L, null, mutableLongStateOf, null, 16646143);
            // Counts lines after splitting on "\n": one for the names line, one per event and one
            // for the black moon line when present; two events on the main sign give 4. The count
            // goes to richText.
            int size = StringUtils.split(annotatedString, new String[]{"\n"}).size();
            long b = ((TextStyle) composer.consume(staticProvidedValue)).spanStyle.color;
            long spSize = UiHelpers.sp(9);
            long emSize = UiHelpers.em(0.25d);
            // Bullets use 9 sp, the local text color and 0.25 em; the block takes this.alpha
            // directly.
            TextComposables.richText(annotatedString, UiExtensions.alpha(modifier, this.alpha), 0L, new BulletSpec(spSize, b, emSize), 0L, 0L, new TextAlignValue(3), 0L, 0, false, size, 0, null, null, newTextStyle, composer, 0, 3072, 236532);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
