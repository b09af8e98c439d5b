/*
 * Enumerates four overflow modes; no behaviour is attached in this enum.
 */
package unnamed;

public enum OverflowMode {
    Visible,
    Clip,
    ExpandIndicator,
    ExpandOrCollapseIndicator
}
