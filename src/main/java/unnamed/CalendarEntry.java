/*
 * Immutable value for one calendar row: an id, an owning account name, a display name and an
 * optional color. Equality and hashing use all four fields, so two entries built from the same
 * data can stand in for each other as map keys or list items.
 */
package unnamed;

import androidx.compose.ui.graphics.Color;
import kotlin.jvm.internal.Intrinsics;

public final class CalendarEntry {
   public final String accountName;
   public final Color color;
   public final String displayName;
   public final long id;

   public CalendarEntry(long id, String accountName, String displayName, Color color) {
      this.id = id;
      this.accountName = accountName;
      this.displayName = displayName;
      this.color = color;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof CalendarEntry) {
            CalendarEntry entry = (CalendarEntry)other;
            // Both names are dereferenced directly, so accountName and displayName must be
            // non-null; only color goes through a null-tolerant comparison.
            if (this.id == entry.id && this.accountName.equals(entry.accountName) && this.displayName.equals(entry.displayName) && Intrinsics.areEqual(this.color, entry.color)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      long id = this.id;
      // Folds the 64-bit id into an int the same way Long.hashCode does; for example, id 1L << 32
      // gives 1.
      int idHash = (int)(id ^ id >>> 32);
      int result = f61.B(f61.B(idHash * 31, 31, this.accountName), 31, this.displayName);
      int colorHash;
      // A null color adds 0 to the hash, which matches equals treating two null colors as equal.
      if (this.color == null) {
         colorHash = 0;
      } else {
         colorHash = Long.hashCode(ShadowHelper.value(this.color));
      }

      return result + colorHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("CalendarsEntry(id=");
      builder.append(this.id);
      builder.append(", accountName=");
      builder.append(this.accountName);
      builder.append(", displayName=");
      builder.append(this.displayName);
      builder.append(", color=");
      builder.append(this.color);
      builder.append(")");
      return builder.toString();
   }
}
