package unnamed;

import java.util.GregorianCalendar;

/**
 * A calendar's date as the compass' title shows it (b, the civil date of a calendar's fields; d,
 * that date written in the app's date format).
 */
public final class f30 {
    private f30() {
    }

    public static CivilDate b(GregorianCalendar calendar) {
        return CalendarUtils.toDate(calendar);
    }

    public static String d(AbstractDate date) {
        return CalendarUtils.formatDate(date, false, 0);
    }
}
