/*
 * Abstract base that stores a nonzero conic evaluation mode and leaves isClosed and nextSegment to
 * subclasses; its static block loads the androidx.graphics.path native library when the class
 * initializes.
 */
package unnamed;

import android.graphics.Path;

public abstract class PathSegmentIterator {
    public final int conicEvaluation;

    public PathSegmentIterator(Path path, int conicEvaluation) {
        // a conic evaluation mode of 0 is not accepted
        if (conicEvaluation == 0) {
            throw null;
        }
        this.conicEvaluation = conicEvaluation;
    }

    public abstract boolean isClosed();

    public abstract int nextSegment(float[] coords);

    static {
        System.loadLibrary("androidx.graphics.path");
    }
}
