/*
 * Snapshot record holding a single value: assign takes the value from another ValueState, and
 * cloneAt makes a new record at the given id holding the same value reference.
 */
package unnamed;

public final class ValueState extends SnapshotValue {
   public Object value;

   public ValueState(long id, Object value_) {
      super(id);
      this.value = value_;
   }

   @Override
   public final void assign(SnapshotValue previous) {
      this.value = ((ValueState)previous).value;
   }

   @Override
   public final SnapshotValue cloneAt(long id) {
      return new ValueState(id, this.value);
   }
}
