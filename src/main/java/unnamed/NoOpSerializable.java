/*
 * Stateless Serializable type whose single shared INSTANCE is created at class load.
 */
package unnamed;

import java.io.Serializable;

public final class NoOpSerializable implements Serializable {
    public static final NoOpSerializable INSTANCE = new NoOpSerializable();
}
