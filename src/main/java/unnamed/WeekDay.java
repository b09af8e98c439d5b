/*
 * A serializable period kind holding one raw day value. Equality, hashing and text go through
 * EpochDay helpers on that long, so two WeekDays match exactly when their day values do.
 */
package unnamed;

@SerialType
public final class WeekDay implements PeriodKind {
    public static final WeekDayCompanion Companion = new WeekDayCompanion();
    public final long day;

    public WeekDay(int seenFields, EpochDay epochDay) {
        // Deserialization constructor: bit 0 of `seenFields` marks the day field as read; if it is
        // clear, `throwMissingFields` reports the missing field against the serializer's
        // descriptor.
        if (1 == (seenFields & 1)) {
            this.day = epochDay.value;
        } else {
            SerializationErrors.throwMissingFields(seenFields, 1, WeekDaySerializer.INSTANCE.descriptor());
            // Reached only if the reporting call returns, and then it raises NullPointerException,
            // so no instance ever holds an unset day.
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WeekDay)) {
            return false;
        }
        return EpochDay.equalsValue(this.day, ((WeekDay) obj).day);
    }

    @Override
    public final int hashCode() {
        return EpochDay.hashValue(this.day);
    }

    @Override
    public final String toString() {
        return MiscUtils.concat("Week(day=", EpochDay.format(this.day), ")");
    }

    /**
     * Direct constructor that takes the raw day value without checks.
     */
    public WeekDay(long day) {
        this.day = day;
    }
}
