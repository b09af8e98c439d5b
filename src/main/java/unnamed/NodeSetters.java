/*
 * Holds Compose's functions for making a ComposeUiNode and setting its parts, as static fields
 * read once when the class loads.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * ComposeUiNode.Companion's node factory and setters for the Kotlin files, to which
 * ComposeUiNode is internal (Java code uses ComposeUiNode.Companion directly).
 */
public final class NodeSetters {
    /**
     * Creates a new, empty layout node; the setters below then give it its measure policy,
     * composition locals, key hash and modifier.
     */
    public static final Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
    /**
     * Each setter takes the node first and the value second, and returns Unit.
     */
    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> setResolvedCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function1<ComposeUiNode, Unit> applyOnDeactivatedNodeAssertion = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
    public static final Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();

    private NodeSetters() {
    }
}
