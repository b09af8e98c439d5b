/*
 * cannotCreate always throws: the exception text is message followed by the type's string form,
 * and the reflection exception is kept as the cause.
 */
package unnamed;

/**
 * The failure to create an instance by reflection: a RuntimeException naming the type, with the
 * reflection error as its cause.
 */
public final class InstanceErrors {
    private InstanceErrors() {
    }

    public static void cannotCreate(String message, Class type, Exception cause) {
        throw new RuntimeException(message + type, cause);
    }
}
