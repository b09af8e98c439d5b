/*
 * Handles SQLite corruption reports by deleting the affected database files. onCorruption finds or
 * creates the DatabaseWrapper cached in the shared StateHolder for the reported database and logs
 * the report. If the database is already closed, it deletes the file at its path. Otherwise it
 * lists the attached databases, closes the wrapper, and in a finally block deletes every listed
 * file, or the main file if the list could not be read.
 */
package unnamed;

import android.database.DatabaseErrorHandler;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.util.Log;
import android.util.Pair;

import java.io.IOException;
import java.util.List;

public final class SqliteCorruptionHandler implements DatabaseErrorHandler {
    public final OpenHelperCallback callback;
    public final StateHolder cache;

    public SqliteCorruptionHandler(OpenHelperCallback callback, StateHolder cache) {
        this.callback = callback;
        this.cache = cache;
    }

    @Override
    public final void onCorruption(SQLiteDatabase dbObj) {
        int sequence = OpenHelperState.sequence;
        dbObj.getClass();
        StateHolder cache = this.cache;
        DatabaseWrapper refHolder = (DatabaseWrapper) cache.state;
        // The cached wrapper is reused only if it wraps this same database. Otherwise a new
        // wrapper replaces it in the cache, and later reports for this database find that wrapper.
        if (refHolder == null || !refHolder.database.equals(dbObj)) {
            DatabaseWrapper wrapper = new DatabaseWrapper(dbObj);
            cache.state = wrapper;
            refHolder = wrapper;
        }
        SQLiteDatabase sqLiteDatabase = refHolder.database;
        this.callback.getClass();

        Log.e("SupportSQLite", "Corruption reported by sqlite on database: " + refHolder + ".path");
        // A closed database's attachments are not queried, so only its main path is deleted. A
        // null path deletes nothing.
        if (!sqLiteDatabase.isOpen()) {
            String path = sqLiteDatabase.getPath();
            if (path != null) {
                OpenHelperCallback.deleteDatabaseFile(path);
                return;
            }
            return;
        }
        List<Pair<String, String>> attachedDbs = null;
        try {
            try {
                // If listing fails, attachedDbs stays null, and the finally block deletes the main
                // file instead.
                attachedDbs = sqLiteDatabase.getAttachedDbs();
            } catch (SQLiteException unused) {
            }
            try {
                // The wrapper is closed before any file is deleted. An IOException from close is
                // ignored, so deletion still happens.
                refHolder.close();
            } catch (IOException unused2) {
            }
        } finally {
            // Delete every attached database file, or the main one if none could be listed
            if (attachedDbs != null) {
                // Each pair's second element is the file path of an attached database, and the
                // list from getAttachedDbs includes the main database.
                for (Pair<String, String> pair : attachedDbs) {
                    Object second = pair.second;
                    second.getClass();
                    OpenHelperCallback.deleteDatabaseFile((String) second);
                }
            } else {
                String path2 = sqLiteDatabase.getPath();
                if (path2 != null) {
                    OpenHelperCallback.deleteDatabaseFile(path2);
                }
            }
        }
    }
}
