/*
 * Composable lambda that renders a fixed label through TextRenderer, with the variant chosen by
 * kind. Kind 0 passes a TextAlignValue built with 3 and its own final mask. Every other kind
 * passes no alignment. Both branches follow the Composer skip check and return Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class LabelledContent implements Func2 {
    public final String label;
    public final int kind;

    public LabelledContent(int kind, String label) {
      this.kind = kind;
      this.label = label;
   }

   @Override
   public final Object invoke2(Object arg1, Object arg2) {
       Unit unit = Unit.INSTANCE;
       switch (this.kind) {
           case 0: {
               Composer composer = (Composer) arg1;
               int flags = (Integer) arg2;
               // The low two bits of flags drive the check. For example, flags 2 gives false and
               // 0, so the body is skipped with skipToGroupEnd instead of rendering.
               if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                   TextAlignValue align = new TextAlignValue(3);
                   TextRenderer.render(this.label, null, 0L, null, 0L, null, null, 0L, align, 0L, 0, false, 0, 0, null, composer, 0, 0, 261118);
               } else {
                   composer.skipToGroupEnd();
               }

               return unit;
           }
           default: {
               Composer composer = (Composer) arg1;
               int flags = (Integer) arg2;
               // Same skip check as kind 0. Only the alignment argument and the final mask differ.
               if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                   TextRenderer.render(this.label, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
               } else {
                   composer.skipToGroupEnd();
               }

               return unit;
           }
       }
   }

}
