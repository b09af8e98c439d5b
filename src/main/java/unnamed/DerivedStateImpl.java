/*
 * Caches the value of a calculation Action in DerivedStateRecord snapshot records, and reruns it
 * only when the visible record fails isValid. getValue reports this object to the current read
 * observer and then calls calculate with forced dependency reads; recalculate skips both steps.
 * calculate either replays a valid record's stored dependencies to the observer, or runs the block
 * through ObserveUtils.observe with a fresh dependency table and stores the outcome under
 * Snapshots.lock. Derived-state observers get start and done around both replay and recomputation.
 * A shared CountHolder in FloatingDefaults.nestingLevel tracks how deeply these calculations are
 * nested.
 */
package unnamed;

import androidx.compose.runtime.State;

public final class DerivedStateImpl extends SnapshotStateObject implements State {
   public final Action calculation;
   /**
    * A null policy means no equivalence check, so every recomputation writes its value into a
    * writable record.
    */
   public final MutationPolicy policy;
   /**
    * Head of the record chain, read through getFirstStateRecord and replaced through assign.
    */
   public DerivedStateRecord current;

   @Override
   public final SnapshotRecord getFirstStateRecord() {
      return this.current;
   }

   @Override
   public final void assign(SnapshotRecord record) {
      this.current = (DerivedStateRecord) record;
   }

   @Override
   public final Object getValue() {
      // The object itself is reported first, before calculate forwards any of its dependencies.
      ValueAction observer = Snapshots.currentSnapshot().getReadOnly();
      if (observer != null) {
         observer.apply(this);
      }

      SnapshotBase snapshot = Snapshots.currentSnapshot();
      return this.calculate((DerivedStateRecord) Snapshots.readable(this.current, snapshot), snapshot, true, this.calculation).result;
   }

   /**
    * A record still valid for snapshot is returned as is. Otherwise the value is recomputed and
    * stored against whichever snapshot is current at store time, not against the snapshot
    * argument.
    */
   public final DerivedStateRecord calculate(DerivedStateRecord record, SnapshotBase snapshot, boolean forceDependencyReads, Action block) {
      DerivedStateRecord result = record;
      if (record.isValid(this, snapshot)) {
         if (forceDependencyReads) {
            ObserverVector observers = ComposeUpdaters.derivedStateObservers();
            Object[] content = observers.content;
            int size = observers.size;
            for (int i = 0; i < size; i++) {
               ((CountAdjuster) content[i]).start();
            }

            try {
               ObjectIntTable dependencies = record.dependencies;
               ResultNode nesting = FloatingDefaults.nestingLevel;
               CountHolder holder = (CountHolder) nesting.get();
               if (holder == null) {
                  holder = new CountHolder();
                  nesting.set(holder);
               }

               int nestedLevel = holder.value;
               Object[] keys = dependencies.keys;
               int[] values = dependencies.values;
               long[] metadata = dependencies.metadata;
               // Each metadata long covers eight slots. With fewer than two longs, lastGroup is
               // negative and no slot is visited.
               int lastGroup = metadata.length - 2;
               // Report every occupied slot of the dependency table to the read observer again
               if (lastGroup >= 0) {
                  int group = 0;
                  while (true) {
                     long slots = metadata[group];
                     // A group whose mask test equals the all-high-bits constant is skipped. In
                     // any other group, a byte with its high bit clear marks a slot that holds a
                     // key and its level.
                     if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                        // With lastGroup 2, group 0 gives ~(0 - 2) >>> 31 = 0 and scans 8 slots.
                        // Group 2 gives ~0 >>> 31 = 1 and scans 7, and then the break below ends
                        // the scan.
                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                        for (int slot = 0; slot < slotCount; slot++) {
                           if ((slots & 0xffL) < 128L) {
                              int index = (group << 3) + slot;
                              Object key = keys[index];
                              int level = values[index];
                              ReadableObject dependency = (ReadableObject) key;
                              // Each dependency is reported at the caller's level plus its stored
                              // level; for example, nestedLevel 1 with stored level 2 gives 3. The
                              // counter is restored after the scan.
                              holder.value = nestedLevel + level;
                              ValueAction observer = snapshot.getReadOnly();
                              if (observer != null) {
                                 observer.apply(dependency);
                              }
                           }

                           slots >>= 8;
                        }

                        if (slotCount != 8) {
                           break;
                        }
                     }

                     if (group == lastGroup) {
                        break;
                     }

                     group++;
                  }
               }

               holder.value = nestedLevel;
            } finally {
               Object[] doneContent = observers.content;
               int doneSize = observers.size;
               for (int i = 0; i < doneSize; i++) {
                  ((CountAdjuster) doneContent[i]).done();
               }
            }
         }

         return record;
      }

      ObjectIntTable newDependencies = new ObjectIntTable();
      ResultNode nesting = FloatingDefaults.nestingLevel;
      CountHolder holder = (CountHolder) nesting.get();
      if (holder == null) {
         holder = new CountHolder();
         nesting.set(holder);
      }

      int nestedLevel = holder.value;
      ObserverVector observers = ComposeUpdaters.derivedStateObservers();
      Object[] content = observers.content;
      int size = observers.size;
      for (int i = 0; i < size; i++) {
         ((CountAdjuster) content[i]).start();
      }

      // The block runs with the counter one above the caller's level, so 0 becomes 1 at top level.
      // The counter is set back to nestedLevel after observe returns.
      int innerLevel = nestedLevel + 1;
      Object value;
      try {
         holder.value = innerLevel;
         value = ObserveUtils.observe(new DispatchLambda(this, holder, newDependencies, nestedLevel, 1), block);
         holder.value = nestedLevel;
      } finally {
         Object[] doneContent = observers.content;
         int doneSize = observers.size;
         for (int i = 0; i < doneSize; i++) {
            ((CountAdjuster) doneContent[i]).done();
         }
      }

      Object lock = Snapshots.lock;
      synchronized (lock) {
         SnapshotBase currentSnapshot = Snapshots.currentSnapshot();
         Object previous = record.result;
         MutationPolicy policy;
         // A previous value equal to UNSET means nothing was stored yet, so a first computation
         // takes the write path. A value that a non-null policy finds equivalent keeps the old
         // record and result, and only refreshes dependencies and resultHash.
         if (previous != DerivedStateRecord.UNSET && (policy = this.policy) != null && policy.equivalent(value, previous)) {
            record.dependencies = newDependencies;
            record.resultHash = record.readableHash(this, currentSnapshot);
         } else {
            result = (DerivedStateRecord) Snapshots.writableRecord(this.current, this, currentSnapshot);
            result.dependencies = newDependencies;
            result.resultHash = result.readableHash(this, currentSnapshot);
            result.result = value;
         }
      }

      // Only when the shared counter reads 0 afterwards is the result stamped with the current
      // snapshot's id and write count, and that stamping follows notifyObjectsInitialized.
      CountHolder outerHolder = (CountHolder) FloatingDefaults.nestingLevel.get();
      if (outerHolder != null && outerHolder.value == 0) {
         Snapshots.currentSnapshot().notifyObjectsInitialized();
         synchronized (lock) {
            SnapshotBase currentSnapshot = Snapshots.currentSnapshot();
            result.validSnapshotId = currentSnapshot.getId();
            result.validSnapshotWriteCount = currentSnapshot.getWriteCount();
         }
         return result;
      }

      return result;
   }

   /**
    * Unlike getValue, this neither reports this object to the observer nor replays a valid
    * record's dependencies, and it returns the record rather than its result.
    */
   public final DerivedStateRecord recalculate() {
      SnapshotBase snapshot = Snapshots.currentSnapshot();
      return this.calculate((DerivedStateRecord) Snapshots.readable(this.current, snapshot), snapshot, false, this.calculation);
   }

   @Override
   public final String toString() {
      DerivedStateRecord first = (DerivedStateRecord) Snapshots.current(this.current);
      StringBuilder builder = new StringBuilder("DerivedState(value=");
      DerivedStateRecord latest = (DerivedStateRecord) Snapshots.current(this.current);
      // The cached result is shown only when the current record is valid for the current snapshot;
      // otherwise the text is <Not calculated> and nothing is computed.
      return builder.append(latest.isValid(this, Snapshots.currentSnapshot()) ? String.valueOf(latest.result) : "<Not calculated>").append(")@")
            .append(hashCode()).toString();
   }

   public DerivedStateImpl(Action calculation, MutationPolicy policy) {
      this.calculation = calculation;
      this.policy = policy;
      this.current = new DerivedStateRecord(Snapshots.currentSnapshot().getId());
   }
}
