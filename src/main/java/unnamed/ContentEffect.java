package unnamed;

/**
 * Shows content through one of seven composables chosen by kind.
 */
public final class ContentEffect implements y21 {
   public final pt1 content;
   public final int kind;

   /**
    * Flags is ignored; only content and kind are kept.
    */
   public ContentEffect(pt1 content, int flags, int kind) {
      this.kind = kind;
      this.content = content;
   }

   @Override
   public final Object h(Object o, Object o1) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      pt1 content = this.content;
      m90 composer = (m90)o;
      ((Integer)o1).getClass();
      switch (kind) {
         case 0:
            // Each call passes a changed-flags value built by f0 from 1, or from 7 for kind 1.
            u7.l(content, composer, l72.f0(1));
            return unit;
         case 1:
            kq.p(content, composer, l72.f0(7));
            return unit;
         case 2:
            ep.e(content, composer, l72.f0(1));
            return unit;
         case 3:
            dq.s(content, composer, l72.f0(1));
            return unit;
         case 4:
            lr.u(content, composer, l72.f0(1));
            return unit;
         case 5:
            o72.g(content, composer, l72.f0(1));
            return unit;
         // Any kind other than 0 to 5 falls through to the last composable.
         default:
            o72.i(content, composer, l72.f0(1));
            return unit;
      }
   }
}
