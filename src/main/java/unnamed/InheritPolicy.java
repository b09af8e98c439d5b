/*
 * An immutable policy whose only constructor sets mode to Inherit and enabled to true.
 */
package unnamed;

public final class InheritPolicy {
   public final TriState mode;
   public final boolean enabled;

   public InheritPolicy() {
      this.mode = TriState.Inherit;
      this.enabled = true;
   }

   @Override
   public final boolean equals(final Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof InheritPolicy)) {
         return false;
      } else {
         InheritPolicy otherPolicy = (InheritPolicy)other;
         // Equality compares only mode. enabled is always true, so the 1231 that hashCode adds is
         // the same for every instance.
         return this.mode == otherPolicy.mode;
      }
   }

   @Override
   public final int hashCode() {
      int hash = this.mode.hashCode() * 31;
      return hash + (!this.enabled ? 1237 : 1231);
   }
}
