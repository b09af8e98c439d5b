/*
 * Wraps an integer autofill type as a value object: equality and hash depend only on that integer,
 * so instances with the same type are interchangeable as keys.
 */
package unnamed;

public final class AutofillContentType {
    public final int autofillType;

    public AutofillContentType(int autofillType) {
        this.autofillType = autofillType;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof AutofillContentType) && this.autofillType == ((AutofillContentType) obj).autofillType;
    }

    @Override
    public final int hashCode() {
        return this.autofillType;
    }

    @Override
    public final String toString() {
        return "AndroidContentDataType(androidAutofillType=" + this.autofillType + ')';
    }
}
