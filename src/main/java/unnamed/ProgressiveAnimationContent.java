/*
 * Composes one list item: it maps the index to a page, keeps a remembered visibility flag, and
 * passes both with the list data to a ProgressiveLambda rendered through ModifierUtils.g.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class ProgressiveAnimationContent implements ComposeFunction4 {
   public final int bottomPadding;
   public final ItemList items;
   public final CoroutineScope scope;
   public final ListState listState;

   public ProgressiveAnimationContent(int bottomPadding, ItemList items, CoroutineScope scope, ListState listState) {
      this.bottomPadding = bottomPadding;
      this.items = items;
      this.scope = scope;
      this.listState = listState;
   }

   @Override
   public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      int index = (Integer)indexArg;
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).intValue();
      int offset = this.bottomPadding;
      // Indices are centred on 2500.
      int page = index - 2500 + offset;
      Object remembered = composer.rememberedValue();
      Object empty = Composer.Companion.getEmpty();
      // On first composition nothing is stored, so a state created from false is remembered. Later
      // recompositions reuse it, which keeps visibility across recomposition.
      if (remembered == empty) {
         remembered = ComposeUpdaters.A(false);
         composer.updateRememberedValue(remembered);
      }

      MutableState visibleState = (MutableState)remembered;
      boolean visible = ((Boolean)visibleState.getValue()).booleanValue();
      int changedFlags = 24576;
      // The lambda receives visibleState itself rather than the read value, so it can change
      // visibility. Its fixed key lets the remembered lambda be reused.
      ModifierUtils.g(visible, null, null, null, ComposableLambdaKt.rememberComposableLambda(-450798874, true, new ProgressiveLambda(page, offset, this.items, this.scope, this.listState, visibleState), composer, 54), composer, changedFlags, 14);
      return Unit.INSTANCE;
   }
}
