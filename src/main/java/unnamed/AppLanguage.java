package unnamed;

import java.text.DateFormatSymbols;
import java.util.Locale;

/**
 * The languages the app can be shown in. The preference "AppLanguage" holds the code; digits are
 * the language's own unless "PersianDigits" (native digits) is off, when they are Latin.
 */
public enum AppLanguage {
    FA("fa", ClockFormatter.PERSIAN),
    FA_AF("fa-AF", ClockFormatter.PERSIAN),
    PS("ps", ClockFormatter.PERSIAN),
    CKB("ckb", ClockFormatter.ARABIC_INDIC),
    AR("ar", ClockFormatter.ARABIC_INDIC),
    UR("ur", ClockFormatter.PERSIAN),
    EN("en", ClockFormatter.ARABIC),
    EN_US("en-US", ClockFormatter.ARABIC),
    TR("tr", ClockFormatter.ARABIC),
    NE("ne", ClockFormatter.DEVANAGARI),
    JA("ja", ClockFormatter.ARABIC),
    ZH("zh", ClockFormatter.ARABIC);

    public static final AppLanguage DEFAULT = FA;

    // The code stored in the preference, a BCP 47 language tag
    public final String code;
    public final ClockFormatter nativeDigits;

    AppLanguage(String code, ClockFormatter nativeDigits) {
        this.code = code;
        this.nativeDigits = nativeDigits;
    }

    /** The language whose code is given, or the default one for an unknown or missing code. */
    public static AppLanguage fromCode(String code) {
        for (AppLanguage language : values()) {
            if (language.code.equals(code)) {
                return language;
            }
        }
        return DEFAULT;
    }

    public final Locale locale() {
        return Locale.forLanguageTag(code);
    }

    /** The language's labels for before and after noon, as its locale has them. */
    public final String[] amPmLabels() {
        return DateFormatSymbols.getInstance(locale()).getAmPmStrings();
    }

    /** What goes between the items of a list: the Arabic comma in the Arabic-script languages. */
    public final String listSeparator() {
        switch (this) {
            case FA:
            case FA_AF:
            case PS:
            case CKB:
            case AR:
            case UR:
                return "\u060c ";
            default:
                return ", ";
        }
    }
}
