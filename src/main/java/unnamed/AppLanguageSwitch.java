/*
 * Builds a lookup table indexed by language ordinal when the class loads, and keeps it as a static
 * array.
 */
package unnamed;

/**
 * The case of each language in ClockTime's switch on the language: 2 where the language puts
 * the am/pm label before the time (Japanese and Chinese), 1 where it puts it after.
 */
public final class AppLanguageSwitch {
    public static final int[] $SwitchMap$unnamed$AppLanguage = new int[ComponentType.values().length];

    static {
        // Every language starts at 1, and then JA and ZH_CN are set to 2. The table is sized and
        // filled from values() at run time, so adding or reordering languages keeps it in step.
        for (ComponentType language : ComponentType.values()) {
            $SwitchMap$unnamed$AppLanguage[language.ordinal()] = 1;
        }
        $SwitchMap$unnamed$AppLanguage[ComponentType.JA.ordinal()] = 2;
        $SwitchMap$unnamed$AppLanguage[ComponentType.ZH_CN.ordinal()] = 2;
    }

    private AppLanguageSwitch() {
    }
}
