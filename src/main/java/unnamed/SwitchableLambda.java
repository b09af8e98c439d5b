/*
 * Holds eleven small callbacks, selected by caseId, each using the captured receiver and argument.
 * They cover key handling, accessibility updates after a scroll, bounds lookup, event and
 * local-value forwarding, node release, and collecting semantics from a layout node's modifier
 * chain. Others update a coordinator's outline from a graphics block, or remove a listener or
 * observer. Case 0 returns handleKey's result, case 2 returns bounds or null, and every other case
 * returns Unit. Case 1 keeps its last seen scroll values on the ScrollObservation, so each run
 * compares against the previous one.
 */
package unnamed;

import android.graphics.Rect;
import android.view.KeyEvent;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

// Several small lambdas share this class; caseId selects the body that runs.
public final class SwitchableLambda extends FunctionLambda implements NullaryFunction {
    public final int caseId;
    public final Object receiver;
    public final Object argument;

    public SwitchableLambda(int caseId, Object receiver, Object argument) {
        super(0);
        this.caseId = caseId;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        int caseId = this.caseId;
        // Stays null unless case 2 computes bounds from a measured size.
        BoundsRect bounds = null;
        int clipChanged = 0;
        Unit unit = Unit.INSTANCE;
        Object argument = this.argument;
        Object receiver = this.receiver;
        switch (caseId) {
            case 0:
                // Returns whatever handleKey reports for the captured key event.
                return KeyEventHost.handleKey((KeyEventHost) receiver, (KeyEvent) argument);
            case 1:
                {
                    AccessibilityBridge bridge = (AccessibilityBridge) argument;
                    ScrollObservation observation = (ScrollObservation) receiver;
                    ScrollRange horizontal = observation.horizontalRange;
                    ScrollRange vertical = observation.verticalRange;
                    Float oldHorizontal = observation.oldHorizontal;
                    Float oldVertical = observation.oldVertical;
                    // A delta needs both a current range and a previous value, so a first
                    // observation counts as no movement. For example, an old value of 10 and a
                    // current value of 25 give a deltaX of 15.
                    float deltaX = horizontal != null && oldHorizontal != null
                            ? ((Number) horizontal.value.invoke()).floatValue() - oldHorizontal.floatValue() : 0.0F;
                    float deltaY = vertical != null && oldVertical != null
                            ? ((Number) vertical.value.invoke()).floatValue() - oldVertical.floatValue() : 0.0F;
                    // Only actual movement on either axis triggers the accessibility refresh
                    // below.
                    if (deltaX != 0.0F || deltaY != 0.0F) {
                        int virtualId = bridge.virtualViewId(observation.semanticsId);
                        // The screen bounds of the primary and secondary nodes are refreshed
                        // because scrolling moves them. An IllegalStateException from one refresh
                        // is ignored, so the other still runs.
                        SemanticsNodeEntry primary = (SemanticsNodeEntry) bridge.currentSemanticsNodes().get(bridge.primaryId);
                        if (primary != null) {
                            try {
                                NodeInfoCompat primaryInfo = bridge.primaryNodeInfo;
                                if (primaryInfo != null) {
                                    Rect rect = bridge.boundsInScreen(primary);
                                    primaryInfo.info.setBoundsInScreen(rect);
                                }
                            } catch (IllegalStateException ignored) {}
                        }
                        SemanticsNodeEntry secondary = (SemanticsNodeEntry) bridge.currentSemanticsNodes().get(bridge.secondaryId);
                        if (secondary != null) {
                            try {
                                NodeInfoCompat secondaryInfo = bridge.secondaryNodeInfo;
                                if (secondaryInfo != null) {
                                    Rect rect = bridge.boundsInScreen(secondary);
                                    secondaryInfo.info.setBoundsInScreen(rect);
                                }
                            } catch (IllegalStateException ignored) {}
                        }
                        // Invalidates the host view after the bounds updates so that it redraws.
                        bridge.view.invalidate();
                        // Records the ranges under the scrolled node's virtual id and reports a
                        // subtree change, but only if that node and its layout node still exist.
                        SemanticsNodeEntry scrolled = (SemanticsNodeEntry) bridge.currentSemanticsNodes().get(virtualId);
                        if (scrolled != null) {
                            SemanticsNode node = scrolled.node;
                            if (node != null) {
                                LayoutTreeNode layoutNode = node.layoutNode;
                                if (layoutNode != null) {
                                    if (horizontal != null) {
                                        bridge.horizontalScrollRanges.put(virtualId, horizontal);
                                    }
                                    if (vertical != null) {
                                        bridge.verticalScrollRanges.put(virtualId, vertical);
                                    }
                                    bridge.onSubtreeChanged(layoutNode);
                                }
                            }
                        }
                    }
                    // The current values become the baseline for the next run, even when no
                    // movement was found.
                    if (horizontal != null) {
                        observation.oldHorizontal = (Float) horizontal.value.invoke();
                    }
                    if (vertical != null) {
                        observation.oldVertical = (Float) vertical.value.invoke();
                    }
                    return unit;
                }
            case 2:
                {
                    // A non-null result from the provider takes precedence over the measured size.
                    NullaryFunction provider = (NullaryFunction) receiver;
                    if (provider != null) {
                        BoundsRect provided = (BoundsRect) provider.invoke();
                        if (provided != null) {
                            return provided;
                        }
                    }
                    LayoutCoordinator coordinator = (LayoutCoordinator) argument;
                    // A detached tail node leaves no usable size, so null is returned.
                    if (!coordinator.tailNode().attached) {
                        coordinator = null;
                    }
                    if (coordinator != null) {
                        // Bounds start at packed offset 0 and span the coordinator's measured
                        // size.
                        bounds = Rects.of(0L, Sizes.fromPacked(coordinator.measuredSize));
                    }
                    return bounds;
                }
            // Forwards the captured event to the host's callback.
            case 3:
                {
                    ((CallbackHost) receiver).callback.invoke((CallbackEvent) argument);
                    return unit;
                }
            // Stores the local read with LocalKey.DEFAULT in the holder, where the caller picks it
            // up.
            case 4:
                ((ObjectHolder) receiver).value = LocalReads.read((LocalConsumer) argument, LocalKey.DEFAULT);
                return unit;
            // Stores the source's current value in the holder.
            case 5:
                ((ObjectHolder) receiver).value = ((LocalSource) argument).currentValue();
                return unit;
            // Releases the captured modifier node from its owner.
            case 6:
                ((NodeOwner) receiver).release((Modifier.Node) argument);
                return unit;
            case 7:
                {
                    // Walks the node chain, delegates included, and applies each semantics node to the holder.
                    ModifierChain nodes = ((LayoutTreeNode) receiver).nodes;
                    ObjectHolder configHolder = (ObjectHolder) argument;
                    // Bit 8 in the kind sets marks semantics nodes; the root's aggregate lets the
                    // whole walk be skipped when no node carries it.
                    if ((nodes.root.aggregateKindSet & 8) != 0) {
                        for (ModifierNode node = nodes.head; node != null; node = node.next) {
                            if ((node.kindSet & 8) != 0) {
                                Modifier.Node current = node;
                                GrowableVector stack = null;
                                while (current != null) {
                                    if (current instanceof SemanticsModifierNode) {
                                        SemanticsModifierNode semantics = (SemanticsModifierNode) current;
                                        // Merging puts a fresh SemanticsSettings in the holder for
                                        // later nodes to write into. The clearing branch casts the
                                        // holder's value, so the holder must already contain
                                        // SemanticsSettings.
                                        if (semantics.shouldMergeDescendants()) {
                                            SemanticsSettings settings = new SemanticsSettings();
                                            configHolder.value = settings;
                                            settings.merging = true;
                                        }
                                        if (semantics.shouldClearDescendants()) {
                                            ((SemanticsSettings) configHolder.value).clearing = true;
                                        }
                                        semantics.applySemantics((SemanticsTarget) configHolder.value);
                                    } else if ((current.kindSet & 8) != 0 && current instanceof DelegatingModifierNode) {
                                        // The first matching delegate replaces current directly.
                                        // From the second match on, current and each further match
                                        // go onto a stack, created on demand with room for 16.
                                        ModifierNode child = ((DelegatingModifierNode) current).firstDelegate;
                                        int count = 0;
                                        for (; child != null; child = child.nextSibling) {
                                            if ((child.kindSet & 8) != 0) {
                                                if (++count == 1) {
                                                    current = child;
                                                } else {
                                                    if (stack == null) {
                                                        stack = new GrowableVector(0, new Modifier.Node[16]);
                                                    }
                                                    if (current != null) {
                                                        stack.add(current);
                                                        current = null;
                                                    }
                                                    stack.add(child);
                                                }
                                            }
                                        }
                                        // With exactly one matching delegate, the walk continues
                                        // into it without popping.
                                        if (count == 1) {
                                            continue;
                                        }
                                    }
                                    // Otherwise the next node is popped from the stack, and the
                                    // inner walk ends once this yields null.
                                    current = NodeStacks.pop(stack);
                                }
                            }
                        }
                    }
                    return unit;
                }
            case 8:
                {
                    UnaryFunction block = (UnaryFunction) receiver;
                    GraphicsScopeState graphics = LayoutCoordinator.graphicsScope;
                    // The block writes shape, clip and other properties into the shared graphics
                    // scope, and these are then compared with the coordinator's values.
                    block.invoke(graphics);
                    LayoutCoordinator coordinator = (LayoutCoordinator) argument;
                    OutlineShape oldShape = coordinator.shape;
                    OutlineShape shape = graphics.shape;
                    int shapeChanged;
                    // Shapes are compared by reference, so an equal but new shape object counts as
                    // changed.
                    if (oldShape != shape) {
                        shapeChanged = 1;
                    } else {
                        shapeChanged = 0;
                    }
                    boolean oldClip = coordinator.clip;
                    boolean clip = graphics.clip;
                    if (oldClip != clip) {
                        clipChanged = 1;
                    }
                    if (shapeChanged != 0 || clipChanged != 0) {
                        coordinator.shape = shape;
                        coordinator.clip = clip;
                        // The layer is invalidated only after the first outline pass, and only
                        // when clipping changed or a clipped shape changed. For example, a new
                        // shape with clip false both times is stored but causes no invalidation.
                        if (coordinator.outlineReady && (clipChanged != 0 || clip && shapeChanged != 0)) {
                            coordinator.layoutNode.invalidateLayer();
                        }
                    }
                    // Marks the first pass done and rebuilds the outline from the scope's shape,
                    // size, layout direction and density.
                    coordinator.outlineReady = true;
                    graphics.outline = graphics.shape.createOutline(graphics.size, graphics.layoutDirection, graphics.density);
                    return unit;
                }
            // Detaches the captured listener from the host view.
            case 9:
                ((HostView) receiver).removeOnAttachStateChangeListener((AttachListener) argument);
                return unit;
            // Removes the captured entry from the observer registry.
            default:
                ((ObserverRegistry) receiver).remove((ObserverEntry) argument);
                return unit;
        }
    }
}
