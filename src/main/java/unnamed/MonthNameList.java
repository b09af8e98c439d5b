/*
 * A fixed list of month names, picked once in the constructor from the calendar type and the
 * language and then served read-only through get and size. All instances share the static arrays.
 * AbstractList builds iteration, indexOf and the rest on those two methods, while add and set
 * throw UnsupportedOperationException.
 */
package unnamed;

import java.util.AbstractList;

/**
 * The twelve month names of one calendar, in Persian for Arabic-script languages and in English
 * otherwise.
 */
public final class MonthNameList extends AbstractList<String> {
    /**
     * The _FA arrays are used when the language reports Arabic script and the _EN ones otherwise;
     * each array lists its months in order, with month m at index m - 1, as MonthLabel reads it.
     */
    private static final String[] PERSIAN_FA = {"\u0641\u0631\u0648\u0631\u062f\u06cc\u0646", "\u0627\u0631\u062f\u06cc\u0628\u0647\u0634\u062a", "\u062e\u0631\u062f\u0627\u062f", "\u062a\u06cc\u0631", "\u0645\u0631\u062f\u0627\u062f", "\u0634\u0647\u0631\u06cc\u0648\u0631", "\u0645\u0647\u0631", "\u0622\u0628\u0627\u0646", "\u0622\u0630\u0631", "\u062f\u06cc", "\u0628\u0647\u0645\u0646", "\u0627\u0633\u0641\u0646\u062f"};
    private static final String[] PERSIAN_EN = {"Farvardin", "Ordibehesht", "Khordad", "Tir", "Mordad", "Shahrivar", "Mehr", "Aban", "Azar", "Dey", "Bahman", "Esfand"};
    private static final String[] ISLAMIC_FA = {"\u0645\u062d\u0631\u0645", "\u0635\u0641\u0631", "\u0631\u0628\u06cc\u0639\u200c\u0627\u0644\u0627\u0648\u0644", "\u0631\u0628\u06cc\u0639\u200c\u0627\u0644\u062b\u0627\u0646\u06cc", "\u062c\u0645\u0627\u062f\u06cc\u200c\u0627\u0644\u0627\u0648\u0644", "\u062c\u0645\u0627\u062f\u06cc\u200c\u0627\u0644\u062b\u0627\u0646\u06cc", "\u0631\u062c\u0628", "\u0634\u0639\u0628\u0627\u0646", "\u0631\u0645\u0636\u0627\u0646", "\u0634\u0648\u0627\u0644", "\u0630\u06cc\u0642\u0639\u062f\u0647", "\u0630\u06cc\u062d\u062c\u0647"};
    private static final String[] ISLAMIC_EN = {"Muharram", "Safar", "Rabi al-Awwal", "Rabi al-Thani", "Jumada al-Awwal", "Jumada al-Thani", "Rajab", "Shaban", "Ramadan", "Shawwal", "Dhu al-Qadah", "Dhu al-Hijjah"};
    private static final String[] GREGORIAN_FA = {"\u0698\u0627\u0646\u0648\u06cc\u0647", "\u0641\u0648\u0631\u06cc\u0647", "\u0645\u0627\u0631\u0633", "\u0622\u0648\u0631\u06cc\u0644", "\u0645\u0647", "\u0698\u0648\u0626\u0646", "\u0698\u0648\u0626\u06cc\u0647", "\u0627\u0648\u062a", "\u0633\u067e\u062a\u0627\u0645\u0628\u0631", "\u0627\u06a9\u062a\u0628\u0631", "\u0646\u0648\u0627\u0645\u0628\u0631", "\u062f\u0633\u0627\u0645\u0628\u0631"};
    private static final String[] GREGORIAN_EN = {"January", "February", "March", "April", "May", "June", "July", "August", "September", "October", "November", "December"};
    /**
     * NEPALI_EN has no Arabic-script counterpart, so that calendar's names are the same in every
     * language.
     */
    private static final String[] NEPALI_EN = {"Baishakh", "Jestha", "Ashadh", "Shrawan", "Bhadra", "Ashwin", "Kartik", "Mangsir", "Poush", "Magh", "Falgun", "Chaitra"};

    private final String[] names;

    public MonthNameList(CalendarType2 calendar, ComponentType language) {
        // A null language throws NullPointerException here, and a null calendar throws it at the
        // switch.
        boolean persian = language.isArabicScript();
        switch (calendar) {
            case SHAMSI:
                names = persian ? PERSIAN_FA : PERSIAN_EN;
                break;
            case ISLAMIC:
                names = persian ? ISLAMIC_FA : ISLAMIC_EN;
                break;
            case GREGORIAN:
                names = persian ? GREGORIAN_FA : GREGORIAN_EN;
                break;
            // Every calendar type other than the three cases above falls through to the Nepali
            // names.
            default:
                names = NEPALI_EN;
                break;
        }
    }

    @Override
    public String get(int index) {
        // Index 0 is the first month; an index outside 0 to 11 throws
        // ArrayIndexOutOfBoundsException.
        return names[index];
    }

    @Override
    public int size() {
        return names.length;
    }
}
