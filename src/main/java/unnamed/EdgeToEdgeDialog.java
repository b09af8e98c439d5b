/*
 * Full-screen dialog that hosts content in a DialogLayout and draws behind the system bars. The
 * constructor strips the window's title and background and builds the layout. It copies the
 * anchor's lifecycle, view-model-store and saved-state owners onto the layout and applies the
 * parameters. It then sets the system-bar appearance by API level and registers a back callback.
 * updateParameters can run again later to swap the content and properties, and each time it
 * recomputes the FLAG_SECURE bit, the layout direction, the full-size layout and the soft input
 * mode.
 */
package unnamed;

import android.os.Build;
import android.view.ContextThemeWrapper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.byagowi.persiancalendar.R;

import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;

public final class EdgeToEdgeDialog extends BaseDialog {

    public Action content;
    public InheritPolicy dialogProperties;
    public final DialogLayout dialogLayout;
    public final View anchorView;

    public EdgeToEdgeDialog(
            Action content,
            InheritPolicy dialogProperties,
            View anchorView,
            LayoutDirection layoutDirection,
            ScalarConverter scalarConverter,
            UUID uuid,
            ValueAction onDismissRequest,
            Action onBackPressed,
            DialogWindowPolicy windowPolicy,
            boolean lightStatusBar
    ) {
        // Wraps the anchor's context in the floating dialog theme, so the window is built with
        // that theme.
        super(new ContextThemeWrapper(anchorView.getContext(), R.style.EdgeToEdgeFloatingDialogWindowTheme));
        this.content = content;
        this.dialogProperties = dialogProperties;
        this.anchorView = anchorView;

        Window window = getWindow();
        if (window == null) {
            // throwIllegalState throws, so the following throw is never reached.
            Intrinsics.throwIllegalState("Dialog has no window");
            throw null;
        } else {
            // Feature 1 is FEATURE_NO_TITLE, requested before any content is set.
            window.requestFeature(1);
            window.setBackgroundDrawableResource(android.R.color.transparent);
            // Passing false lets content draw under the status and navigation bars.
            ViewTreeHelpers.setDecorFitsSystemWindows(window, false);

            DialogLayout dialogLayout = new DialogLayout(
                    getContext(),
                    window,
                    this.dialogProperties.enabled,
                    this.content,
                    onDismissRequest,
                    onBackPressed,
                    windowPolicy,
                    layoutDirection
            );
            // The tag includes the uuid, so each dialog gets a distinct saveable-state key.
            dialogLayout.setTag(R.id.compose_view_saveable_id_tag, "Dialog:" + uuid);
            dialogLayout.setClipChildren(false);
            // The 8.0 is converted through scalarConverter.mapFloat before it becomes the
            // elevation.
            dialogLayout.setElevation(scalarConverter.mapFloat(8.0F));
            dialogLayout.setOutlineProvider(new ViewCallbacks(1));

            DialogLayout layout = dialogLayout;
            this.dialogLayout = layout;
            super.setContentView(layout);
            // Copying the anchor's owners onto the layout lets view-tree lookups from inside the
            // dialog find the same owners as the anchor.
            dialogLayout.setTag(R.id.view_tree_lifecycle_owner, ViewTreeHelpers.findLifecycleOwner(anchorView));
            dialogLayout.setTag(R.id.view_tree_view_model_store_owner, ComposeUpdaters.findViewTreeOwner(anchorView));
            dialogLayout.setTag(R.id.view_tree_saved_state_registry_owner, SavedStateLookup.findOwner(anchorView));

            this.updateParameters(this.content, this.dialogProperties, layoutDirection);

            ComposeUpdaters controller;
            View currentView = window.getDecorView();
            KeyboardController windowInsetsController = new KeyboardController(currentView);
            int version = Build.VERSION.SDK_INT;
            // API 35 and above, 30 to 34, 26 to 29 and older each get their own controller; the
            // last argument is 1 for API 30 and above and 0 below.
            if (version >= 35) {
                controller = new InsetsControllerApi35(window, windowInsetsController, 1);
            } else if (version >= 30) {
                controller = new InsetsControllerImpl(window, windowInsetsController, 1);
            } else if (version >= 26) {
                controller = new InsetsControllerApi26(window, windowInsetsController, 0);
            } else {
                controller = new InsetsControllerImpl(window, windowInsetsController, 0);
            }

            // Both calls receive the negation of lightStatusBar.
            controller.onEnabledChanged(!lightStatusBar);
            controller.setEnabledState(!lightStatusBar);

            // Binds DialogAction(this, 0) to the back dispatcher, with the dialog passed alongside
            // it.
            PositionUtils.bindLifecycleEffect(getBackDispatcher(), this, new DialogAction(this, 0));
        }
    }

    public final void updateParameters(
            Action content,
            InheritPolicy properties,
            LayoutDirection layoutDirection
    ) {
        this.content = content;
        this.dialogProperties = properties;
        TriState securePolicy = properties.mode;

        boolean wasInterceptTouch = false;
        WindowManager.LayoutParams layoutAttributes;
        // The root's params are WindowManager.LayoutParams only when the root belongs to a window;
        // otherwise the inherit case sees no flag.
        ViewGroup.LayoutParams layoutParams = this.anchorView.getRootView().getLayoutParams();
        if (layoutParams instanceof WindowManager.LayoutParams) {
            layoutAttributes = (WindowManager.LayoutParams) layoutParams;
        } else {
            layoutAttributes = null;
        }

        // 0x2000 is WindowManager.LayoutParams.FLAG_SECURE.
        if (layoutAttributes != null && (layoutAttributes.flags & 0x2000) != 0) {
            wasInterceptTouch = true;
        }

        boolean interceptTouch;

        int ordinal = securePolicy.ordinal();
        switch (ordinal) {
            // Ordinal 0 inherits the anchor window's FLAG_SECURE, 1 forces it on and 2 forces it
            // off.
            case 0:
                // follows the flag of the anchor's window
                interceptTouch = wasInterceptTouch;
                break;
            case 1:
                interceptTouch = true;
                break;
            case 2:
                interceptTouch = false;
                break;
            default:
                Preconditions.noWhenBranch();
                return;
        }

        Window dialogWindow = this.getWindow();
        dialogWindow.getClass();

        // setFlags changes only the masked bit. 8192 sets FLAG_SECURE, and -8193 has every bit but
        // that one, so under the mask it clears the bit.
        int flags = interceptTouch ? 8192 : -8193;
        int mask = 8192;
        dialogWindow.setFlags(flags, mask);

        int direction;
        int layoutDirectionOrdinal = layoutDirection.ordinal();
        switch (layoutDirectionOrdinal) {
            case 0:
                direction = 0;
                break;
            case 1:
                direction = 1;
                break;
            default:
                Preconditions.noWhenBranch();
                return;
        }

        // Ordinal 0 maps to View's LTR value 0 and ordinal 1 to RTL value 1.
        this.dialogLayout.setLayoutDirection(direction);
        Window window2 = this.getWindow();
        if (window2 != null) {
            // -1 is MATCH_PARENT for both dimensions, so the window fills the screen.
            window2.setLayout(-1, -1);
        }

        Window window3 = getWindow();
        if (window3 != null) {
            // API 30 and above use SOFT_INPUT_ADJUST_NOTHING (48); older versions use
            // SOFT_INPUT_ADJUST_RESIZE (16).
            window3.setSoftInputMode(Build.VERSION.SDK_INT >= 30 ? 48 : 16);
        }
    }

    @Override
    public final void cancel() {}

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // The content action is invoked only when the base class reports the touch as handled.
        boolean result = super.onTouchEvent(event);
        if (result) {
            this.content.invoke();
        }

        return result;
    }
}
