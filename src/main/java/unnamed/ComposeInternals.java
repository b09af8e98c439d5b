/*
 * Collects the node setters and the reuse assertion from ComposeUiNode.Companion into static
 * fields, each read once when the class loads, for code that emits layout nodes by hand the way
 * CompassScreen.invoke does.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * ComposeUiNode.Companion's setters under the names the compiled code gives them; applyOnAttach
 * is the assertion applied to a reused node (applyOnDeactivatedNodeAssertion).
 */
public final class ComposeInternals {
    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    /**
     * Takes the folded int key hash, as in CompassScreen.invoke's (int) (key ^ (key >>> 32)).
     */
    public static final Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function1<ComposeUiNode, Unit> applyOnAttach = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
    public static final Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();

    private ComposeInternals() {
    }
}
