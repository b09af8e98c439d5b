/*
 * Draws the calendar page's add-event button inside a shared transition scope. Each run reads the
 * window height (on API 30 and up only), whether the lifecycle has reached RESUMED, and the hidden
 * flag. It then gives AnimatedVisibility a modifier chain of end padding, a position callback that
 * writes into the height state, and the overlay switch. Both callbacks are remembered in the
 * composer and rebuilt only when their inputs change.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Build;
import android.view.WindowManager;
import android.view.WindowMetrics;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.SharedTransitionScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleExtKt;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/**
 * The calendar page's button for adding an event on the selected day (ComposableLambda3's kind
 * 0): shown unless the year view is up (hiddenState), 8 dp from the end, above the shared
 * elements while a transition runs with the activity resumed; its place is written into
 * heightState (FloatingButtonHeight) as it is laid out.
 */
public final class FloatingButtonLambda implements Function2 {
   /**
    * The constructor fills these untyped fields out of parameter order, and invoke casts each one
    * back from the same field, so the two must be changed together.
    */
   public final Object captured1;
   public final Object captured2;
   public final Object captured3;
   public final Object captured4;
   public final Object captured5;
   public final Object captured6;
   public final Object captured7;
   public final Object captured8;

   public FloatingButtonLambda(SharedTransitionScope container, Density converter, MutableState hiddenState, MutableState heightState, Function1 action, MutableState firstState, MutableState secondState, MutableState thirdState) {
      super();
      this.captured3 = container;
      this.captured2 = converter;
      this.captured1 = hiddenState;
      this.captured6 = heightState;
      this.captured5 = action;
      this.captured7 = firstState;
      this.captured8 = secondState;
      this.captured4 = thirdState;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      SharedTransitionScope container = (SharedTransitionScope)this.captured3;
      Density converter = (Density)this.captured2;
      State hiddenState = (MutableState)this.captured1;
      MutableState heightState = (MutableState)this.captured6;
      Function1 action = (Function1)this.captured5;
      MutableState firstState = (MutableState)this.captured7;
      MutableState secondState = (MutableState)this.captured8;
      MutableState thirdState = (MutableState)this.captured4;
      Composer composer = (Composer)o;
      int changed = (Integer)o1;
      // The body runs unless the low two bits of the change flags equal 2, meaning no input
      // changed and skipping is allowed; the other branch calls skipToGroupEnd so the composer's
      // groups stay in step.
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         Integer windowHeight;
         // getCurrentWindowMetrics exists only from API 30; below that windowHeight stays null,
         // and FloatingButtonHeight receives that null.
         if (Build.VERSION.SDK_INT >= 30) {
            // Each branch opens its own replace group with its own key, so switching between
            // branches never reuses the other branch's slots.
            composer.startReplaceGroup(-142727907);
            Activity activity = (Activity)composer.consume(ActivityLocals.LOCAL_ACTIVITY);
            Rect bounds;
            // A null activity, window manager, metrics or bounds gives a null height, not an
            // exception.
            if (activity != null) {
               WindowManager windowManager = activity.getWindowManager();
               if (windowManager != null) {
                  WindowMetrics metrics = windowManager.getCurrentWindowMetrics();
                  if (metrics != null) {
                     bounds = metrics.getBounds();
                  } else {
                     bounds = null;
                  }
               } else {
                  bounds = null;
               }

               if (bounds != null) {
                  windowHeight = bounds.height();
               } else {
                  windowHeight = null;
               }
            } else {
               windowHeight = null;
            }

            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-142700256);
            composer.endReplaceGroup();
            windowHeight = null;
         }

         composer.startReplaceGroup(-974432950);
         boolean resumed;
         // currentStateAsState reruns this when the lifecycle changes; resumed holds only at
         // RESUMED, the highest Lifecycle.State.
         if (((Lifecycle.State)LifecycleExtKt.currentStateAsState(((LifecycleOwner)composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner())).getLifecycle(), composer, 0).getValue()).compareTo(Lifecycle.State.RESUMED) >= 0) {
            resumed = true;
         } else {
            resumed = false;
         }

         composer.endReplaceGroup();
         boolean visible;
         if (!(Boolean)hiddenState.getValue()) {
            visible = true;
         } else {
            visible = false;
         }

         // Only the end side gets 8 dp; the other sides are passed as 0 with mask 11.
         Modifier padded = ModifierHelpers.padding(Modifier.Companion, 0.0F, 0.0F, 8.0F, 0.0F, 11);
         // The non-short-circuit | makes both changed calls run every time, so each one records
         // its value in the composer.
         boolean heightInvalid = composer.changed(windowHeight) | composer.changed(converter);
         Object sizeCallback = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         // On the first composition rememberedValue returns the empty sentinel, so the callback is
         // created then and again whenever the height or the density changes.
         if (heightInvalid || sizeCallback == empty) {
            sizeCallback = new FloatingButtonHeight(windowHeight, converter, heightState, 0);
            composer.updateRememberedValue(sizeCallback);
         }

         Modifier sized = OnGloballyPositionedModifierKt.onGloballyPositioned(padded, (Function1)sizeCallback);
         // Rebuilt when resumed or the scope changes, so RenderInOverlay always sees the current
         // pair.
         boolean resumedInvalid = composer.changed(resumed) | composer.changed(container);
         Object dismissCallback = composer.rememberedValue();
         if (resumedInvalid || dismissCallback == empty) {
            dismissCallback = new RenderInOverlay(resumed, container, 1);
            composer.updateRememberedValue(dismissCallback);
         }

         Function0 onDismiss = (Function0)dismissCallback;
         container.getClass();
         // The content lambda is remembered under a fixed key and wraps FloatingAddButton with the
         // action and the three states; the scale enter and exit animations run when visible
         // changes.
         AnimatedVisibilityKt.AnimatedVisibility(visible, sized.then(container.renderInSharedTransitionScopeOverlay(Modifier.Companion, 0.0F, onDismiss)), ScaleTransitions.enter(null, 7), ScaleTransitions.exit(7), null, (Function3) ComposableLambdaKt.rememberComposableLambda(402874181, true, new FloatingAddButton(action, firstState, secondState, thirdState), composer, 54), composer, 200064, 16);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
