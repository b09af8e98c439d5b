/*
 * Three mutually exclusive states: crossed, not crossed, or collapsed.
 */
package unnamed;

public enum CrossingState {
    CROSSED,
    NOT_CROSSED,
    COLLAPSED
}
