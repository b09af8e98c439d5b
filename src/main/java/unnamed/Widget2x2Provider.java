package unnamed;

/** The home-screen widget showing the date, the day's events and prayer times (2x2); WidgetUpdater builds its views. */
public final class Widget2x2Provider extends BaseWidgetProvider {
}
