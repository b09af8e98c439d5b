/*
 * Computes per-node kind bitmasks and uses them to send invalidations through modifier nodes.
 * getNodeKindMask gives one bit for each interface a node implements and caches the result by
 * class. calculateAggregateKindMask ORs those bits over a delegating node and all its delegates.
 * propagateInvalidation walks a delegation tree and hands each node only the kinds it owns.
 * invalidateKind then acts per bit on sampling, layer, clip, position depth and relayout queueing,
 * pointer input, drawing, remeasure, and focus and key-event registration. invalidationType 2
 * skips the layer, clip and requeue work.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public abstract class ModifierNodeUtils {
    /**
     * Static cache from class to mask, filled lazily by getNodeKindMask, so each class's mask is
     * computed once and then reused.
     */
    public static final KindCache nodeKindSet;

    static {
        KindCache emptyCache = KindCacheDefaults.EMPTY;
        nodeKindSet = new KindCache();
    }

    public static final void propagateInvalidation(Modifier.Node node, int kindsToVisitMask, int invalidationType) {
        if (node instanceof DelegatingNode) {
            DelegatingNode delegatingNode = (DelegatingNode) node;
            int selfKindSet = delegatingNode.selfKindSet;
            // The delegating node invalidates the kinds it declares itself, and its delegates get
            // only the remaining bits, so no kind is handled twice along one path. Example: mask
            // -1 with selfKindSet 8 invalidates bit 8 here and passes every other bit down.
            invalidateKind(node, selfKindSet & kindsToVisitMask, invalidationType);
            int toVisitNext = ~selfKindSet & kindsToVisitMask;
            // Delegates form a list linked through child, and each is visited recursively so
            // nested delegators split the mask the same way.
            for (ModifierNode delegate = delegatingNode.delegate; delegate != null; delegate = delegate.child) {
                propagateInvalidation(delegate, toVisitNext, invalidationType);
            }
            return;
        }
        // A plain node intersects the requested mask with its own kindSet, so bits it lacks are
        // ignored.
        invalidateKind(node, kindsToVisitMask & node.kindSet, invalidationType);
    }

    public static final void invalidateKind(Modifier.Node node, int kindsToInvalidate, int invalidationType) {
        // Type 0 goes on only for nodes that pass isValidForInvalidation; types 1 and 2 always go
        // on.
        if (invalidationType != 0 || node.isValidForInvalidation()) {
            // Bit 2 restarts sampling for SampleReader nodes, and type 2 also invalidates the
            // owner.
            if ((kindsToInvalidate & 2) != 0 && node instanceof SampleReader) {
                CoroutineLauncher.launchSampling((SampleReader) node);
                if (invalidationType == 2) {
                    ComposeInspector.getOwnerOf(node, 2).invalidate();
                }
            }
            // Layer (bit 128) and clip (bit 0x400000) invalidation both skip type 2. These are the
            // same two bits that hasDelegatedInvalidation tests.
            if ((kindsToInvalidate & 128) != 0 && invalidationType != 2) {
                ComposeInspector.getLayoutNode(node).invalidateLayer();
            }
            if ((kindsToInvalidate & 0x400000) != 0 && invalidationType != 2) {
                ComposeInspector.getLayoutNode(node).invalidateClip(false);
            }
            if ((kindsToInvalidate & 256) != 0 && node instanceof PositionAwareNode) {
                // Type 1 adds one to the layout node's depth, type 2 subtracts one, and type 0
                // leaves depth unchanged.
                if (invalidationType == 1) {
                    LayoutNode layoutNode = ComposeInspector.getLayoutNode(node);
                    layoutNode.setDepth(layoutNode.depth + 1);
                } else if (invalidationType == 2) {
                    LayoutNode layoutNode = ComposeInspector.getLayoutNode(node);
                    layoutNode.setDepth(layoutNode.depth - 1);
                }
                if (invalidationType != 2) {
                    LayoutNode layoutNode = ComposeInspector.getLayoutNode(node);
                    // Only a live, placed node with nonzero depth that is not already pending is
                    // handled, and the pending flag keeps the same node from being queued twice.
                    if (layoutNode.depth != 0 && !layoutNode.isDeactivated() && !layoutNode.isUnplaced() && !layoutNode.pending) {
                        AndroidComposeView owner = (AndroidComposeView) LayoutNodeUtils.getOwner(layoutNode);
                        NodeQueue queue = owner.layoutDelegate.nodes;
                        // Only a positive depth queues the node and sets pending, but relayout is
                        // requested for any nonzero depth that reaches this point.
                        if (layoutNode.depth > 0) {
                            ((NodeVector) queue.items).add(layoutNode);
                            layoutNode.pending = true;
                        }
                        owner.invalidateLayout(null);
                    }
                }
            }
            if ((kindsToInvalidate & 4) != 0 && (node instanceof PointerInputModifierNode)) {
                PointerInputNodeHelper.invalidate((PointerInputModifierNode) node);
            }
            if ((kindsToInvalidate & 8) != 0 && (node instanceof InvalidationTarget)) {
                // Bit 8 only sets the layout node's drawRequested flag; no redraw call is made
                // here.
                ComposeInspector.getLayoutNode(node).drawRequested = true;
            }
            if ((kindsToInvalidate & 64) != 0 && (node instanceof LayoutAwareNode)) {
                // Bit 64 marks the measure pass dirty and, if a child exists, flags that child for
                // remeasure.
                MeasureState measureState = ComposeInspector.getLayoutNode((LayoutAwareNode) node).measureState;
                measureState.pass.dirty = true;
                LayoutChild child = measureState.child;
                if (child != null) {
                    child.needsRemeasure = true;
                }
            }
            if ((kindsToInvalidate & 0x800) != 0 && (node instanceof ChildVisitorNode)) {
                ChildVisitorNode visitorNode = (ChildVisitorNode) node;
                // The shared result slot is cleared before the visit, so a non-null value
                // afterwards can only come from this visit.
                VisitHolder.result = null;
                visitorNode.visit(VisitHolder.visitor);
                if (VisitHolder.result != null) {
                    Modifier.Node root = (Modifier.Node) visitorNode;
                    if (!root.getNode().isAttached()) {
                        Check.fail("visitChildren called on an unattached node");
                    }
                    // Depth-first walk over the subtree, collecting focus nodes
                    NodeVector branches = new NodeVector(0, new Modifier.Node[16]);
                    Modifier.Node self = root.getNode();
                    ModifierNode firstChild = self.child;
                    // A node with no first child seeds the stack with its children through
                    // addChildren; otherwise firstChild alone is the seed.
                    if (firstChild == null) {
                        ComposeInspector.addChildren(branches, self);
                    } else {
                        branches.add(firstChild);
                    }
                    while (true) {
                        int size = branches.size;
                        if (size == 0) {
                            break;
                        }
                        size--;
                        Modifier.Node branch = (Modifier.Node) branches.removeAt(size);
                        // A branch whose aggregateChildKindSet lacks the focus bit 0x400 is not
                        // scanned; only its children are pushed, and the walk goes on.
                        if ((branch.aggregateChildKindSet & 0x400) == 0) {
                            ComposeInspector.addChildren(branches, branch);
                            continue;
                        }
                        // Scans down the child chain to the first node whose own kindSet has
                        // 0x400. The break after that node ends the scan, so later nodes in the
                        // chain and that node's children are not visited.
                        for (; branch != null; branch = branch.child) {
                            if ((branch.kindSet & 0x400) != 0) {
                                NodeVector stack = null;
                                while (branch != null) {
                                    if (branch instanceof FocusNode) {
                                        FocusNode focusNode = (FocusNode) branch;
                                        FocusInvalidator invalidator = ((FocusOwnerImpl) ((AndroidComposeView) ComposeInspector.requireOwner(focusNode)).getFocusOwner()).invalidator;
                                        // Set add returns true only for a new member, so a node
                                        // that is already registered does not schedule again.
                                        if (invalidator.focusNodes.add(focusNode)) {
                                            invalidator.scheduleInvalidation();
                                        }
                                    } else if ((branch.kindSet & 0x400) != 0 && branch instanceof DelegatingNode) {
                                        ModifierNode delegate = ((DelegatingNode) branch).delegate;
                                        int count = 0;
                                        for (; delegate != null; delegate = delegate.child) {
                                            if ((delegate.kindSet & 0x400) != 0) {
                                                // A single focus-carrying delegate is followed in
                                                // place with no stack allocated. A second one moves
                                                // both onto a stack created on demand, and any
                                                // further ones are pushed too.
                                                if (++count == 1) {
                                                    branch = delegate;
                                                } else {
                                                    if (stack == null) {
                                                        stack = new NodeVector(0, new Modifier.Node[16]);
                                                    }
                                                    if (branch != null) {
                                                        stack.add(branch);
                                                        branch = null;
                                                    }
                                                    stack.add(delegate);
                                                }
                                            }
                                        }
                                        if (count == 1) {
                                            continue;
                                        }
                                    }
                                    // Moves on to the next pending delegate; the inner loop ends
                                    // once pop yields null.
                                    branch = ComposeInspector.pop(stack);
                                }
                                break;
                            }
                        }
                    }
                }
            }
            if ((kindsToInvalidate & 0x1000) != 0 && (node instanceof KeyEventNode)) {
                KeyEventNode keyNode = (KeyEventNode) node;
                FocusInvalidator invalidator = ((FocusOwnerImpl) ((AndroidComposeView) ComposeInspector.requireOwner(keyNode)).getFocusOwner()).invalidator;
                // Same once-per-node registration as for focus nodes, using the key-node set.
                if (invalidator.keyNodes.add(keyNode)) {
                    invalidator.scheduleInvalidation();
                }
            }
        }
    }

    public static final void autoInvalidate(Modifier.Node node) {
        // Callers must pass only attached nodes; otherwise Check.fail is invoked.
        if (!node.isAttached()) {
            Check.fail("autoInvalidateUpdatedNode called on unattached node");
        }
        // A mask of -1 sets every bit, so every kind is invalidated with type 0, which still
        // requires isValidForInvalidation.
        propagateInvalidation(node, -1, 0);
    }

    /**
     * Counterpart of getNodeKindMask for NodeKind objects. Bit 1 is always set and ExtraKindNode
     * adds 524288; for example, a kind that is both PointerKind and LayoutKind gives 1|4|64 = 69.
     */
    public static final int computeKindMask(NodeKind kind) {
        int mask = 0 | 1;
        if (kind instanceof ComposeMarkerKind) {
            mask |= 2;
        }
        if (kind instanceof PointerKind) {
            mask |= 4;
        }
        if (kind instanceof SourceProvider) {
            mask |= 8;
        }
        if (kind instanceof SemanticsKind) {
            mask |= 16;
        }
        if (kind instanceof PositionKind) {
            mask |= 256;
        }
        if (kind instanceof LayoutKind) {
            mask |= 64;
        }
        if (kind instanceof ExtraKindNode) {
            return 524288 | mask;
        }
        return mask;
    }

    public static final int getNodeKindMask(Modifier.Node node) {
        int kindSet = node.kindSet;
        // A nonzero stored kindSet is returned directly; computed masks always include bit 1, so
        // they are never zero.
        if (kindSet != 0) {
            return kindSet;
        }
        Class type = node.getClass();
        KindCache kindCache = nodeKindSet;
        // The mask depends only on the node's class, so the lookup is by class, and a negative
        // index means a miss.
        int index = kindCache.indexOf(type);
        if (index >= 0) {
            return kindCache.values[index];
        }
        int result = 0 | 1;
        if (node instanceof SampleReader) {
            result |= 2;
        }
        if (node instanceof PointerInputModifierNode) {
            result |= 4;
        }
        if (node instanceof InvalidationTarget) {
            result |= 8;
        }
        if (node instanceof SemanticsModifierNode) {
            result |= 16;
        }
        if (node instanceof LayoutProvider) {
            result |= 32;
        }
        if (node instanceof LayoutAwareNode) {
            result |= 64;
        }
        // Because of the else-if, a node that is both markers gets only bit 128. A
        // ComposeBlockMarker alone gets 128 plus 0x400000, since 4194304 + 128 = 4194432.
        if (node instanceof ModifierNodeMarker) {
            result |= 128;
        } else if (node instanceof ComposeBlockMarker) {
            result |= 4194432;
        }
        if (node instanceof PositionAwareNode) {
            result |= 256;
        }
        if (node instanceof SharedBoundsNode) {
            result |= 0x200;
        }
        if (node instanceof FocusNode) {
            result |= 1024;
        }
        if (node instanceof ChildVisitorNode) {
            result |= 0x800;
        }
        if (node instanceof KeyEventNode) {
            result |= 0x1000;
        }
        if (node instanceof DrawModifierNode) {
            result |= 8192;
        }
        if (node instanceof SemanticsClearNode) {
            result |= 0x4000;
        }
        if (node instanceof GlobalPositionNode) {
            result |= 32768;
        }
        if (node instanceof ModifierNodeTracker) {
            result |= 262144;
        }
        if (node instanceof ExtraKindNode) {
            result |= 524288;
        }
        if (node instanceof NavigationListener) {
            result |= 0x200000;
        }
        if (node instanceof ParentDataNode) {
            result |= 0x800000;
        }
        // The result is cached by class before returning, so later nodes of this class skip the
        // instanceof chain.
        kindCache.add(result, type);
        return result;
    }

    /**
     * ORs the delegating node's own bits with each delegate's recursive aggregate. Example:
     * selfKindSet 8 with delegates whose masks are 4 and 3 yields 15.
     */
    public static final int calculateAggregateKindMask(Modifier.Node node) {
        if (node instanceof DelegatingNode) {
            DelegatingNode delegatingNode = (DelegatingNode) node;
            int aggregatedMask = delegatingNode.selfKindSet;
            for (ModifierNode delegate = delegatingNode.delegate; delegate != null; delegate = delegate.child) {
                aggregatedMask |= calculateAggregateKindMask(delegate);
            }
            return aggregatedMask;
        }
        return getNodeKindMask(node);
    }

    /**
     * True when bit 128 or bit 0x400000 is set, the two kinds whose invalidation invalidateKind
     * skips for type 2.
     */
    public static final boolean hasDelegatedInvalidation(int kindSet) {
        return (kindSet & 128) != 0 | (kindSet & 0x400000) != 0;
    }
}
