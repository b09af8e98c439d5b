/*
 * Marker interface combining Set, Collection and KMappedMarker, with no members.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

public interface MutableObjectSet extends Set, Collection, KMappedMarker {}
