/*
 * Modifier element that links a node to a focus requester. Method c builds a fresh node holding
 * the requester, and f points an existing node at this element's requester instead. Equality and
 * hash follow the requester alone, so two elements holding equal requesters compare equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class FocusRequesterElement extends tt1 {
   public final qz0 focusRequester;

   public FocusRequesterElement(qz0 focusRequester) {
      this.focusRequester = focusRequester;
   }

   @Override
   public final ot1 c() {
      tz0 node = new tz0();
      node.s = this.focusRequester;
      return node;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FocusRequesterElement)) {
         return false;
      } else {
         FocusRequesterElement element = (FocusRequesterElement)other;
         if (!Intrinsics.areEqual(this.focusRequester, element.focusRequester)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final void f(ot1 ot) {
      tz0 node = (tz0)ot;
      // a.j runs on the old requester before the field is reassigned, and a.b on the new one
      // after. Each call therefore sees the requester that matches it, and reordering these lines
      // would mix them up.
      node.s.a.j(node);
      node.s = this.focusRequester;
      node.s.a.b(node);
   }

   @Override
   public final int hashCode() {
      return this.focusRequester.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("FocusRequesterElement(focusRequester=");
      builder.append(this.focusRequester);
      builder.append(")");
      return builder.toString();
   }
}
