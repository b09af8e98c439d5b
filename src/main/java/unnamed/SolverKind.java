/*
 * Two solver kinds, Lsq2 and Impulse, whose ordinals 0 and 1 follow declaration order.
 */
package unnamed;

public enum SolverKind {
    Lsq2,
    Impulse
}
