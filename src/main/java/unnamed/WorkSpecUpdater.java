/*
 * Runnable that writes an updated work spec into the WorkManager database and rewrites its tags.
 * run builds the record from targetSpec, carries over state, run attempts, enqueue time, period
 * count and override fields from sourceSpec, and raises the generation by one. It then writes the
 * record through the work spec DAO and replaces the tags for workSpecId. Unless skipCleanup is
 * set, it finally writes -1 and runs a command on the progress DAO. Each step is a separate
 * DbCalls.perform or DAO call, done in this order.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.List;
import java.util.Set;

public final class WorkSpecUpdater implements Runnable {
    public final Set tags;
    public final boolean skipCleanup;
    public final WorkDatabase database;
    public final WorkSpecRecord sourceSpec;
    public final WorkSpecRecord targetSpec;
    public final List workSpecIds;
    public final String workSpecId;

    public WorkSpecUpdater(WorkDatabase database, WorkSpecRecord sourceSpec, WorkSpecRecord targetSpec, List workSpecIds, String scheduleId, Set tags, boolean skipCleanup) {
        this.database = database;
        this.sourceSpec = sourceSpec;
        this.targetSpec = targetSpec;
        this.workSpecIds = workSpecIds;
        // The schedule id becomes workSpecId, which keys the tag and cleanup steps. It is separate
        // from the ids in workSpecIds, which only feed the scheduler wrapping.
        this.workSpecId = scheduleId;
        this.tags = tags;
        this.skipCleanup = skipCleanup;
    }

    @Override
    public final void run() {
        WorkDatabase database = this.database;
        DatabaseHelper workSpecDao = database.workSpecDao();
        TagDao workTagDao = database.workTagDao();

        // Создаём обновлённую спецификацию:
        WorkSpecRecord updated = WorkSpecRecord.copyOf(
            this.targetSpec,
            null,
            this.sourceSpec.state,
            null, null,
            this.sourceSpec.runAttemptCount,
            this.sourceSpec.lastEnqueueTime,
            this.sourceSpec.periodCount,
            this.sourceSpec.generation + 1,
            this.sourceSpec.overrideTime,
            this.sourceSpec.overrideGeneration,
            29613053
        );

        // Если у новой спецификации поколение переопределения равно 1, переносим её время переопределения
        if (this.targetSpec.overrideGeneration == 1) {
            // updated.overrideGeneration goes up by one from whatever copyOf set. For example, 2
            // becomes 3.
            updated.overrideTime = this.targetSpec.overrideTime;
            updated.overrideGeneration++;
        }

        // Обновляем запись в базе
        WorkSpecRecord wrapped = WorkUtils.wrapForSchedulers(this.workSpecIds, updated);
        // The record written is the one returned by wrapForSchedulers, not updated itself.
        DbCalls.perform(workSpecDao.database, false, true, new SpecUpdate(workSpecDao, wrapped));

        // Удаляем старые теги и добавляем новые
        String workSpecId = this.workSpecId;
        DbCalls.perform(workTagDao.database, false, true, new DaoStatement(11, workSpecId));
        // Inserting runs after the tag statement for the same id, so the inserted tags are what
        // remains.
        workTagDao.insertTags(workSpecId, this.tags);

        if (!this.skipCleanup) {
            // Сбрасываем время планирования и очищаем связанные с задачей данные
            workSpecDao.updateLong(-1L, workSpecId);
            ProgressStore itemDao = database.workProgressDao();
            // This block runs only when skipCleanup is false. Otherwise the stored long and the
            // progress data are left untouched.
            DbCalls.perform(itemDao.database, false, true, new DaoCommand(29, workSpecId));
        }
    }
}
