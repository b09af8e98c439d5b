/*
 * Zero-argument callback whose behavior depends on mode. Mode 0 schedules work through dq.S at
 * most once per state. It does so only while the e flag is unset, container.c() and animatable.e()
 * hold, and a matching item exists. It then returns the animatable's current value. Any other mode
 * scans the g list and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class MenuItemState extends sg1 implements Function0 {
   public final int mode;
   public final sz2 state;

   public MenuItemState(sz2 state, int mode) {
      super(0);
      this.mode = mode;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      int mode = this.mode;
      int index = 0;
      sz2 state = this.state;
      switch (mode) {
         case 0: {
            // state.e guards scheduling. It is set once an item is found, so later calls go
            // straight to reading the value.
            boolean launched = state.e;
            dd animatable = state.d;
            SelectionContainer container = state.b;
            if (!launched && container.c() && animatable.e()) {
               y43 items = state.h;
               int size = items.size();
               Object found;
               while (true) {
                  // Linear search for the first item whose f().b() holds. found stays null if no
                  // item matches, for example when the list is empty.
                  if (index >= size) {
                     found = null;
                     break;
                  }

                  found = items.get(index);
                  if (((tz2)found).f().b()) {
                     break;
                  }

                  index++;
               }

               tz2 item = (tz2)found;
               if (item != null) {
                  mw0 spec = item.f().f;
                  // Only a u53 spec is copied and scheduled. Any other spec type still sets
                  // state.e without scheduling work.
                  if (spec instanceof u53) {
                     u53 spring = (u53)spec;
                     float first = spring.a;
                     float second = spring.b;
                     // Two 1.0F values packed into one long.
                     long packedOnes = (long)Float.floatToRawIntBits(1.0F) << 32 | Float.floatToRawIntBits(1.0F) & 4294967295L;
                     q22 threshold = new q22(packedOnes);
                     // The copy keeps the original spec's first two values and replaces only the
                     // third with the packed pair.
                     u53 adjusted = new u53(first, second, threshold);
                     dq.S(container.f, null, null, new wk1(state, adjusted, null, 11), 3);
                  }

                  state.e = true;
               }
            }

            // Read on every call, whether or not work was scheduled, and wrapped in a new q22.
            long value = ((q22)animatable.d()).a;
            return new q22(value);
         }
         default: {
            y43 items = state.g;
            int size = items.size();
            for (; index < size; index++) {
               tz2 item = (tz2)items.get(index);
               // item.j() is evaluated only for items whose f().b() holds, and the scan stops at
               // the first item that passes both.
               if (item.f().b() && item.j()) {
                  break;
               }
            }

            return Unit.INSTANCE;
         }
      }
   }
}
