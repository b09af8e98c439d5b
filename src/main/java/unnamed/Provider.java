/*
 * Produces a ProvidedValue on each call; implementations decide what it holds.
 */
package unnamed;

public interface Provider {
    ProvidedValue provide();
}
