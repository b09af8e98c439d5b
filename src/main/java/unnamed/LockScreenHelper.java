/*
 * Static helpers that make an AthanActivity show over the lock screen and turn the screen on.
 */
package unnamed;

import com.byagowi.persiancalendar.ui.athan.AthanActivity;

public abstract class LockScreenHelper {
  public static void showOverLockScreen(AthanActivity activity) {
    activity.setShowWhenLocked(true);
  }

  public static void turnScreenOn(AthanActivity activity) {
    activity.setTurnScreenOn(true);
  }
}
