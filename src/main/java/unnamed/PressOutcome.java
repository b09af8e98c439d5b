package unnamed;

/**
 * The four ways a press can end; callers switch over these values.
 */
public enum PressOutcome {
    Up,
    Drag,
    Timeout,
    Cancel
}
