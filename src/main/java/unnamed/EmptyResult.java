/*
 * A single shared marker object whose text is empty; Evaluator compares against it by identity.
 */
package unnamed;

/**
 * What a calculator statement without a value gives (an assignment, a comment, an empty line); the
 * results of a text leave it out.
 */
public final class EmptyResult {
    public static final EmptyResult instance = new EmptyResult();

    private EmptyResult() {
    }

    @Override
    public final String toString() {
        return "";
    }
}
