/*
 * Two-value enum naming the width and height axes, with Width at ordinal 0 and Height at ordinal
 * 1.
 */
package unnamed;

public enum Dimension2 {

    Width,
    Height;

    Dimension2() {}
}
