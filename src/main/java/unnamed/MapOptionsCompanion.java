package unnamed;

/**
 * The companion object of MapOptions, as the compiled class keeps it.
 */
public final class MapOptionsCompanion {
}
