/*
 * Bundles the values a composable needs so it can run later as a Function2 of composer and changed
 * flags. invoke forwards every captured field, unchanged and in constructor order, plus the
 * composer to Layout2.j.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposeContentAction implements Function2 {
   public final Composer2 state;
   public final fx1 navigator;
   public final MutableState theme;
   public final rs2 navController;
   public final hz2 viewModel;
   public final long durationMillis;
   public final float elevation;
   public final ComposableLambda2 modifier;

   // The trailing int is not used.
   public ComposeContentAction(Composer2 state, fx1 navigator, MutableState theme, rs2 navController, hz2 viewModel, long durationMillis, float elevation, ComposableLambda2 modifier, int flags) {
      this.state = state;
      this.navigator = navigator;
      this.theme = theme;
      this.navController = navController;
      this.viewModel = viewModel;
      this.durationMillis = durationMillis;
      this.elevation = elevation;
      this.modifier = modifier;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).intValue();
      byte defaultFlag = 1;
      // The caller's changed value is unboxed but discarded. Flags are always built from 1 | 384 =
      // 385 and passed through updateChangedFlags, so Layout2.j gets the same base flags on every
      // call.
      int changed = RecomposeScopeImplKt.updateChangedFlags(defaultFlag | 384);
      Layout2.j(this.state, this.navigator, this.theme, this.navController, this.viewModel, this.durationMillis, this.elevation, this.modifier, composer, changed);
      return Unit.INSTANCE;
   }
}
