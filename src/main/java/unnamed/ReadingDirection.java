/*
 * Two directions; Ltr is declared first, so its ordinal is 0 and Rtl's is 1.
 */
package unnamed;

public enum ReadingDirection {
    Ltr,
    Rtl;

    private ReadingDirection() {
    }
}
