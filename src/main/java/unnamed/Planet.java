package unnamed;

/**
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
