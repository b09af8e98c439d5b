/*
 * Names two outcomes: Dismissed and ActionPerformed.
 */
package unnamed;

public enum UserAction {
    Dismissed,
    ActionPerformed
}
