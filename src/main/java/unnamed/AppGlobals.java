/*
 * Keeps the clock format, the am/pm labels and the list separator in state flows. The labels and
 * separator start with the FA language's values, and update replaces them. Everything else this
 * class returns is read on demand from AppSettings and ComposeRuntime. update must run after
 * AppSettings has read the language, because it takes its labels from whatever language() returns
 * at that moment.
 */
package unnamed;

import android.content.SharedPreferences;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The language settings that texts are written with: the language (AppSettings'), the clock's
 * format and the labels that go with them. update(preferences) reads "WidgetIn24" and takes the
 * labels of the language AppSettings has read; until then they are the default language's.
 */
public final class AppGlobals {
    // Whether times read 13:30 rather than 1:30 PM
    public static final MutableStateFlow clockIn24 = StateFlowKt.MutableStateFlow(Boolean.TRUE);
    /**
     * Index 0 of amPmLabels is the am label and index 1 is the pm label, and update reads them the
     * same way.
     */
    public static final MutableStateFlow amLabel = StateFlowKt.MutableStateFlow(ComponentType.FA.amPmLabels()[0]);
    public static final MutableStateFlow pmLabel = StateFlowKt.MutableStateFlow(ComponentType.FA.amPmLabels()[1]);
    public static final MutableStateFlow listSeparator = StateFlowKt.MutableStateFlow(ComponentType.FA.spacedComma());

    private AppGlobals() {
    }

    public static ComponentType language() {
        return AppSettings.language();
    }

    /** The digits numbers are written in (ComposeRuntime holds them for the date model too). */
    public static ClockFormatter numberFormat() {
        return ComposeRuntime.getNumberFormatter();
    }

    /**
     * Reads the clock's format; a missing "WidgetIn24" is on. The language and its digits are
     * AppSettings' and ComposeRuntime's, read before.
     */
    public static void update(SharedPreferences preferences) {
        ComponentType language = language();
        // This is the same key AppSettings reads into widgetIn24, so the two flows agree once
        // AppSettings.update has run.
        clockIn24.setValue(preferences.getBoolean("WidgetIn24", true));
        String[] amPm = language.amPmLabels();
        amLabel.setValue(amPm[0]);
        pmLabel.setValue(amPm[1]);
        // The separator always comes from the same language as the labels, never from a different
        // one.
        listSeparator.setValue(language.spacedComma());
    }
}
