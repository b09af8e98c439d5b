package unnamed;

/**
 * Shared base for two-argument composable functions.
 */
public abstract class ExpandableBase implements ComposableFunction2 {}
