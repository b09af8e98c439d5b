package unnamed;

/**
 * An instant expressed as days since J2000 in the UT timescale, together with the matching
 * value in the TT timescale.
 */
public final class JulianDate implements Comparable<JulianDate> {
	public final double utDays;
	/**
	 * TT is fixed at construction. The only way to move in time is plusDays, which recomputes
	 * delta T.
	 */
	public final double ttDays;
	// Values computed on demand; NaN until computed
	public double firstCache;
	public double secondCache;
	public double thirdCache;

	/** Constructs a new instance from a number of UT days since J2000. */
	public JulianDate(double daysSinceJ2000Key) {
		// Convert UT time since J2000 to a TT time since J2000
		double daysSinceJ2000 = daysSinceJ2000Key;
		double daysSinceJ2000Terrestrial =
				daysSinceJ2000 + deltaTSeconds(daysSinceJ2000) / 86400.0;

		utDays = daysSinceJ2000;
		ttDays = daysSinceJ2000Terrestrial;
		firstCache = Double.NaN;
		secondCache = Double.NaN;
		thirdCache = Double.NaN;
	}

	/** Returns a date with value {@code utDays} added to the current {@code utDays} value. */
	public JulianDate plusDays(double utDays) {
		return new JulianDate(this.utDays + utDays);
	}

	/** Gets the number of centuries since J2000, J2000.0 = UT 2000 January 1 at 12h. */
	public double julianCenturies() {
		// 36525 days in a Julian century (including leap year every four years)
		return ttDays / 36525.0;
	}

	/**
	 * Gets the number of milliseconds since the Unix epoch 1970 January 1 at 0h.
	 */
	public long toEpochMillis() {
		// 10957.5 is the day count from the Unix epoch (1970 January 1, 0h) to J2000 (2000 January
		// 1, 12h), and 86400e3 is milliseconds per day. For example, utDays 0 gives 946728000000.
		// The result is rounded to the nearest millisecond.
		return (long) Math.rint((utDays + 10957.5) * 86400e3);
	}

	@Override
	public int compareTo(JulianDate o) {
		// The order is by TT days, not UT.
		return Double.compare(ttDays, o.ttDays);
	}

	/**
	 * Formats into the calendar date and time in UT.
	 */
	@Override
	public String toString() {
		// Julian days counted from midnight
		final double julianDays = utDays + 2451545.5;
		long julianDayNumber = (long) Math.floor(julianDays);

		// The Java % operator keeps the sign of the dividend, so a negative remainder is wrapped
		// into 0..24 to match the floored day number. For example, -0.25 gives day -1 at 18h.
		double hours = julianDays % 1.0 * 24.0;
		if (hours < 0.0) {
			hours += 24.0;
		}
		final int hour = (int) hours;

		double minutes = hours % 1.0 * 60.0;
		final int minute = (int) minutes;

		final double second = minutes % 1.0 * 60.0;

		// Integer conversion of the Julian day number into year, month and day
		long shifted = julianDayNumber + 365311069L;
		long c = 4L * shifted / 146097L;
		long dayOfCycle = shifted - (146097L * c + 3L) / 4L;
		long yearOfCycle = (1L + dayOfCycle) * 4000L / 1461001L;
		long dayOfYear = dayOfCycle - 1461L * yearOfCycle / 4L + 31L;
		long monthIndex = (int) (80L * dayOfYear / 2447L);
		int day = (int) (dayOfYear - 2447L * monthIndex / 80L);
		long yearCarry = monthIndex / 11L;
		int year = (int) ((c - 49L) * 100L + yearOfCycle + yearCarry - 1000000L);
		int month = (int) (monthIndex + 2L - 12L * yearCarry);

		DateTimeFormatter dateTime = new DateTimeFormatter(year, month, day, hour, minute, second);
		return dateTime.toString();
	}

	/**
	 * Constructs a new instance at 0h UT on the given Gregorian calendar date.
	 */
	public JulianDate(int year, int month, int day) {
		// (14 - month) / 12 is 1 for January and February, so those months count as the end of the
		// previous year. The final 0.5 moves from the noon epoch to 0h. Worked example: 2000, 1, 1
		// gives 336 + 7179 - 7515 - 0.5 = -0.5.
		this(
				(12L * ((14L - month) / 12L) + (month - 2L)) * 367L / 12L
						+ ((1000000L + year - (14L - month) / 12L) * 1461L / 4L + (day - 365972956L))
						- (year + 1000100L - (14L - month) / 12L) / 100L * 3L / 4L
						- 0.5);
	}

	// TT - UT in seconds, from piecewise polynomials in the decimal year
	private static double deltaTSeconds(double daysSinceJ2000) {
		// This is an approximate decimal year, using 365.24217 days per year.
		double year = (daysSinceJ2000 - 14.0) / 365.24217 + 2000.0;
		double deltaT;
		// The same parabola is used before year -500 and from 2150 on. In 2050..2150 a linear term
		// is subtracted that reaches 0 at 2150, so the pieces meet there.
		if (year < -500.0) {
			double u = (year - 1820.0) / 100.0;
			deltaT = 32.0 * u * u + -20.0;
		} else if (year < 500.0) {
			double u = year / 100.0;
			double u2 = u * u;
			double u3 = u * u2;
			deltaT = u3 * u3 * 0.0090316521 + (u2 * u3 * 0.022174192
					+ (u2 * 33.78311 + (10583.6 - u * 1014.41) - u3 * 5.952053 - u2 * u2 * 0.1798452));
		} else if (year < 1600.0) {
			double u = (year - 1000.0) / 100.0;
			double u2 = u * u;
			double u3 = u * u2;
			deltaT = u3 * u3 * 0.0083572073 + (u3 * 0.319781 + (u2 * 71.23472 + (1574.2 - u * 556.01))
					- u2 * u2 * 0.8503463 - u2 * u3 * 0.005050998);
		} else if (year < 1700.0) {
			double t = year - 1600.0;
			double t2 = t * t;
			deltaT = t * t2 / 7129.0 + (120.0 - t * 0.9808 - t2 * 0.01532);
		} else if (year < 1800.0) {
			double t = year - 1700.0;
			double t2 = t * t;
			deltaT = t * t2 * 0.00013336 + (t * 0.1603 + 8.83 - t2 * 0.0059285) - t2 * t2 / 1.174E06;
		} else if (year < 1860.0) {
			double t = year - 1800.0;
			double t2 = t * t;
			double t3 = t * t2;
			double t4 = t2 * t2;
			deltaT = t3 * t4 * 8.75e-10 + (t2 * t3 * 1.21272e-05
					+ (t3 * 0.0041116 + (t2 * 0.0068612 + (13.72 - t * 0.332447)) - t4 * 0.00037436)
					- t3 * t3 * 1.699e-07);
		} else if (year < 1900.0) {
			double t = year - 1860.0;
			double t2 = t * t;
			double t3 = t * t2;
			deltaT = t2 * t3 / 233174.0
					+ (t3 * 0.01680668 + (t * 0.5737 + 7.62 - t2 * 0.251754) - t2 * t2 * 0.0004473624);
		} else if (year < 1920.0) {
			double t = year - 1900.0;
			double t2 = t * t;
			deltaT = t * t2 * 0.0061966 + (t * 1.494119 + -2.79 - t2 * 0.0598939) - t2 * t2 * 0.000197;
		} else if (year < 1941.0) {
			double t = year - 1920.0;
			double t2 = t * t;
			deltaT = t * t2 * 0.0020936 + (t * 0.84493 + 21.2 - t2 * 0.0761);
		} else if (year < 1961.0) {
			double t = year - 1950.0;
			double t2 = t * t;
			deltaT = t * t2 / 2547.0 + (t * 0.407 + 29.07 - t2 / 233.0);
		} else if (year < 1986.0) {
			double t = year - 1975.0;
			double t2 = t * t;
			deltaT = t * 1.067 + 45.45 - t2 / 260.0 - t * t2 / 718.0;
		} else if (year < 2005.0) {
			double t = year - 2000.0;
			double t2 = t * t;
			double t3 = t * t2;
			deltaT = t2 * t3 * 2.373599e-05 + (t2 * t2 * 0.000651814
					+ (t3 * 0.0017275 + (t * 0.3345 + 63.86 - t2 * 0.060374)));
		} else if (year < 2050.0) {
			double t = year - 2000.0;
			deltaT = 0.005589 * t * t + (0.32217 * t + 62.92);
		} else if (year < 2150.0) {
			double u = (year - 1820.0) / 100.0;
			deltaT = 32.0 * u * u + -20.0 - (2150.0 - year) * 0.5628;
		} else {
			double u = (year - 1820.0) / 100.0;
			deltaT = 32.0 * u * u + -20.0;
		}
		return deltaT;
	}
}
