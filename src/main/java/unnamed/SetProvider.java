/*
 * A single-method interface for objects that expose a Set through entries().
 */
package unnamed;

import java.util.Set;

public interface SetProvider {
  Set entries();
}
