/*
 * Handles pointer input by starting a drag gesture. The constructor captures fifteen settings and
 * shared states, and each invoke copies them into a new DragAction and hands it, with the pointer
 * scope and continuation, to Sheets2.A. Because all fields are final, changed settings need a new
 * handler, while the MutableState bounds and DragState objects are the same instances for every
 * DragAction built.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class PointerDragHandler implements PointerInputEventHandler {
   public final CoroutineScope scope;
   public final AnimatableValue density;
   public final boolean enabled;
   public final DragState interactionSource;
   public final float thresholdDp;
   public final int startX;
   public final int startY;
   public final float offsetX;
   public final float offsetY;
   public final Function1 onDrag;
   public final long timeoutMillis;
   public final MutableState leftBound;
   public final MutableState rightBound;
   public final DragState dragState;
   public final float slop;

   public PointerDragHandler(CoroutineScope scope, AnimatableValue density, boolean enabled, DragState interactionSource, float thresholdDp, int startX, int startY, float offsetX, float offsetY, Function1 onDrag, long timeoutMillis, MutableState leftBound, MutableState rightBound, DragState dragState, float slop) {
      this.scope = scope;
      this.density = density;
      this.enabled = enabled;
      this.interactionSource = interactionSource;
      this.thresholdDp = thresholdDp;
      this.startX = startX;
      this.startY = startY;
      this.offsetX = offsetX;
      this.offsetY = offsetY;
      this.onDrag = onDrag;
      this.timeoutMillis = timeoutMillis;
      this.leftBound = leftBound;
      this.rightBound = rightBound;
      this.dragState = dragState;
      this.slop = slop;
   }

   @Override
   public final Object invoke(PointerScope pointerScope, Continuation continuation) {
      float slop = this.slop;
      CoroutineScope scope = this.scope;
      AnimatableValue density = this.density;
      boolean enabled = this.enabled;
      DragState interactionSource = this.interactionSource;
      float thresholdDp = this.thresholdDp;
      int startX = this.startX;
      int startY = this.startY;
      float offsetX = this.offsetX;
      float offsetY = this.offsetY;
      Function1 onDrag = this.onDrag;
      long timeoutMillis = this.timeoutMillis;
      MutableState leftBound = this.leftBound;
      MutableState rightBound = this.rightBound;
      DragState dragState = this.dragState;
      // A fresh DragAction is built per invocation with a null continuation. Its argument order
      // matches the constructor's exactly, so any reordering of parameters must be mirrored here,
      // or values of the same type, such as the floats or the two ints, would silently swap.
      Object result = Sheets2.A(pointerScope, new DragAction(scope, density, enabled, interactionSource, thresholdDp, startX, startY, offsetX, offsetY, onDrag, timeoutMillis, leftBound, rightBound, dragState, slop, (Continuation)null), continuation);
      // Suspension is passed through as COROUTINE_SUSPENDED so the caller resumes later. Any
      // completed result from Sheets2.A is discarded and replaced by Unit.
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }
}
