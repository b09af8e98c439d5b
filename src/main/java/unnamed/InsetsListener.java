/*
 * An insets animation callback that shrinks the window insets passed to a host view group by the
 * gaps between the host's content and its edges; mode selects one of two kinds of host. In mode 0
 * the host is an InsetsHost: onProgress delegates to its applyInsets, and onStart measures gaps
 * from its outermost layout node's position relative to the root. Other modes treat the host as a
 * ScrollContainer and use the gaps around its first child view. Negative gaps are clamped to zero,
 * and when every gap is zero the input is returned unchanged.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public final class InsetsListener extends InsetsAnimationCallback {
    public final int mode;
    public final ViewGroup host;

    public InsetsListener(ViewGroup viewGroup, int i) {
        super(1);
        this.mode = i;
        this.host = viewGroup;
    }

    @Override
    public final WindowInsetsCompat2 onProgress(WindowInsetsCompat2 insets, List list) {
        int mode = this.mode;
        ViewGroup viewGroup = this.host;
        switch (mode) {
            case 0:
                return ((InsetsHost) viewGroup).applyInsets(insets);
            default:
                ScrollContainer scrollContainer = (ScrollContainer) viewGroup;
                // When skipInsets is set, the insets pass through untouched.
                if (!scrollContainer.skipInsets) {
                    View childAt = scrollContainer.getChildAt(0);
                    // Each gap is clamped at zero; e.g. a child at left -5 with right 290 in a
                    // 300-wide container gives left 0 and right 10.
                    int max = Math.max(0, childAt.getLeft());
                    int max2 = Math.max(0, childAt.getTop());
                    int max3 = Math.max(0, scrollContainer.getWidth() - childAt.getRight());
                    int max4 = Math.max(0, scrollContainer.getHeight() - childAt.getBottom());
                    // The same insets object is returned when there is nothing to subtract, so no
                    // new instance is made.
                    if (!(max == 0 && max2 == 0 && max3 == 0 && max4 == 0)) {
                        return insets.impl.inset(max, max2, max3, max4);
                    }
                }
                return insets;
        }
    }

    @Override
    public final InsetsPair onStart(InsetsView insetsView, InsetsPair insetsPair) {
        int mode = this.mode;
        ViewGroup viewGroup = this.host;
        int bottom = 0;
        switch (mode) {
            case 0:
                LayoutNode node = ((InsetsHost) viewGroup).layout.nodes.outerNode;
                // Only an attached node is measured; otherwise the bounds pass through unchanged.
                if (node.state.attached) {
                    long topLeft = PositionUtils.round(node.toRoot(0L));
                    // The rounded packed root position is read as x from the high 32 bits and y
                    // from the low 32 bits, each clamped at zero.
                    int left = (int) (topLeft >> 32);
                    if (left < 0) {
                        left = 0;
                    }
                    int top = (int) (topLeft & 4294967295L);
                    if (top < 0) {
                        top = 0;
                    }
                    long rootSize = ListUtils.rootOf(node).measuredSize();
                    int rootHeight = (int) (rootSize & 4294967295L);
                    long nodeSize = node.size;
                    // The node's integer width and height are packed as floats so its bottom-right
                    // corner can also be mapped into root coordinates.
                    long bottomRight = PositionUtils.round(node.toRoot((((long) Float.floatToRawIntBits((int) (nodeSize >> 32))) << 32) | (Float.floatToRawIntBits((int) (4294967295L & nodeSize)) & 4294967295L)));
                    // The right gap is the root width minus the corner's x, e.g. a root width of
                    // 1080 and a corner at 1000 give 80.
                    int right = (int) (rootSize >> 32) - (int) (bottomRight >> 32);
                    if (right < 0) {
                        right = 0;
                    }
                    int bottomGap = rootHeight - (int) (bottomRight & 4294967295L);
                    // bottom starts at 0, so a negative bottom gap leaves it at 0.
                    if (bottomGap >= 0) {
                        bottom = bottomGap;
                    }
                    if (!(left == 0 && top == 0 && right == 0 && bottom == 0)) {
                        // The same four gaps are subtracted from both the lower and the upper
                        // bound.
                        return new InsetsPair(11, InsetsFactory.inset((InsetsValue) insetsPair.lower, left, top, right, bottom), InsetsFactory.inset((InsetsValue) insetsPair.upper, left, top, right, bottom));
                    }
                }
                return insetsPair;
            default:
                ScrollContainer scrollContainer = (ScrollContainer) viewGroup;
                if (!scrollContainer.skipInsets) {
                    View childAt = scrollContainer.getChildAt(0);
                    int max = Math.max(0, childAt.getLeft());
                    int max2 = Math.max(0, childAt.getTop());
                    int max3 = Math.max(0, scrollContainer.getWidth() - childAt.getRight());
                    int max4 = Math.max(0, scrollContainer.getHeight() - childAt.getBottom());
                    if (!(max == 0 && max2 == 0 && max3 == 0 && max4 == 0)) {
                        // The child gaps are first wrapped in an InsetsValue, whose sides are then
                        // used to inset both bounds.
                        InsetsValue childInsets = InsetsValue.of(max, max2, max3, max4);
                        return new InsetsPair(11, WindowInsetsCompat2.insetBy((InsetsValue) insetsPair.lower, childInsets.left, childInsets.top, childInsets.right, childInsets.bottom), WindowInsetsCompat2.insetBy((InsetsValue) insetsPair.upper, childInsets.left, childInsets.top, childInsets.right, childInsets.bottom));
                    }
                }
                return insetsPair;
        }
    }
}
