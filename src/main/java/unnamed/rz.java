/*
 * Runnable whose job is set by its constructor. Kind 0 passes an int to the listener held by a
 * target, if one is present. Kind 1 walks a snapshot of callbacks and updates each one according
 * to the load state.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class rz implements Runnable {
   public final int f;
   public final Object g;
   public final int e;

   public rz(ni2 target, int value) {
      super();
      this.e = 0;
      this.g = target;
      this.f = value;
   }

   public rz(List callbacks, int loadState, Throwable throwable) {
      super();
      this.e = 1;
      a62.i(callbacks, "initCallbacks cannot be null");
      // The run uses a copy taken here, so later changes to the caller's list are not seen.
      this.g = new ArrayList<>(callbacks);
      this.f = loadState;
   }

   @Override
   public final void run() {
      int kind = this.e;
      Object target = this.g;
      int value = this.f;
      int index = 0;
      switch (kind) {
         case 0:
            jb1 listener = (jb1)((ni2)target).f;
            if (listener != null) {
               listener.t(value);
            }
            break;
         default:
            ArrayList callbacks = (ArrayList)target;
            int size = callbacks.size();
            // Any load state other than 1 sets each callback's b.f to u7.p. A load state of 1
            // instead sets a to true and b.f to a new d91(true).
            if (value != 1) {
               for (; index < size; index++) {
                  hi0 callback = (hi0)callbacks.get(index);
                  callback.b.f = u7.p;
               }
            } else {
               for (; index < size; index++) {
                  hi0 callback = (hi0)callbacks.get(index);
                  callback.a.setValue(Boolean.TRUE);
                  callback.b.f = new d91(true);
               }
            }
      }
   }
}
