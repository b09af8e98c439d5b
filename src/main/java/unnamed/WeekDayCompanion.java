package unnamed;

/**
 * The companion object of WeekDay, as the compiled class keeps it.
 */
public final class WeekDayCompanion {
}
