package unnamed;

/**
 * Kind of change made to a list.
 */
public enum ListChangeType {
    NO_OP,
    ADD,
    REMOVE
}
