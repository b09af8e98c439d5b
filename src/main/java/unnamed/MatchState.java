/*
 * Declares four constants with no fields or methods, so their ordinals follow declaration order.
 */
package unnamed;

public enum MatchState {
    NoRequest,

    MatchFound,

    VisibleContentAbsentDuringTransition,

    NoMatchFound,
}
