package unnamed;

/**
 * ValueAction under the name FloorFunction implements.
 */
public interface OneArgFunction extends ValueAction {
}
