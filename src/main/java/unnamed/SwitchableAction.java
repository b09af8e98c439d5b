/*
 * A no-argument Action whose variant picks the job. Variant 0 cancels notification id on a
 * NotificationManager, and variant 1 builds an AnimatedValue starting at 0.0 from id and a wrapped
 * Action. Any other variant looks up item id in a StateContainer's state.
 */
package unnamed;

import android.app.NotificationManager;

import com.byagowi.persiancalendar.service.AthanNotification;
import kotlin.Unit;

public final class SwitchableAction implements Action {
   public final int variant;
   public final int second;
   public final Object first;

   /**
    * Always variant 1, so first must be an Action.
    */
   public SwitchableAction(int second, Action first) {
      this.variant = 1;
      this.second = second;
      this.first = first;
   }

   @Override
   public final Object invoke() {
      int variant = this.variant;
      int id = this.second;
      Object target = this.first;
      switch (variant) {
         case 0:
            {
               NotificationManager manager = (NotificationManager) target;
               int stable = AthanNotification.stable;
               // A null manager makes variant 0 a no-op that still returns Unit.
               if (manager != null) {
                  manager.cancel(id);
               }
               return Unit.INSTANCE;
            }
         case 1:
            {
               Action action = (Action) target;
               return new AnimatedValue(0.0F, id, action);
            }
         default:
            return ((StateContainer) target).state.items.get(id);
      }
   }

   public SwitchableAction(Object first, int second, int variant) {
      this.variant = variant;
      this.first = first;
      this.second = second;
   }
}
