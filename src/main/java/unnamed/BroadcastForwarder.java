/*
 * Broadcast receiver that passes each received intent to the handler given at construction and
 * does not use the context argument.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class BroadcastForwarder extends BroadcastReceiver {
  public final IntentHandler handler;

  @Override
  public final void onReceive(Context context, Intent intent) {
    this.handler.handleIntent(intent);
  }

  public BroadcastForwarder(IntentHandler handler) {
    super();
    this.handler = handler;
  }
}
