package unnamed;

import android.content.SharedPreferences;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The language settings that texts are written with: the language, its digits, the clock's
 * format and the labels that go with them. update(preferences) reads them from "AppLanguage",
 * "PersianDigits" and "WidgetIn24"; until then they are the default language's.
 */
public final class AppGlobals {
    public static final MutableStateFlow languageState = StateFlowKt.MutableStateFlow(AppLanguage.DEFAULT);
    // Whether times read 13:30 rather than 1:30 PM
    public static final MutableStateFlow clockIn24 = StateFlowKt.MutableStateFlow(Boolean.TRUE);
    public static final MutableStateFlow amLabel = StateFlowKt.MutableStateFlow(AppLanguage.DEFAULT.amPmLabels()[0]);
    public static final MutableStateFlow pmLabel = StateFlowKt.MutableStateFlow(AppLanguage.DEFAULT.amPmLabels()[1]);
    public static final MutableStateFlow listSeparator = StateFlowKt.MutableStateFlow(AppLanguage.DEFAULT.listSeparator());

    private AppGlobals() {
    }

    public static AppLanguage language() {
        return (AppLanguage) languageState.getValue();
    }

    /** The digits numbers are written in (ComposeRuntime holds them for the date model too). */
    public static ClockFormatter numberFormat() {
        return ComposeRuntime.getNumberFormatter();
    }

    /**
     * Reads the language settings. A missing "PersianDigits" is on: the language's own digits.
     * A missing "WidgetIn24" is on as well.
     */
    public static void update(SharedPreferences preferences) {
        AppLanguage language = AppLanguage.fromCode(preferences.getString("AppLanguage", null));
        languageState.setValue(language);
        ComposeRuntime.numberFormatter = preferences.getBoolean("PersianDigits", true) ? language.nativeDigits : ClockFormatter.ARABIC;
        clockIn24.setValue(preferences.getBoolean("WidgetIn24", true));
        String[] amPm = language.amPmLabels();
        amLabel.setValue(amPm[0]);
        pmLabel.setValue(amPm[1]);
        listSeparator.setValue(language.listSeparator());
    }
}
