/*
 * A marker type extending ModifierNodeMarker with no members of its own.
 */
package unnamed;

public interface ScopedCallback2 extends ModifierNodeMarker {
}
