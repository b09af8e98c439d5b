/*
 * Modifier node that hands key events to optional listeners: the pre-key phase to preKeyListener
 * and the key phase to keyListener. Each event is wrapped in a new KeyEventHolder, the listener
 * must return a Boolean, and an unset listener yields false.
 */
package unnamed;

import android.view.KeyEvent;
import androidx.compose.ui.Modifier;

public final class KeyEventDispatcher extends Modifier.Node implements KeyEventHandler {
    public ValueAction preKeyListener;
    public ValueAction keyListener;

    @Override
    public final boolean onPreKeyEvent(KeyEvent event) {
        ValueAction valueAction = this.preKeyListener;
        if (valueAction != null) {
            return ((Boolean) valueAction.apply(new KeyEventHolder(event))).booleanValue();
        }
        return false;
    }

    @Override
    public final boolean onKeyEvent(KeyEvent event) {
        ValueAction valueAction = this.keyListener;
        if (valueAction != null) {
            return ((Boolean) valueAction.apply(new KeyEventHolder(event))).booleanValue();
        }
        return false;
    }
}
