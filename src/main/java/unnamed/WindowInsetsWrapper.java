/*
 * Lazily caches three gesture and tappable inset values, converting each from c through
 * InsetsValue.d on first request and returning the cached object afterwards. Nothing clears the
 * caches, so later calls see the first result.
 */
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsWrapper extends WindowInsetsCompatImplBase {
   public InsetsValue cachedSystemGestureInsets = null;
   public InsetsValue cachedMandatoryGestureInsets = null;
   public InsetsValue cachedTappableElementInsets = null;

   public WindowInsetsWrapper(WindowInsetsCompat2 compat, WindowInsets insets) {
      super(compat, insets);
   }

   @Override
   public InsetsValue getMandatorySystemGestureInsets() {
      // Null means not yet computed. If the conversion itself returned null, the lookup repeats on
      // each call.
      if (this.cachedMandatoryGestureInsets == null) {
         this.cachedMandatoryGestureInsets = InsetsValue.d(this.c.getMandatorySystemGestureInsets());
      }

      return this.cachedMandatoryGestureInsets;
   }

   @Override
   public InsetsValue getSystemGestureInsets() {
      if (this.cachedSystemGestureInsets == null) {
         this.cachedSystemGestureInsets = InsetsValue.d(this.c.getSystemGestureInsets());
      }

      return this.cachedSystemGestureInsets;
   }

   @Override
   public InsetsValue getTappableElementInsets() {
      if (this.cachedTappableElementInsets == null) {
         this.cachedTappableElementInsets = InsetsValue.d(this.c.getTappableElementInsets());
      }

      return this.cachedTappableElementInsets;
   }

   @Override
   public WindowInsetsCompat2 inset(int left, int top, int right, int bottom) {
      // Produces a new WindowInsetsCompat2 from the inset copy rather than changing this one, so
      // these caches are unaffected.
      return WindowInsetsCompat2.c(this.c.inset(left, top, right, bottom), null);
   }

   // Intentionally does nothing here.
   @Override
   public void setInsets(InsetsValue insets) {
   }

   public WindowInsetsWrapper(WindowInsetsCompat2 compat, WindowInsetsWrapper other) {
      // The caches start null here rather than being copied from other, so the copy recomputes
      // them.
      super(compat, other);
   }
}
