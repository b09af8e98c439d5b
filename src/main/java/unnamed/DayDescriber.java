/*
 * Maps a Julian day number to a shift title by counting days from start and wrapping around the
 * rota.
 */
package unnamed;

import java.util.List;

/**
 * Describes days by a shift-work rota: rota holds the title of each day of one turn of the
 * rota (null for a day without a shift), and the turn first starts on day start. With no rota,
 * days have no description.
 */
public final class DayDescriber {
    public final List<String> rota;
    public final long start;

    public DayDescriber(List<String> rota, long start) {
        this.rota = rota;
        this.start = start;
    }

    /** The shift of day jdn, its first letter when abbreviated; null when there is none. */
    public String describe(long jdn, boolean abbreviated) {
        // Days before start have no shift, which also keeps the remainder below from going
        // negative.
        if (rota == null || rota.isEmpty() || jdn < start) {
            return null;
        }
        // With a rota of Morning, Evening and null from day 100, day 104 gives 4 % 3 = 1, so
        // Evening, or E abbreviated.
        String title = rota.get((int) ((jdn - start) % rota.size()));
        if (title == null || title.isEmpty()) {
            return null;
        }
        return abbreviated ? title.substring(0, 1) : title;
    }
}
