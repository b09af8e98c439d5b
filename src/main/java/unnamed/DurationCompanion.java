package unnamed;

/**
 * Duration's companion object, which the compiled duration code loads before making a duration.
 */
public final class DurationCompanion {
}
