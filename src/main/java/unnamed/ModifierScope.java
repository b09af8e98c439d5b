/*
 * Marker interface that adds no members to ModifierNodeMarker.
 */
package unnamed;

public interface ModifierScope extends ModifierNodeMarker {
}
