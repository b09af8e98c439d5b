package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Builds a layout factory from the context, a type and a buffer.
 */
public interface LayoutFactory extends ViewFactory {

    ViewFactory createLayout(CoroutineContext context, int xType, at buffer);
}
