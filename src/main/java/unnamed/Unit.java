/*
 * Singleton whose one shared INSTANCE, created in static init, prints as "kotlin.Unit".
 */
package unnamed;

public final class Unit {

    public static final Unit INSTANCE;

    static {
        INSTANCE = new Unit();
    }

    @Override
    public final String toString() {
        return "kotlin.Unit";
    }
}
