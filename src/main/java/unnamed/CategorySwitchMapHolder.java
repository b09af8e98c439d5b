/*
 * Fills one static array, sized to Category's constant count, a single time at class
 * initialization; any ordinal not written keeps case 0.
 */
package unnamed;

// Maps Category ordinals to the case numbers used by switch statements.
public abstract class CategorySwitchMapHolder {
    public static final int[] $SwitchMap$unnamed$Category;

    static {
        int[] map = new int[Category.values().length];
        try {
            // Fixed indices 0 to 3 are written, so Category needs at least four constants or this
            // initializer throws, since that error is not the one caught.
            map[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[0] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[3] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$Category = map;
    }
}
