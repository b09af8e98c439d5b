/*
 * Abstract base with no members of its own; it makes its subclasses three-argument Kotlin
 * functions.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public abstract class ExpandableBase implements Function3 {}
