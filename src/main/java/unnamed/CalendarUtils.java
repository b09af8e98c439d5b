/*
 * Formats dates, date differences, month and year ranges and day summaries for display, and reads
 * device calendar events. Almost every method reads shared settings through ComposeRuntime, such
 * as the main calendar, preferred digits, language and separators, so the same input can give
 * different text when those settings change. formatDate and formatDateString build the date text
 * that formatDateTime, formatGregorianDate and buildDayDetails embed. getDayEvents and
 * getMonthEvents call getEvents, which queries the device calendar through queryCalendarEvents and
 * groups the rows. formatDifference and buildDayDetails also pull events from the events
 * repository to count work days or to list holidays.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.content.res.Resources;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CalendarContract;
import android.util.Log;

import com.byagowi.persiancalendar.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.regex.Pattern;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import kotlin.math.MathKt;
import kotlin.ranges.IntRange;
import kotlin.ranges.LongRange;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.Regex;
import kotlin.text.RegexOption;
import kotlin.time.Duration;
import kotlin.time.DurationUnit;
import kotlin.ResultKt;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.PersistentMap;

public abstract class CalendarUtils {
    /**
     * Matches, in multiline mode, a whole line made of "-::~", then one or more ':' or '~'
     * characters, then ":-".
     */
    public static final Regex DIVIDER_PATTERN = new Regex("^-::~[:~]+:-$", RegexOption.MULTILINE);

    /**
     * Describes the distance between epoch days j and j2. The result is the total day count,
     * optionally followed by a years/months/days breakdown, an approximate week count and a
     * work-day count. Bit 8 of i replaces calendarType2 with the main calendar. The order of j and
     * j2 does not matter.
     */
    public static String formatDifference(Resources resources, long j, long j2, CalendarType2 calendarType2, int i) {
        CalendarType2 calendarType;
        if ((i & 8) != 0) {
            calendarType = ComposeRuntime.mainCalendar();
        } else {
            calendarType = calendarType2;
        }
        // weeks and work days are only added when bit 16 of the mask is set
        boolean withDetails = (i & 16) != 0;
        AbstractDate date2 = EpochDay.toCalendar(j2, calendarType);
        AbstractDate date1 = EpochDay.toCalendar(j, calendarType);
        AbstractDate abstractDate;
        AbstractDate abstractDate2;
        // The later date goes in abstractDate2 and the earlier one in abstractDate, so the field
        // differences below are taken as later minus earlier; for equal days both hold the same
        // date.
        if (j2 > j) {
            abstractDate2 = date2;
        } else {
            abstractDate2 = date1;
        }
        if (j2 > j) {
            abstractDate = date1;
        } else {
            abstractDate = date2;
        }
        int i4 = abstractDate2.year;
        int i5 = abstractDate.year;
        int i6 = i4 - i5;
        int i7 = abstractDate2.month;
        int i8 = abstractDate.month;
        int i9 = i7 - i8;
        int i10 = abstractDate2.dayOfMonth - abstractDate.dayOfMonth;
        // Borrows a month using the length of the earlier date's month. For example, from the 25th
        // to the 10th two months later, with a 31-day earlier month, gives 2 months and -15 days,
        // which becomes 1 month and 16 days.
        if (i10 < 0) {
            i9--;
            i10 += calendarType.getMonthLength(i5, i8);
        }
        // Borrows a year using the earlier year's month count. For example, from month 11 to month
        // 2 of the next year gives 1 year and -9 months, which becomes 0 years and 3 months in a
        // 12-month year.
        if (i9 < 0) {
            i6--;
            i9 += calendarType.getYearMonths(i5);
        }
        // The total day count is the absolute gap, cast to int before abs.
        int i11 = Math.abs((int) (j2 - j));
        String quantityString2 = resources.getQuantityString(R.plurals.days, i11, ComposeRuntime.preferredDigits().formatNumber(i11));
        int i2;
        // Weeks are rounded to the nearest whole week, and only from 7 days up: 10 days gives
        // 1.43, so 1, while 11 days gives 1.57, so 2.
        if (withDetails && i11 >= 7) {
            i2 = MathKt.roundToInt(i11 / 7.0d);
        } else {
            i2 = 0;
        }
        String yearsMonthsDays;
        // The breakdown appears only when at least a month separates the dates. Zero parts are
        // dropped, so 1 year, 0 months and 3 days yields only the year and day parts, joined by
        // partsSeparator.
        if (i9 != 0 || i6 != 0) {
            Iterable parts = ListUtils.listOf(new FloatPoint(Integer.valueOf(R.plurals.years), Integer.valueOf(i6)), new FloatPoint(Integer.valueOf(R.plurals.months), Integer.valueOf(i9)), new FloatPoint(Integer.valueOf(R.plurals.days), Integer.valueOf(i10)));
            ArrayList nonZeroParts = new ArrayList();
            for (Object part : parts) {
                if (((Number) ((FloatPoint) part).second).intValue() != 0) {
                    nonZeroParts.add(part);
                }
            }
            yearsMonthsDays = CollectionsKt.joinToString(nonZeroParts, (String) ComposeRuntime.partsSeparator.getValue(), "", "", -1, "...", new ResourceResolver(resources, 1));
        } else {
            yearsMonthsDays = null;
        }
        String weeksString;
        if (i2 == 0) {
            weeksString = null;
        } else {
            String string;
            // A "~" prefix marks the week count as rounded whenever the days are not an exact
            // multiple of 7.
            if (i11 % 7 == 0) {
                string = "";
            } else {
                string = "~";
            }
            weeksString = string + resources.getQuantityString(R.plurals.weeks, i2, ComposeRuntime.preferredDigits().formatNumber(i2));
        }
        String workDaysString;
        // Work days are counted only for spans under a full year. The range runs from the earlier
        // day plus one through the later day, so the start day is excluded and the end day is
        // included.
        if (i6 == 0 && withDetails) {
            CalendarSource source = ComposeRuntime.eventsRepository();
            PersistentMap selection = ExtensionsKt.persistentMapOf();
            Set set = ComposeRuntime.weekEnds();
            Iterable days = new LongRange(Math.min(j, j2) + 1, Math.max(j, j2));
            ValueAction toEpochDay = EpochDayFunctions.BOX;
            int i12 = 0;
            // counts the days in the range that are neither weekend days nor holidays
            loop1:
            for (Object day : days) {
                long a = ((EpochDay) toEpochDay.apply(day)).value;
                if (!set.contains(EpochDay.weekDay(a))) {
                    ArrayList c = source.getEvents(a, selection);
                    if (!c.isEmpty()) {
                        int size = c.size();
                        int k = 0;
                        while (k < size) {
                            Object event = c.get(k);
                            k++;
                            if (((CalendarEvent) event).isHoliday) {
                                continue loop1;
                            }
                        }
                    }
                    // Guards the counter against int overflow before continuing.
                    if (++i12 < 0) {
                        ListUtils.throwCountOverflow();
                        throw null;
                    }
                }
            }
            // The work-day part is left out when it equals the total, meaning no weekend or
            // holiday fell in the range, or when it is zero.
            if (i12 != i11 && i12 != 0) {
                workDaysString = resources.getQuantityString(R.plurals.work_days, i12, ComposeRuntime.preferredDigits().formatNumber(i12));
            } else {
                workDaysString = null;
            }
        } else {
            workDaysString = null;
        }
        List filterNotNull = ArraysKt.filterNotNull(new String[]{yearsMonthsDays, weeksString, workDaysString});
        // With no detail parts, only the day count is returned. Otherwise the language's
        // durationFormat receives the day count and the details joined by detailsSeparator.
        if (filterNotNull.isEmpty()) {
            return quantityString2;
        }
        return String.format(ComposeRuntime.language().durationFormat(), Arrays.copyOf(new Object[]{quantityString2, CollectionsKt.joinToString(filterNotNull, (String) ComposeRuntime.detailsSeparator.getValue(), "", "", -1, "...", null)}, 2));
    }

    /**
     * Formats epoch day j in every enabled calendar except the first of the list and joins the
     * results with str. It returns null when fewer than two calendars are enabled.
     */
    public static final String getEquivalentDate(long j, String str) {
        List calendars = CollectionsKt.drop(ComposeRuntime.enabledCalendars(), 1);
        if (calendars.isEmpty()) {
            calendars = null;
        }
        if (calendars != null) {
            return CollectionsKt.joinToString(calendars, str, "", "", -1, "...", new EquivalentDate(j));
        }
        return null;
    }

    /**
     * Prefixes the weekday title and a spaced comma to formatDate. Mask 4 allows the numeric form,
     * and z alone decides whether the calendar name is appended.
     */
    public static final String formatDateTime(long j, AbstractDate abstractDate, boolean z) {
        return HashUtils.concatenate(EpochDay.weekDay(j).title(), ComposeRuntime.spacedComma(), formatDate(abstractDate, z, 4));
    }

    /**
     * Bit 2 of i forces the calendar name on. Bit 4 allows the numeric form, which is used only
     * when the numericalDatePreferred setting is also on; any other case uses the language's
     * dateFormat with day, month name and year.
     */
    public static String formatDate(AbstractDate abstractDate, boolean z, int i) {
        if ((i & 2) != 0) {
            z = true;
        }
        boolean z2 = (i & 4) != 0;
        if (((Boolean) ComposeRuntime.numericalDatePreferred.getValue()).booleanValue() && z2) {
            StringBuilder sb = new StringBuilder();
            sb.append(formatDateString(abstractDate));
            if (z) {
                sb.append(" ");
                String str = (String) ((Map) ComposeRuntime.calendarNames.getValue()).get(getCalendarType(abstractDate));
                // A calendar with no configured name contributes an empty string, and the trim
                // below removes the space left before it.
                if (str == null) {
                    str = "";
                }
                sb.append(str);
            }
            return StringUtils.trim(sb.toString()).toString();
        }
        return String.format(ComposeRuntime.language().dateFormat(), Arrays.copyOf(new Object[]{ComposeRuntime.preferredDigits().formatNumber(abstractDate.dayOfMonth), getMonthName(abstractDate), ComposeRuntime.preferredDigits().formatNumber(abstractDate.year)}, 3));
    }

    /**
     * Combines the clock time of gregorianCalendar with the same day written in the main calendar,
     * optionally preceded by the weekday. Mask 2 makes formatDate always append the calendar name
     * and use the textual form.
     */
    public static final String formatGregorianDate(GregorianCalendar gregorianCalendar, boolean z) {
        long julianDay = toDate(gregorianCalendar).toJulianDay();
        String str = z ? EpochDay.weekDay(julianDay).title() + ComposeRuntime.spacedComma() : "";
        int ordinal = ComposeRuntime.language().ordinal();
        // Language ordinals 13 and 23 place the date before the time, separated by a space; all
        // others put the time, a spaced comma, then the date.
        String template = ordinal != 13 && ordinal != 23 ? HashUtils.concat("%1$s", ComposeRuntime.spacedComma(), "%2$s") : "%2$s %1$s";
        String formattedClock = ClockValue.format(ClockValue.of(gregorianCalendar), true);
        return String.format(template, Arrays.copyOf(new Object[]{formattedClock, str + formatDate(EpochDay.toCalendar(julianDay, ComposeRuntime.mainCalendar()), false, 2)}, 2));
    }

    /**
     * Builds a multi-line description of epoch day j and returns an empty string when
     * shouldDescribeDays is off. z adds a "today" header, z4 the full date line, z3 the equivalent
     * dates, z5 the week number, and z2 the sky description when astronomy is enabled. Holidays
     * are always listed before other events, and device events are included in both lists.
     */
    public static final String buildDayDetails(Resources resources, long j, boolean z, PersistentMap flowUtilsEvents, boolean z2, boolean z3, boolean z4, boolean z5) {
        StringBuilder sb = new StringBuilder();
        if (ComposeRuntime.shouldDescribeDays()) {
            if (z) {
                sb.append(resources.getString(R.string.today));
                sb.append('\n');
            }
            AbstractDate i = EpochDay.toCalendar(j, ComposeRuntime.mainCalendar());
            if (z4) {
                sb.append('\n');
                sb.append(formatDateTime(j, i, true));
            }
            String a = ComposeRuntime.dayDescriber().describe(j, false);
            if (a != null) {
                sb.append('\n');
                sb.append(a);
            }
            if (z3) {
                String equivalentDate = getEquivalentDate(j, ComposeRuntime.spacedComma());
                if (equivalentDate != null) {
                    sb.append("\n\n");
                    sb.append(resources.getString(R.string.equivalent_to));
                    sb.append(" ");
                    sb.append(equivalentDate);
                }
            }
            ArrayList c = ComposeRuntime.eventsRepository().getEvents(j, flowUtilsEvents);
            String c2 = joinEventTitles(c, true, true, false, false);
            if (c2.length() > 0) {
                sb.append("\n\n");
                sb.append(resources.getString(R.string.holiday_reason, c2));
                sb.append('\n');
            }
            String c3 = joinEventTitles(c, false, true, false, false);
            if (c3.length() > 0) {
                sb.append("\n\n");
                sb.append(resources.getString(R.string.events));
                sb.append('\n');
                sb.append(c3);
            }
            if (z5) {
                // The week number counts from day 1 of month 1 of j's year in the main calendar,
                // shifted by the configured week start offset.
                int f = EpochDay.weekOfYear(j, EpochDay.fromDate(ComposeRuntime.mainCalendar(), i.year, 1, 1), ComposeRuntime.weekStartOffset());
                sb.append("\n\n");
                sb.append(resources.getString(R.string.nth_week_of_year, ComposeRuntime.preferredDigits().formatNumber(f)));
            }
            if (z2 && ComposeRuntime.isAstronomyEnabled()) {
                sb.append("\n\n");
                sb.append(SkyDetails.describeSky(j));
                sb.append('\n');
                if (SkyDetails.isMoonInScorpio(j)) {
                    sb.append(resources.getString(R.string.moon_in_scorpio));
                }
            }
        }
        return sb.toString();
    }

    /**
     * Same as buildDayDetails, with the week-of-year line following the global week-of-year
     * setting.
     */
    public static String buildDayDetailsWithDefaults(Resources resources, long j, boolean z, PersistentMap flowUtilsEvents, boolean z2, boolean z3, boolean z4) {
        return buildDayDetails(resources, j, z, flowUtilsEvents, z2, z3, z4, ComposeRuntime.isWeekOfYearEnabled());
    }

    /**
     * Maps the date's runtime class to a calendar type; any class not tested here falls back to
     * SHAMSI.
     */
    public static final CalendarType2 getCalendarType(AbstractDate abstractDate) {
        if (abstractDate instanceof IslamicCalendarDate) {
            return CalendarType2.ISLAMIC;
        }
        if (abstractDate instanceof CivilDate) {
            return CalendarType2.GREGORIAN;
        }
        if (abstractDate instanceof NepaliDate) {
            return CalendarType2.NEPALI;
        }
        return CalendarType2.SHAMSI;
    }

    /**
     * Keeps events whose holiday flag equals z, dropping DeviceEvent entries unless z2 is set.
     * Titles are joined by newlines, each passed through EventTitleFormatter with z3, and an empty
     * list yields an empty string. Because of the filter, the z4 holiday suffix can appear only
     * when z is true.
     */
    public static final String joinEventTitles(List list, boolean z, boolean z2, boolean z3, boolean z4) {
        ArrayList arrayList = new ArrayList();
        for (Object obj : list) {
            CalendarEvent event = (CalendarEvent) obj;
            if (event.isHoliday == z) {
                if (event instanceof DeviceEvent) {
                    if (z2) {
                        arrayList.add(obj);
                    }
                } else {
                    arrayList.add(obj);
                }
            }
        }
        ArrayList arrayList2 = new ArrayList(Collections2.collectionSizeOrDefault(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            CalendarEvent event2 = (CalendarEvent) it.next();
            // Device events use their display title instead of the raw title field.
            String str = event2 instanceof DeviceEvent ? ((DeviceEvent) event2).displayTitle() : event2.title;
            if (z4 && event2.isHoliday) {
                str = str + " (" + ((String) ComposeRuntime.holidayLabel.getValue()) + ")";
            }
            arrayList2.add(str);
        }
        return CollectionsKt.joinToString(arrayList2, "\n", "", "", -1, "...", new EventTitleFormatter(z3));
    }

    /**
     * Months are 1-based, so month m reads index m - 1; an out-of-range month gives an empty
     * string.
     */
    public static final String getMonthName(AbstractDate abstractDate) {
        MonthNameList monthNames = ComposeRuntime.monthNames(abstractDate);
        String name = (String) CollectionsKt.getOrNull(monthNames, abstractDate.month - 1);
        return name == null ? "" : name;
    }

    /**
     * Returns ARABIC unless the language uses local digits and the preferred digits differ from
     * ARABIC. In that case it uses the calendar's own preferred digits, or ARABIC when no calendar
     * is given.
     */
    public static final ClockFormatter getDigitsType(CalendarType2 calendarType2) {
        boolean usesLocalDigits = ComposeRuntime.language().usesLocalDigits();
        ClockFormatter arabic = ClockFormatter.ARABIC;
        if (!usesLocalDigits) {
            return arabic;
        }
        ClockFormatter k = ComposeRuntime.preferredDigits();
        if (k == arabic) {
            return arabic;
        }
        if (calendarType2 != null) {
            return calendarType2.preferredDigits;
        }
        return arabic;
    }

    public static final boolean isValidYear(DateSource dateSource) {
        int year = dateSource.year;
        // True for every year below 1304 except -1.
        return year < 1304 && year != -1;
    }

    /**
     * Takes the month of abstractDate in its own calendar, converts its first and last days into
     * calendarType2, and names the target months it covers. If both ends fall in the same month
     * number, it gives one month and year. If they fall in different years, it gives two runs
     * joined by separator. Otherwise it joins the month names, then writes the year once. z adds
     * spaces around the en dash.
     */
    public static final String formatMonthRange(AbstractDate abstractDate, CalendarType2 calendarType2, boolean z) {
        CalendarType2 calendarType22 = getCalendarType(abstractDate);
        int year = abstractDate.year;
        int month = abstractDate.month;
        // The first day of the source month is converted into the target calendar; the last day,
        // found from the source month's length, is converted the same way below.
        AbstractDate abstractDate2 = EpochDay.toCalendar(calendarType22.createDate(year, month, 1).toJulianDay(), calendarType2);
        int i2 = abstractDate2.month;
        int i3 = abstractDate2.year;
        AbstractDate abstractDate3 = EpochDay.toCalendar(calendarType22.createDate(year, month, getCalendarType(abstractDate).getMonthLength(year, month)).toJulianDay(), calendarType2);
        int i4 = abstractDate3.year;
        int i5 = abstractDate3.month;
        String separator = z ? " \u2013 " : "\u2013";
        if (i2 == i5) {
            return String.format(ComposeRuntime.language().monthYearFormat(), Arrays.copyOf(new Object[]{getMonthName(abstractDate2), ComposeRuntime.preferredDigits().formatNumber(i3)}, 2));
        }
        if (i3 != i4) {
            // The first run covers the start month through the last month of its year; the second
            // covers month 1 through the end month of the following year. MonthRunLabel labels
            // each run.
            return CollectionsKt.joinToString(ListUtils.listOf(new FloatPoint(Integer.valueOf(i3), new IntRange(i2, calendarType2.getYearMonths(i3))), new FloatPoint(Integer.valueOf(i4), new IntRange(1, i5))), separator, "", "", -1, "...", new MonthRunLabel(separator, abstractDate2));
        }
        return String.format(ComposeRuntime.language().monthYearFormat(), Arrays.copyOf(new Object[]{CollectionsKt.joinToString(new IntRange(i2, i5), separator, "", "", -1, "...", new MonthLabel(abstractDate2, 0)), ComposeRuntime.preferredDigits().formatNumber(i3)}, 2));
    }

    public static final String formatYearRange(int i, CalendarType2 calendarType2, CalendarType2 calendarType22) {
        // Converts the first day of year i and the day before the next year's first day into
        // calendarType22.
        int firstYear = EpochDay.toCalendar(calendarType2.createDate(i, 1, 1).toJulianDay(), calendarType22).year;
        int lastYear = EpochDay.toCalendar(calendarType2.createDate(i + 1, 1, 1).toJulianDay() - 1L, calendarType22).year;
        List list = ListUtils.listOf(Integer.valueOf(firstYear), Integer.valueOf(lastYear));
        // The LinkedHashSet drops a duplicate, so a source year that lies inside one target year
        // prints that year once; otherwise the output is "first–last" with an en dash.
        return CollectionsKt.joinToString(CollectionsKt.toList(new LinkedHashSet(list)), "\u2013", "", "", -1, "...", new ConversionFunction(1));
    }

    /**
     * Queries a one-day window and keeps at most 120 events.
     */
    public static final PersistentMap getDayEvents(Context context, long j) {
        Duration.Companion companion = Duration.Companion;
        return getEvents(context, j, DurationMath.durationOfIntUnit(1, DurationUnit.DAYS), 120);
    }

    /**
     * Converts epoch day j to a GregorianCalendar, queries device instances for span j2, and
     * groups the rows with EventsStore.groupEvents.
     */
    public static final PersistentMap getEvents(Context context, long j, long j2, int i) {
        return EventsStore.groupEvents(queryCalendarEvents(context, EpochDay.toGregorianCalendar(j), j2, i, null));
    }

    /**
     * Returns an empty list unless device calendars are enabled and READ_CALENDAR is granted; 0 is
     * PERMISSION_GRANTED. A non-blank str adds a SQL LIKE filter on title or description and then
     * a case-insensitive prefix match with str quoted literally. Any exception is logged and
     * yields the empty list.
     */
    public static final List queryCalendarEvents(Context context, GregorianCalendar gregorianCalendar, long j, int i, String str) {
        boolean enabled = ComposeRuntime.isDeviceCalendarEnabled();
        List list = EmptyCollections.LIST;
        if (enabled && LayerFactory.checkSelfPermission(context, "android.permission.READ_CALENDAR") == 0) {
            Regex pattern;
            String[] strArr;
            String selection;
            if (str != null && !StringUtils.isBlank(str)) {
                strArr = new String[]{HashUtils.concat("%", str, "%"), HashUtils.concat("%", str, "%")};
                String quoted = Pattern.quote(str);
                pattern = new Regex("^".concat(quoted), RegexOption.IGNORE_CASE);
                selection = "(title LIKE ? OR description LIKE ?)";
            } else {
                pattern = null;
                selection = null;
                strArr = null;
            }
            Object result;
            try {
                ContentResolver contentResolver = context.getContentResolver();
                Uri.Builder buildUpon = CalendarContract.Instances.CONTENT_URI.buildUpon();
                long timeInMillis = gregorianCalendar.getTimeInMillis();
                Duration.Companion companion = Duration.Companion;
                DurationUnit days = DurationUnit.DAYS;
                // Instances URIs take the window's begin and end milliseconds as two appended path
                // segments. The window starts one day before the calendar's time and ends j plus
                // one day after it.
                ContentUris.appendId(buildUpon, timeInMillis - DurationMath.inWholeMilliseconds(DurationMath.durationOfIntUnit(1, days)));
                ContentUris.appendId(buildUpon, gregorianCalendar.getTimeInMillis() + DurationMath.inWholeMilliseconds(DurationMath.plus(j, DurationMath.durationOfIntUnit(1, days))));
                // The row limit is i, or 3 × i whenever str is non-null, even when blank, because
                // the prefix filter below can discard rows before take(i) caps the result.
                Cursor query = contentResolver.query(buildUpon.build(), new String[]{"event_id", "title", "description", "begin", "end", "visible", "allDay", "eventColor", "displayColor", "calendar_id"}, selection, strArr, "begin ASC LIMIT " + (str != null ? 3 : 1) * i);
                // A null cursor leaves result null, which falls through to the empty list.
                if (query == null) {
                    result = null;
                } else {
                    try {
                        // reads the rows, keeps those matching the pattern, maps them to events and takes at most i
                        Sequence rows = SequencesKt.generateSequence(new CursorReader(query, 1));
                        Sequence filtered = SequencesKt.filter(rows, new FilterPredicate(pattern, 1));
                        result = SequencesKt.toList(SequencesKt.take(SequencesKt.map(filtered, new ConversionFunction(0)), i));
                    } catch (Throwable th) {
                        // Closes the cursor with the exception attached, then rethrows it to the
                        // outer catch.
                        CloseableUtils.closeFinally(query, th);
                        throw th;
                    }
                    query.close();
                }
            } catch (Throwable th2) {
                // Any failure, including one from the query call itself, is wrapped so it can be
                // logged and replaced by the empty list.
                result = ResultKt.createFailure(th2);
            }
            Throwable exception = ResultUtils.exceptionOrNull(result);
            if (exception != null) {
                Log.e("PersianCalendar", "Handled Exception", exception);
            }
            List events = (List) (result instanceof kotlin.Result.Failure ? null : result);
            if (events != null) {
                list = events;
            }
        }
        return list;
    }

    /**
     * Queries a 32-day window and keeps at most 750 events.
     */
    public static final PersistentMap getMonthEvents(Context context, long j) {
        Duration.Companion companion = Duration.Companion;
        return getEvents(context, j, DurationMath.durationOfIntUnit(32, DurationUnit.DAYS), 750);
    }

    public static final CivilDate toDate(GregorianCalendar gregorianCalendar) {
        // Calendar fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH; MONTH is 0-based, hence +
        // 1.
        return new CivilDate(gregorianCalendar.get(1), gregorianCalendar.get(2) + 1, gregorianCalendar.get(5));
    }

    public static final GregorianCalendar toGregorianCalendar(Date date, boolean z) {
        GregorianCalendar gregorianCalendar = new GregorianCalendar();
        // The Asia/Tehran zone is used only when z is false and the Iran-time setting is on;
        // otherwise the default zone stays.
        if (!z && ComposeRuntime.isIranTime()) {
            gregorianCalendar.setTimeZone(TimeZone.getTimeZone("Asia/Tehran"));
        }
        gregorianCalendar.setTime(date);
        return gregorianCalendar;
    }

    /**
     * Builds a numeric date from the year, month and day in the preferred digits. The ISO setting
     * forces '-', zero padding and year-month-day order. Otherwise the language ordinal picks the
     * separator, the padding and one of three field orders. For example, year 1402, month 5 and
     * day 9 with ISO on gives "1402-05-09". An ordinal with no case throws through throwNoMatch.
     */
    public static String formatDateString(AbstractDate abstractDate) {
        ClockFormatter digits = ComposeRuntime.preferredDigits();
        ComponentType componentType = ComposeRuntime.language();
        int i = abstractDate.year;
        int i2 = abstractDate.month;
        int i3 = abstractDate.dayOfMonth;
        boolean booleanValue = ((Boolean) ComposeRuntime.isoDatePreferred.getValue()).booleanValue();
        char c;
        if (booleanValue) {
            c = '-';
        } else {
            int ordinal = componentType.ordinal();
            if (ordinal != 2) {
                // Ordinals 6, 14, 18 and 21 use '.'; ordinals 2 and 15 use '-'; all others use
                // '/'.
                if (ordinal == 6 || ordinal == 18 || ordinal == 21 || ordinal == 14) {
                    c = '.';
                } else if (ordinal != 15) {
                    c = '/';
                } else {
                    c = '-';
                }
            } else {
                c = '-';
            }
        }
        // whether month and day are padded to two digits
        boolean z;
        if (!booleanValue) {
            int ordinal = componentType.ordinal();
            // Outside ISO mode, padding applies only to ordinals 10, 12, 14, 15, 17, 18 and 21.
            if (ordinal == 0 || ordinal != 10 && ordinal != 12 && ordinal != 21 && ordinal != 14 && ordinal != 15
                    && ordinal != 17 && ordinal != 18) {
                z = false;
            } else {
                z = true;
            }
        } else {
            z = true;
        }
        String str;
        if (booleanValue) {
            str = "%1$s" + c + "%2$s" + c + "%3$s";
        } else {
            switch (componentType.ordinal()) {
                case 0:
                case 1:
                case 2:
                case 4:
                case 7:
                case 11:
                case 13:
                case 15:
                case 16:
                case 23:
                    str = "%1$s" + c + "%2$s" + c + "%3$s";
                    break;
                case 3:
                case 5:
                case 6:
                case 9:
                case 10:
                case 12:
                case 14:
                case 17:
                case 18:
                case 19:
                case 20:
                case 21:
                case 22:
                    // Day-month-year order; the case 8 branch below gives month-day-year.
                    str = "%3$s" + c + "%2$s" + c + "%1$s";
                    break;
                case 8:
                    str = "%2$s" + c + "%3$s" + c + "%1$s";
                    break;
                default:
                    WhenBranches.throwNoMatch();
                    return null;
            }
        }
        String yearText = digits.formatNumber(i);
        String monthText = String.valueOf(i2);
        // Month and day are padded before digit conversion, so the added zero is converted too;
        // the year is never padded.
        String month = ClockFormatter.convertDigits(digits, z ? StringUtils.padStart(monthText, 2, '0') : monthText, 6);
        String dayText = String.valueOf(i3);
        return String.format(str, Arrays.copyOf(new Object[]{yearText, month, ClockFormatter.convertDigits(digits, z ? StringUtils.padStart(dayText, 2, '0') : dayText, 6)}, 3));
    }
}
