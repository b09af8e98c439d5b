package unnamed;

/** The home-screen widget showing the world's day and night now; WidgetUpdater builds its views. */
public final class WidgetMapProvider extends BaseWidgetProvider {
}
