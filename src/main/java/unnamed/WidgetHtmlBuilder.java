/*
 * Runs delegate first. It then finds the year and month of epochDay in the main calendar, shifted
 * by weekOffset, and streams a tree of HtmlElement objects through ViewCallbacks consumers. Each
 * element goes to its consumer's onRemove before its attributes, text and children are added, and
 * to onSelect after them, in strict nesting order. When coordinates are known, the tree holds lang
 * and dir attributes, a utf8 charset element, a style element and a title. It then adds a header
 * row, one row of prayer times per day of the month and an optional calculation-method row. The
 * string built up in the root callback is then opened.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import com.byagowi.persiancalendar.R;

import java.util.ArrayList;
import java.util.Arrays;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

// Builds an HTML page with a table of the month's days and passes it to ComposeUtils2.openHtml
public final class WidgetHtmlBuilder implements Action {

    public final Action delegate;
    public final long epochDay;
    public final int weekOffset;
    public final Context context;
    public final Resources resources;

    /**
     * epochDay and weekOffset fix which month is rendered; resources supplies labels and the
     * layout direction.
     */
    public WidgetHtmlBuilder(Action delegate, long epochDay, int weekOffset, Context context, Resources resources) {
        this.delegate = delegate;
        this.epochDay = epochDay;
        this.weekOffset = weekOffset;
        this.context = context;
        this.resources = resources;
    }

    @Override
    public final Object invoke() {
        // delegate runs before anything is built, so its effect happens even if building later
        // throws.
        delegate.invoke();
        final AbstractDate datePickerFormat = AppSettings.getMainCalendar().dateWithOffset(weekOffset, epochDay);
        resources.getClass();
        final int month = datePickerFormat.month;
        final int year = datePickerFormat.year;
        // The root callback that gathers the whole page; its value is read as a String at the end.
        final ViewCallbacks callback = HtmlRoot.create();
        final HtmlElement htmlElement = new HtmlElement(callback, 4);
        final ViewCallbacks receiver = htmlElement.consumer;
        // If the element did not attach to the root callback, building stops with an
        // IllegalStateException and nothing is opened.
        if (receiver == callback) {

            receiver.onRemove(htmlElement);
            final Coordinates coordinates = AppSettings.getCoordinates();
            // Without coordinates no times can be computed: the root is closed with no attributes
            // or children, and that output is still opened.
            if (coordinates != null) {
                final String languageCode = AppSettings.getLanguage().getCode();
                final Attributes2 attributes2 = htmlElement.attributes;
                attributes2.put("lang", languageCode);
                final int layoutDirection = resources.getConfiguration().getLayoutDirection();
                // "rtl" if either the system layout direction or the app language is
                // right-to-left; "ltr" only when both are left-to-right.
                final String str = layoutDirection != View.LAYOUT_DIRECTION_RTL && !AppSettings.getLanguage().isRtl() ? "ltr" : "rtl";
                attributes2.put("dir", str);
                final HtmlElement htmlElement1 = new HtmlElement(receiver, 3);
                final ViewCallbacks receiver1 = htmlElement1.consumer;
                receiver1.onRemove(htmlElement1);
                // attributesOf takes alternating names and values; charset is the only one given a
                // non-null value here.
                final HtmlElement htmlElement2 = new HtmlElement(TransitionSupport.attributesOf("name", null, "content", null, "charset", "utf8"), receiver1, 5);
                final ViewCallbacks receiver2 = htmlElement2.consumer;
                receiver2.onRemove(htmlElement2);
                receiver2.onSelect(htmlElement2);
                final HtmlElement htmlElement3 = new HtmlElement(receiver1, 9);
                final ViewCallbacks receiver3 = htmlElement3.consumer;
                receiver3.onRemove(htmlElement3);
                final HtmlTag style = HtmlTag.STYLE;
                htmlElement3.getWriter().write(style);
                receiver3.onSelect(htmlElement3);
                // Closes the element that holds the charset and style elements only after both
                // children are closed.
                receiver1.onSelect(htmlElement1);
                final HtmlElement htmlElement4 = new HtmlElement(receiver, 0);
                final ViewCallbacks receiver4 = htmlElement4.consumer;
                receiver4.onRemove(htmlElement4);
                final HtmlElement htmlElement5 = new HtmlElement(receiver4, 2);
                final ViewCallbacks receiver5 = htmlElement5.consumer;
                receiver5.onRemove(htmlElement5);
                // filterNotNull drops a null prefix, so with no prefix the title is just the
                // month-and-year text. A limit of -1 means no truncation, so the "..." marker is
                // never added.
                final String title = CollectionsKt.joinToString(ArraysKt.filterNotNull(new String[]{AppSettings.getTitlePrefix(),
                        String.format(AppSettings.getLanguage().getMonthYearFormat(), Arrays.copyOf(new Object[]{CalendarUtils.getMonthName(datePickerFormat), AppSettings.getNumeral().format(year)}, 2))}), AppSettings.getSeparator(), "", "", -1, "...", null);
                htmlElement5.text(title);
                receiver5.onSelect(htmlElement5);
                final HtmlElement htmlElement6 = new HtmlElement(Alignment.DEFAULT, receiver4, 12);
                final ViewCallbacks receiver6 = htmlElement6.consumer;
                receiver6.onRemove(htmlElement6);
                final PrayerTime.Companion shortDayNames = PrayerTime.Companion;
                final boolean extendedTimes = AppSettings.getCalculationMethod().extendedTimes;
                shortDayNames.getClass();
                // This list sets the column order; the header loop and each day row walk the same
                // list, so cells line up with their headings.
                final ArrayList shortDayNamesLayoutDir = PrayerTimes.listFor(extendedTimes);
                final HtmlElement htmlElement7 = new HtmlElement(receiver6, 17);
                final ViewCallbacks receiver7 = htmlElement7.consumer;
                receiver7.onRemove(htmlElement7);
                final HtmlElement htmlElement8 = new HtmlElement(receiver7, 18);
                final ViewCallbacks receiver8 = htmlElement8.consumer;
                receiver8.onRemove(htmlElement8);
                final HtmlElement htmlElement9 = new HtmlElement(TransitionSupport.attributesOf("scope", null, "class", null), receiver8, 16);
                final ViewCallbacks receiver9 = htmlElement9.consumer;
                receiver9.onRemove(htmlElement9);
                // The first heading cell is the day label, followed by one cell per prayer time.
                final String string2 = resources.getString(R.string.day);
                string2.getClass();
                htmlElement9.text(string2);
                receiver9.onSelect(htmlElement9);
                for (final Object item : shortDayNamesLayoutDir) {
                    final PrayerTime intIndex = (PrayerTime) item;
                    final HtmlElement htmlElement10 = new HtmlElement(TransitionSupport.attributesOf("scope", null, "class", null), receiver8, 16);
                    final ViewCallbacks receiver10 = htmlElement10.consumer;
                    receiver10.onRemove(htmlElement10);
                    final String string3 = resources.getString(intIndex.titleRes);
                    string3.getClass();
                    htmlElement10.text(string3);
                    receiver10.onSelect(htmlElement10);
                }
                receiver8.onSelect(htmlElement8);
                receiver7.onSelect(htmlElement7);

                final HtmlElement htmlElement11 = new HtmlElement(receiver6, 13);
                final ViewCallbacks receiver11 = htmlElement11.consumer;
                receiver11.onRemove(htmlElement11);
                // One row per day: a 30-day month gives rowPosition 0 to 29, shown as days 1 to
                // 30.
                final int monthLengthInDays = AppSettings.getMainCalendar().getMonthLength(year, month);
                for (int rowPosition = 0; rowPosition < monthLengthInDays; ++rowPosition) {
                    final HtmlElement htmlElement12 = new HtmlElement(receiver11, 18);
                    final ViewCallbacks receiver12 = htmlElement12.consumer;
                    receiver12.onRemove(htmlElement12);
                    // Times are computed for the stored coordinates on that day's epoch day, from
                    // its JDN in the main calendar.
                    final DayInfo monthLengthCalendar = PrayerTimes.calculateTimes(coordinates,
                            EpochDay.of(AppSettings.getMainCalendar().createDate(year, month, rowPosition + 1).toJdn()));
                    final HtmlElement htmlElement13 = new HtmlElement(TransitionSupport.attributesOf("scope", null, "class", null), receiver12, 16);
                    final ViewCallbacks receiver13 = htmlElement13.consumer;
                    receiver13.onRemove(htmlElement13);
                    String t = AppSettings.getNumeral().format(rowPosition + 1);
                    htmlElement13.text(t);
                    receiver13.onSelect(htmlElement13);
                    for (final Object item : shortDayNamesLayoutDir) {
                        final PrayerTime intIndex = (PrayerTime) item;
                        final HtmlElement htmlElement14 = new HtmlElement(receiver12, 14);
                        final ViewCallbacks receiver14 = htmlElement14.consumer;
                        receiver14.onRemove(htmlElement14);

                        PrayerTime.Companion.getClass();
                        // Each cell holds that day's formatted time for the prayer in the matching
                        // column.
                        t = ClockTime.format(PrayerTimes.timeOf(monthLengthCalendar, intIndex), true);
                        htmlElement14.text(t);
                        receiver14.onSelect(htmlElement14);
                    }
                    receiver12.onSelect(htmlElement12);
                }
                receiver11.onSelect(htmlElement11);
                // The extra row appears only when the selected calculation method differs from the
                // language's default; its single cell spans 10 columns.
                if (AppSettings.getCalculationMethod() != AppSettings.getLanguage().getDefaultCalculationMethod()) {
                    final HtmlElement htmlElement12 = new HtmlElement(receiver6, 15);
                    final ViewCallbacks receiver12 = htmlElement12.consumer;
                    receiver12.onRemove(htmlElement12);
                    final HtmlElement htmlElement13 = new HtmlElement(receiver12, 18);
                    final ViewCallbacks receiver13 = htmlElement13.consumer;
                    receiver13.onRemove(htmlElement13);
                    final HtmlElement htmlElement14 = new HtmlElement(receiver13, 14);
                    final ViewCallbacks receiver14 = htmlElement14.consumer;
                    receiver14.onRemove(htmlElement14);
                    final Placeholders placeholders = PlaceholderRegistry.INSTANCE;
                    placeholders.getClass();
                    final Object unusedValue = placeholders.value;
                    htmlElement14.attributes.put("colspan", "10");
                    htmlElement14.text(CalculationMethod.getCalculationMethodTitle(AppSettings.getCalculationMethod(), resources));
                    receiver14.onSelect(htmlElement14);
                    receiver13.onSelect(htmlElement13);
                    receiver12.onSelect(htmlElement12);
                }
                // Closes the element holding the heading row, the day rows and the optional method
                // row, before the script element is added next to it.
                receiver6.onSelect(htmlElement6);
                final HtmlElement htmlElement15 = new HtmlElement(TransitionSupport.attributesOf("type", null, "src", null, "crossorigin", null), receiver4, 6);
                final ViewCallbacks receiver15 = htmlElement15.consumer;
                receiver15.onRemove(htmlElement15);
                final HtmlTag script = HtmlTag.SCRIPT;
                htmlElement15.getWriter().write(script);
                receiver15.onSelect(htmlElement15);
                receiver4.onSelect(htmlElement4);
            }
            // The root is closed on both paths, with or without coordinates, before its value is
            // read.
            receiver.onSelect(htmlElement);
            final String value = (String) callback.getValue();
            // The finished string is passed to openHtml together with the stored context.
            ComposeUtils2.openHtml(context, value);
            return Unit.INSTANCE;
        } else {
            Intrinsics.throwIllegalState("Wrong exception");
            return null;
        }
    }
}
