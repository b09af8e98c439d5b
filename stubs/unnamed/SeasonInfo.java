package unnamed;

/**
 * Stand-in (stubs/) for the astronomy library, which no registry serves: written from its callers.
 *
 * The times of a year's equinoxes and solstices (the astronomy library's SeasonsInfo).
 */
public final class SeasonInfo {
    public final JulianDate marchEquinox;
    public final JulianDate juneSolstice;
    public final JulianDate septemberEquinox;
    public final JulianDate decemberSolstice;

    public SeasonInfo(JulianDate marchEquinox, JulianDate juneSolstice, JulianDate septemberEquinox,
            JulianDate decemberSolstice) {
        this.marchEquinox = marchEquinox;
        this.juneSolstice = juneSolstice;
        this.septemberEquinox = septemberEquinox;
        this.decemberSolstice = decemberSolstice;
    }
}
