package unnamed;

/**
 * Exposes two separate actions, one for lookup and one for the key.
 */
public interface KeyProvider {
    ValueAction getLookupKey();

    ValueAction getKey();
}
