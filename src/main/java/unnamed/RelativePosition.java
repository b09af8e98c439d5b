/*
 * Three constants whose ordinals and compareTo follow BEFORE, ON, AFTER.
 */
package unnamed;

public enum RelativePosition {
   BEFORE,
   ON,
   AFTER;

   RelativePosition() {}
}
