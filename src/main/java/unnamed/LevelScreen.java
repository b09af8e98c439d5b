/*
 * A singleton key for the Level destination: every instance compares equal, hashes to the same
 * fixed value and prints as "Level".
 */
package unnamed;

/**
 * The Level screen: a spirit level and a ruler, opened from the compass.
 */
public final class LevelScreen implements Screen {
    public static final LevelScreen INSTANCE = new LevelScreen();

    @Override
    public final boolean equals(Object other) {
        return other instanceof LevelScreen;
    }

    @Override
    public final int hashCode() {
        return 1223049733;
    }

    @Override
    public final String toString() {
        return "Level";
    }
}
