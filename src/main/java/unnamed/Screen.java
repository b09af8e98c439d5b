package unnamed;

/**
 * A screen of the app: what the navigation host's back stack holds. Each destination has its
 * own class (Calendar, Week, Schedule, Converter, Compass, Level, Astronomy, Map, Settings,
 * About, Licenses, Device, Exit), and equal screens show the same page.
 */
public interface Screen {
}
