package unnamed;

import android.view.KeyEvent;

/**
 * Maps key-down events to the offset callbacks. It returns true only when a listed key was
 * handled.
 */
public final class DirectionalKeyHandler implements u21 {
   public final u21 onStartKey;
   public final u21 onEndKey;
   public final u21 onOtherKey;
   public final cx1 dismissed;
   public final cx1 offset;

   public DirectionalKeyHandler(u21 onStartKey, u21 onEndKey, u21 onOtherKey, cx1 dismissed, cx1 offset) {
      this.onStartKey = onStartKey;
      this.onEndKey = onEndKey;
      this.onOtherKey = onOtherKey;
      this.dismissed = dismissed;
      this.offset = offset;
   }

   @Override
   public final Object i(Object input) {
      KeyEvent event = ((KeyEventWrapper)input).event;
      boolean handled = false;
      // Once dismissed, every key is ignored. Type 2 is checked so each press acts once instead of
      // twice.
      if (!(Boolean)this.dismissed.getValue() && KeyEvents.getType(event) == 2) {
         long key = KeyCodes.toKey(event.getKeyCode());
         if (Keys.matches(key, Keys.startKey)) {
            // Each callback receives the current offset, read at the moment the key is pressed.
            this.onStartKey.i(new PackedOffset(PositionUtils.readOffset(this.offset)));
            handled = true;
         } else if (Keys.matches(key, Keys.endKey)) {
            this.onEndKey.i(new PackedOffset(PositionUtils.readOffset(this.offset)));
            handled = true;
         } else if (Keys.matches(key, Keys.dismissKey)) {
            this.dismissed.setValue(Boolean.TRUE);
            handled = true;
         } else if (Keys.matches(key, Keys.otherKey)) {
            this.onOtherKey.i(new PackedOffset(PositionUtils.readOffset(this.offset)));
            handled = true;
         }
      }

      return handled;
   }
}
