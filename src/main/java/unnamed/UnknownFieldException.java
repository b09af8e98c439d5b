/*
 * Failure raised for an unknown field, built from a formatted index or from a message and cause.
 */
package unnamed;

public final class UnknownFieldException extends RuntimeFailureBase {
    public UnknownFieldException(int index) {
        super(ShapeUtils.format(index, "An unknown field for index "));
    }

    public UnknownFieldException(String detailMessage, Throwable cause) {
        super(detailMessage, cause);
    }
}
