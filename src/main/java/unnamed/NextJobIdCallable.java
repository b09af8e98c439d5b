/*
 * Hands out the next job scheduler id from a counter kept under the next_job_scheduler_id
 * preference. It reads the stored value, treats a missing one as 0, and stores the following
 * value. It returns the stored value when that value lies between 0 and maxJobId; otherwise it
 * stores 1 and returns 0.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.concurrent.Callable;

public final class NextJobIdCallable implements Callable {
    public final JobIdSource database;
    public final int maxJobId;

    public NextJobIdCallable(JobIdSource database, int maxId) {
        this.database = database;
        this.maxJobId = maxId;
    }

    @Override
    public final Object call() {
        WorkDatabase workDatabase = this.database.workDatabase;
        PreferenceStore preferenceDao = workDatabase.preferenceDao();
        Long l = preferenceDao.getLongValue("next_job_scheduler_id");
        int nextJobSchedulerIdMayBe = l != null ? (int) l.longValue() : 0;
        // wraps around to 0 after Integer.MAX_VALUE
        int nextJobSchedulerIdMayBe2 = nextJobSchedulerIdMayBe == Integer.MAX_VALUE ? 0 : nextJobSchedulerIdMayBe + 1;
        PreferenceStore preferenceDao2 = workDatabase.preferenceDao();
        PreferenceEntry preference = new PreferenceEntry("next_job_scheduler_id", (long) nextJobSchedulerIdMayBe2);
        DbUtils.perform(preferenceDao2.database, false, true, new StoreTask(16, preferenceDao2, preference));
        // With maxJobId 1000, a stored 1000 is returned and 1001 is saved; the next call reads
        // 1001, saves 1 and returns 0.
        if (nextJobSchedulerIdMayBe >= 0 && nextJobSchedulerIdMayBe <= this.maxJobId) {
            return Integer.valueOf(nextJobSchedulerIdMayBe);
        }
        // out of range: restart the sequence, handing out 0 now and 1 next
        PreferenceStore preferenceDao3 = workDatabase.preferenceDao();
        PreferenceEntry preference2 = new PreferenceEntry("next_job_scheduler_id", 1L);
        DbUtils.perform(preferenceDao3.database, false, true, new StoreTask(16, preferenceDao3, preference2));
        return 0;
    }
}
