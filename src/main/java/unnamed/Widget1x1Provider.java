package unnamed;

/** The home-screen widget showing the day's number and month (1x1); WidgetUpdater builds its views. */
public final class Widget1x1Provider extends BaseWidgetProvider {
}
