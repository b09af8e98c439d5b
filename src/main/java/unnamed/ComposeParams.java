package unnamed;

/**
 * The empty set of shadow parameters, which the compiled code loads before drawing.
 */
public final class ComposeParams {
}
