/*
 * A composable lambda body run in a box scope. It passes the visible flag and a remembered lambda
 * to kq.g, then calls ae1.a with a lambda over the two float states, a modifier taken from the box
 * scope, and the expanded flag. A second lambda there shares the expanded state with the handle,
 * close callback and result state. The fields are only read here and passed on to the nested
 * lambdas.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableFloatState;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ConditionalDialogContent implements z21 {
    public final MutableState visibleState;
    public final MutableState expandedState;
    public final State dialogState;
    public final MutableFloatState onConfirm;
    public final MutableFloatState onDismiss;
    public final MutableState pendingState;
    public final j03 handle;
    public final Function0 onClose;
    public final MutableState resultState;

    public ConditionalDialogContent(MutableState visibleState, MutableState expandedState, State dialogState, MutableFloatState onConfirm,
            MutableFloatState onDismiss, MutableState pendingState, j03 handle, Function0 onClose, MutableState resultState) {
        this.visibleState = visibleState;
        this.expandedState = expandedState;
        this.dialogState = dialogState;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.pendingState = pendingState;
        this.handle = handle;
        this.onClose = onClose;
        this.resultState = resultState;
    }

    @Override
    public final Object f(Object scope, Object composer, Object changed) {
        zr boxScope = (zr) scope;
        Composer m = (Composer) composer;
        int flags = (Integer) changed;
        // When the caller gave no bits for the scope (bits 2 and 4 both clear), this records
        // whether it changed: 4 for changed, 2 for unchanged.
        if ((flags & 6) == 0) {
            flags |= m.changed(boxScope) ? 4 : 2;
        }
        // A masked value of exactly 18 means nothing relevant changed, which lets the composer
        // skip the body unless bit 1 forces it.
        if (m.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            Boolean visible = (Boolean) visibleState.getValue();
            MutableState expandedState = this.expandedState;
            // rememberComposableLambda keeps one lambda instance per fixed key across
            // recompositions and updates what it captures, so children are not rebuilt each time.
            kq.g(visible, null, null, null, ComposableLambdaKt.rememberComposableLambda(1746366440, true, new ComposeLambdaImpl(0, expandedState, dialogState), m, 54),
                    m, 24576, 14);
            // The modifier comes from the box scope, so it takes effect only for a child of this
            // box.
            Modifier modifier = boxScope.a(Modifier.Companion, xi2.n);
            boolean expanded = (Boolean) expandedState.getValue();
            ae1.a(ComposableLambdaKt.rememberComposableLambda(126819988, true, new ComposeLambda(onConfirm, onDismiss, pendingState, 19), m, 54), modifier, expanded,
                    ComposableLambdaKt.rememberComposableLambda(-1109570049, true, new DialogLambda(handle, expandedState, onClose, this.resultState), m, 54), m,
                    3078, 0);
        } else {
            // When skipped, the composer keeps the output this group produced last time.
            m.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
