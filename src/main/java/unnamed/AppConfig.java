/*
 * Keeps one process-wide flag, which goes from false to true when ensureLoaded is called and never
 * goes back. Nothing in this class reads any preferences itself.
 */
package unnamed;

/**
 * The app's settings as read once per process. A configuration screen reads them at its start
 * (ComposeConfigActivity.initialize), so they are loaded by the time it asks.
 */
public final class AppConfig {
    public static final AppConfig instance = new AppConfig();

    private boolean loaded;

    private AppConfig() {
    }

    /** Marks the settings as read; ComposeConfigActivity reads them before its content shows. */
    public void ensureLoaded() {
        loaded = true;
    }

    public boolean isLoaded() {
        return loaded;
    }
}
