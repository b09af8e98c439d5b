/*
 * Enum of the two orientations, horizontal and vertical.
 */
package unnamed;

public enum Orientation2 {
    Horizontal,
    Vertical
}
