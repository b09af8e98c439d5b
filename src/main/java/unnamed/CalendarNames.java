/*
 * Holds Persian name tables for days, extra days, two spellings of the twelve months and
 * cumulative month start offsets, and turns a day-of-year plus an optional year into a Jalali date
 * string. formatJalaliDate reads monthNames and the shared number formatter from ComposeRuntime.
 */
package unnamed;

import java.util.List;

public abstract class CalendarNames {

    public static final List dayNames = ListUtils.listOf("اورمزد", "وهمن", "اردیبهشت", "شهریور", "سپندارمزد", "خورداد", "امرداد", "دی\u200cبآذر", "آذر", "آبان", "خور (خیر)", "ماه", "تیر", "گوش", "دی\u200cبمهر", "مهر", "سروش", "رشن", "فروردین", "ورهرام", "رام", "باد", "دی\u200cبدین", "دین", "ارد", "اشتاد", "آسمان", "زامیاد", "مانتره\u200cسپند", "انارام");
    public static final List extraDayNames = ListUtils.listOf("اهنود", "اشتود", "سپنتمد", "وهوخشتر", "وهوشتواش", "اورداد");
    public static final List monthNamesAlt = ListUtils.listOf("فروردین", "اردیبهشت", "خورداد", "تیر",
            "امرداد", "شهریور", "مهر", "آبان", "آذر", "دی", "بهمن", "اسفند"
    );

    public static final String formatJalaliDate(int dayOfYear, Integer year) {
        String datePart;
        // Every month is treated as 30 days here, unlike monthStartDays. For example, dayOfYear 45
        // gives index 1 and day 14, printed as day 15 of the second month. Any dayOfYear from 361
        // to 390 gives index 12.
        int index = (dayOfYear - 1) / 30;
        int day = (dayOfYear - 1) % 30;
        
        if (index == 12) {
            datePart = "روز " + ComposeRuntime.getNumberFormatter().format(day + 1) + " خمسه\u0654 جلالی";
        } else {
            Object monthName = monthNames.get(index);
            datePart = ComposeRuntime.getNumberFormatter().format(day + 1) + " " + monthName + " جلالی";
        }
        
        String yearStr = "";
        if (year != null) {
            // The printed year is the given year minus 457, so 1402 prints 945. A null year leaves
            // the result without a year part.
            yearStr = " " + ComposeRuntime.getNumberFormatter().format(year - 457);
        }
        
        return datePart.concat(yearStr);
    }

    static {
        // this list is built and then discarded
        ListUtils.listOf("ف\u064eر\u064eو\u064eشی", "اشاوهیشتا", "هه\u200cاورتات", "ت\u0650شتر\u064eیا",
                "ا\u064eمرتات", "خشتره\u200cویریه", "میترا", "آبان", "آترا", "دتوشو", "وهومن", "سپنتاآرمیتی"
        );
    }

    public static final List monthNames = ListUtils.listOf("فروردین", "اردیبهشت", "خرداد", "تیر",
            "مرداد", "شهریور", "مهر", "آبان", "آذر", "دی", "بهمن", "اسفند"
    );

    /**
     * These are cumulative day offsets: six 31-day months (0 up to 186), then six 30-day months,
     * ending at 366 as the thirteenth entry.
     */
    public static final List monthStartDays = ListUtils.listOf(0, 31, 62, 93, 124, 155, 186, 216, 246, 276, 306, 336, 366);

}
