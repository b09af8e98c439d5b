package unnamed;

/** The home-screen widget showing the Sun's and Moon's way through today; WidgetUpdater builds its views. */
public final class WidgetSunViewProvider extends BaseWidgetProvider {
}
