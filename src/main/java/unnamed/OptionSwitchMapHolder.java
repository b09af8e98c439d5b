/*
 * Builds two arrays indexed by ordinal that turn Option and CalendarType constants into switch
 * case numbers; any entry not set stays 0.
 */
package unnamed;

// Maps enum ordinals to the case numbers used by switch statements.
public abstract class OptionSwitchMapHolder {
    public static final int[] $SwitchMap$unnamed$Option;
    public static final int[] $SwitchMap$unnamed$CalendarType;

    static {
        // Ordinals 0 to 4 are written directly, so Option needs at least five constants.
        int[] optionMap = new int[Option.values().length];
        try {
            optionMap[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            optionMap[0] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            optionMap[3] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            optionMap[2] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            optionMap[4] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$Option = optionMap;
        // Only SHAMSI gets a case, number 1. Its index comes from ordinal() instead of a fixed
        // number.
        int[] calendarMap = new int[CalendarType.values().length];
        try {
            calendarMap[CalendarType.SHAMSI.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$CalendarType = calendarMap;
    }
}
