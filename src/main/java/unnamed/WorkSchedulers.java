/*
 * Picks eligible work from the work database and hands it to a list of schedulers. Inside one
 * transaction it runs the queries, stamps the picked items with the current time through
 * updateLong, and commits. The schedulers are called only after the transaction ends. Schedulers
 * whose canSchedule is true receive the main batch, and those reporting false receive the third
 * query's results.
 */
package unnamed;

import android.os.Build;

import androidx.work.impl.WorkDatabase;

import java.util.Iterator;
import java.util.List;

public abstract class WorkSchedulers {
    public static final int TAG;

    static {
        TAG = 0;
        Logger.forTag("Schedulers");
    }

    /**
     * The clock is only null-checked; one System.currentTimeMillis value stamps every WorkSpec id
     * in the list, and an empty list writes nothing.
     */
    public static void markScheduled(DatabaseHelper databaseHelper, Clock clock, List list) {
        if (list.size() > 0) {
            clock.getClass();
            long jCurrentTimeMillis = System.currentTimeMillis();
            Iterator it = list.iterator();
            while (it.hasNext()) {
                databaseHelper.updateLong(jCurrentTimeMillis, ((WorkSpec) it.next()).id);
            }
        }
    }

    public static void runSchedulers(ExecutorConfig executorConfig, WorkDatabase workDatabase, List list) {
        List listPerformQuery3;
        List listPerformQuery2;
        // A null or empty scheduler list returns before the database is touched.
        if (list == null || list.size() == 0) {
            return;
        }
        DatabaseHelper databaseHelper = workDatabase.workSpecDao();
        workDatabase.beginTransaction();
        try {
            List listPerformQuery;
            // On API 24 and above an extra query's items are marked too, then appended to the main
            // batch so they reach the same schedulers.
            if (Build.VERSION.SDK_INT >= 24) {
                listPerformQuery = (List) RoomHelper.performQuery(databaseHelper.database, true, false, new WorkQueryCallable(21));
                markScheduled(databaseHelper, executorConfig.poolFactory, listPerformQuery);
            } else {
                listPerformQuery = null;
            }
            // prefetchCount is passed to the main query along with its callable id.
            int i = executorConfig.prefetchCount;
            listPerformQuery3 = (List) RoomHelper.performQuery(databaseHelper.database, true, false, new WorkQueryWithIdCallable(i, 4));
            markScheduled(databaseHelper, executorConfig.poolFactory, listPerformQuery3);
            if (listPerformQuery != null) {
                listPerformQuery3.addAll(listPerformQuery);
            }
            listPerformQuery2 = (List) RoomHelper.performQuery(databaseHelper.database, true, false, new WorkQueryCallable(24));
            workDatabase.setTransactionSuccessful();
        } finally {
            // endTransaction always runs. If a query throws, setTransactionSuccessful is never
            // reached, so the marks roll back and the exception escapes before any scheduler runs.
            workDatabase.endTransaction();
        }
        if (listPerformQuery3.size() > 0) {
            WorkSpec[] workSpecArr = (WorkSpec[]) listPerformQuery3.toArray(new WorkSpec[listPerformQuery3.size()]);
            Iterator it = list.iterator();
            while (it.hasNext()) {
                Scheduler scheduler = (Scheduler) it.next();
                // Only schedulers that report they can schedule receive the main batch.
                if (scheduler.canSchedule()) {
                    scheduler.schedule(workSpecArr);
                }
            }
        }
        if (listPerformQuery2.size() > 0) {
            WorkSpec[] workSpecArr2 = (WorkSpec[]) listPerformQuery2.toArray(new WorkSpec[listPerformQuery2.size()]);
            Iterator it2 = list.iterator();
            while (it2.hasNext()) {
                Scheduler scheduler2 = (Scheduler) it2.next();
                // The third query's items go only to schedulers whose canSchedule is false, the
                // reverse of the first pass.
                if (!scheduler2.canSchedule()) {
                    scheduler2.schedule(workSpecArr2);
                }
            }
        }
    }
}
