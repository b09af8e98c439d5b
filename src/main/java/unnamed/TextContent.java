/*
 * A Compose content lambda that draws its text with BasicText.render and default styling, or skips
 * when the composer allows it. Both kind values take the same path.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class TextContent implements Function2 {
   public final int kind;
   public final String text;

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      boolean fallback = false;
      switch (kind) {
         case 0:
            {
               Composer composer = (Composer) composerArg;
               int changed = ((Number) changedArg).intValue();
               // fallback is false, so the test reduces to (changed & 3) != 2. A changed value of
               // 2 lets the composer skip to the group end, while 0, 1 or 3 force a render, and
               // bit 0 of changed is passed as the second argument.
               if (composer.shouldExecute((changed & 3) != 2 ? true : fallback, changed & 1)) {
                  BasicText.render(this.text, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         default:
            {
               Composer composer = (Composer) composerArg;
               int changed = ((Number) changedArg).intValue();
               if (composer.shouldExecute((changed & 3) != 2 ? true : fallback, changed & 1)) {
                  BasicText.render(this.text, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
      }
   }

   public TextContent(int kind, String text) {
      this.kind = kind;
      this.text = text;
   }
}
