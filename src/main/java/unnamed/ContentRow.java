/*
 * Item-content lambda that takes a scope, an index, the composer and a changed mask. It emits one
 * layout node by hand and fills it with a list. It opens a reusable node, creates it or reuses the
 * existing one, and applies its measure policy, composition locals, key hash and modifier. It then
 * remembers the list's item builder, keyed on the index, the list state and the row's enabled
 * flag, label, description and click callback. The endNode call after the children closes the
 * node.
 */
package unnamed;

import java.util.WeakHashMap;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ContentRow implements a31 {
   public final String contentDescription;
   public final boolean enabled;
   public final String label;
   public final Function0 onClick;
   public final c72 theme;

   public ContentRow(c72 theme, boolean enabled, String label, String contentDescription, Function0 onClick) {
      this.theme = theme;
      this.enabled = enabled;
      this.label = label;
      this.contentDescription = contentDescription;
      this.onClick = onClick;
   }

   @Override
   public final Object o(Object o, Object o1, Object o2, Object o3) {
      r72 scope = (r72)o;
      int index = (Integer)o1;
      Composer composer = (Composer)o2;
      int changed = (Integer)o3;
      // Null check only; the scope is not otherwise used.
      scope.getClass();
      hw0 fillModifier = c23.c;
      WeakHashMap insetsViews = wu3.y;
      gm3 insets = gi3.h(composer).l;
      // The box modifier is the fill modifier extended with an object built from insets read
      // through the composer.
      Modifier boxModifier = z3.T(fillModifier, new wm1(insets, 15));
      iq alignment = xi2.g;
      bs1 measurePolicy = vr.d(alignment, false);
      long keyHash = composer.getCompositeKeyHashCode();
      // Folds the 64-bit composite key hash into an int, the same way Long.hashCode does.
      int compoundKey = (int)(keyHash ^ keyHash >>> 32);
      bb2 localMap = composer.getCurrentCompositionLocalMap();
      Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
      ComposeUiNode.Companion.getClass();
      aa0 nodeFactory = ComposeUiNode.Companion.getConstructor();
      // The node is created only while the composer is inserting new content; otherwise the node
      // already in the slot is reused. This call is paired with the endNode at the end of the
      // method.
      composer.startReusableNode();
      if (composer.getInserting()) {
         composer.createNode(nodeFactory);
      } else {
         composer.useNode();
      }

      ComposeUpdaters.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
      ComposeUpdaters.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
      ComposeUpdaters.setCompositeKeyHash(composer, compoundKey, ComposeUiNode.Companion.getSetCompositeKeyHash());
      ComposeUpdaters.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
      ComposeUpdaters.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
      lk1 listState = ok1.a(0, composer, 0, 3);
      e72 contentPadding = kk3.e(0.0F, 0.0F, this.theme.c(), 7);
      // If the index bits of changed are exactly 32, the index counts as changed without asking
      // the composer. If those bits are 0, composer.changed(index) decides. For example, bits of
      // 48 give (48 ^ 48) = 0, so both tests fail. The later checks use a non-short-circuit | so
      // every composer.changed call runs and records its value.
      boolean invalid = (changed & 112 ^ 48) > 32 && composer.changed(index) || (changed & 48) == 32;
      invalid = composer.changed(listState) | invalid;
      invalid |= composer.changed(this.enabled);
      invalid |= composer.changed(this.label);
      invalid |= composer.changed(this.contentDescription);
      invalid = composer.changed(this.onClick) | invalid;
      Object remembered = composer.rememberedValue();
      // The builder is rebuilt only when an input changed or nothing was remembered yet; otherwise
      // the list keeps receiving the same function instance.
      if (invalid || remembered == Composer.Companion.getEmpty()) {
         vy2 itemsContent = new vy2(index, listState, this.enabled, this.label, this.contentDescription, this.onClick);
         composer.updateRememberedValue(itemsContent);
         remembered = itemsContent;
      }

      // The list gets the remembered builder, the list state and padding built from theme.c().
      fr.b(0, 505, null, null, null, composer, null, (Function1)remembered, listState, null, contentPadding, false);
      // The same list state object is passed here, so both calls share one state.
      c62.n(as.a, listState, composer, 6);
      // Closes the node opened by startReusableNode; the node's children must be emitted before
      // this call.
      composer.endNode();
      return Unit.INSTANCE;
   }
}
