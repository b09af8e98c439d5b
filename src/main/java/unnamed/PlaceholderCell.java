/*
 * Declares a BaseCell subtype that adds no state or behaviour of its own.
 */
package unnamed;

public final class PlaceholderCell extends BaseCell {}
