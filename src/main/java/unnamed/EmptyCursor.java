/*
 * ModifierUtils variant whose isEmpty reports false for any key, while get throws
 * IllegalStateException for any key.
 */
package unnamed;

public final class EmptyCursor extends ModifierUtils {
    public static final EmptyCursor EMPTY = new EmptyCursor();

    @Override
    public final boolean isEmpty(CursorKey key) {
        return false;
    }

    @Override
    public final Object get(CursorKey key) {
        throw new IllegalStateException("");
    }
}
