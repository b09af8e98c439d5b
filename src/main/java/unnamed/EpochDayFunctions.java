/*
 * BOX turns a Long into an EpochDay; a null or non-Long argument fails at the cast.
 */
package unnamed;

/**
 * Functions on day numbers that the files pass around.
 */
public abstract class EpochDayFunctions {
    /** Boxes a day number (a Long) as an EpochDay. */
    public static final ValueAction BOX = new ValueAction() {
        @Override
        public Object apply(Object value) {
            return new EpochDay((Long) value);
        }
    };
}
