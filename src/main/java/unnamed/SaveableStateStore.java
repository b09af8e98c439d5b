/*
 * Keeps the map it is given as savedStates, holding that same instance rather than a copy.
 */
package unnamed;

import java.util.Map;

/**
 * Saved states by key, as DefaultValueFactory's case 13 makes it from an empty map.
 */
public final class SaveableStateStore {
    public final Map savedStates;

    public SaveableStateStore(Map savedStates) {
        this.savedStates = savedStates;
    }
}
