/*
 * Interface extending ModifierNodeMarker that adds no members of its own.
 */
package unnamed;

public interface MarkerSource extends ModifierNodeMarker {
}
