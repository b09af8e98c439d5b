/*
 * Adapts a Cursor to the no-argument function generateSequence takes, and the sequence ends at the
 * first null.
 */
package unnamed;

import android.database.Cursor;

import kotlin.jvm.functions.Function0;

/**
 * Steps a cursor on for generateSequence: each call moves to the next row and gives the cursor,
 * standing on it, or null after the last row. kind is the caller's tag for the rows it reads.
 */
public final class CursorReader implements Function0 {
    public final Cursor cursor;
    public final int kind;

    public CursorReader(Cursor cursor, int kind) {
        this.cursor = cursor;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Every element is this same cursor object, so a row's values must be read before the next
        // step moves it on.
        return cursor.moveToNext() ? cursor : null;
    }
}
