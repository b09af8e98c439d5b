/*
 * Lambda with the (Composer, Integer) shape that calls one of seven composable functions with the
 * stored modifier, chosen by kind. It returns Unit, so Compose can use it as a block. The incoming
 * changed value is only null-checked; each call builds its own flags instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ContentEffect implements Function2 {
   public final Modifier content;
   public final int kind;

   public ContentEffect(Modifier content, int flags, int kind) {
      this.kind = kind;
      this.content = content;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      Modifier content = this.content;
      Composer composer = (Composer)o;
      ((Integer)o1).getClass();
      // Kinds 0 and 2 to 5 pass 1 through updateChangedFlags, kind 1 passes 7, and the default
      // branch also passes 1.
      switch (kind) {
         case 0:
            u7.l(content, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return unit;
         case 1:
            kq.p(content, composer, RecomposeScopeImplKt.updateChangedFlags(7));
            return unit;
         case 2:
            ep.e(content, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return unit;
         case 3:
            dq.s(content, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return unit;
         case 4:
            lr.u(content, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return unit;
         case 5:
            o72.g(content, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return unit;
         // Every kind above 5, and any negative kind, lands here and calls o72.i.
         default:
            o72.i(content, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return unit;
      }
   }
}
