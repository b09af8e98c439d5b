/*
 * Makes the window draw edge to edge with transparent system bars, paints scrim colors through an
 * overlay view added to the view group, and sets the appearance of the bar icons. On later calls
 * the overlay is found again by its tag, a four-element list of bar controllers, so repeated setup
 * updates colors in place instead of stacking overlays. After the overlay step, it sets navigation
 * contrast enforcement from the navigation style's nightMode and picks an insets controller by SDK
 * level to apply the icon appearance.
 */
package unnamed;

import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.util.List;

public final class TransparentSystemBars extends EdgeToEdgeBase {
    @Override
    public void setUp(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        statusBarStyle.getClass();
        navigationBarStyle.getClass();
        window.getClass();
        view.getClass();
        // Content is laid out under the bars and the bar colors are cleared, so any visible tint
        // comes from the scrim colors painted by the overlay.
        UiToolkit.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(0);
        window.setNavigationBarColor(0);
        // Each style picks its scrim color from whether its bar is dark; if both colors come out
        // as 0, no new overlay is created.
        int statusColor = statusBarStyle.scrimColor(statusBarIsDark);
        int navigationColor = navigationBarStyle.scrimColor(navigationBarIsDark);
        ViewGroup viewGroup;
        // Only a ViewGroup can host the overlay. Any other view skips the overlay step entirely
        // but still gets the contrast and appearance settings.
        if (view instanceof ViewGroup) {
            viewGroup = (ViewGroup) view;
        } else {
            viewGroup = null;
        }
        updateBars: {
            if (viewGroup != null) {
                for (int i = 0; i < viewGroup.getChildCount(); i++) {
                    View childAt = viewGroup.getChildAt(i);
                    if (childAt == null) {
                        throw new IndexOutOfBoundsException();
                    }
                    Object tag = childAt.getTag();
                    // A child tagged with the four bar controllers was added earlier: only recolor it.
                    if (tag instanceof List) {
                        List list = (List) tag;
                        // The list must have size 4 and start with a SideSlideController. Other
                        // tagged lists are passed over, and the search continues with the next
                        // child.
                        if (list.size() == 4 && list.get(0) instanceof SideSlideController) {
                            for (Object next : (Iterable) tag) {
                                if ((next instanceof SideSlideController ? (SideSlideController) next : null) != null) {
                                    SideSlideController m = (SideSlideController) next;
                                    // Side 2 takes the status color and sides 1, 4 and 8 take the
                                    // navigation color; any other side value is skipped.
                                    int side = m.side;
                                    BarAnimState animState = m.animState;
                                    ColorDrawable colorDrawable = m.background;
                                    if (side != 1) {
                                        if (side != 2) {
                                            if (side != 4) {
                                                if (side != 8) {
                                                    continue;
                                                }
                                                // Each branch marks the controller visible. Only
                                                // when the color differs does it update the shared
                                                // drawable and, if the animation state has a target
                                                // view, set the drawable as that view's background;
                                                // an equal color leaves the views untouched.
                                                m.visible = true;
                                                if (m.color != navigationColor) {
                                                    m.color = navigationColor;
                                                    colorDrawable.setColor(navigationColor);
                                                    animState.background = colorDrawable;
                                                    ViewSlot slot = animState.target;
                                                    if (slot != null) {
                                                        ((View) slot.view).setBackground(colorDrawable);
                                                    }
                                                }
                                                continue;
                                            }
                                            m.visible = true;
                                            if (m.color != navigationColor) {
                                                m.color = navigationColor;
                                                colorDrawable.setColor(navigationColor);
                                                animState.background = colorDrawable;
                                                ViewSlot slot = animState.target;
                                                if (slot != null) {
                                                    ((View) slot.view).setBackground(colorDrawable);
                                                }
                                            }
                                            continue;
                                        }
                                        m.visible = true;
                                        if (m.color != statusColor) {
                                            m.color = statusColor;
                                            colorDrawable.setColor(statusColor);
                                            animState.background = colorDrawable;
                                            ViewSlot slot = animState.target;
                                            if (slot != null) {
                                                ((View) slot.view).setBackground(colorDrawable);
                                            }
                                        }
                                        continue;
                                    }
                                    m.visible = true;
                                    if (m.color != navigationColor) {
                                        m.color = navigationColor;
                                        colorDrawable.setColor(navigationColor);
                                        animState.background = colorDrawable;
                                        ViewSlot slot = animState.target;
                                        if (slot != null) {
                                            ((View) slot.view).setBackground(colorDrawable);
                                        }
                                    }
                                }
                            }
                            // Leaving the labeled block skips the creation step below, so a group
                            // that already holds a tagged overlay does not get a second one.
                            break updateBars;
                        }
                    }
                }
                // With no tagged overlay found, one is created only when at least one color is
                // nonzero. Its controllers are in the order 2, 1, 4, 8, and the same list is set
                // as the view's tag so the search above recognizes it on the next call.
                if (statusColor != 0 || navigationColor != 0) {
                    List barList = ListUtils.listOf(new SideSlideController[]{new SideSlideController(2, statusColor), new SideSlideController(1, navigationColor), new SideSlideController(4, navigationColor), new SideSlideController(8, navigationColor)});
                    View barView = new InsetsBackgroundView(((ViewGroup) view).getContext(), barList);
                    barView.setTag(barList);
                    viewGroup.addView(barView);
                }
            }
        }
        // Contrast enforcement is turned on only when nightMode is 0.
        window.setNavigationBarContrastEnforced(navigationBarStyle.nightMode == 0);
        KeyboardControllerCompat keyboardController = new KeyboardControllerCompat(view);
        int sdk = Build.VERSION.SDK_INT;
        ComposeUpdaters insetsController;
        // Higher SDK levels are checked first: 35 and up takes the 35 controller, 30 to 34 the
        // plain controller with flag 1, 26 to 29 the 26 controller, and older levels the plain
        // controller with flag 0.
        if (sdk >= 35) {
            insetsController = new InsetsControllerImpl35(window, keyboardController, 1);
        } else if (sdk >= 30) {
            insetsController = new InsetsControllerImpl(window, keyboardController, 1);
        } else if (sdk >= 26) {
            insetsController = new InsetsControllerImpl26(window, keyboardController, 0);
        } else {
            insetsController = new InsetsControllerImpl(window, keyboardController, 0);
        }
        // A light appearance, which gives dark icons, is requested exactly for the bars that are
        // not dark.
        insetsController.setAppearanceLightStatusBars(!statusBarIsDark);
        insetsController.setAppearanceLightNavigationBars(!navigationBarIsDark);
    }
}
