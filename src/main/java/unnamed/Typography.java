/*
 * Holds thirty TextStyleSpec entries: fifteen base roles, display through label in large, medium
 * and small sizes, plus an emphasized counterpart for each. The constructor takes all thirty in
 * field order. copy builds a new instance from fifteen replacement base styles and keeps this
 * instance's emphasized ones. equals, hashCode and toString walk the fields in declaration order,
 * and two instances are equal exactly when every pair of corresponding styles is equal under
 * Intrinsics.areEqual. Every field is final, so changing any style means creating a new
 * Typography.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Typography {
   /**
    * Base styles are declared display, headline, title, body, label, each in large, medium, small
    * order; copy can replace only these fifteen.
    */
   public final TextStyleSpec displayLarge;
   public final TextStyleSpec displayMedium;
   public final TextStyleSpec displaySmall;
   public final TextStyleSpec headlineLarge;
   public final TextStyleSpec headlineMedium;
   public final TextStyleSpec headlineSmall;
   public final TextStyleSpec titleLarge;
   public final TextStyleSpec titleMedium;
   public final TextStyleSpec titleSmall;
   public final TextStyleSpec bodyLarge;
   public final TextStyleSpec bodyMedium;
   public final TextStyleSpec bodySmall;
   public final TextStyleSpec labelLarge;
   public final TextStyleSpec labelMedium;
   public final TextStyleSpec labelSmall;
   /**
    * Emphasized counterparts follow the same fifteen-role order as the base styles, and copy
    * carries all of them over from the receiver unchanged.
    */
   public final TextStyleSpec displayLargeEmphasized;
   public final TextStyleSpec displayMediumEmphasized;
   public final TextStyleSpec displaySmallEmphasized;
   public final TextStyleSpec headlineLargeEmphasized;
   public final TextStyleSpec headlineMediumEmphasized;
   public final TextStyleSpec headlineSmallEmphasized;
   public final TextStyleSpec titleLargeEmphasized;
   public final TextStyleSpec titleMediumEmphasized;
   public final TextStyleSpec titleSmallEmphasized;
   public final TextStyleSpec bodyLargeEmphasized;
   public final TextStyleSpec bodyMediumEmphasized;
   public final TextStyleSpec bodySmallEmphasized;
   public final TextStyleSpec labelLargeEmphasized;
   public final TextStyleSpec labelMediumEmphasized;
   public final TextStyleSpec labelSmallEmphasized;

   /**
    * Returns a new Typography and leaves this one untouched; parameters map one-to-one onto the
    * base fields in order. For example, passing a new bodyLarge with every other argument taken
    * from this instance yields an object that differs only in bodyLarge, while bodyLargeEmphasized
    * keeps its old value. No emphasized style can be changed through this method, so changing one
    * needs the full constructor.
    */
   public final Typography copy(TextStyleSpec displayLarge, TextStyleSpec displayMedium, TextStyleSpec displaySmall, TextStyleSpec headlineLarge, TextStyleSpec headlineMedium, TextStyleSpec headlineSmall, TextStyleSpec titleLarge, TextStyleSpec titleMedium, TextStyleSpec titleSmall, TextStyleSpec bodyLarge, TextStyleSpec bodyMedium, TextStyleSpec bodySmall, TextStyleSpec labelLarge, TextStyleSpec labelMedium, TextStyleSpec labelSmall) {
      // The emphasized arguments come from this and follow the fifteen passed-in base styles,
      // matching the constructor's parameter order. Swapping any two would move a style into the
      // wrong role without any error.
      return new Typography(displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall, this.displayLargeEmphasized, this.displayMediumEmphasized, this.displaySmallEmphasized, this.headlineLargeEmphasized, this.headlineMediumEmphasized, this.headlineSmallEmphasized, this.titleLargeEmphasized, this.titleMediumEmphasized, this.titleSmallEmphasized, this.bodyLargeEmphasized, this.bodyMediumEmphasized, this.bodySmallEmphasized, this.labelLargeEmphasized, this.labelMediumEmphasized, this.labelSmallEmphasized);
   }

   @Override
   public final String toString() {
      // Prints every field as name=value in declaration order, using each TextStyleSpec's own
      // toString for the values.
      return "Typography(displayLarge=" + displayLarge + ", displayMedium=" + displayMedium + ",displaySmall=" + displaySmall + ", headlineLarge=" + headlineLarge
            + ", headlineMedium=" + headlineMedium + ", headlineSmall=" + headlineSmall + ", titleLarge=" + titleLarge + ", titleMedium=" + titleMedium
            + ", titleSmall=" + titleSmall + ", bodyLarge=" + bodyLarge + ", bodyMedium=" + bodyMedium + ", bodySmall=" + bodySmall + ", labelLarge="
            + labelLarge + ", labelMedium=" + labelMedium + ", labelSmall=" + labelSmall + ", displayLargeEmphasized=" + displayLargeEmphasized
            + ", displayMediumEmphasized=" + displayMediumEmphasized + ", displaySmallEmphasized=" + displaySmallEmphasized + ", headlineLargeEmphasized=" + headlineLargeEmphasized
            + ", headlineMediumEmphasized=" + headlineMediumEmphasized + ", headlineSmallEmphasized=" + headlineSmallEmphasized + ", titleLargeEmphasized=" + titleLargeEmphasized
            + ", titleMediumEmphasized=" + titleMediumEmphasized + ", titleSmallEmphasized=" + titleSmallEmphasized + ", bodyLargeEmphasized=" + bodyLargeEmphasized
            + ", bodyMediumEmphasized=" + bodyMediumEmphasized + ", bodySmallEmphasized=" + bodySmallEmphasized + ", labelLargeEmphasized=" + labelLargeEmphasized
            + ", labelMediumEmphasized=" + labelMediumEmphasized + ", labelSmallEmphasized=" + labelSmallEmphasized + ")";
   }

   @Override
   public final int hashCode() {
      // Seeds the hash with displayLarge's hash times 31, then folds each following field into the
      // running value through HashUtils.combine with the same factor 31.
      int result = this.displayLarge.hashCode() * 31;
      result = HashUtils.combine(result, 31, this.displayMedium);
      result = HashUtils.combine(result, 31, this.displaySmall);
      result = HashUtils.combine(result, 31, this.headlineLarge);
      result = HashUtils.combine(result, 31, this.headlineMedium);
      result = HashUtils.combine(result, 31, this.headlineSmall);
      result = HashUtils.combine(result, 31, this.titleLarge);
      result = HashUtils.combine(result, 31, this.titleMedium);
      result = HashUtils.combine(result, 31, this.titleSmall);
      result = HashUtils.combine(result, 31, this.bodyLarge);
      result = HashUtils.combine(result, 31, this.bodyMedium);
      result = HashUtils.combine(result, 31, this.bodySmall);
      result = HashUtils.combine(result, 31, this.labelLarge);
      result = HashUtils.combine(result, 31, this.labelMedium);
      result = HashUtils.combine(result, 31, this.labelSmall);
      // The emphasized fields enter the fold after the base ones, keeping the same order as equals
      // and the constructor.
      result = HashUtils.combine(result, 31, this.displayLargeEmphasized);
      result = HashUtils.combine(result, 31, this.displayMediumEmphasized);
      result = HashUtils.combine(result, 31, this.displaySmallEmphasized);
      result = HashUtils.combine(result, 31, this.headlineLargeEmphasized);
      result = HashUtils.combine(result, 31, this.headlineMediumEmphasized);
      result = HashUtils.combine(result, 31, this.headlineSmallEmphasized);
      result = HashUtils.combine(result, 31, this.titleLargeEmphasized);
      result = HashUtils.combine(result, 31, this.titleMediumEmphasized);
      result = HashUtils.combine(result, 31, this.titleSmallEmphasized);
      result = HashUtils.combine(result, 31, this.bodyLargeEmphasized);
      result = HashUtils.combine(result, 31, this.bodyMediumEmphasized);
      result = HashUtils.combine(result, 31, this.bodySmallEmphasized);
      result = HashUtils.combine(result, 31, this.labelLargeEmphasized);
      result = HashUtils.combine(result, 31, this.labelMediumEmphasized);
      // The last field is added without a further multiply. The value is labelSmallEmphasized's
      // hash plus the running result from the first twenty-nine fields: one seed and twenty-eight
      // combine steps.
      return this.labelSmallEmphasized.hashCode() + result;
   }

   @Override
   public final boolean equals(Object other) {
      // Identity short-circuits before any field comparison.
      if (this == other) {
         return true;
      } else if (!(other instanceof Typography)) {
         return false;
      } else {
         Typography typography = (Typography) other;
         // Fields are compared one at a time in declaration order, and the first mismatch returns
         // false without comparing later styles. Intrinsics.areEqual treats two nulls as equal and
         // null against non-null as unequal.
         if (!Intrinsics.areEqual(this.displayLarge, typography.displayLarge)) {
            return false;
         } else if (!Intrinsics.areEqual(this.displayMedium, typography.displayMedium)) {
            return false;
         } else if (!Intrinsics.areEqual(this.displaySmall, typography.displaySmall)) {
            return false;
         } else if (!Intrinsics.areEqual(this.headlineLarge, typography.headlineLarge)) {
            return false;
         } else if (!Intrinsics.areEqual(this.headlineMedium, typography.headlineMedium)) {
            return false;
         } else if (!Intrinsics.areEqual(this.headlineSmall, typography.headlineSmall)) {
            return false;
         } else if (!Intrinsics.areEqual(this.titleLarge, typography.titleLarge)) {
            return false;
         } else if (!Intrinsics.areEqual(this.titleMedium, typography.titleMedium)) {
            return false;
         } else if (!Intrinsics.areEqual(this.titleSmall, typography.titleSmall)) {
            return false;
         } else if (!Intrinsics.areEqual(this.bodyLarge, typography.bodyLarge)) {
            return false;
         } else if (!Intrinsics.areEqual(this.bodyMedium, typography.bodyMedium)) {
            return false;
         } else if (!Intrinsics.areEqual(this.bodySmall, typography.bodySmall)) {
            return false;
         } else if (!Intrinsics.areEqual(this.labelLarge, typography.labelLarge)) {
            return false;
         } else if (!Intrinsics.areEqual(this.labelMedium, typography.labelMedium)) {
            return false;
         } else if (!Intrinsics.areEqual(this.labelSmall, typography.labelSmall)) {
            return false;
         } else if (!Intrinsics.areEqual(this.displayLargeEmphasized, typography.displayLargeEmphasized)) {
            return false;
         } else if (!Intrinsics.areEqual(this.displayMediumEmphasized, typography.displayMediumEmphasized)) {
            return false;
         } else if (!Intrinsics.areEqual(this.displaySmallEmphasized, typography.displaySmallEmphasized)) {
            return false;
         } else if (!Intrinsics.areEqual(this.headlineLargeEmphasized, typography.headlineLargeEmphasized)) {
            return false;
         } else if (!Intrinsics.areEqual(this.headlineMediumEmphasized, typography.headlineMediumEmphasized)) {
            return false;
         } else if (!Intrinsics.areEqual(this.headlineSmallEmphasized, typography.headlineSmallEmphasized)) {
            return false;
         } else if (!Intrinsics.areEqual(this.titleLargeEmphasized, typography.titleLargeEmphasized)) {
            return false;
         } else if (!Intrinsics.areEqual(this.titleMediumEmphasized, typography.titleMediumEmphasized)) {
            return false;
         } else if (!Intrinsics.areEqual(this.titleSmallEmphasized, typography.titleSmallEmphasized)) {
            return false;
         } else if (!Intrinsics.areEqual(this.bodyLargeEmphasized, typography.bodyLargeEmphasized)) {
            return false;
         } else if (!Intrinsics.areEqual(this.bodyMediumEmphasized, typography.bodyMediumEmphasized)) {
            return false;
         } else if (!Intrinsics.areEqual(this.bodySmallEmphasized, typography.bodySmallEmphasized)) {
            return false;
         } else if (!Intrinsics.areEqual(this.labelLargeEmphasized, typography.labelLargeEmphasized)) {
            return false;
         } else if (!Intrinsics.areEqual(this.labelMediumEmphasized, typography.labelMediumEmphasized)) {
            return false;
         } else if (!Intrinsics.areEqual(this.labelSmallEmphasized, typography.labelSmallEmphasized)) {
            return false;
         } else {
            // Reached only after all thirty pairs matched.
            return true;
         }
      }
   }

   /**
    * Takes the fifteen base styles first, then the fifteen emphasized ones, each group ordered
    * display, headline, title, body, label with large, medium, small inside each role; copy relies
    * on this order.
    */
   public Typography(TextStyleSpec displayLarge, TextStyleSpec displayMedium, TextStyleSpec displaySmall, TextStyleSpec headlineLarge, TextStyleSpec headlineMedium, TextStyleSpec headlineSmall, TextStyleSpec titleLarge, TextStyleSpec titleMedium, TextStyleSpec titleSmall, TextStyleSpec bodyLarge, TextStyleSpec bodyMedium, TextStyleSpec bodySmall, TextStyleSpec labelLarge, TextStyleSpec labelMedium, TextStyleSpec labelSmall, TextStyleSpec displayLargeEmphasized, TextStyleSpec displayMediumEmphasized, TextStyleSpec displaySmallEmphasized, TextStyleSpec headlineLargeEmphasized, TextStyleSpec headlineMediumEmphasized, TextStyleSpec headlineSmallEmphasized, TextStyleSpec titleLargeEmphasized, TextStyleSpec titleMediumEmphasized, TextStyleSpec titleSmallEmphasized, TextStyleSpec bodyLargeEmphasized, TextStyleSpec bodyMediumEmphasized, TextStyleSpec bodySmallEmphasized, TextStyleSpec labelLargeEmphasized, TextStyleSpec labelMediumEmphasized, TextStyleSpec labelSmallEmphasized) {
      // Stores each argument reference as given, with no null check.
      this.displayLarge = displayLarge;
      this.displayMedium = displayMedium;
      this.displaySmall = displaySmall;
      this.headlineLarge = headlineLarge;
      this.headlineMedium = headlineMedium;
      this.headlineSmall = headlineSmall;
      this.titleLarge = titleLarge;
      this.titleMedium = titleMedium;
      this.titleSmall = titleSmall;
      this.bodyLarge = bodyLarge;
      this.bodyMedium = bodyMedium;
      this.bodySmall = bodySmall;
      this.labelLarge = labelLarge;
      this.labelMedium = labelMedium;
      this.labelSmall = labelSmall;
      // The emphasized arguments fill the second half in the same role order.
      this.displayLargeEmphasized = displayLargeEmphasized;
      this.displayMediumEmphasized = displayMediumEmphasized;
      this.displaySmallEmphasized = displaySmallEmphasized;
      this.headlineLargeEmphasized = headlineLargeEmphasized;
      this.headlineMediumEmphasized = headlineMediumEmphasized;
      this.headlineSmallEmphasized = headlineSmallEmphasized;
      this.titleLargeEmphasized = titleLargeEmphasized;
      this.titleMediumEmphasized = titleMediumEmphasized;
      this.titleSmallEmphasized = titleSmallEmphasized;
      this.bodyLargeEmphasized = bodyLargeEmphasized;
      this.bodyMediumEmphasized = bodyMediumEmphasized;
      this.bodySmallEmphasized = bodySmallEmphasized;
      this.labelLargeEmphasized = labelLargeEmphasized;
      this.labelMediumEmphasized = labelMediumEmphasized;
      this.labelSmallEmphasized = labelSmallEmphasized;
   }
}
