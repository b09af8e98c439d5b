/*
 * Fills in the accessibility node info for one layout node. It hides the node when the owner's
 * layout info reports hidden and links the node to its nearest semantic ancestor as parent. It
 * also sets traversal-before and traversal-after targets from index maps keyed by the node's
 * semantics id. A target that is a hosted Android view is linked directly; any other target
 * becomes a virtual id under the owner view.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

public final class ComposeAccessibilityDelegate extends AccessibilityDelegateCompat {
    public final ComposeOwnerView owner;
    public final LayoutNode layoutNode;
    public final ComposeOwnerView view;

    public ComposeAccessibilityDelegate(ComposeOwnerView owner, LayoutNode layoutNode, ComposeOwnerView view) {
        super();
        this.owner = owner;
        this.layoutNode = layoutNode;
        this.view = view;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoWrapper info) {
        AccessibilityNodeInfo nodeInfo = info.info;
        // The wrapped delegate fills the base info first, and the later steps only override
        // visibility, parent and traversal order.
        originalDelegate.onInitializeAccessibilityNodeInfo(host, nodeInfo);
        ComposeOwnerView owner = this.owner;
        LayoutInfo layoutInfo = owner.layoutInfo;
        if (layoutInfo.isHidden()) {
            nodeInfo.setVisibleToUser(false);
        }
        LayoutNode nearestNode = this.layoutNode.getParent();

        Integer parentInt = null;

        // walk up to the nearest ancestor that carries semantics
        while (nearestNode != null) {
            if (nearestNode.nodeFlags.has(8)) {
                break;
            } else {
                nearestNode = nearestNode.getParent();
            }
        }

        if (nearestNode != null) {
            parentInt = nearestNode.semanticsId;
        }

        // An ancestor that is the semantics root maps to -1, and so does having no semantic
        // ancestor. In both cases setParent points at the owner view itself rather than at a
        // virtual child.
        int realRoot = -1;
        if (parentInt != null) {
            int id = owner.getSemanticsOwner().getRoot().id;
            realRoot = (parentInt == id) ? -1 : parentInt;
        }

        info.parentId = realRoot;
        nodeInfo.setParent(this.view, realRoot);

        int childId = this.layoutNode.semanticsId;
        int beforeIdx = layoutInfo.beforeIndices.get(childId);

        // A value of -1 from the index map means the node has no traversal-before target; the same
        // holds for afterIdx below.
        if (beforeIdx != -1) {
            InsetsFactory holderView = ContentLayout.findLayoutHolder(
                    owner.getAndroidViewsHandler$ui(),
                    beforeIdx
            );
            if (holderView != null) {
                nodeInfo.setTraversalBefore(holderView);
            } else {
                nodeInfo.setTraversalBefore(this.view, beforeIdx);
            }

            // Hands the node id, the node info and the layout info's beforeAction to the owner
            // once the traversal-before link is set.
            ComposeOwnerView.invokeAction(
                    owner,
                    childId,
                    nodeInfo,
                    layoutInfo.beforeAction
            );
        }

        int afterIdx = layoutInfo.afterIndices.get(childId);

        if (afterIdx != -1) {
            InsetsFactory holderView2 = ContentLayout.findLayoutHolder(
                    owner.getAndroidViewsHandler$ui(),
                    afterIdx
            );
            if (holderView2 != null) {
                nodeInfo.setTraversalAfter(holderView2);
            } else {
                nodeInfo.setTraversalAfter(this.view, afterIdx);
            }

            // Does the same for the traversal-after link, using afterAction.
            ComposeOwnerView.invokeAction(
                    owner,
                    childId,
                    nodeInfo,
                    layoutInfo.afterAction
            );
        }
    }
}
