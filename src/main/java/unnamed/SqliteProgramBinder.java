/*
 * Adapter that forwards BindableProgram's bind and close calls to an Android SQLiteProgram.
 * Indices are passed through unchanged, so they follow SQLite's 1-based parameter positions.
 */
package unnamed;

import android.database.sqlite.SQLiteProgram;

public class SqliteProgramBinder implements BindableProgram {
    public final SQLiteProgram program;

    public SqliteProgramBinder(final SQLiteProgram program) {
        // getClass() throws NullPointerException for a null program during construction.
        program.getClass();

        this.program = program;
    }

    @Override
    public final void bindNull(int index) {
        this.program.bindNull(index);
    }

    @Override
    public final void bindLong(int index, long value) {
        this.program.bindLong(index, value);
    }

    @Override
    public final void close() {
        this.program.close();
    }

    @Override
    public final void bindBlob(int index, byte[] bytes) {
        this.program.bindBlob(index, bytes);
    }

    @Override
    public final void bindString(int index, String value) {
        // A null string throws NullPointerException here; null parameters go through bindNull.
        value.getClass();

        this.program.bindString(index, value);
    }

    @Override
    public final void bindDouble(double value, int index) {
        // The arguments arrive value first and are reordered into SQLiteProgram's index-first
        // signature.
        this.program.bindDouble(index, value);
    }
}
