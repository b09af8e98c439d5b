package unnamed;

/**
 * A function of time whose ascending zero Ephemeris.findRoot looks for (the astronomy library's
 * SearchContext).
 */
public interface TimeFunction {
    double evaluate(JulianDate time);
}
