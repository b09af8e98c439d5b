package unnamed;

import java.util.WeakHashMap;

/**
 * Lays out a full-size box, inset by the window insets, holding a lazy list of items for one row
 * index.
 */
public final class ContentRow implements a31 {
   public final String contentDescription;
   public final boolean enabled;
   public final String label;
   public final j21 onClick;
   public final c72 theme;

   public ContentRow(c72 theme, boolean enabled, String label, String contentDescription, j21 onClick) {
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
      m90 composer = (m90)o2;
      int changed = (Integer)o3;
      scope.getClass();
      hw0 fillModifier = c23.c;
      WeakHashMap insetsViews = wu3.y;
      gm3 insets = gi3.h(composer).l;
      pt1 boxModifier = z3.T(fillModifier, new wm1(insets, 15));
      iq alignment = xi2.g;
      bs1 measurePolicy = vr.d(alignment, false);
      long keyHash = composer.T;
      int compoundKey = (int)(keyHash ^ keyHash >>> 32);
      bb2 localMap = composer.l();
      pt1 materialized = kq.Y(composer, boxModifier);
      b90.c.getClass();
      aa0 nodeFactory = a90.b;
      composer.i0();
      // A new layout node is created while inserting; otherwise the existing node is reused.
      if (composer.S) {
         composer.k(nodeFactory);
      } else {
         composer.r0();
      }

      // Measure policy, locals, compound key and modifier are set on the node before its content
      // is emitted.
      b62.F(composer, a90.f, measurePolicy);
      b62.F(composer, a90.e, localMap);
      b62.z(composer, compoundKey, a90.g);
      b62.C(composer, a90.h);
      b62.F(composer, a90.d, materialized);
      lk1 listState = ok1.a(0, composer, 0, 3);
      e72 contentPadding = kk3.e(0.0F, 0.0F, this.theme.c(), 7);
      // The index counts as changed when its bits are uncertain and the composer reports a change,
      // or when they are marked changed.
      boolean invalid = (changed & 112 ^ 48) > 32 && composer.d(index) || (changed & 48) == 32;
      invalid = composer.f(listState) | invalid;
      invalid |= composer.g(this.enabled);
      invalid |= composer.f(this.label);
      invalid |= composer.f(this.contentDescription);
      invalid = composer.f(this.onClick) | invalid;
      // The item content is rebuilt only if index, list state, enabled, label, description or
      // click action changed.
      Object remembered = composer.R();
      if (invalid || remembered == g90.a) {
         vy2 itemsContent = new vy2(index, listState, this.enabled, this.label, this.contentDescription, this.onClick);
         composer.o0(itemsContent);
         remembered = itemsContent;
      }

      fr.b(0, 505, null, null, null, composer, null, (u21)remembered, listState, null, contentPadding, false);
      c62.n(as.a, listState, composer, 6);
      // Closes the node opened above; the bool marks the node as finished.
      composer.q(true);
      return Unit.INSTANCE;
   }
}
