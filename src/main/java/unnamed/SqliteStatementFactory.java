/*
 * Creates prepared statements over one SqliteConnection, which it owns, and close closes that
 * connection. prepareStatement picks SpecialStatement when the trimmed SQL starts, ignoring case,
 * with PRA, SEL or WIT, and GenericStatement otherwise.
 */
package unnamed;

import java.io.IOException;
import java.util.Locale;

public final class SqliteStatementFactory implements StatementFactory {
    public final SqliteConnection connection;
    public SqliteStatementFactory(SqliteConnection sqliteConnection) {
        sqliteConnection.getClass();
        this.connection = sqliteConnection;
    }
    @Override
    public final SqliteStatement prepareStatement(String sql) {
        sql.getClass();
        SqliteConnection sqliteConnection = this.connection;
        sqliteConnection.getClass();
        String trimmed = StringUtils.trim(sql).toString();
        // Text shorter than three characters after trimming, including blank text, goes straight
        // to GenericStatement.
        if (trimmed.length() >= 3) {
            // Locale.ROOT keeps the uppercase mapping independent of the device language. Only the
            // prefix is tested, so text such as " with x as ..." matches WIT.
            String upperCase = trimmed.substring(0, 3).toUpperCase(Locale.ROOT);
            upperCase.getClass();
            // PRAGMA, SELECT and WITH statements get the special statement type
            boolean isQuery;
            // The hashCode switch narrows the prefix to one candidate, and equals then confirms
            // it, so a different string with the same hash is rejected.
            switch (upperCase.hashCode()) {
                case 79487:
                    isQuery = upperCase.equals("PRA");
                    break;
                case 81978:
                    isQuery = upperCase.equals("SEL");
                    break;
                case 85954:
                    isQuery = upperCase.equals("WIT");
                    break;
                default:
                    isQuery = false;
                    break;
            }
            if (isQuery) {
                // The untrimmed sql is passed on, and each binding array starts at length zero.
                SpecialStatement specialStatement = new SpecialStatement(sqliteConnection, sql);
                specialStatement.intValues = new int[0];
                specialStatement.longValues = new long[0];
                specialStatement.doubleValues = new double[0];
                specialStatement.stringValues = new String[0];
                specialStatement.blobValues = new byte[0][];
                return specialStatement;
            }
        }
        return new GenericStatement(sqliteConnection, sql);
    }
    @Override
    public final void close() throws IOException {
        this.connection.close();
    }

}
