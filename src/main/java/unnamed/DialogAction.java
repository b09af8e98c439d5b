/*
 * Two-purpose callback for an EdgeToEdgeDialog, chosen by mode. Mode 0 handles a SelectionState
 * event. Any other mode shows the dialog and returns a CallbackLambda bound to it.
 */
package unnamed;

import kotlin.Unit;

public final class DialogAction implements ValueAction {
    public final int mode;
    public final EdgeToEdgeDialog dialog;

    public DialogAction(EdgeToEdgeDialog edgeToEdgeDialog, int mode) {
        this.mode = mode;
        this.dialog = edgeToEdgeDialog;
    }

    @Override
    public final Object apply(Object obj) {
        int mode = this.mode;
        EdgeToEdgeDialog edgeToEdgeDialog = this.dialog;
        switch (mode) {
            case 0:
                SelectionState sel = (SelectionState) obj;
                // The dialog's content action runs only when its properties allow dismissing on
                // back press; otherwise the event does nothing.
                if (edgeToEdgeDialog.dialogProperties.dismissOnBackPress) {
                    edgeToEdgeDialog.content.invoke();
                }
                return Unit.INSTANCE;
            default:
                Receiver receiver = (Receiver) obj;
                edgeToEdgeDialog.show();
                return new CallbackLambda(17, edgeToEdgeDialog);
        }
    }
}
