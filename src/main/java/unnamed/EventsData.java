/*
 * Parses the fixed event list into AppEvent objects for a given language. Each non-blank line is
 * split on '|', and its first field chooses the date class. Month and day become a date with year
 * -1, the fourth field names the ViewKind, and the fifth marks holidays. One of the two titles is
 * chosen by the language's script. load parses the text anew on each call and returns a new
 * mutable list in line order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's own list of holidays and events, one a line, fields split by '|':
 * calendar (P Persian, I Islamic, G Gregorian, N Nepali), month, day, source (a ViewKind name),
 * H for a holiday or - for another event, the Persian title and the English title. Events recur
 * every year on their day; YearEvents has those whose day moves.
 */
public final class EventsData {
    /**
     * Each line needs all seven fields and no '|' inside a title. String.split drops trailing
     * empty strings, so a line with an empty last field loses that field and load fails with
     * ArrayIndexOutOfBoundsException.
     */
    public static final String EVENTS = """
            P|1|1|Iran|H|نوروز، آغاز سال نو|Nowruz, the Persian New Year
            P|1|2|Iran|H|تعطیلات نوروز|Nowruz holiday
            P|1|3|Iran|H|تعطیلات نوروز|Nowruz holiday
            P|1|4|Iran|H|تعطیلات نوروز|Nowruz holiday
            P|1|12|Iran|H|روز جمهوری اسلامی|Islamic Republic Day
            P|1|13|Iran|H|روز طبیعت (سیزده‌به‌در)|Nature Day (Sizdah Bedar)
            P|2|10|Iran|-|روز ملی خلیج فارس|National Persian Gulf Day
            P|2|25|Iran|-|روز بزرگداشت فردوسی و زبان فارسی|Ferdowsi and Persian Language Day
            P|3|14|Iran|H|سالگرد رحلت امام خمینی|Anniversary of Imam Khomeini's passing
            P|3|15|Iran|H|قیام پانزده خرداد|Uprising of 15 Khordad
            P|7|16|AncientIran|-|جشن مهرگان|Mehregan festival
            P|9|30|Iran|-|شب یلدا، بلندترین شب سال|Yalda Night, the longest night of the year
            P|11|10|AncientIran|-|جشن سده|Sadeh festival
            P|11|22|Iran|H|پیروزی انقلاب اسلامی|Victory of the Islamic Revolution
            P|12|29|Iran|H|روز ملی شدن صنعت نفت|Oil Industry Nationalization Day
            P|1|1|Afghanistan|H|نوروز، آغاز سال نو|Nowruz, the New Year
            P|5|28|Afghanistan|H|روز استقلال افغانستان|Afghanistan Independence Day
            I|1|9|Iran|H|تاسوعای حسینی|Tasua
            I|1|10|Iran|H|عاشورای حسینی|Ashura
            I|2|20|Iran|H|اربعین حسینی|Arbaeen
            I|2|28|Iran|H|رحلت پیامبر اکرم و شهادت امام حسن مجتبی|Passing of the Prophet and martyrdom of Imam Hasan
            I|3|8|Iran|H|شهادت امام حسن عسکری|Martyrdom of Imam Hasan al-Askari
            I|3|17|Iran|H|میلاد پیامبر اکرم و امام جعفر صادق|Birthday of the Prophet and Imam Jafar Sadiq
            I|6|3|Iran|H|شهادت حضرت فاطمه زهرا|Martyrdom of Fatimah
            I|7|13|Iran|H|ولادت امام علی|Birthday of Imam Ali
            I|7|27|Iran|H|مبعث پیامبر اکرم|Mab'ath, the Prophet's mission
            I|8|15|Iran|H|ولادت حضرت مهدی|Birthday of Imam Mahdi
            I|9|1|Iran|-|آغاز ماه رمضان|First day of Ramadan
            I|9|21|Iran|H|شهادت امام علی|Martyrdom of Imam Ali
            I|10|1|Iran|H|عید فطر|Eid al-Fitr
            I|10|2|Iran|H|تعطیلی عید فطر|Eid al-Fitr holiday
            I|10|25|Iran|H|شهادت امام جعفر صادق|Martyrdom of Imam Jafar Sadiq
            I|12|10|Iran|H|عید قربان|Eid al-Adha
            I|12|18|Iran|H|عید غدیر خم|Eid al-Ghadir
            G|1|1|International|-|آغاز سال نو میلادی|New Year's Day
            G|3|8|International|-|روز جهانی زن|International Women's Day
            G|6|5|International|-|روز جهانی محیط زیست|World Environment Day
            G|12|25|International|-|کریسمس، میلاد مسیح|Christmas
            N|1|1|Nepal|H|سال نو نپالی|Nepali New Year
            """;

    private EventsData() {
    }

    /** The events of the list, titled in Persian for Arabic-script languages, else in English. */
    public static List<AppEvent> load(ComponentType language) {
        boolean persian = language.isArabicScript();
        List<AppEvent> events = new ArrayList<>();
        for (String line : EVENTS.split("\n")) {
            // Skips empty and whitespace-only lines.
            if (line.isBlank()) {
                continue;
            }
            // The pipe is escaped because split takes a regular expression, where a bare | would
            // match the empty string between every character; trim drops surrounding whitespace
            // first.
            String[] fields = line.trim().split("\\|");
            // A month or day that is not a plain integer throws NumberFormatException and stops
            // the whole load.
            int month = Integer.parseInt(fields[1]);
            int day = Integer.parseInt(fields[2]);
            AbstractDate date;
            switch (fields[0]) {
                case "P":
                    // Year -1 is passed for every event; only the month and day come from the
                    // line.
                    date = new DateSource(-1, month, day);
                    break;
                case "I":
                    date = new IslamicCalendarDate(-1, month, day);
                    break;
                case "G":
                    date = new CivilDate(-1, month, day);
                    break;
                default:
                    date = new NepaliDate(-1, month, day);
                    break;
            }
            // ViewKind.valueOf needs the source to match a constant's name exactly, case included,
            // or it throws IllegalArgumentException. Only H makes a holiday, so - and any other
            // mark don't.
            events.add(new AppEvent(persian ? fields[5] : fields[6], "H".equals(fields[4]), date, ViewKind.valueOf(fields[3])));
        }
        return events;
    }
}
