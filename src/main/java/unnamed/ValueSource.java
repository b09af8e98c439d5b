/*
 * Interface for types that supply a ModifierNodeMarker through getSpec.
 */
package unnamed;

public interface ValueSource {
    ModifierNodeMarker getSpec();
}
