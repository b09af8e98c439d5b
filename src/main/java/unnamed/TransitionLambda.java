/*
 * Adapts the navigation library's default predictive-pop transition to a plain two-argument
 * function. The spec is fetched once per instance, at construction, and invoke passes the scope
 * and swipe edge to it unchanged.
 */
package unnamed;

import androidx.navigation3.ui.NavDisplayKt;

import kotlin.jvm.functions.Function2;

/**
 * The host's transition when a predictive back gesture pops a screen: the navigation library's
 * own.
 */
public final class TransitionLambda implements Function2 {
    public final int kind;
    private final Function2 spec = NavDisplayKt.defaultPredictivePopTransitionSpec();

    public TransitionLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object swipeEdge) {
        return this.spec.invoke(scope, swipeEdge);
    }
}
