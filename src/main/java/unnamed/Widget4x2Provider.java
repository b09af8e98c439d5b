package unnamed;

/** The home-screen widget showing the clock, the date and the prayer times (4x2); WidgetUpdater builds its views. */
public final class Widget4x2Provider extends BaseWidgetProvider {
}
