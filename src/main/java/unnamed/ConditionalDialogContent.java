package unnamed;

/**
 * Box content: an animated visibility block followed by an expandable component that uses the
 * confirm, dismiss and close actions.
 */
public final class ConditionalDialogContent implements z21 {
    public final cx1 visibleState;
    public final cx1 expandedState;
    public final g63 dialogState;
    public final t82 onConfirm;
    public final t82 onDismiss;
    public final cx1 pendingState;
    public final j03 handle;
    public final j21 onClose;
    public final cx1 resultState;

    public ConditionalDialogContent(cx1 visibleState, cx1 expandedState, g63 dialogState, t82 onConfirm,
            t82 onDismiss, cx1 pendingState, j03 handle, j21 onClose, cx1 resultState) {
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
        m90 m = (m90) composer;
        int flags = (Integer) changed;
        // The scope's change state is computed only when the caller did not supply it.
        if ((flags & 6) == 0) {
            flags |= m.f(boxScope) ? 4 : 2;
        }
        // The body is skipped when nothing changed and skipping is allowed.
        if (m.W(flags & 1, (flags & 0x13) != 18)) {
            Boolean visible = (Boolean) visibleState.getValue();
            cx1 expandedState = this.expandedState;
            kq.g(visible, null, null, null, up.G(1746366440, new ComposeLambdaImpl(0, expandedState, dialogState), m),
                    m, 24576, 14);
            pt1 modifier = boxScope.a(mt1.e, xi2.n);
            boolean expanded = (Boolean) expandedState.getValue();
            ae1.a(up.G(126819988, new ComposeLambda(onConfirm, onDismiss, pendingState, 19), m), modifier, expanded,
                    up.G(-1109570049, new DialogLambda(handle, expandedState, onClose, this.resultState), m), m,
                    3078, 0);
        } else {
            m.Z();
        }
        return jm3.a;
    }
}
