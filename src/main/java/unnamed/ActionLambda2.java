/*
 * Implements one Function1 whose invoke dispatches on an integer kind fixed by one of seven
 * constructors, so many unrelated callbacks share one class. The callbacks cover text-edit
 * commands, rotation, drag, scroll and zoom input handling, preference writes, lazy-list builders,
 * effect registrations, context-menu builders and a text-drawing routine. Each constructor fills
 * receiver, second and third, and each branch casts them back to the types it expects, so a
 * constructor's kind and argument order must agree with the branch that reads them. Kind 25 hands
 * off to runEditAction, which switches again on the ordinal of the enum held in receiver. Most
 * branches return Unit.INSTANCE; the effect branches return the handle they build and kind 23
 * returns a range that may be replaced.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.media.Ringtone;
import android.os.Build;
import android.view.View;
import android.view.textclassifier.TextClassification;
import android.widget.Toast;

import com.byagowi.persiancalendar.ui.settings.agewidget.WidgetAgeConfigureActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.CancellationException;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableFloatState;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shared callback whose behaviour is selected by {@code kind}; the three captured values are
 * stored untyped and cast back in each branch.
 */
public final class ActionLambda2 implements Function1 {
   /**
    * Chooses the branch of invoke: kinds 0 through 27 each have their own case, and any other
    * value falls to the default branch that saves a widget title. Being final, it fixes one action
    * for the instance's lifetime.
    */
   public final int kind;
   /**
    * First captured value, whose runtime type depends on kind; a mismatch between the constructor
    * used and the branch reached shows up as a ClassCastException only when invoke runs.
    */
   public final Object receiver;
   /**
    * Second captured value, cast per branch, except kind 21, which uses it uncast as a map key.
    */
   public final Object second;
   /**
    * Third captured value; in kind 25 it is the flag holder that the newline and tab commands
    * write.
    */
   public final Object third;

   /**
    * Builds the kind 8 callback, storing the zb0, ze1 and jt2 arguments in the slots case 8 reads
    * them from.
    */
   public ActionLambda2(zb0 receiver, tm3 unused, ze1 second, jt2 third) {
      this.kind = 8;
      this.receiver = receiver;
      this.second = second;
      this.third = third;
   }

   /**
    * Builds the kind 7 callback: receiver is the state case 7 writes the raw string or null into,
    * and second and third are the scope and dd object it launches a coroutine with.
    */
   public ActionLambda2(zr unused, MutableState receiver, CoroutineScope second, dd third) {
      this.kind = 7;
      this.receiver = receiver;
      this.second = second;
      this.third = third;
   }

   /**
    * General form with a caller-chosen kind; the third argument fills the third field and the
    * fourth fills second, the reverse of the four-object constructor, so callers must order them
    * accordingly.
    */
   public ActionLambda2(int kind, Object receiver, Object third, Object second, boolean marker) {
      this.kind = kind;
      this.receiver = receiver;
      this.third = third;
      this.second = second;
   }

   /**
    * Builds the kind 4 callback; the Function1 comes first in the argument list but is stored in
    * second, where case 4 reads it.
    */
   public ActionLambda2(Function1 second, MutableState receiver, MutableState third) {
      this.kind = 4;
      this.second = second;
      this.receiver = receiver;
      this.third = third;
   }

   /**
    * Builds the kind 15 callback from the state read at the end of that case and the two lists
    * whose elements it visits, old list first.
    */
   public ActionLambda2(MutableState receiver, ArrayList second, List third, boolean marker) {
      this.kind = 15;
      this.receiver = receiver;
      this.second = second;
      this.third = third;
   }

   /**
    * Builds the kind 11 callback; receiver and third are the two wj2 holders that case updates
    * with the latest event value and velocity.
    */
   public ActionLambda2(wj2 receiver, ht2 second, wj2 third, di0 unused) {
      this.kind = 11;
      this.receiver = receiver;
      this.second = second;
      this.third = third;
   }

   /**
    * General form with kind last; the objects land in receiver, second and third in the order
    * given.
    */
   public ActionLambda2(Object receiver, Object second, Object third, int kind) {
      this.kind = kind;
      this.receiver = receiver;
      this.second = second;
      this.third = third;
   }

   // Applies one text-editing command, chosen by the ordinal of the captured command enum.
   private final Object runEditAction(be3 $this$runEdit) {
      // The three captured values are the command enum, the owning sd3 instance used by the
      // non-cursor commands, and the flag holder cases 44 and 45 write.
      xf1 function = (xf1)this.receiver;
      sd3 this$0 = (sd3)this.second;
      vj2 textWasChanged = (vj2)this.third;
      // Stays null unless case 46 or 47 actually moves an entry between the two history lists;
      // only then is a value pushed back through this$0.k.
      re3 restored = null;
      switch(function.ordinal()) {
         // Clears e.a, then does nothing on empty text. When qf3.d holds for the long f, i() does
         // the work; otherwise f() decides whether qf3.g or qf3.f supplies the index, which is
         // passed as both arguments of q.
         case 0:
            $this$runEdit.e.a = null;
            if ($this$runEdit.g.f.length() > 0) {
               if (qf3.d($this$runEdit.f)) {
                  $this$runEdit.i();
                  return Unit.INSTANCE;
               }

               boolean reversed = $this$runEdit.f();
               long selection = $this$runEdit.f;
               if (reversed) {
                  int i = qf3.g(selection);
                  $this$runEdit.q(i, i);
                  return Unit.INSTANCE;
               }

               int i = qf3.f(selection);
               $this$runEdit.q(i, i);
            }
            break;
         // Mirror of case 0: m() replaces i(), and qf3.f and qf3.g swap roles for the two outcomes
         // of f().
         case 1:
            $this$runEdit.e.a = null;
            if ($this$runEdit.g.f.length() > 0) {
               if (qf3.d($this$runEdit.f)) {
                  $this$runEdit.m();
                  return Unit.INSTANCE;
               }

               boolean reversed = $this$runEdit.f();
               long selection = $this$runEdit.f;
               if (reversed) {
                  int i = qf3.f(selection);
                  $this$runEdit.q(i, i);
                  return Unit.INSTANCE;
               }

               int i = qf3.g(selection);
               $this$runEdit.q(i, i);
               return Unit.INSTANCE;
            }
            break;
         // f() decides whether d() or e() supplies the target index; a null from either, like
         // empty text, leaves everything unchanged.
         case 2: {
            pf3 cursor = $this$runEdit.e;
            cursor.a = null;
            String text = $this$runEdit.g.f;
            if (text.length() > 0) {
               if ($this$runEdit.f()) {
                  cursor.a = null;
                  if (text.length() > 0) {
                     Number offset = $this$runEdit.d();
                     if (offset != null) {
                        int i = offset.intValue();
                        $this$runEdit.q(i, i);
                        return Unit.INSTANCE;
                     }
                  }
                  break;
               }

               cursor.a = null;
               if (text.length() > 0) {
                  Number offset = $this$runEdit.e();
                  if (offset != null) {
                     int i = offset.intValue();
                     $this$runEdit.q(i, i);
                     return Unit.INSTANCE;
                  }
               }
            }
            break;
         }
         // Same as case 2 with d() and e() exchanged, so the two commands take different targets
         // for the same f() result.
         case 3: {
            pf3 cursor = $this$runEdit.e;
            cursor.a = null;
            String text = $this$runEdit.g.f;
            if (text.length() > 0) {
               if ($this$runEdit.f()) {
                  cursor.a = null;
                  if (text.length() > 0) {
                     Number offset = $this$runEdit.e();
                     if (offset != null) {
                        int i = offset.intValue();
                        $this$runEdit.q(i, i);
                        return Unit.INSTANCE;
                     }
                  }
                  break;
               }

               cursor.a = null;
               if (text.length() > 0) {
                  Number offset = $this$runEdit.d();
                  if (offset != null) {
                     int i = offset.intValue();
                     $this$runEdit.q(i, i);
                     return Unit.INSTANCE;
                  }
               }
            }
            break;
         }
         // Cases 4 to 7 delegate to one method each, without the empty-text guard or the clearing
         // of e.a that neighbouring cases perform.
         case 4:
            $this$runEdit.j();
            return Unit.INSTANCE;
         case 5:
            $this$runEdit.l();
            return Unit.INSTANCE;
         case 6:
            $this$runEdit.o();
            return Unit.INSTANCE;
         case 7:
            $this$runEdit.n();
            return Unit.INSTANCE;
         // Calls o() when f() is true and n() otherwise; case 9 uses the reverse pairing. Both
         // skip empty text.
         case 8:
            $this$runEdit.e.a = null;
            if ($this$runEdit.g.f.length() > 0) {
               if ($this$runEdit.f()) {
                  $this$runEdit.o();
                  return Unit.INSTANCE;
               }

               $this$runEdit.n();
               return Unit.INSTANCE;
            }
            break;
         case 9:
            $this$runEdit.e.a = null;
            if ($this$runEdit.g.f.length() > 0) {
               if ($this$runEdit.f()) {
                  $this$runEdit.n();
                  return Unit.INSTANCE;
               }

               $this$runEdit.o();
               return Unit.INSTANCE;
            }
            break;
         // Needs non-empty text and a non-null layout c; g with -1 computes the index and q
         // receives it twice, while case 11 passes 1. Unlike most cursor cases, these two leave
         // e.a as it is.
         case 10:
            if ($this$runEdit.g.f.length() > 0) {
               gf3 layout = $this$runEdit.c;
               if (layout != null) {
                  int i = $this$runEdit.g(layout, -1);
                  $this$runEdit.q(i, i);
                  return Unit.INSTANCE;
               }
            }
            break;
         case 11:
            if ($this$runEdit.g.f.length() > 0) {
               gf3 layout = $this$runEdit.c;
               if (layout != null) {
                  int i = $this$runEdit.g(layout, 1);
                  $this$runEdit.q(i, i);
                  return Unit.INSTANCE;
               }
            }
            break;
         // Ordinals 12 and 48 are accepted but change nothing, returning Unit like a handled
         // command.
         case 12:
         case 48:
            break;
         // Same pattern as cases 10 and 11 but with the i layout field and h, -1 here and 1 in
         // case 14.
         case 13:
            if ($this$runEdit.g.f.length() > 0) {
               hf3 layout = $this$runEdit.i;
               if (layout != null) {
                  int i = $this$runEdit.h(layout, -1);
                  $this$runEdit.q(i, i);
                  return Unit.INSTANCE;
               }
            }
            break;
         case 14:
            if ($this$runEdit.g.f.length() > 0) {
               hf3 layout = $this$runEdit.i;
               if (layout != null) {
                  int i = $this$runEdit.h(layout, 1);
                  $this$runEdit.q(i, i);
                  return Unit.INSTANCE;
               }
            }
            break;
         // On non-empty text both arguments of q are 0.
         case 15:
            $this$runEdit.e.a = null;
            if ($this$runEdit.g.f.length() > 0) {
               $this$runEdit.q(0, 0);
               return Unit.INSTANCE;
            }
            break;
         // Both arguments of q are the text length, e.g. 3 and 3 for "abc".
         case 16: {
            $this$runEdit.e.a = null;
            cf buffer = $this$runEdit.g;
            if (buffer.f.length() > 0) {
               int i = buffer.f.length();
               $this$runEdit.q(i, i);
               return Unit.INSTANCE;
            }
            break;
         }
         // Cases 17 to 19 act on this$0.b alone and ignore the text of the edit receiver.
         case 17:
            this$0.b.d(false);
            return Unit.INSTANCE;
         case 18:
            this$0.b.p();
            return Unit.INSTANCE;
         case 19:
            this$0.b.f();
            return Unit.INSTANCE;
         // Cases 20 to 25 differ only in the w93 argument, 4 through 9; a non-null list from a
         // goes to this$0.a, and a null list applies nothing.
         case 20: {
            List commands = $this$runEdit.a(new w93(4));
            if (commands != null) {
               this$0.a(commands);
               return Unit.INSTANCE;
            }
            break;
         }
         case 21: {
            List commands = $this$runEdit.a(new w93(5));
            if (commands != null) {
               this$0.a(commands);
               return Unit.INSTANCE;
            }
            break;
         }
         case 22: {
            List commands = $this$runEdit.a(new w93(6));
            if (commands != null) {
               this$0.a(commands);
               return Unit.INSTANCE;
            }
            break;
         }
         case 23: {
            List commands = $this$runEdit.a(new w93(7));
            if (commands != null) {
               this$0.a(commands);
               return Unit.INSTANCE;
            }
            break;
         }
         case 24: {
            List commands = $this$runEdit.a(new w93(8));
            if (commands != null) {
               this$0.a(commands);
               return Unit.INSTANCE;
            }
            break;
         }
         case 25: {
            List commands = $this$runEdit.a(new w93(9));
            if (commands != null) {
               this$0.a(commands);
               return Unit.INSTANCE;
            }
            break;
         }
         // q receives 0 and the full length, e.g. 0 and 5 for "hello"; empty text is left alone.
         case 26: {
            $this$runEdit.e.a = null;
            cf buffer = $this$runEdit.g;
            if (buffer.f.length() > 0) {
               $this$runEdit.q(0, buffer.f.length());
               return Unit.INSTANCE;
            }
            break;
         }
         // Cases 27 to 42 each repeat a move from an earlier case and then always call p(), even
         // when the text is empty or a null index skips the move; case 27 calls i() with none of
         // case 0's checks.
         case 27:
            $this$runEdit.i();
            $this$runEdit.p();
            return Unit.INSTANCE;
         case 28:
            $this$runEdit.m();
            $this$runEdit.p();
            return Unit.INSTANCE;
         // Case 10's move followed by p(); cases 30 to 32 pair the same way with 11, 13 and 14.
         case 29:
            if ($this$runEdit.g.f.length() > 0) {
               gf3 layout = $this$runEdit.c;
               if (layout != null) {
                  int i = $this$runEdit.g(layout, -1);
                  $this$runEdit.q(i, i);
               }
            }
            $this$runEdit.p();
            return Unit.INSTANCE;
         case 30:
            if ($this$runEdit.g.f.length() > 0) {
               gf3 layout = $this$runEdit.c;
               if (layout != null) {
                  int i = $this$runEdit.g(layout, 1);
                  $this$runEdit.q(i, i);
               }
            }
            $this$runEdit.p();
            return Unit.INSTANCE;
         case 31:
            if ($this$runEdit.g.f.length() > 0) {
               hf3 layout = $this$runEdit.i;
               if (layout != null) {
                  int i = $this$runEdit.h(layout, -1);
                  $this$runEdit.q(i, i);
               }
            }
            $this$runEdit.p();
            return Unit.INSTANCE;
         case 32:
            if ($this$runEdit.g.f.length() > 0) {
               hf3 layout = $this$runEdit.i;
               if (layout != null) {
                  int i = $this$runEdit.h(layout, 1);
                  $this$runEdit.q(i, i);
               }
            }
            $this$runEdit.p();
            return Unit.INSTANCE;
         // Case 15's move followed by p(); case 34 does the same for case 16.
         case 33:
            $this$runEdit.e.a = null;
            if ($this$runEdit.g.f.length() > 0) {
               $this$runEdit.q(0, 0);
            }

            $this$runEdit.p();
            return Unit.INSTANCE;
         case 34: {
            $this$runEdit.e.a = null;
            cf buffer = $this$runEdit.g;
            if (buffer.f.length() > 0) {
               int i = buffer.f.length();
               $this$runEdit.q(i, i);
            }

            $this$runEdit.p();
            return Unit.INSTANCE;
         }
         // Case 3's choice between e() and d() followed by p(); case 36 follows case 2.
         case 35: {
            pf3 cursor = $this$runEdit.e;
            cursor.a = null;
            String text = $this$runEdit.g.f;
            if (text.length() > 0) {
               if ($this$runEdit.f()) {
                  cursor.a = null;
                  if (text.length() > 0) {
                     Number offset = $this$runEdit.e();
                     if (offset != null) {
                        int i = offset.intValue();
                        $this$runEdit.q(i, i);
                     }
                  }
               } else {
                  cursor.a = null;
                  if (text.length() > 0) {
                     Number offset = $this$runEdit.d();
                     if (offset != null) {
                        int i = offset.intValue();
                        $this$runEdit.q(i, i);
                     }
                  }
               }
            }

            $this$runEdit.p();
            return Unit.INSTANCE;
         }
         case 36: {
            pf3 cursor = $this$runEdit.e;
            cursor.a = null;
            String text = $this$runEdit.g.f;
            if (text.length() > 0) {
               if ($this$runEdit.f()) {
                  cursor.a = null;
                  if (text.length() > 0) {
                     Number offset = $this$runEdit.d();
                     if (offset != null) {
                        int i = offset.intValue();
                        $this$runEdit.q(i, i);
                     }
                  }
               } else {
                  cursor.a = null;
                  if (text.length() > 0) {
                     Number offset = $this$runEdit.e();
                     if (offset != null) {
                        int i = offset.intValue();
                        $this$runEdit.q(i, i);
                     }
                  }
               }
            }

            $this$runEdit.p();
            return Unit.INSTANCE;
         }
         // Cases 37 to 40 call j, l, o and n like cases 4 to 7, then p().
         case 37:
            $this$runEdit.j();
            $this$runEdit.p();
            return Unit.INSTANCE;
         case 38:
            $this$runEdit.l();
            $this$runEdit.p();
            return Unit.INSTANCE;
         case 39:
            $this$runEdit.o();
            $this$runEdit.p();
            return Unit.INSTANCE;
         case 40:
            $this$runEdit.n();
            $this$runEdit.p();
            return Unit.INSTANCE;
         // Cases 41 and 42 are cases 8 and 9 with p() called even on empty text.
         case 41:
            $this$runEdit.e.a = null;
            if ($this$runEdit.g.f.length() > 0) {
               if ($this$runEdit.f()) {
                  $this$runEdit.o();
               } else {
                  $this$runEdit.n();
               }
            }

            $this$runEdit.p();
            return Unit.INSTANCE;
         case 42:
            $this$runEdit.e.a = null;
            if ($this$runEdit.g.f.length() > 0) {
               if ($this$runEdit.f()) {
                  $this$runEdit.n();
               } else {
                  $this$runEdit.o();
               }
            }

            $this$runEdit.p();
            return Unit.INSTANCE;
         // Only the low 32 bits of f become the index: for f = 0x0000000500000009, the mask
         // 4294967295L (0xFFFFFFFF) leaves 9, so q gets 9 and 9.
         case 43:
            $this$runEdit.e.a = null;
            if ($this$runEdit.g.f.length() > 0) {
               long v = $this$runEdit.f;
               int i = (int)(v & 4294967295L);
               $this$runEdit.q(i, i);
               return Unit.INSTANCE;
            }
            break;
         // When this$0.e is false, a one-element list carrying a newline is applied through
         // this$0.a. Otherwise nothing is inserted and the flag holder takes whatever config.f.r.b
         // returns for this$0.l.
         case 44: {
            if (!this$0.e) {
               this$0.a(zp.H(new n50(1, "\n")));
               return Unit.INSTANCE;
            }

            fe0 config = this$0.a.x;
            int i = this$0.l;
            textWasChanged.e = config.f.r.b(i);
            return Unit.INSTANCE;
         }
         // Same test of this$0.e with a tab string; when e is true no text is applied and the flag
         // holder is set to false.
         case 45:
            if (!this$0.e) {
               this$0.a(zp.H(new n50(1, "\t")));
               return Unit.INSTANCE;
            }

            textWasChanged.e = false;
            return Unit.INSTANCE;
         // First records the current h, g and f through history.a, then pops: the head node of
         // history.a is replaced by the node beneath it only if one exists, so the last remaining
         // node is never removed.
         case 46: {
            dm3 history = this$0.h;
            if (history != null) {
               history.a(re3.a($this$runEdit.h, $this$runEdit.g, $this$runEdit.f, 4));
            }

            dm3 undoHistory = this$0.h;
            if (undoHistory != null) {
               sg2 current = undoHistory.a;
               if (current != null) {
                  sg2 previous = (sg2)current.b;
                  if (previous != null) {
                     undoHistory.a = previous;
                     // history.c shrinks by the popped entry's text length, e.g. 30 minus 12 gives
                     // 18; case 47 adds the same amount back.
                     undoHistory.c -= ((re3)current.c).a.f.length();
                     re3 undone = (re3)current.c;
                     sg2 redoStack = undoHistory.b;
                     // The popped entry becomes the new head of history.b, the list case 47 pops
                     // from.
                     undoHistory.b = new sg2(9, redoStack, undone);
                     // The value restored is the one in the node that is now the head, not the
                     // popped one.
                     restored = (re3)previous.c;
                  }
               }

               // The recording call above runs even when nothing can be popped; in that case no
               // value is restored.
               if (restored != null) {
                  this$0.k.i(restored);
                  return Unit.INSTANCE;
               }
            }
            break;
         }
         // Pops the head of history.b and pushes its value onto history.a. Unlike case 46 it
         // records nothing first, and it does nothing when history.b is empty.
         case 47: {
            dm3 history = this$0.h;
            if (history != null) {
               sg2 redoTop = history.b;
               if (redoTop != null) {
                  history.b = (sg2)redoTop.b;
                  re3 redone = (re3)redoTop.c;
                  sg2 undoStack = history.a;
                  history.a = new sg2(9, undoStack, redone);
                  int size = history.c;
                  // Adds the redone text length back, e.g. 18 plus 12 gives 30.
                  history.c = redone.a.f.length() + size;
                  restored = (re3)redoTop.c;
               }

               if (restored != null) {
                  this$0.k.i(restored);
                  return Unit.INSTANCE;
               }
            }
            break;
         }
         // Ordinals outside 0 to 48 go to Preconditions.noWhenBranch; null is returned only if
         // that call returns.
         default:
            Preconditions.noWhenBranch();
            return null;
      }

      return Unit.INSTANCE;
   }

   /**
    * Reads kind on each call. The meaning of o (event, value, scope or builder) depends on the
    * branch, and kinds 0, 17, 18, 19 and 21 ignore it.
    */
   @Override
   public final Object invoke(Object o) {
      switch(this.kind) {
         // Wraps callback in an i3, registers it through $this$DisposableEffect.g().a, and returns
         // a j3 that holds that same i3 along with the effect and lambdaState.
         case 0: {
            om1 $this$DisposableEffect = (om1)this.receiver;
            Function1 callback = (Function1)this.second;
            Function0 lambdaState = (Function0)this.third;
            i3 lambda = new i3(0, callback);
            $this$DisposableEffect.g().a(lambda);
            return new j3(lambdaState, $this$DisposableEffect, lambda, 0);
         }
         case 1: {
            wj2 prevRotation = (wj2)this.receiver;
            di3 state = (di3)this.second;
            wj2 lastVelocity = (wj2)this.third;
            ke event = (ke)o;
            // Rotation is taken as a delta from the event value last seen, kept in prevRotation.e;
            // e.g. previous 30 and current 45 give 15.
            float currentRotation = ((Number)event.e.getValue()).floatValue() - prevRotation.e;
            float rotationBefore = state.c.h();
            state.b(rotationBefore + currentRotation);
            // The change is measured as the state value after minus before, so any gap from the
            // requested delta shows up in the check below.
            float rotationChange = state.c.h() - rotationBefore;
            prevRotation.e = ((Number)event.e.getValue()).floatValue();
            lastVelocity.e = ((Number)event.a.b.i(event.f)).floatValue();
            // When the requested and applied deltas differ by more than 0.5, event.a() runs; e.g.
            // requested 15 and applied 10 differ by 5. Smaller gaps leave the event alone.
            if (Math.abs(currentRotation - rotationChange) > 0.5F) {
               event.a();
            }

            return Unit.INSTANCE;
         }
         case 2: {
            Context context = (Context)this.receiver;
            Function0 athanNotif = (Function0)this.third;
            MutableState handled = (MutableState)this.second;
            // When the boolean argument is false, a long toast appears (duration 1 is
            // Toast.LENGTH_LONG) and athanNotif is invoked; true skips both.
            boolean it = (Boolean)o;
            if (!it) {
               Toast.makeText(context, "\u0627\u06af\u0631 \u0627\u0645\u06a9\u0627\u0646 \u0641\u0639\u0627\u0644\u200c\u0633\u0627\u0632\u06cc \u0627\u0639\u0644\u0627\u0646 \u0648\u062c\u0648\u062f \u0646\u062f\u0627\u0631\u062f \u0627\u062d\u062a\u0645\u0627\u0644\u0627\u064b \u0646\u06cc\u0627\u0632 \u0628\u0627\u0634\u062f \u0628\u0631\u0646\u0627\u0645\u0647 \u0631\u0627 \u062d\u0630\u0641 \u0648 \u0645\u062c\u062f\u062f\u0627\u064b \u0646\u0635\u0628 \u06a9\u0646\u06cc\u062f.", 1).show();
               athanNotif.invoke();
            }

            // Runs for both outcomes: marks handled, stores the boolean under "NotificationAthan"
            // with apply(), which writes asynchronously, then calls AppSettings.update.
            handled.setValue(Boolean.TRUE);
            SharedPreferences.Editor editor = c62.G(context).edit();
            editor.putBoolean("NotificationAthan", it);
            editor.apply();
            AppSettings.update(context);
            return Unit.INSTANCE;
         }
         case 3: {
            // ringtone may be null, in which case only the volume changes; a ringtone that is
            // already playing is not restarted.
            Ringtone ringtone = (Ringtone)this.receiver;
            AudioManager audioManager = (AudioManager)this.second;
            u82 amplifier = (u82)this.third;
            float it = (Float)o;
            if (ringtone != null && !ringtone.isPlaying()) {
               ringtone.play();
            }

            // The float argument is truncated by the int cast (3.9 becomes 3). amplifier.h() then
            // supplies the volume set on stream 4, AudioManager.STREAM_ALARM, with no flags.
            amplifier.i((int)it);
            audioManager.setStreamVolume(4, amplifier.h(), 0);
            return Unit.INSTANCE;
         }
         case 4: {
            Function1 onActivate = (Function1)this.second;
            MutableState value = (MutableState)this.receiver;
            MutableState lastEdit = (MutableState)this.third;
            // Every new value is stored, but onActivate receives the text only when it differs
            // from the string in lastEdit, so a value whose text is unchanged does not trigger it.
            re3 newValue = (re3)o;
            value.setValue(newValue);
            // The comparison must read lastEdit before the next lines overwrite it.
            boolean same = Intrinsics.areEqual((String)lastEdit.getValue(), newValue.a.f);
            cf text = newValue.a;
            lastEdit.setValue(text.f);
            if (!same) {
               onActivate.invoke(text.f);
            }

            return Unit.INSTANCE;
         }
         case 5: {
            String label = (String)this.receiver;
            CoroutineScope scope = (CoroutineScope)this.second;
            zh3 fieldState = (zh3)this.third;
            // Adds an h2 under key tw2.c that pairs label with an lp built from the captured scope
            // and fieldState.
            ix2 semantics = (ix2)o;
            lp onAction = new lp(scope, fieldState, 0);
            semantics.a(tw2.c, new h2(label, onAction));
            return Unit.INSTANCE;
         }
         case 6: {
            List items = (List)this.receiver;
            Function0 state = (Function0)this.third;
            Function1 action = (Function1)this.second;
            // Registers items.size() entries with the list builder, using an ey over items and an
            // fy over items, state and action. The ey sits where case 14 passes rs, and the second
            // slot is null.
            ak1 $this$LazyColumn = (ak1)o;
            int size = items.size();
            ey keys = new ey(0, items);
            fy content = new fy(items, state, action, 0);
            $this$LazyColumn.L(size, null, keys, new ComposableLambdaImpl(802480018, true, content));
            return Unit.INSTANCE;
         }
         case 7: {
            MutableState pendingText = (MutableState)this.receiver;
            CoroutineScope scope = (CoroutineScope)this.second;
            dd picker = (dd)this.third;
            String it = (String)o;
            // Only 9-character input is parsed, the length of the #AARRGGBB form that
            // Color.parseColor accepts. Anything else, e.g. "#FF00", is simply kept as pending
            // text.
            if (it.length() != 9) {
               pendingText.setValue(it);
            } else {
               Object result;
               // Parsing or launching may throw; the Throwable is wrapped in zl2 instead of
               // propagating.
               try {
                  long color = cq.i(Color.parseColor(it));
                  // Pending text is cleared before the launch; the check below puts the typed
                  // string back when am2.a returns non-null for the result.
                  pendingText.setValue(null);
                  result = dq.S(scope, null, null, new h40(picker, color, null, 0), 3);
               } catch (Throwable error) {
                  result = new zl2(error);
               }

               if (am2.a(result) != null) {
                  pendingText.setValue(it);
               }
            }

            return Unit.INSTANCE;
         }
         case 8: {
            zb0 this$0 = (zb0)this.receiver;
            ze1 $continuation = (ze1)this.second;
            jt2 transformScope = (jt2)this.third;
            float scrollDelta = (Float)o;
            float sign;
            // The sign from this$0.u is applied to the delta going in and to the consumed amount
            // coming out, so consumed is in the same direction as scrollDelta.
            if (this$0.u) {
               sign = 1.0F;
            } else {
               sign = -1.0F;
            }

            float signedDelta = sign * scrollDelta;
            lt2 scrollLogic = this$0.t;
            // The delta passes through h and e of scrollLogic, then through scope.c with scope.k
            // and 1, then through e and g back to a float.
            long offset = scrollLogic.e(scrollLogic.h(signedDelta));
            lt2 scope = transformScope.a;
            float consumed = scrollLogic.g(scrollLogic.e(scope.c(scope.k, offset, 1))) * sign;
            // When less is consumed than requested, e.g. 30 of 50, $continuation is cancelled with
            // a CancellationException; equal magnitudes let it continue.
            if (Math.abs(consumed) < Math.abs(scrollDelta)) {
               String message = "Scroll animation cancelled because scroll was not consumed (" + consumed + " < "
                       + scrollDelta + ")";
               CancellationException cancellation = new CancellationException(message);
               // initCause(null) fixes the cause as null; Throwable allows initCause only once, so
               // no cause can be attached later.
               cancellation.initCause(null);
               $continuation.d(cancellation);
            }

            return Unit.INSTANCE;
         }
         case 9: {
            View $this_setTextChipGroup = (View)this.receiver;
            Function1 action = (Function1)this.second;
            List options = (g91)this.third;
            // l72.S runs on the view before the action. The Integer argument indexes options
            // directly, and List.get throws for an index outside the list.
            int it = (Integer)o;
            l72.S($this_setTextChipGroup);
            action.invoke(options.get(it));
            return Unit.INSTANCE;
         }
         case 10: {
            cl1 this$0 = (cl1)this.receiver;
            re3 stateCopy = (re3)this.second;
            v22 visualText = (v22)this.third;
            // Draws nothing when this$0.d() returns null.
            kp0 $this$drawBehind = (kp0)o;
            hf3 layout = this$0.d();
            if (layout != null) {
               d00 canvas = $this$drawBehind.D().r();
               long composition = ((qf3)this$0.A.getValue()).a;
               long selection = ((qf3)this$0.B.getValue()).a;
               gf3 layoutResult = layout.a;
               ca paint = this$0.y;
               long selectedColor = this$0.z;
               // Only one highlight is painted: the composition range when qf3.d is false for it,
               // otherwise the selection, otherwise stateCopy.b. Each end goes through
               // visualText.f, and mapped ends that are equal paint nothing.
               if (!qf3.d(composition)) {
                  paint.e(selectedColor);
                  int start = visualText.f(qf3.g(composition));
                  int end = visualText.f(qf3.f(composition));
                  if (start != end) {
                     canvas.i(layoutResult.j(start, end), paint);
                  }
               } else if (!qf3.d(selection)) {
                  // The selection colour is the text colour with its alpha multiplied by 0.2, so
                  // opaque becomes 0.2. A raw value of 16L is treated as no colour, and Black is
                  // used instead.
                  long textColor = layoutResult.a.b.c();
                  androidx.compose.ui.graphics.Color color = ShadowHelper.box(textColor);
                  if (textColor == 16L) {
                     color = null;
                  }

                  long baseColor = color != null ? ShadowHelper.value(color) : ShadowHelper.Black;
                  paint.e(ShadowHelper.copy(baseColor, ShadowHelper.alpha(baseColor) * 0.2F, 0.0F, 0.0F, 0.0F, 14));
                  int start = visualText.f(qf3.g(selection));
                  int end = visualText.f(qf3.f(selection));
                  if (start != end) {
                     canvas.i(layoutResult.j(start, end), paint);
                  }
               } else if (!qf3.d(stateCopy.b)) {
                  paint.e(selectedColor);
                  long highlight = stateCopy.b;
                  int start = visualText.f(qf3.g(highlight));
                  int end = visualText.f(qf3.f(highlight));
                  if (start != end) {
                     canvas.i(layoutResult.j(start, end), paint);
                  }
               }

               pv1 p = layoutResult.b;
               boolean overflows = layoutResult.e();
               ff3 input = layoutResult.a;
               // Clip to the layout bounds when the text overflows and is not drawn visibly past them.
               boolean clip = overflows && input.f != 3;
               if (clip) {
                  // Splits layoutResult.c into upper and lower 32-bit halves, converts each to
                  // float and packs their raw bits back into one long, upper half in the high
                  // word, as the size given to n52.e.
                  long wh = layoutResult.c;
                  long width = Float.floatToRawIntBits((int)(wh >> 32));
                  sj2 bounds = n52.e(0L, Float.floatToRawIntBits((int)(wh & 4294967295L)) & 4294967295L | width << 32);
                  // The l and o calls run only when clip is true, and the finally block calls j
                  // under the same condition, so the calls stay paired even if painting throws.
                  canvas.l();
                  canvas.o(bounds);
               }

               k53 style = input.b.a;
               zc3 styleShadow = style.m;
               te3 foreground = style.a;
               // A missing shadow, decoration or draw style falls back to zc3.b, dz2.d or gw0.a,
               // so p never receives null for them.
               zc3 shadow = styleShadow == null ? zc3.b : styleShadow;
               dz2 styleDecoration = style.n;
               dz2 decoration = styleDecoration == null ? dz2.d : styleDecoration;
               lp0 styleDrawStyle = style.p;
               lp0 drawStyle = styleDrawStyle == null ? gw0.a : styleDrawStyle;
               try {
                  vs brush = foreground.e();
                  se3 unspecified = se3.a;
                  // A non-null brush from foreground.e() is painted with foreground.a() as alpha,
                  // or 1.0 when foreground is se3.a; otherwise a solid colour is used, Black for
                  // se3.a.
                  if (brush != null) {
                     p.j(canvas, brush, foreground != unspecified ? foreground.a() : 1.0F, decoration, shadow, drawStyle);
                  } else {
                     long color = foreground != unspecified ? foreground.b() : ShadowHelper.Black;
                     p.i(canvas, color, decoration, shadow, drawStyle);
                  }
               } finally {
                  if (clip) {
                     canvas.j();
                  }
               }
            }

            return Unit.INSTANCE;
         }
         // Same as case 1, except that state.a applies the delta and returns the change taken, so
         // no before-and-after read is needed.
         case 11: {
            wj2 prevRotation = (wj2)this.receiver;
            ht2 state = (ht2)this.second;
            wj2 lastVelocity = (wj2)this.third;
            ke event = (ke)o;
            float currentRotation = ((Number)event.e.getValue()).floatValue() - prevRotation.e;
            float rotationChange = state.a(currentRotation);
            prevRotation.e = ((Number)event.e.getValue()).floatValue();
            lastVelocity.e = ((Number)event.a.b.i(event.f)).floatValue();
            if (Math.abs(currentRotation - rotationChange) > 0.5F) {
               event.a();
            }

            return Unit.INSTANCE;
         }
         // Walks state.a in order, adding one menu entry for each qc3 or wc3 item and u7.c for
         // each uc3; items of any other type are skipped.
         case 12: {
            jc3 state = (jc3)this.receiver;
            Context context = (Context)this.second;
            vc3 handler = (vc3)this.third;
            kc0 localMenuBuilder = (kc0)o;
            List items = state.a;
            int size = items.size();
            for(int index = 0; index < size; ++index) {
               ic3 item = (ic3)items.get(index);
               if (item instanceof qc3) {
                  qc3 qc = (qc3)item;
                  ea label = new ea(10, qc);
                  ComposableLambdaImpl icon;
                  // A qc3 whose c is 0 gets no icon.
                  if (qc.c == 0) {
                     icon = null;
                  } else {
                     oj0 iconContent = new oj0(0, qc);
                     icon = new ComposableLambdaImpl(-1930700965, true, iconContent);
                  }

                  kc0.b(localMenuBuilder, label, icon, new a0(24, qc, handler), 6);
               } else if (item instanceof wc3) {
                  // TextClassification.getActions needs API 28, so wc3 items are dropped on older
                  // versions and also when context is null.
                  if (Build.VERSION.SDK_INT >= 28) {
                     wc3 classificationItem = (wc3)item;
                     if (context != null) {
                        int actionIndex = classificationItem.c;
                        TextClassification textClassification = classificationItem.b;
                        // A negative index makes one entry for the whole classification, with its
                        // drawable as icon when present; otherwise the entry is the RemoteAction
                        // at that index.
                        if (actionIndex < 0) {
                           ea label = new ea(27, textClassification);
                           Drawable drawable = textClassification.getIcon();
                           ComposableLambdaImpl icon;
                           if (drawable != null) {
                              oj0 iconContent = new oj0(2, drawable);
                              icon = new ComposableLambdaImpl(-1123224187, true, iconContent);
                           } else {
                              icon = null;
                           }

                           kc0.b(localMenuBuilder, label, icon, new qk1(11, context, textClassification), 6);
                        } else {
                           RemoteAction action = (RemoteAction)textClassification.getActions().get(actionIndex);
                           boolean primary = actionIndex == 0;
                           ea label = new ea(28, action);
                           ComposableLambdaImpl icon;
                           // The action at index 0 always gets an icon; later ones get one only
                           // when shouldShowIcon() is true.
                           if (!primary && !action.shouldShowIcon()) {
                              icon = null;
                           } else {
                              oj0 iconContent = new oj0(3, action);
                              icon = new ComposableLambdaImpl(-1261173016, true, iconContent);
                           }

                           kc0.b(localMenuBuilder, label, icon, new jt1(19, action), 6);
                        }
                     }
                  }
               } else if (item instanceof uc3) {
                  localMenuBuilder.a.add(u7.c);
               }
            }

            return Unit.INSTANCE;
         }
         // When draggable.v() is true, the offset comes from anchoredState.d().c applied to s.g's
         // value; otherwise it comes from anchoredState.e().
         case 13: {
            sd1 draggable = (ds1)this.receiver;
            zo0 this$0 = (zo0)this.second;
            sc2 pointer = (sc2)this.third;
            rc2 scope = (rc2)o;
            boolean animated = draggable.v();
            d6 anchoredState = this$0.s;
            float offset;
            if (animated) {
               offset = anchoredState.d().c(this$0.s.g.getValue());
            } else {
               offset = anchoredState.e();
            }

            s52 orientation = this$0.u;
            // The offset goes to x only for Horizontal and to y only for Vertical; any other
            // orientation gives 0 for both.
            float offsetX = orientation == s52.Horizontal ? offset : 0.0F;
            float offsetY = orientation != s52.Vertical ? 0.0F : offset;
            // scope.e is true only for the duration of the h call.
            scope.e = true;
            scope.h(pointer, tr1.v(offsetX), tr1.v(offsetY), 0.0F);
            scope.e = false;
            return Unit.INSTANCE;
         }
         case 14: {
            ug1 selectedCalendar = (ug1)this.receiver;
            Context context = (Context)this.second;
            Function0 onDateClick = (Function0)this.third;
            ak1 $this$LazyColumn = (ak1)o;
            Iterable allCalendars = ug1.W;
            // Outside the Asia/Tehran and Asia/Kabul default time zones, ug1.W is filtered through
            // r30.B0 with c01(16); in those two zones the full list is used.
            Iterable accountedCalendars = !zp.I(new String[]{"Asia/Tehran", "Asia/Kabul"})
                    .contains(TimeZone.getDefault().getID()) ? r30.B0(allCalendars, new c01(16)) : allCalendars;
            // The selected calendar is always listed, even if the filter removed it. others holds
            // the rest by reference inequality, e.g. [A, B, C] with B selected gives others [A,
            // C].
            List selected = zp.H(selectedCalendar);
            ArrayList others = new ArrayList<>();
            for (Object calendar : accountedCalendars) {
               if ((ug1)calendar != selectedCalendar) {
                  others.add(calendar);
               }
            }

            ArrayList calendars = r30.v0(selected, others);
            rj0 keyFactory = new rj0(28);
            int size = calendars.size();
            tp keys = new tp(4, keyFactory, calendars);
            rs contentTypes = new rs(1, calendars);
            bn0 content = new bn0(calendars, selectedCalendar, context, onDateClick);
            // Keys come from a tp wrapping rj0(28) and the combined list, content types from an rs
            // over it.
            $this$LazyColumn.L(size, keys, contentTypes, new ComposableLambdaImpl(802480018, true, content));
            return Unit.INSTANCE;
         }
         // scope.e is held true while b runs on every old key state and then on every new one, and
         // is reset to false afterwards.
         case 15: {
            State positionState = (MutableState)this.receiver;
            ArrayList oldKeyStates = (ArrayList)this.second;
            List newKeyStates = (List)this.third;
            rc2 $this$dragForEvents = (rc2)o;
            $this$dragForEvents.e = true;
            int oldCount = oldKeyStates.size();
            for(int index = 0; index < oldCount; ++index) {
               ((fk1)oldKeyStates.get(index)).b($this$dragForEvents);
            }

            int newCount = newKeyStates.size();
            for(int index = 0; index < newCount; ++index) {
               ((fk1)newKeyStates.get(index)).b($this$dragForEvents);
            }

            $this$dragForEvents.e = false;
            // The value is read and discarded; in Compose, reading a State inside an observing
            // scope records a dependency on it.
            positionState.getValue();
            return Unit.INSTANCE;
         }
         // Same shape as case 6, with the count from a1's a() on $days and content from an fy
         // built with variant 1.
         case 16: {
            g91 $days = (g91)this.receiver;
            u82 amplifier = (u82)this.second;
            Modifier onDateClick = (Modifier)this.third;
            ak1 $this$LazyColumn = (ak1)o;
            int count = ((a1)$days).a();
            ey keys = new ey(4, $days);
            fy content = new fy($days, amplifier, onDateClick, 1);
            $this$LazyColumn.L(count, null, keys, new ComposableLambdaImpl(2039820996, true, content));
            return Unit.INSTANCE;
         }
         // Registers an s60 over observer and state, and returns a y7 holding the effect and that
         // same s60.
         case 17: {
            om1 $this$DisposableEffect = (om1)this.receiver;
            fm1 observer = (fm1)this.second;
            MutableState state = (MutableState)this.third;
            s60 lambda = new s60(1, observer, state);
            $this$DisposableEffect.g().a(lambda);
            return new y7(6, $this$DisposableEffect, lambda);
         }
         // A fresh zj2 is created per effect and shared by the registered km1 and the returned j3.
         case 18: {
            om1 $this$DisposableEffect = (om1)this.receiver;
            um1 source = (um1)this.third;
            Function1 callback = (Function1)this.second;
            zj2 provider = new zj2();
            km1 lambda = new km1(source, provider, callback);
            $this$DisposableEffect.g().a(lambda);
            return new j3($this$DisposableEffect, lambda, provider, 4);
         }
         // Registration is allowed once: a non-null e on the remembered state throws
         // IllegalArgumentException naming both objects. Otherwise e takes handler before g6.a is
         // called, and the returned y7 holds both.
         case 19: {
            uy1 $this$remember = (uy1)this.receiver;
            m80 handler = (m80)this.second;
            g6 onBackPressedDispatcher = (g6)this.third;
            if ($this$remember.e != null) {
               String message = "NavigationEventState '" + $this$remember
                       + "' is already registered with a NavigationEventHandler '" + handler + "'.";
               throw new IllegalArgumentException(message);
            }

            $this$remember.e = handler;
            g6.a(onBackPressedDispatcher, handler);
            return new y7(7, handler, $this$remember);
         }
         // The chip size packs width in the high 32 bits and height in the low 32 bits as float
         // bits; a width of 0 or less skips clipping and draws directly.
         case 20: {
            ld3 $this$RawDrawableChip = (ld3)this.receiver;
            c72 padding = (c72)this.second;
            z4 horizontal = (z4)this.third;
            vh1 $this$drawIntoCanvas = (vh1)o;
            long chipSize = ((v13)$this$RawDrawableChip.get()).a;
            float chipWidth = Float.intBitsToFloat((int)(chipSize >> 32));
            if (chipWidth > 0.0F) {
               float margin = $this$drawIntoCanvas.A(4.0F);
               f00 drawContext = $this$drawIntoCanvas.e;
               float startPadding = $this$drawIntoCanvas.A(padding.a($this$drawIntoCanvas.getLayoutDirection()));
               float endPadding = $this$drawIntoCanvas.A(padding.b($this$drawIntoCanvas.getLayoutDirection()));
               // Horizontal alignment places the chip within the width left after both paddings,
               // then adds startPadding; e.g. a canvas of 300 with paddings of 16 each leaves 268
               // for horizontal.a.
               float chipStart = horizontal.a(tr1.v(chipWidth),
                       tr1.v(Float.intBitsToFloat((int)(drawContext.f.v() >> 32)) - startPadding - endPadding),
                       $this$drawIntoCanvas.getLayoutDirection()) + startPadding;
               float halfWidth = chipWidth / 2.0F;
               float center = chipStart + halfWidth;
               // center minus halfWidth equals chipStart, so left is chipStart minus the margin,
               // clamped at 0. With chipStart 20, width 100 and margin 8, left is 12 and right
               // 128, capped at the canvas width.
               float rawLeft = center - halfWidth - margin;
               float left = rawLeft < 0.0F ? 0.0F : rawLeft;
               float rawRight = center + halfWidth + margin;
               float maxRight = Float.intBitsToFloat((int)(drawContext.f.v() >> 32));
               float right = rawRight > maxRight ? maxRight : rawRight;
               float chipHeight = Float.intBitsToFloat((int)(chipSize & 4294967295L));
               // The clip is vertically centred on 0, e.g. a height of 40 gives -20 to 20.
               float top = -chipHeight / 2.0F;
               float bottom = chipHeight / 2.0F;
               xg transform = drawContext.f;
               long savedSize = transform.v();
               // The size read before this call is handed to f61.M in the finally block, which
               // runs even if drawing throws.
               transform.r().l();

               try {
                  // Clip the content to the chip's horizontal extent plus a small margin.
                  ((xg)((j4)transform.e).f).r().f(left, top, right, bottom, 0);
                  $this$drawIntoCanvas.a();
               } finally {
                  f61.M(transform, savedSize);
               }
            } else {
               $this$drawIntoCanvas.a();
            }

            return Unit.INSTANCE;
         }
         // A key not yet in registry is removed from e and stored with entry, and a j3 over the
         // effect, key and entry is returned. A repeated key reaches pj2.e with the message parts,
         // and null is returned if that call returns.
         case 21: {
            oo2 $this$DisposableEffect = (oo2)this.receiver;
            Object key = this.second;
            uo2 entry = (uo2)this.third;
            j3 disposable = null;
            ww1 registry = $this$DisposableEffect.f;
            if (!registry.b(key)) {
               $this$DisposableEffect.e.remove(key);
               registry.m(key, entry);
               disposable = new j3($this$DisposableEffect, key, entry, 6);
            } else {
               pj2.e("Key ", key, " was used multiple times ");
            }

            return disposable;
         }
         // The event gets a() called and handled is set true only when f accepts event.c with
         // isFocused; otherwise both are left untouched.
         case 22: {
            cv1 $this$FocusableInNonTouchMode = (cv1)this.receiver;
            jv2 isFocused = (jv2)this.second;
            vj2 handled = (vj2)this.third;
            le2 event = (le2)o;
            if ($this$FocusableInNonTouchMode.f(event.c, isFocused)) {
               event.a();
               handled.e = true;
            }

            return Unit.INSTANCE;
         }
         // Maps one range: when userEditedText.e is set and the item is a k53 spanning exactly
         // previousRange's bounds, it is replaced by style, or by a default k53 when style is
         // null, keeping start and end. Previous 2 to 5 with a k53 at 2 to 5 is replaced; 2 to 6
         // is kept.
         case 23: {
            vj2 userEditedText = (vj2)this.receiver;
            bf previousRange = (bf)this.second;
            k53 style = (k53)this.third;
            bf current = (bf)o;
            bf result;
            if (userEditedText.e) {
               Object item = current.a;
               int end = current.c;
               int start = current.b;
               if (item instanceof k53 && start == previousRange.b && end == previousRange.c) {
                  result = new bf(style == null
                          ? new k53(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                          null, 65535) : style, start, end);
               } else {
                  result = current;
               }
            } else {
               result = current;
            }

            // The flag for the next call compares previousRange with the incoming range, not with
            // the returned one.
            userEditedText.e = previousRange.equals(current);
            return result;
         }
         // processor.j turns the command list into a new value. The session, when sessionRef holds
         // one, gets it before onValueChange, which is always invoked.
         case 24: {
            jb1 processor = (jb1)this.receiver;
            Function1 onValueChange = (Function1)this.second;
            zj2 sessionRef = (zj2)this.third;
            List commands = (List)o;
            bf3 session = (bf3)sessionRef.e;
            re3 newValue = processor.j(commands);
            if (session != null) {
               session.a(null, newValue);
            }

            onValueChange.invoke(newValue);
            return Unit.INSTANCE;
         }
         case 25:
            return runEditAction((be3)o);
         // builder.a() runs before and after the items are added. Each entry's action is built
         // whether or not its condition holds; only the add is conditional.
         case 26: {
            le3 manager = (le3)this.receiver;
            CoroutineScope scope = (CoroutineScope)this.second;
            Context context = (Context)this.third;
            hc3 builder = (hc3)o;
            builder.a();
            pw1 menuItems = builder.a;

            // Cut needs qf3.d false for the value's b, manager.j() true and manager.g non-null.
            // Copy drops the j() requirement, and paste needs j(), the w state true and g
            // non-null.
            boolean canCut = !qf3.d(manager.n().b) && manager.j() && manager.g != null;
            he3 cutTask = new he3(manager, null, 1);
            qk1 cutLauncher = new qk1(12, scope, cutTask);
            Resources cutResources = context.getResources();
            jw2 cutAction = new jw2(cutLauncher, null, 1);
            if (canCut) {
               Object key = dy3.A0;
               String title = cutResources.getString(android.R.string.cut);
               menuItems.a(new qc3(key, title, android.R.attr.actionModeCutDrawable, cutAction));
            }

            boolean canCopy = !qf3.d(manager.n().b) && manager.g != null;
            he3 copyTask = new he3(manager, null, 2);
            qk1 copyLauncher = new qk1(12, scope, copyTask);
            Resources copyResources = context.getResources();
            jw2 copyAction = new jw2(copyLauncher, null, 1);
            if (canCopy) {
               Object key = dy3.B0;
               String title = copyResources.getString(android.R.string.copy);
               menuItems.a(new qc3(key, title, android.R.attr.actionModeCopyDrawable, copyAction));
            }

            boolean canPaste = manager.j() && ((Boolean)manager.w.getValue()).booleanValue() && manager.g != null;
            he3 pasteTask = new he3(manager, null, 3);
            qk1 pasteLauncher = new qk1(12, scope, pasteTask);
            Resources pasteResources = context.getResources();
            jw2 pasteAction = new jw2(pasteLauncher, null, 1);
            if (canPaste) {
               Object key = dy3.C0;
               String title = pasteResources.getString(android.R.string.paste);
               menuItems.a(new qc3(key, title, android.R.attr.actionModePasteDrawable, pasteAction));
            }

            // Select all is added when qf3.e of b differs from the text length: 7 against 10 adds
            // it, 10 against 10 does not.
            boolean canSelectAll = qf3.e(manager.n().b) != manager.n().a.f.length();
            oe3 selectAllDone = new oe3(manager, 0);
            oe3 selectAllTask = new oe3(manager, 1);
            Resources selectAllResources = context.getResources();
            jw2 selectAllAction = new jw2(selectAllTask, selectAllDone, 1);
            if (canSelectAll) {
               Object key = dy3.D0;
               String title = selectAllResources.getString(android.R.string.selectAll);
               menuItems.a(new qc3(key, title, android.R.attr.actionModeSelectAllDrawable, selectAllAction));
            }

            // Autofill is offered only on API 26 and later, when j() is true and qf3.d holds for
            // b, the opposite of the cut and copy condition.
            if (Build.VERSION.SDK_INT >= 26) {
               rc3 autofill = rc3.Autofill;
               boolean canAutofill = manager.j() && qf3.d(manager.n().b);
               oe3 autofillTask = new oe3(manager, 2);
               Resources autofillResources = context.getResources();
               jw2 autofillAction = new jw2(autofillTask, null, 1);
               if (canAutofill) {
                  Object key = autofill.e;
                  String title = autofillResources.getString(autofill.f);
                  int icon = autofill.g;
                  menuItems.a(new qc3(key, title, icon, autofillAction));
               }
            }

            builder.a();
            return Unit.INSTANCE;
         }
         // An unset mode is claimed as Zoom on the first event. A coroutine that updates
         // transformState with zoomChange starts only while the mode is Zoom, so any other mode
         // already set blocks it.
         case 27: {
            CoroutineScope scope = (CoroutineScope)this.receiver;
            MutableState gestureMode = (MutableState)this.second;
            MutableFloatState transformState = (MutableFloatState)this.third;
            float zoomChange = (Float)o;
            dd1 value = (dd1)gestureMode.getValue();
            dd1 zoom = dd1.Zoom;
            if (value == null) {
               gestureMode.setValue(zoom);
            }

            if ((dd1)gestureMode.getValue() == zoom) {
               dq.S(scope, null, null, new fs3(transformState, zoomChange, null), 3);
            }

            return Unit.INSTANCE;
         }
         // Any kind without its own case ends here. The string is put in title, then the value
         // read back from title is written with apply() under a key that f61.E builds from
         // activity.n() and "TitleForAgeWidget".
         default: {
            Context context = (Context)this.receiver;
            MutableState title = (MutableState)this.second;
            no activity = (WidgetAgeConfigureActivity)this.third;
            String it = (String)o;
            title.setValue(it);
            SharedPreferences.Editor editor = c62.G(context).edit();
            editor.putString(f61.E(activity.n(), "TitleForAgeWidget"), (String)title.getValue());
            editor.apply();
            return Unit.INSTANCE;
         }
      }
   }
}
