/*
 * Abstract modifier node that turns main-pass pointer input into navigation. A matching pointer in
 * an event of type 4 marks a dismissal as pending and may navigate at once. A type 5 event, a
 * reset, a back cancellation or a detach completes a pending dismissal. The target is the back
 * target of the nearest ancestor of the same type when that ancestor exists and its target is set;
 * otherwise it is this node's own target. Subclasses decide which pointer types count and how
 * navigation is carried out.
 */
package unnamed;

import java.util.List;
import androidx.compose.ui.Modifier;

public abstract class PopupScreenBase extends Modifier.Node implements ResultProvider, TimedSource, DrawModifier {
    public ScalarConverter anchor;
    /**
     * Set only by a type 4 event and cleared by closeIfOpen, so a pending dismissal is acted on at
     * most once.
     */
    public boolean dismissPending;
    public TargetDestination backTarget;

    public PopupScreenBase(TargetDestination backTarget, ScalarConverter anchor) {
        this.anchor = anchor;
        this.backTarget = backTarget;
    }

    @Override
    public final void onReset() {
        closeIfOpen();
    }

    @Override
    public final void observe(InputEvent event, InputPass pass, long bounds) {
        // Only the first change whose type passes isDismissPointer is acted on. The loop breaks
        // after that change even when the event type is neither 4 nor 5, so later pointers are
        // never checked.
        if (pass == InputPass.Main) {
            List changes = event.changes;
            int size = changes.size();
            for (int i = 0; i < size; i++) {
                PointerInputChange change = (PointerInputChange) changes.get(i);
                if (!isDismissPointer(change.type)) continue;
                switch (event.type) {
                    case 4: 
                        this.dismissPending = true;
                        this.dismissPopup();
                        break;
                    case 5: 
                        this.closeIfOpen();
                        break;
                }
                break;
            }
        }
    }

    public final void popTo() {
        Spec spec = new Spec();
        ComposeUpdaters.visitAncestorsSameType(this, new FindAncestorLambda(spec));
        PopupScreenBase ancestor = (PopupScreenBase) spec.result;
        TargetDestination target;
        // The ancestor's target wins only when both the ancestor and its backTarget are non-null.
        // An ancestor whose target is null falls back to this node's own backTarget, which may
        // itself be null.
        if (ancestor == null || (target = ancestor.backTarget) == null) {
            target = this.backTarget;
        }
        navigateTo(target);
    }

    public final void dismissPopup() {
        BoolHolder found = new BoolHolder();
        // Starts true, so popTo runs unless the subtree visit sets it to false.
        found.value = true;
        ComposeUpdaters.visitSubtreeSameType(this, new FlagVisitor(20, found));
        if (found.value) {
            this.popTo();
        }
    }

    public final void closeIfOpen() {
        if (this.dismissPending) {
            // The flag is cleared before the attachment check, so a call made while detached drops
            // the pending dismissal without navigating. A repeated call does nothing.
            this.dismissPending = false;
            if (this.isAttached()) {
                Spec spec = new Spec();
                ComposeUpdaters.visitAncestorsSameType(this, new ClearFinder(spec, 1));
                PopupScreenBase ancestor = (PopupScreenBase) spec.result;
                if (ancestor != null) {
                    ancestor.popTo();
                    return;
                }
                // With no ancestor found by the ClearFinder visit, navigateTo receives null rather
                // than any back target.
                this.navigateTo(null);
            }
        }
    }

    @Override
    public final boolean isBackHandled() {
        return false;
    }

    @Override
    public final void resume() {}

    @Override
    public final void onCancelled() {
        onBackCancelled();
    }

    @Override
    public final void onBackCancelled() {
        this.closeIfOpen();
    }

    public abstract boolean isDismissPointer(int resultId);

    public abstract void navigateTo(Destination destination);

    @Override
    public final long getDuration() {
        if (this.anchor != null) {
            ScreenDensity density = ComposeInspector.getNodeCoordinator(this).density;
            int unset = Insets.unset;
            return TextStyleProvider.packBounds(density.toPixels(10.0F), density.toPixels(40.0F), density.toPixels(10.0F), density.toPixels(40.0F));
        }
        return Insets.zeroInsets;
    }

    @Override
    public final void onDetach() {
        onBackCancelled();
    }
}
