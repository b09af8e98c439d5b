/*
 * Action run on a ComposeScope receiver, which it does not otherwise use; its behaviour is chosen
 * by kind. Kind 0 runs the host's onDispose if one is set and, when notifyOnDispose is true, sends
 * 0 to the notifier read from LocalNotifier. Every other kind runs the host's pendingExit when
 * hasPendingExit is set. Each branch returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class DisposeCallback implements ValueAction {
    public final int kind;
    public final CompositionHost host;

    public DisposeCallback(CompositionHost host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object apply(Object receiver) {
        ComposeScope composeScope = (ComposeScope) receiver;

        Action onDispose;

        switch (this.kind) {
            case 0: {
                onDispose = this.host.onDispose;

                // onDispose may be null, in which case only the notify step can run.
                if (onDispose != null) {
                    onDispose.invoke();
                }

                if (this.host.notifyOnDispose) {
                    ((Notifier) LocalUtils.read(
                            this.host,
                            CompositionLocals.LocalNotifier
                    )).notify(0);
                }

                return Unit.INSTANCE;
            }
            default: {
                // pendingExit is guarded only by the flag, so the flag must be true only while the
                // action is set.
                if (this.host.hasPendingExit) {
                    this.host.pendingExit.invoke();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
