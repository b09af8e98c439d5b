package unnamed;

/** The home-screen widget showing the month's days around today; WidgetUpdater builds its views. */
public final class WidgetMonthViewProvider extends BaseWidgetProvider {
}
