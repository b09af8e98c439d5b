package unnamed;

/**
 * Stand-in (stubs/) for the astronomy library, which no registry serves: written from its callers.
 *
 * The bodies of the astronomy library (its Body), in the library's order: UiHelpers' planet
 * symbols and names go by this order's ordinals.
 */
public enum Planet {
    Mercury,
    Venus,
    Earth,
    Mars,
    Jupiter,
    Saturn,
    Uranus,
    Neptune,
    Pluto,
    Sun,
    Moon
}
