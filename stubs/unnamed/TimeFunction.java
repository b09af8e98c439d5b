package unnamed;

/**
 * Stand-in (stubs/) for the astronomy library, which no registry serves: written from its callers.
 *
 * A function of time whose ascending zero Ephemeris.findRoot looks for (the astronomy library's
 * SearchContext).
 */
public interface TimeFunction {
    double evaluate(JulianDate time);
}
