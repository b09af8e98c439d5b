/*
 * Lists each language with its preference code and two flags, Arabic script and own digits, from
 * which the other methods derive direction, separators and defaults. of maps a stored code back to
 * its constant, and the format methods return format strings with indexed arguments.
 */
package unnamed;

import java.text.DateFormatSymbols;
import java.util.Locale;

/**
 * The app's languages, stored by code under the "AppLanguage" preference. Each says how dates
 * and durations are written in it and whether it has digits of its own; CalendarUtils picks the
 * order and separator of numeric dates by their place in this list.
 */
public enum ComponentType implements AppLanguage {
    /**
     * Arguments are the code, then whether the script is Arabic (which also makes isRtl true),
     * then whether the language has digits of its own for preferredDigits.
     */
    FA("fa", true, true),
    FA_AF("fa-AF", true, true),
    AZB("azb", true, true),
    AR("ar", true, true),
    CKB("ckb", true, true),
    UR("ur", true, true),
    AZ("az", false, false),
    GLK("glk", true, true),
    EN_US("en-US", false, false),
    PS("ps", true, true),
    ES("es", false, false),
    /**
     * Holds plain "en", so of("en") gives this constant and of("en-US") gives EN_US.
     */
    EN_IR("en", false, false),
    FR("fr", false, false),
    JA("ja", false, false),
    DE("de", false, false),
    SV("sv", false, false),
    /**
     * Left to right but with its own digits, which preferredDigits turns into Devanagari.
     */
    NE("ne", false, true),
    IT("it", false, false),
    RU("ru", false, false),
    KMR("kmr", false, false),
    TG("tg", false, false),
    TR("tr", false, false),
    UZ("uz", false, false),
    ZH_CN("zh-CN", false, false);

    /** The code the "AppLanguage" preference holds. */
    public final String code;
    private final boolean arabicScript;
    private final boolean localDigits;

    ComponentType(String code, boolean arabicScript, boolean localDigits) {
        this.code = code;
        this.arabicScript = arabicScript;
        this.localDigits = localDigits;
    }

    /** The language of a stored code; Persian for a missing or unknown one. */
    public static ComponentType of(String code) {
        // Linear search in declaration order with an exact, case-sensitive equals, so "FA" and a
        // null code both end at the FA fallback.
        for (ComponentType language : values()) {
            if (language.code.equals(code)) {
                return language;
            }
        }
        return FA;
    }

    public final boolean isArabicScript() {
        return arabicScript;
    }

    /** Persian, of Iran or of Afghanistan. */
    public final boolean isPersian() {
        return this == FA || this == FA_AF;
    }

    public final boolean usesLocalDigits() {
        return localDigits;
    }

    public final String getCode() {
        return code;
    }

    /** Written from right to left: the languages in the Arabic script. */
    public final boolean isRtl() {
        return arabicScript;
    }

    public final boolean getIsPersian() {
        return this == FA || this == FA_AF;
    }

    public final String getMonthYearFormat() {
        return monthYearFormat();
    }

    /** The method the prayer times are calculated by until one is chosen (AppSettings.update). */
    public final CalculationMethod getDefaultCalculationMethod() {
        return CalculationMethod.Tehran;
    }

    /** The languages of Iran, whose users get Iran's holidays unless they choose otherwise. */
    public final boolean hasDefaultHolidayTypes() {
        return this == FA || this == AZB || this == GLK || this == CKB || this == EN_IR;
    }

    /** Day, month name and year. */
    public final String dateFormat() {
        // Arguments are day, month name and year: with day 5, month M and year Y, EN_US gives "M
        // 5, Y" and every other language gives "5 M Y".
        return this == EN_US ? "%2$s %1$s, %3$s" : "%1$s %2$s %3$s";
    }

    /** Month name and year. */
    public final String monthYearFormat() {
        return "%1$s %2$s";
    }

    /** A day count and, in parentheses, the same span in other units. */
    public final String durationFormat() {
        return "%1$s (%2$s)";
    }

    public final Locale locale() {
        // forLanguageTag reads the region too, so FA_AF becomes Persian of Afghanistan.
        return Locale.forLanguageTag(code);
    }

    /** The language's labels for before and after noon, as its locale has them. */
    public final String[] amPmLabels() {
        return DateFormatSymbols.getInstance(locale()).getAmPmStrings();
    }

    /** The separator of listed items: the Arabic comma in Arabic-script languages. */
    public final String spacedComma() {
        return arabicScript ? "\u060c " : ", ";
    }
}
