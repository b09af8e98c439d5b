package unnamed;

/**
 * Builds a layout factory from the context, a type and a buffer.
 */
public interface LayoutFactory extends ViewFactory {

    ViewFactory createLayout(ContextValue context, int xType, at buffer);
}
