/*
 * Random2 subclass that adds only the Serializable marker and no members.
 */
package unnamed;

import java.io.Serializable;

public final class SerializableHolder extends Random2 implements Serializable {
}
