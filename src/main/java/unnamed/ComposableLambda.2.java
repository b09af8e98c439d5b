package unnamed;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Build;
import android.view.WindowManager;
import android.view.WindowMetrics;

/**
 * One composable body shared by three capture layouts; kind picks which constructor filled the
 * slots and which branch of h runs.
 */
public final class ComposableLambda implements y21 {
   public final Object captured1;
   public final Object captured2;
   public final Object captured3;
   public final Object captured4;
   public final Object captured5;
   public final Object captured6;
   public final Object captured7;
   public final Object captured8;
   public final int kind;

   /**
    * Kind 1 stores its captures in slot order, so captured1 through captured8 map straight to the
    * parameters.
    */
   public ComposableLambda(cx1 state, j21 firstAction, SelectionContainer container, j21 secondAction, y43 items, cx1 firstState, cx1 secondState, cx1 thirdState) {
      this.kind = 1;
      super();
      this.captured1 = state;
      this.captured2 = firstAction;
      this.captured3 = container;
      this.captured4 = secondAction;
      this.captured5 = items;
      this.captured6 = firstState;
      this.captured7 = secondState;
      this.captured8 = thirdState;
   }

   /**
    * Kind 0 scatters its captures across the slots; h reads them back by the same mapping, so both
    * must change together.
    */
   public ComposableLambda(SelectionContainer container, ScalarConverter converter, cx1 hiddenState, cx1 heightState, u21 action, cx1 firstState, cx1 secondState, cx1 thirdState) {
      this.kind = 0;
      super();
      this.captured3 = container;
      this.captured2 = converter;
      this.captured1 = hiddenState;
      this.captured6 = heightState;
      this.captured5 = action;
      this.captured7 = firstState;
      this.captured8 = secondState;
      this.captured4 = thirdState;
   }

   /**
    * Kind 2 also scatters its captures; colorState sits in captured4 and is read from there in h.
    */
   public ComposableLambda(ThemeData theme, String text, NavigationState navigation, u21 firstAction, jf0 scope, u21 secondAction, ch1 option, g63 colorState) {
      this.kind = 2;
      super();
      this.captured3 = theme;
      this.captured2 = text;
      this.captured1 = navigation;
      this.captured5 = firstAction;
      this.captured6 = scope;
      this.captured7 = secondAction;
      this.captured8 = option;
      this.captured4 = colorState;
   }

   @Override
   public final Object h(Object o, Object o1) {
      // Each branch skips its body and calls Z when the changed bits say nothing changed and W
      // returns false.
      switch (this.kind) {
         case 0: {
            SelectionContainer container = (SelectionContainer)this.captured3;
            ScalarConverter converter = (ScalarConverter)this.captured2;
            g63 hiddenState = (cx1)this.captured1;
            cx1 heightState = (cx1)this.captured6;
            u21 action = (u21)this.captured5;
            cx1 firstState = (cx1)this.captured7;
            cx1 secondState = (cx1)this.captured8;
            cx1 thirdState = (cx1)this.captured4;
            m90 composer = (m90)o;
            int changed = (Integer)o1;
            if (composer.W(changed & 1, (changed & 3) != 2)) {
               Integer windowHeight;
               // Current window metrics exist only from API 30, so older versions and any missing
               // activity, manager, metrics or bounds leave windowHeight null.
               if (Build.VERSION.SDK_INT >= 30) {
                  // Both branches open and close a group with distinct keys so the group structure
                  // stays stable whichever path runs.
                  composer.f0(-142727907);
                  Activity activity = (Activity)composer.j(ko1.a);
                  Rect bounds;
                  if (activity != null) {
                     WindowManager windowManager = activity.getWindowManager();
                     if (windowManager != null) {
                        WindowMetrics metrics = windowManager.getCurrentWindowMetrics();
                        if (metrics != null) {
                           bounds = metrics.getBounds();
                        } else {
                           bounds = null;
                        }
                     } else {
                        bounds = null;
                     }

                     if (bounds != null) {
                        windowHeight = bounds.height();
                     } else {
                        windowHeight = null;
                     }
                  } else {
                     windowHeight = null;
                  }

                  composer.q(false);
               } else {
                  composer.f0(-142700256);
                  composer.q(false);
                  windowHeight = null;
               }

               composer.f0(-974432950);
               boolean resumed;
               // Resumed is true for any lifecycle state at or past RESUMED.
               if (((gm1)wk0.s(((om1)composer.j(mo1.a)).g(), composer).getValue()).compareTo(gm1.RESUMED) >= 0) {
                  resumed = true;
               } else {
                  resumed = false;
               }

               composer.q(false);
               boolean visible;
               if (!(Boolean)hiddenState.getValue()) {
                  visible = true;
               } else {
                  visible = false;
               }

               pt1 padded = kk3.N(mt1.e, 0.0F, 0.0F, 8.0F, 0.0F, 11);
               // The size callback is rebuilt only when windowHeight or converter changed, or on
               // first composition when nothing is remembered yet.
               boolean heightInvalid = composer.f(windowHeight) | composer.f(converter);
               Object sizeCallback = composer.R();
               ox3 empty = g90.a;
               if (heightInvalid || sizeCallback == empty) {
                  sizeCallback = new zv(windowHeight, converter, heightState, 0);
                  composer.o0(sizeCallback);
               }

               pt1 sized = oh0.h(padded, (u21)sizeCallback);
               // The dismiss callback is likewise remembered and rebuilt only when resumed or
               // container changes.
               boolean resumedInvalid = composer.g(resumed) | composer.f(container);
               Object dismissCallback = composer.R();
               if (resumedInvalid || dismissCallback == empty) {
                  dismissCallback = new jh(resumed, container, 1);
                  composer.o0(dismissCallback);
               }

               j21 onDismiss = (j21)dismissCallback;
               container.getClass();
               // The content is shown only while hiddenState holds false.
               dy3.e(visible, sized.G(new sk2(container, onDismiss)), ss0.g(null, 7), ss0.h(7), null, up.G(402874181, new bj1(action, firstState, secondState, thirdState), composer), composer, 200064, 16);
            } else {
               composer.Z();
            }

            return Unit.INSTANCE;
         }
         case 1: {
            cx1 state = (cx1)this.captured1;
            j21 firstAction = (j21)this.captured2;
            SelectionContainer container = (SelectionContainer)this.captured3;
            j21 secondAction = (j21)this.captured4;
            y43 items = (y43)this.captured5;
            cx1 firstState = (cx1)this.captured6;
            cx1 secondState = (cx1)this.captured7;
            cx1 thirdState = (cx1)this.captured8;
            m90 composer = (m90)o;
            int changed = (Integer)o1;
            if (composer.W(changed & 1, (changed & 3) != 2)) {
               ai3 colors = zh.f(composer);
               fg.f(up.G(1079846780, new w9(state, 6), composer), null, up.G(1195811326, new g0(firstAction, container, secondAction, 3), composer), up.G(-1424651033, new kv(items, state, firstState, secondState, container, thirdState), composer), 0.0F, null, colors, composer, 3462, 178);
            } else {
               composer.Z();
            }

            return Unit.INSTANCE;
         }
         default: {
            ThemeData theme = (ThemeData)this.captured3;
            String text = (String)this.captured2;
            NavigationState navigation = (NavigationState)this.captured1;
            u21 firstAction = (u21)this.captured5;
            jf0 scope = (jf0)this.captured6;
            u21 secondAction = (u21)this.captured7;
            ch1 option = (ch1)this.captured8;
            g63 colorState = (g63)this.captured4;
            m90 composer = (m90)o;
            int changed = (Integer)o1;
            if (composer.W(changed & 1, (changed & 3) != 2)) {
               kv0.a(((z30)colorState.getValue()).a, theme, text, navigation, firstAction, scope, secondAction, y31.k(), option, composer, 0);
            } else {
               composer.Z();
            }

            return Unit.INSTANCE;
         }
      }
   }
}
