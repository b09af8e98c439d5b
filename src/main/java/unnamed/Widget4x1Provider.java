package unnamed;

/** The home-screen widget showing the week day and the date in each calendar (4x1); WidgetUpdater builds its views. */
public final class Widget4x1Provider extends BaseWidgetProvider {
}
