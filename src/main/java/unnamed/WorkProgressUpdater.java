/*
 * Holds a work processor, a progress source and a helper taken from the WorkDatabase by calling
 * w(). The static block calls LoggerTags.tag with a fixed string once, when the class is first
 * initialized.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

public final class WorkProgressUpdater {
   public final WorkProcessor processor;
   public final ProgressSource progressSource;
   public final DatabaseHelper dao;

   static {
      LoggerTags.tag("WMFgUpdater");
   }

   public WorkProgressUpdater(WorkDatabase workDatabase, WorkProcessor processor1, ProgressSource progressSource1) {
      this.processor = processor1;
      this.progressSource = progressSource1;
      this.dao = workDatabase.w();
   }
}
