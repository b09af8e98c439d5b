/*
 * Composable lambda that holds up to eight captured values and runs one of two UI bodies, chosen
 * by kind. The kind is fixed by whichever constructor built the object. Both bodies read the
 * Compose changed mask and skip the group when the composer allows it. Otherwise the first body
 * passes three remembered child lambdas and colors from zh.f to fg.f. The second body passes a
 * color read from a State, together with its other captures, to kv0.a. Captures are stored as
 * Object and cast back in invoke, so the slot each constructor fills must match the cast in its
 * branch.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Build;
import android.view.WindowManager;
import android.view.WindowMetrics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposableLambda3 implements Function2 {
   public final Object captured1;
   public final Object captured2;
   public final Object captured3;
   public final Object captured4;
   public final Object captured5;
   public final Object captured6;
   public final Object captured7;
   public final Object captured8;
   public final int kind;

   /**
    * Kind 1 fills the slots captured1 to captured8 in parameter order.
    */
   public ComposableLambda3(MutableState state, Function0 firstAction, SelectionContainer container, Function0 secondAction, y43 items, MutableState firstState, MutableState secondState, MutableState thirdState) {
      super();
      this.kind = 1;
      this.captured1 = state;
      this.captured2 = firstAction;
      this.captured3 = container;
      this.captured4 = secondAction;
      this.captured5 = items;
      this.captured6 = firstState;
      this.captured7 = secondState;
      this.captured8 = thirdState;
   }

   /**
    * Kind 2 fills the slots out of order: navigation goes to captured1, text to captured2, theme
    * to captured3 and colorState to captured4. The default branch of invoke reads the same slots
    * back, so the two must change together.
    */
   public ComposableLambda3(ThemeData theme, String text, NavigationState navigation, Function1 firstAction, CoroutineScope scope, Function1 secondAction, ch1 option, State colorState) {
      super();
      this.kind = 2;
      this.captured3 = theme;
      this.captured2 = text;
      this.captured1 = navigation;
      this.captured5 = firstAction;
      this.captured6 = scope;
      this.captured7 = secondAction;
      this.captured8 = option;
      this.captured4 = colorState;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      switch (this.kind) {
         case 1: {
            MutableState state = (MutableState)this.captured1;
            Function0 firstAction = (Function0)this.captured2;
            SelectionContainer container = (SelectionContainer)this.captured3;
            Function0 secondAction = (Function0)this.captured4;
            y43 items = (y43)this.captured5;
            MutableState firstState = (MutableState)this.captured6;
            MutableState secondState = (MutableState)this.captured7;
            MutableState thirdState = (MutableState)this.captured8;
            Composer composer = (Composer)o;
            int changed = (Integer)o1;
            // When (changed & 3) equals 2, the first argument is false, which lets the composer
            // skip. For example, changed 2 passes false with bit 0 clear, while changed 3 passes
            // true.
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               ai3 colors = zh.f(composer);
               // Each child lambda is remembered under its own fixed key, so the same instance is
               // reused across recompositions. The third child gets the list and the three state
               // holders it needs.
               fg.f(ComposableLambdaKt.rememberComposableLambda(1079846780, true, new w9(state, 6), composer, 54), null, ComposableLambdaKt.rememberComposableLambda(1195811326, true, new g0(firstAction, container, secondAction, 3), composer, 54), ComposableLambdaKt.rememberComposableLambda(-1424651033, true, new kv(items, state, firstState, secondState, container, thirdState), composer, 54), 0.0F, null, colors, composer, 3462, 178);
            } else {
               // Skipping keeps the content emitted by the previous composition.
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         // Every kind other than 1 runs this branch; of the two constructors, only the second sets
         // such a kind (2).
         default: {
            ThemeData theme = (ThemeData)this.captured3;
            String text = (String)this.captured2;
            NavigationState navigation = (NavigationState)this.captured1;
            Function1 firstAction = (Function1)this.captured5;
            CoroutineScope scope = (CoroutineScope)this.captured6;
            Function1 secondAction = (Function1)this.captured7;
            ch1 option = (ch1)this.captured8;
            State colorState = (State)this.captured4;
            Composer composer = (Composer)o;
            int changed = (Integer)o1;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               // The State value is read during composition, so later changes to it can recompose
               // this lambda.
               kv0.a(ShadowHelper.value(colorState.getValue()), theme, text, navigation, firstAction, scope, secondAction, y31.k(), option, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
      }
   }
}
