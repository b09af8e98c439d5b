package unnamed;

/**
 * The companion object of SettingsDestination, as the compiled class keeps it.
 */
public final class SettingsDestinationCompanion {
}
