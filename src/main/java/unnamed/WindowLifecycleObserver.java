/*
 * Lifecycle observer for a host activity that does one of two jobs chosen by mode. Mode 0 cancels
 * pending input events on the decor view when the activity stops; any other mode clears state when
 * the activity is destroyed.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.Window;

public final class WindowLifecycleObserver implements LifecycleListener {
   public final int mode;
   public final HostActivity activity;

   public WindowLifecycleObserver(HostActivity activity, int mode) {
      this.mode = mode;
      this.activity = activity;
   }

   @Override
   public final void onStateChanged(LifecycleHost source, LifecycleEvent event) {
      switch (this.mode) {
         case 0:
            if (event == LifecycleEvent.ON_STOP) {
               Window window = this.activity.getWindow();
               // peekDecorView returns null when no decor view exists yet, so none is created only
               // to cancel events.
               if (window != null) {
                  View view = window.peekDecorView();
                  if (view != null) {
                     view.cancelPendingInputEvents();
                  }
               }
            }
            return;
         default:
            if (event == LifecycleEvent.ON_DESTROY) {
               this.activity.contextHolder.current = null;
               // During a configuration change the view model store is kept, so its models outlive
               // the recreated activity.
               if (!this.activity.isChangingConfigurations()) {
                  this.activity.viewModelStore().clear();
               }

               // Both the posted callback and the draw listener are removed, so the tracker stops
               // running for the destroyed window.
               DrawTracker tracker = this.activity.drawTracker;
               Activity host = tracker.activity;
               host.getWindow().getDecorView().removeCallbacks(tracker);
               host.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(tracker);
            }
            return;
      }
   }
}
