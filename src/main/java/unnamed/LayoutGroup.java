/*
 * Keeps an ordered group of slide controllers that belongs to a host. It pushes the host's
 * margins, padding and background color into each controller's view state and, when a view is
 * attached, into that view. The constructor claims every controller for this group, registers the
 * group with the host once, then applies layout and color. applyLayout stacks the controllers from
 * last to first: each one gets margins equal to the space reserved after it, and its size along
 * its side comes from the padding. Both apply methods skip the view update when the stored value
 * already matches.
 */
package unnamed;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public final class LayoutGroup {
    public int backgroundColor;
    public boolean dirty;
    public final ArrayList items = new ArrayList<>();
    public InsetsValue margins;
    /**
     * Both insets start as InsetsValue.ZERO until the constructor copies the host's values.
     */
    public InsetsValue padding = this.margins = InsetsValue.ZERO;
    public final LayoutHost owner;

    public LayoutGroup(LayoutHost host, ArrayList arrayList) {
        this.attachItems(arrayList, false);
        // The true pass sets each controller's callback to this group and adds the controller to
        // items; it fails if another group already owns that controller.
        this.attachItems(arrayList, true);
        ArrayList groups = host.groups;
        // Registration, margins, padding, layout and color are applied only the first time the
        // group appears in the host's list.
        if (!groups.contains(this)) {
            groups.add(this);
            this.margins = host.margins;
            this.padding = host.padding;
            this.applyLayout();
            int backgroundColor = host.backgroundColor;
            this.applyBackgroundColor(backgroundColor);
        }
        this.owner = host;
    }

    public final void attachItems(List list, boolean attach) {
        int size = list.size();
        for (int i = 0; i < size; i++) {
            SideSlideController sideSlideController = (SideSlideController) list.get(i);
            if (attach) {
                LayoutGroup current = sideSlideController.callback;
                if (current != null) {
                    // Controllers earlier in the list stay attached when this throws. The message
                    // gives the 1-based position, for example (2/3).
                    throw new IllegalStateException(
                            sideSlideController +
                                    " (" +
                                    (i + 1) +
                                    "/" +
                                    size +
                                    ") is already controlled by " +
                                    current +
                                    " but is still added to " +
                                    this);
                }
                sideSlideController.callback = this;
                this.items.add(sideSlideController);
            }
        }
    }

    public final void applyBackgroundColor(int color) {
        ArrayList items = this.items;
        for (int i = items.size() - 1; i >= 0; i--) {
            SideSlideController sideSlideController = (SideSlideController) items.get(i);
            // Controllers flagged visible keep their current color.
            if (!sideSlideController.visible) {
                ColorDrawable colorDrawable = sideSlideController.background;
                // An unchanged color skips both the drawable update and the view write.
                if (sideSlideController.color != color) {
                    sideSlideController.color = color;
                    colorDrawable.setColor(color);
                    ViewState viewState = sideSlideController.animState;
                    viewState.background = colorDrawable;
                    InsetsPair pair = viewState.attachment;
                    // The view background is set only while the state has an attachment.
                    if (pair != null) {
                        ((View) pair.view).setBackground(colorDrawable);
                    }
                }
            }
        }
    }

    // Walks the items from last to first; each item is offset by the insets taken by the items after it.
    public final void applyLayout() {
        ArrayList items = this.items;
        InsetsValue insetsValue;
        // insetsValue accumulates the space reserved by the controllers already processed,
        // starting from zero for the last controller.
        InsetsValue zero = insetsValue = InsetsValue.ZERO;
        for (int i = items.size() - 1; i >= 0; i--) {
            SideSlideController sideSlideController = (SideSlideController) items.get(i);
            InsetsValue margins = this.margins;
            InsetsValue padding = this.padding;
            // Each controller receives the group's margins and padding. The margin on its side
            // decides how much space it reserves, and the padding on that side decides its size.
            sideSlideController.showInterpolator = margins;
            ViewState viewState = sideSlideController.animState;
            sideSlideController.hideInterpolator = padding;
            if (!viewState.margins.equals(insetsValue)) {
                viewState.margins = insetsValue;
                InsetsPair pair = viewState.attachment;
                if (pair != null) {
                    FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) pair.layoutParams;
                    layoutParams.leftMargin = insetsValue.left;
                    layoutParams.topMargin = insetsValue.top;
                    layoutParams.rightMargin = insetsValue.right;
                    layoutParams.bottomMargin = insetsValue.bottom;
                    ((View) pair.view).setLayoutParams(layoutParams);
                }
            }
            // Side 1 reads the left values, 2 the top, 4 the right and 8 the bottom. Any other
            // side reserves nothing and so ends up hidden.
            int side = sideSlideController.side;
            int i4 = 8;
            InsetsValue insetsValue2;
            int i3;
            if (side != 1) {
                if (side != 2) {
                    if (side != 4) {
                        if (side != 8) {
                            insetsValue2 = zero;
                            i3 = 0;
                        } else {
                            i3 = sideSlideController.showInterpolator.bottom;
                            int i5 = sideSlideController.hideInterpolator.bottom;
                            // Top and bottom controllers take their height from the padding; left
                            // and right controllers take their width.
                            if (viewState.height != i5) {
                                viewState.height = i5;
                                InsetsPair pair = viewState.attachment;
                                if (pair != null) {
                                    FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) pair.layoutParams;
                                    layoutParams.height = i5;
                                    ((View) pair.view).setLayoutParams(layoutParams);
                                }
                            }
                            insetsValue2 = InsetsValue.of(0, 0, 0, i3);
                        }
                    } else {
                        i3 = sideSlideController.showInterpolator.right;
                        int i5 = sideSlideController.hideInterpolator.right;
                        if (viewState.width != i5) {
                            viewState.width = i5;
                            InsetsPair pair = viewState.attachment;
                            if (pair != null) {
                                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) pair.layoutParams;
                                layoutParams.width = i5;
                                ((View) pair.view).setLayoutParams(layoutParams);
                            }
                        }
                        insetsValue2 = InsetsValue.of(0, 0, i3, 0);
                    }
                } else {
                    i3 = sideSlideController.showInterpolator.top;
                    int i5 = sideSlideController.hideInterpolator.top;
                    if (viewState.height != i5) {
                        viewState.height = i5;
                        InsetsPair pair = viewState.attachment;
                        if (pair != null) {
                            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) pair.layoutParams;
                            layoutParams.height = i5;
                            ((View) pair.view).setLayoutParams(layoutParams);
                        }
                    }
                    insetsValue2 = InsetsValue.of(0, i3, 0, 0);
                }
            } else {
                i3 = sideSlideController.showInterpolator.left;
                int i5 = sideSlideController.hideInterpolator.left;
                if (viewState.width != i5) {
                    viewState.width = i5;
                    InsetsPair pair = viewState.attachment;
                    if (pair != null) {
                        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) pair.layoutParams;
                        layoutParams.width = i5;
                        ((View) pair.view).setLayoutParams(layoutParams);
                    }
                }
                insetsValue2 = InsetsValue.of(i3, 0, 0, 0);
            }
            // A controller is visible only when its reserved margin is positive; 0 is View.VISIBLE
            // and the default 8 is View.GONE.
            boolean b = i3 > 0;
            if (viewState.visible != b) {
                viewState.visible = b;
                InsetsPair pair = viewState.attachment;
                if (pair != null) {
                    View view = (View) pair.view;
                    if (b)
                        i4 = 0;
                    view.setVisibility(i4);
                }
            }
            // Alpha and slide progress jump straight to 1 or 0 to match the visibility.
            float f = i3 > 0 ? 1.0f : 0.0f;
            sideSlideController.setAlpha2(f);
            f = i3 > 0 ? 1.0f : 0.0f;
            sideSlideController.setSlideProgress(f);
            // Adds this controller's reservation to the total for the controllers before it. For
            // example, a last controller on side 8 with bottom margin 48 contributes (0,0,0,48),
            // and that value then offsets the controller before it.
            insetsValue = InsetsValue.combine(insetsValue, insetsValue2);
        }
    }
}
