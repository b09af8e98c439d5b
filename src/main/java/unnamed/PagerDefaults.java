/*
 * Holds one shared page-count constant for pager code to read.
 */
package unnamed;

/**
 * The pagers' page count: page 2500 is the month of today, so about two centuries each way.
 */
public final class PagerDefaults {
    public static final int PAGE_COUNT = 5000;

    private PagerDefaults() {
    }
}
