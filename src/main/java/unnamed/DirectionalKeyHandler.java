/*
 * Turns a Compose key event into a handled flag. While the shared dismissed state is false and the
 * native event type is 2, the key code is mapped to a key value and compared against four key
 * constants in turn. A match either calls one of three callbacks with the current offset value, or
 * sets dismissed to true. The result is true only when one of the four keys matched.
 */
package unnamed;

import android.view.KeyEvent;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

public final class DirectionalKeyHandler implements Function1 {
   public final Function1 onStartKey;
   public final Function1 onEndKey;
   public final Function1 onOtherKey;
   public final MutableState dismissed;
   public final MutableState offset;

   public DirectionalKeyHandler(Function1 onStartKey, Function1 onEndKey, Function1 onOtherKey, MutableState dismissed, MutableState offset) {
      this.onStartKey = onStartKey;
      this.onEndKey = onEndKey;
      this.onOtherKey = onOtherKey;
      this.dismissed = dismissed;
      this.offset = offset;
   }

   @Override
   public final Object invoke(Object input) {
      KeyEvent event = ((androidx.compose.ui.input.key.KeyEvent)input).getNativeKeyEvent();
      boolean handled = false;
      // Once dismissed is true, every later event returns false without reading the key, so
      // dismissing turns the whole handler off.
      if (!(Boolean)this.dismissed.getValue() && KeyEvents.getType(event) == 2) {
         long key = KeyCodes.toKey(event.getKeyCode());
         // The checks run in a fixed order and the first match wins, so a key equal to several
         // constants only triggers the earliest branch.
         if (Keys.matches(key, Keys.startKey)) {
            this.onStartKey.invoke(this.offset.getValue());
            handled = true;
         } else if (Keys.matches(key, Keys.endKey)) {
            this.onEndKey.invoke(this.offset.getValue());
            handled = true;
         } else if (Keys.matches(key, Keys.dismissKey)) {
            this.dismissed.setValue(Boolean.TRUE);
            handled = true;
         } else if (Keys.matches(key, Keys.otherKey)) {
            this.onOtherKey.invoke(this.offset.getValue());
            handled = true;
         }
      }

      return handled;
   }
}
