/*
 * Wraps a SqlDatabase with one method per kind of statement: each method puts its SQL text in a
 * command object and runs it through Util.runCommand. Query methods pass true, false as the two
 * flags and write methods pass false, true. Each method rejects a null string with a
 * NullPointerException before anything runs.
 */
package unnamed;

import java.util.List;

public final class DatabaseHelper {
    public final LruCache cache = new LruCache(4);
    public final SqlDatabase database;

    public DatabaseHelper(SqlDatabase sqlDatabase) {
        this.database = sqlDatabase;
    }

    public final void execute(String str) {
        str.getClass();
        StringQuery stringQuery = new StringQuery(8, str);
        Util.runCommand(this.database, false, true, stringQuery);
    }

    public final Row queryRow(String str) {
        str.getClass();
        StringQuery stringQuery = new StringQuery(1, str);
        return (Row) Util.runCommand(this.database, true, false, stringQuery);
    }

    public final Record queryRecord(String str) {
        str.getClass();
        StringQuery stringQuery = new StringQuery(0, str);
        return (Record) Util.runCommand(this.database, true, false, stringQuery);
    }

    public final List queryAll(String str) {
        str.getClass();
        StringQuery stringQuery = new StringQuery(9, str);
        return (List) Util.runCommand(this.database, true, false, stringQuery);
    }

    /**
     * Differs from setInt only in building IntUpdate with an extra argument of 1.
     */
    public final void setIntFlag(int i, String str) {
        str.getClass();
        IntUpdate intUpdate = new IntUpdate(i, 1, str);
        Util.runCommand(this.database, false, true, intUpdate);
    }

    public final void setInt(int i, String str) {
        str.getClass();
        IntUpdate intUpdate = new IntUpdate(i, str);
        Util.runCommand(this.database, false, true, intUpdate);
    }

    public final void setLong(long j, String str) {
        str.getClass();
        LongUpdate longUpdate = new LongUpdate(1, j, str);
        Util.runCommand(this.database, false, true, longUpdate);
    }

    /**
     * The command's result is cast to Number and then dropped, so runCommand must return a Number
     * here or a ClassCastException is thrown.
     */
    public final void updateLong(long j, String str) {
        str.getClass();
        LongUpdate longUpdate = new LongUpdate(0, j, str);
        ((Number) Util.runCommand(this.database, false, true, longUpdate)).intValue();
    }

    /**
     * Same Number requirement as updateLong; the row goes into the command along with the text.
     */
    public final void updateRow(Row row, String str) {
        str.getClass();
        RowUpdate rowUpdate = new RowUpdate(15, row, str);
        ((Number) Util.runCommand(this.database, false, true, rowUpdate)).intValue();
    }
}
