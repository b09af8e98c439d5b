package unnamed;

/**
 * Thrown by the astronomy code for a value out of its range.
 */
public class ValidationException extends RuntimeException {
    public ValidationException(String message) {
        super(message);
    }
}
