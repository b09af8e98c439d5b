/*
 * Handles a Float value in one of two modes. Mode 0 resets the animation target to 0 and clears
 * the flag, but only while the flag is set; any other mode always clears the flag and drives the
 * target to the value. Both paths return Done.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class ToggleHandler implements ValueAction {
   public final int mode;
   public final MutableState boundFlag;
   public final Animator target;

   public ToggleHandler(MutableState boundFlag, Animator target, int mode) {
      this.mode = mode;
      this.boundFlag = boundFlag;
      this.target = target;
   }

   @Override
   public final Object apply(Object value) {
      Float amount = (Float)value;
      switch (this.mode) {
         case 0:
            if ((Boolean)this.boundFlag.getValue()) {
               this.target.update(0.0F);
               this.boundFlag.setValue(Boolean.FALSE);
            }
            return Done.INSTANCE;
         default:
            float floatValue = amount;
            this.boundFlag.setValue(Boolean.FALSE);
            // A value of exactly 24 is sent as 0; every other value passes through unchanged.
            this.target.update(floatValue != 24.0F ? floatValue : 0.0F);
            return Done.INSTANCE;
      }
   }
}
