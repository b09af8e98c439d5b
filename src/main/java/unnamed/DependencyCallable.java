/*
 * Callable run against the WorkProcessor's database: it fills the caller-supplied dependencies
 * list from a blocking query keyed by workSpecId, then returns the result of w().c for the same
 * id.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class DependencyCallable implements Callable {

    public final String workSpecId;

    public final WorkProcessor owner;
    public final ArrayList dependencies;

    public DependencyCallable(WorkProcessor owner, ArrayList dependencies, String workSpecId) {
        this.owner = owner;
        this.dependencies = dependencies;
        this.workSpecId = workSpecId;
    }

    @Override
    public final Object call() {
        WorkDatabase workDatabase = owner.workDatabase;
        WorkSpecStore workSpecDao = workDatabase.x();
        workSpecDao.getClass();
        String workSpecId = this.workSpecId;
        workSpecId.getClass();

        List list = (List) RoomHelpers.performBlocking(workSpecDao.database, true, false, new WorkSpecQuery(10, workSpecId));
        // The caller's list is changed in place before the return value is computed, so it already
        // holds the query rows even if the later lookup throws.
        dependencies.addAll(list);
        return workDatabase.w().c(workSpecId);
    }
}
