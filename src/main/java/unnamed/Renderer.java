/*
 * Turns a Java Class into its KClass through Kotlin's Reflection.getOrCreateKotlinClass, in one
 * static call.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Kotlin class references for Java classes, as Kotlin's `X::class` gives them.
 */
public final class Renderer {
    private Renderer() {
    }

    public static KClass typeOf(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
