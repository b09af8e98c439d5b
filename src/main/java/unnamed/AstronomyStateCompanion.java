package unnamed;

/**
 * The companion object of AstronomyState, as the compiled class keeps it.
 */
public final class AstronomyStateCompanion {
}
