/*
 * Single-method callback that takes the intent of each broadcast received.
 */
package unnamed;

import android.content.Intent;

/** What BroadcastForwarder hands each broadcast it receives to. */
public interface IntentHandler {
    void handleIntent(Intent intent);
}
