/*
 * Immutable pair of a shift type and its length in days; the constructor stores both unchecked, so
 * a null type or a negative length is kept.
 */
package unnamed;

/**
 * One row of a shift-work rota: a shift type (its key, as ShiftWorkEditor.TYPES gives them, or
 * what the user typed) kept for length days in a row.
 */
public final class ShiftWorkRecord {
    public final String type;
    public final int length;

    public ShiftWorkRecord(String type, int length) {
        this.type = type;
        this.length = length;
    }
}
