package unnamed;

/**
 * Checked exception for an invalid Planet, built empty, from a body, or from text.
 */
public final class InvalidBodyException extends Exception {
    public InvalidBodyException() {
    }

    public InvalidBodyException(Planet body) {
        super(ObjectsUtil.listLambda(body, "Invalid body: "));
    }

    public InvalidBodyException(String message) {
        super(message);
    }
}
