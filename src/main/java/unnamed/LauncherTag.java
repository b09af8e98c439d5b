/*
 * Single shared marker; the private constructor keeps INSTANCE the only instance.
 */
package unnamed;

/**
 * What a ContextTask built with it does: launch the system's hidden game (ContextTask case 2).
 */
public final class LauncherTag {
    public static final LauncherTag INSTANCE = new LauncherTag();

    private LauncherTag() {
    }
}
