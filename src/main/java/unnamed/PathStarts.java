/*
 * Starts a new PathBuilder with a moveTo and returns it for chaining.
 */
package unnamed;

/**
 * A path that starts at a point.
 */
public final class PathStarts {
    private PathStarts() {
    }

    public static PathBuilder startAt(float x, float y) {
        return new PathBuilder().moveTo(x, y);
    }
}
