/*
 * Lays out one week page as a Column: the header inside a full-width Row, the days composable as
 * given, then a row of columns equal-width cells below a top gap of topPadding. Each cell stacks
 * one chip for every event in dayLabels at the cell's index, and a tapped chip hands its event to
 * onItemClick. weekRow only arranges these slots and passes the composer along; the header and
 * days content come from the caller's lambdas.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.collections.immutable.ImmutableList;

/**
 * The rows of one page of the week view: the page's header, the row of its days, then under each
 * of the columns days its events, one chip each in labelStyle and shape (holidays in the error
 * colour) that hands its event to onItemClick.
 */
public final class WeekRowLayout {
    private WeekRowLayout() {
    }

    /**
     * dayLabels holds each day's events; topPadding (dp) is the room above the events. The
     * calendar and rowHeight are the page's, which the days' row draws with; the last three ints
     * are the compiled caller's change and default flags.
     */
    public static void weekRow(ImmutableList dayLabels, ValueAction onItemClick, CalendarType2 calendar, float topPadding,
            TextStyle labelStyle, int columns, float rowHeight, Shape shape, Modifier modifier, Function2 header,
            Function2 days, Composer composer, int changed, int changed1, int defaults) {
        // A null modifier falls back to full width.
        Modifier column = modifier != null ? modifier : SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
        ColumnKt.Column(column, Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), (Function3) (scope, c, flags) -> {
            Composer inner = (Composer) c;
            // The header takes its share of a row of the page's width
            RowKt.Row(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(),
                    (Function3) (headerScope, c1, f1) -> {
                        header.invoke(c1, 0);
                        return Unit.INSTANCE;
                    }, inner, 0, 0);
            // days is invoked directly in the Column, not wrapped in a Row like header.
            days.invoke(inner, 0);
            // Only the top is padded, by topPadding, which separates the chips from the days row.
            Modifier row = ModifierHelpers.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 0.0F, topPadding, 0.0F,
                    0.0F, 0);
            RowKt.Row(row, Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), (Function3) (rowScope, c2, f2) -> {
                Composer rowComposer = (Composer) c2;
                // Exactly columns cells are laid out: with 7 columns and 5 lists, the last two
                // cells stay empty, and lists beyond columns are not shown.
                for (int day = 0; day < columns; day++) {
                    List events = day < dayLabels.size() ? (List) dayLabels.get(day) : EmptyLists.EMPTY;
                    rowComposer.startReplaceGroup(day);
                    Modifier cell = ((RowScope) rowScope).weight(Modifier.Companion, 1.0F, true);
                    ColumnKt.Column(cell, Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(),
                            (Function3) (dayScope, c3, f3) -> {
                                Composer dayComposer = (Composer) c3;
                                for (int i = 0; i < events.size(); i++) {
                                    // A movable group keyed by the event lets Compose keep a
                                    // chip's state with its event when a day's events are
                                    // reordered or inserted.
                                    dayComposer.startMovableGroup(1462720386, events.get(i));
                                    chip(dayComposer, (CalendarEvent) events.get(i), onItemClick, labelStyle, shape);
                                    dayComposer.endMovableGroup();
                                }
                                return Unit.INSTANCE;
                            }, rowComposer, 0, 0);
                    rowComposer.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }, inner, 0, 0);
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }

    // One event: its title on the surface's container colour, in the error colour for a holiday
    private static void chip(Composer composer, CalendarEvent event, ValueAction onItemClick, TextStyle labelStyle,
            Shape shape) {
        // Device events use displayTitle; other events use the title field.
        String title = event instanceof DeviceEvent ? ((DeviceEvent) event).displayTitle() : event.title;
        // A non-holiday passes 0L instead of the error colour.
        long color = event.isHoliday ? UiBridges.themeColor("error", composer, 6) : 0L;
        // An outer padding of 1 on each side spaces the chips, leaving 2 between stacked ones;
        // clip and background follow, so the surfaceContainer fill takes the shape.
        Modifier chip = ClipKt.clip(ModifierHelpers.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 1.0F, 1.0F,
                1.0F, 1.0F, 0), shape);
        chip = UiBridges.background(chip, UiBridges.themeColor("surfaceContainer", composer, 6), shape);
        Function0 onClick = () -> onItemClick.apply(event);
        // Padding after clickable keeps the 2-unit inset inside the tap area, so a tap on the
        // chip's margin still hands over the event.
        chip = ModifierHelpers.padding(UiBridges.clickable(chip, null, onClick, null), 2.0F, 2.0F, 2.0F, 2.0F, 0);
        Modifier text = chip;
        // labelStyle becomes the local text style for the title text.
        TextKt.ProvideTextStyle(labelStyle, (Function2) (c, flags) -> {
            UiBridges.text(title, text, color, 0.0F, false, false, (Composer) c, 0);
            return Unit.INSTANCE;
        }, composer, 0);
    }
}
