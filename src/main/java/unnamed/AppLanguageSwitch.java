package unnamed;

/**
 * The case of each AppLanguage in ClockTime's switch on the language: 2 where the language puts
 * the am/pm label before the time (Japanese and Chinese), 1 where it puts it after.
 */
public final class AppLanguageSwitch {
    public static final int[] $SwitchMap$unnamed$AppLanguage = new int[AppLanguage.values().length];

    static {
        for (AppLanguage language : AppLanguage.values()) {
            $SwitchMap$unnamed$AppLanguage[language.ordinal()] = 1;
        }
        $SwitchMap$unnamed$AppLanguage[AppLanguage.JA.ordinal()] = 2;
        $SwitchMap$unnamed$AppLanguage[AppLanguage.ZH.ordinal()] = 2;
    }

    private AppLanguageSwitch() {
    }
}
