/*
 * Extends ExtendedState without adding any members, so it serves only as a marker type.
 */
package unnamed;

public interface ComposeMarker extends ExtendedState {
}
