/*
 * A static initializer builds int tables that map enum ordinals to switch case numbers. Each table
 * is sized to its enum's value count, and listed ordinals get case labels counting up from 1.
 * Every write has its own try block, so a NoSuchFieldError skips only that entry. Of the four
 * tables built, only the first is stored in a field.
 */
package unnamed;

// Ordinal-to-case tables used by switch statements over enums.
public abstract class EnumSwitchMaps {
    /**
     * Indexed by MappedEnum ordinal; each slot holds a case number from 1 to 24, or 0 if its write
     * was skipped.
     */
    public static final int[] $SwitchMap$unnamed$MappedEnum;

    static {
        // Every index written below must be under values().length. The handlers catch only
        // NoSuchFieldError, so an index out of range throws ArrayIndexOutOfBoundsException and
        // class initialization fails; this table needs at least 24 constants.
        int[] switchMap = new int[MappedEnum.values().length];
        try {
            // Case numbers follow the order of these blocks, not the ordinals: ordinal 13 becomes
            // case 1, ordinal 23 case 2 and ordinal 5 case 3.
            switchMap[13] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            MappedEnumCompanion companion = MappedEnum.Companion;
            switchMap[23] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            MappedEnumCompanion companion = MappedEnum.Companion;
            switchMap[5] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            MappedEnumCompanion companion = MappedEnum.Companion;
            switchMap[8] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            MappedEnumCompanion companion = MappedEnum.Companion;
            // Continues the same pattern: ordinal 4 gets case 5, and the next blocks assign cases
            // 6, 7 and 8 to ordinals 11, 16 and 7.
            switchMap[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            MappedEnumCompanion companion = MappedEnum.Companion;
            switchMap[11] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            MappedEnumCompanion companion = MappedEnum.Companion;
            switchMap[16] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            MappedEnumCompanion companion = MappedEnum.Companion;
            switchMap[7] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            MappedEnumCompanion companion = MappedEnum.Companion;
            switchMap[10] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            MappedEnumCompanion companion = MappedEnum.Companion;
            switchMap[9] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            MappedEnumCompanion companion = MappedEnum.Companion;
            switchMap[6] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            MappedEnumCompanion companion = MappedEnum.Companion;
            switchMap[17] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            MappedEnumCompanion companion = MappedEnum.Companion;
            switchMap[12] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            MappedEnumCompanion companion = MappedEnum.Companion;
            switchMap[3] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            MappedEnumCompanion companion = MappedEnum.Companion;
            switchMap[21] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            MappedEnumCompanion companion = MappedEnum.Companion;
            switchMap[20] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            MappedEnumCompanion companion = MappedEnum.Companion;
            switchMap[18] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            MappedEnumCompanion companion = MappedEnum.Companion;
            switchMap[1] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            MappedEnumCompanion companion = MappedEnum.Companion;
            switchMap[2] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            MappedEnumCompanion companion = MappedEnum.Companion;
            switchMap[22] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            MappedEnumCompanion companion = MappedEnum.Companion;
            switchMap[14] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            MappedEnumCompanion companion = MappedEnum.Companion;
            switchMap[19] = 22;
        } catch (NoSuchFieldError e) {}
        try {
            MappedEnumCompanion companion = MappedEnum.Companion;
            switchMap[15] = 23;
        } catch (NoSuchFieldError e) {}
        try {
            MappedEnumCompanion companion = MappedEnum.Companion;
            // The 24 writes together cover ordinals 0 to 23 exactly once each, ending with ordinal
            // 0 as case 24, so with exactly 24 constants no slot stays 0.
            switchMap[0] = 24;
        } catch (NoSuchFieldError e) {}
        // Assigned only after all 24 writes have run.
        $SwitchMap$unnamed$MappedEnum = switchMap;
        // Maps SecondMappedEnum ordinals 0 to 7 to cases 1 to 8, each ordinal plus one; the enum
        // needs at least 8 constants.
        int[] secondMap = new int[SecondMappedEnum.values().length];
        try {
            // As above, a skipped write leaves its slot at 0, a value that none of these case
            // labels use.
            secondMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            secondMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            secondMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            secondMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            secondMap[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            secondMap[5] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            secondMap[6] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            secondMap[7] = 8;
        } catch (NoSuchFieldError e) {}
        // Maps ThirdMappedEnum ordinals 0 to 4 to cases 1 to 5; the enum needs at least 5
        // constants.
        int[] thirdMap = new int[ThirdMappedEnum.values().length];
        try {
            thirdMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            thirdMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            thirdMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            thirdMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            thirdMap[4] = 5;
        } catch (NoSuchFieldError e) {}
        // Maps FourthMappedEnum ordinals 0 to 11 to cases 1 to 12; the enum needs at least 12
        // constants.
        int[] fourthMap = new int[FourthMappedEnum.values().length];
        try {
            fourthMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            fourthMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            fourthMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            fourthMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            fourthMap[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            fourthMap[5] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            fourthMap[6] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            fourthMap[7] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            fourthMap[8] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            fourthMap[9] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            fourthMap[10] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            fourthMap[11] = 12;
        } catch (NoSuchFieldError e) {}
    }
}
