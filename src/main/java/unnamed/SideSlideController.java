/*
 * Drives a view that slides in from one edge and can carry a solid colour background. Values are
 * kept in an AnimState and pushed to the attached view only when one is present and the value
 * changes. side is fixed at construction to 1, 2, 4 or 8, and setSlideProgress maps progress to a
 * translation along that edge.
 */
package unnamed;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.animation.PathInterpolator;

public final class SideSlideController {
    public final AnimState animState;
    public final ColorDrawable background;
    public SlideCallback callback;
    public int color;
    public final int side;
    public boolean visible;
    public InsetsValue showInterpolator;
    public InsetsValue hideInterpolator;

    static {
        new PathInterpolator(0.0f, 0.0f, 0.0f, 1.0f);
        new PathInterpolator(0.6f, 0.0f, 1.0f, 1.0f);
        new PathInterpolator(0.0f, 0.0f, 0.2f, 1.0f);
        new PathInterpolator(0.4f, 0.0f, 1.0f, 1.0f);
    }

    public SideSlideController(int side, int color) {
        AnimState animState = new AnimState();
        // Width and height start at -1 and setSlideProgress multiplies by them, so offsets
        // computed before real sizes are set use -1.
        animState.width = -1;
        animState.height = -1;
        InsetsValue tag = InsetsValue.none;
        animState.insets = tag;
        animState.consumed = false;
        animState.background = null;
        animState.translationX = 0.0f;
        animState.translationY = 0.0f;
        animState.alpha = 1.0f;
        this.animState = animState;
        // Both interpolator fields start as InsetsValue.none, and the callback starts as null.
        this.showInterpolator = tag;
        this.hideInterpolator = tag;
        this.callback = null;
        // Any other side is reported through Failures.illegalArgument, and throw null ensures
        // construction stops here.
        if (side != 1 && side != 2 && side != 4 && side != 8) {
            Failures.illegalArgument(ShapeUtils.withPrefix(side, "Unexpected side: "));
            throw null;
        }
        this.side = side;
        this.background = new ColorDrawable();
        this.color = 0;
        this.visible = true;
        // A colour of 0 leaves no background installed. Otherwise the drawable goes into the
        // AnimState, and onto the view if one is already attached.
        if (color != 0) {
            this.color = color;
            this.background.setColor(color);
            AnimState state = this.animState;
            state.background = this.background;
            InsetsPair insetsPair = state.target;
            if (insetsPair != null) {
                ((View) insetsPair.view).setBackground(this.background);
            }
        }
    }

    public final void setAlpha2(float alpha) {
        float alpha2 = alpha * 1.0f;
        AnimState animState = this.animState;
        // An equal value makes no view call.
        if (animState.alpha != alpha2) {
            animState.alpha = alpha2;
            InsetsPair insetsPair = animState.target;
            if (insetsPair != null) {
                ((View) insetsPair.view).setAlpha(alpha2);
            }
        }
    }

    /**
     * The offset is (1 - progress) times the width or height, so 1 leaves the view in place and 0
     * moves it a full size out. Side 1 moves left, 2 up, 4 right and 8 down; for example, side 4
     * with width 200 and progress 0.25 gives 150.
     */
    public final void setSlideProgress(float progress) {
        float progress2 = progress * 1.0f;
        AnimState animState = this.animState;
        int side = this.side;
        if (side != 1) {
            if (side != 2) {
                if (side != 4) {
                    if (side == 8) {
                        float off = (1.0f - progress2) * animState.height;
                        if (animState.translationY != off) {
                            animState.translationY = off;
                            InsetsPair insetsPair = animState.target;
                            if (insetsPair != null) {
                                ((View) insetsPair.view).setTranslationY(off);
                            }
                        }
                    }
                } else {
                    float off2 = (1.0f - progress2) * animState.width;
                    if (animState.translationX != off2) {
                        animState.translationX = off2;
                        InsetsPair insetsPair2 = animState.target;
                        if (insetsPair2 != null) {
                            ((View) insetsPair2.view).setTranslationX(off2);
                        }
                    }
                }
            } else {
                float off3 = -((1.0f - progress2) * animState.height);
                if (animState.translationY != off3) {
                    animState.translationY = off3;
                    InsetsPair insetsPair3 = animState.target;
                    if (insetsPair3 != null) {
                        ((View) insetsPair3.view).setTranslationY(off3);
                    }
                }
            }
        } else {
            float off4 = -((1.0f - progress2) * animState.width);
            if (animState.translationX != off4) {
                animState.translationX = off4;
                InsetsPair insetsPair4 = animState.target;
                if (insetsPair4 != null) {
                    ((View) insetsPair4.view).setTranslationX(off4);
                }
            }
        }
    }
}
