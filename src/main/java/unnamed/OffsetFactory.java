/*
 * Function that checks its converter argument only for null and returns a new OffsetValue combined
 * from the two stored longs.
 */
package unnamed;

public final class OffsetFactory implements ValueAction {
    public final long first;
    public final long second;

    public OffsetFactory(long j, long j2) {
        this.first = j;
        this.second = j2;
    }

    @Override // unnamed.ValueAction
    public final Object apply(Object obj) {
        ScalarConverter scalarConverter = (ScalarConverter) obj;
        // getClass is used only to throw if the argument is null.
        scalarConverter.getClass();
        return new OffsetValue(OffsetValue.combine(this.first, this.second));
    }
}
