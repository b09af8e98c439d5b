/*
 * Joins Set and Collection with the KMappedMarker interface and adds no members.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

public interface ReadOnlySet extends Set, Collection, KMappedMarker {}
