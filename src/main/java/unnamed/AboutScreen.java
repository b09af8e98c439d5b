/*
 * A single navigation key for the About screen. Every AboutScreen equals every other and all share
 * one fixed hash, so a back stack matches it by type alone, and toString gives About.
 */
package unnamed;

/**
 * The About screen: the app's version, contact and help, with the way to the licences and the
 * device information.
 */
public final class AboutScreen implements Screen {
    public static final AboutScreen INSTANCE = new AboutScreen();

    @Override
    public final boolean equals(Object other) {
        return other instanceof AboutScreen;
    }

    @Override
    public final int hashCode() {
        return 1130487582;
    }

    @Override
    public final String toString() {
        return "About";
    }
}
