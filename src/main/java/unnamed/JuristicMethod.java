/*
 * The factor is stored on each constant so an Asr computation can multiply by it directly; for
 * example Hanafi's 2 needs a shadow two lengths past the noon one.
 */
package unnamed;

/**
 * The school whose rule starts Asr: when an object's shadow is its own length (Standard: Shafi'i,
 * Maliki, Hanbali and Ja'fari) or twice its length (Hanafi) longer than at noon. The preference
 * "AsrHanafiJuristic" picks Hanafi.
 */
public enum JuristicMethod {
    Standard(1),
    Hanafi(2);

    public final int shadowFactor;

    JuristicMethod(int shadowFactor) {
        this.shadowFactor = shadowFactor;
    }
}
