package unnamed;

/** The home-screen widget showing the days since a chosen date; WidgetUpdater builds its views. */
public final class WidgetAgeProvider extends BaseWidgetProvider {
}
