package unnamed;

/** The home-screen widget showing the week's days around today; WidgetUpdater builds its views. */
public final class WidgetWeekViewProvider extends BaseWidgetProvider {
}
