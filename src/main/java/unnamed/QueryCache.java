package unnamed;

/**
 * EventQueries' companion, which the compiled code reads before it calls EventQueries' functions.
 */
public final class QueryCache {
}
