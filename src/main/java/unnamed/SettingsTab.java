/*
 * Lists the settings screen's tabs in display order, with entries as a fixed list of their values.
 */
package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

/**
 * The tabs of the settings screen, in the order they are shown.
 */
public enum SettingsTab {
    InterfaceCalendar,
    WidgetNotification,
    LocationAthan;

    public static final List entries = ArraysKt.asList(values());
}
