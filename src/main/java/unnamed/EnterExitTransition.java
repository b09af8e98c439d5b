/*
 * Builds the modifier for an enter/exit animation. It takes the scope's transition holder and
 * animates it with the stored enter spec and a remembered action tied to the label. It then
 * appends a clip modifier that uses a second remembered action, optionally preceded by a graphics
 * layer. The combined modifier is returned as the call's result.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class EnterExitTransition extends FunctionBase implements Function3 {
    public final DrawScope scope;
    public final EnterSpec spec;
    public final ClipSpec clip;

    public final TransitionState transitionState;
    public final TransitionData data;

    public EnterExitTransition(DrawScope scope, TransitionState transitionState, EnterSpec enter, TransitionData label, ClipSpec exit) {
        super(3);
        this.scope = scope;
        this.transitionState = transitionState;
        this.spec = enter;
        this.data = label;
        this.clip = exit;
    }

    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;

        // Groups must stay balanced: the outer group opened here is closed by the last
        // endReplaceGroup, and the inner one opened below is closed by the first.
        composer.startReplaceableGroup(-233734437);
        StateHolder transition = this.scope.getStateHolder();
        TransitionData activeStateLabel = this.data;
        boolean labelChanged = composer.changed(activeStateLabel);
        Object enterExitAction = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // Both remembered actions are keyed on the label, so a new label creates new DataLambda
        // instances (variant 0 here, 1 below), while an unchanged label reuses them.
        if (labelChanged || enterExitAction == empty) {
            enterExitAction = new DataLambda(activeStateLabel, 0);
            composer.updateRememberedValue(enterExitAction);
        }
        Action enterExit = (Action) enterExitAction;
        String transaction = "enter/exit for " + activeStateLabel.name;
        Modifier then = TransitionUtils.animate(transition, this.transitionState, this.spec, enterExit, transaction, composer, 0, 0);
        composer.startReplaceableGroup(-1039792755);

        boolean labelChangedAgain = composer.changed(activeStateLabel);
        Object rect = composer.rememberedValue();
        if (labelChangedAgain || rect == empty) {
            rect = new DataLambda(activeStateLabel, 1);
            composer.updateRememberedValue(rect);
        }
        Action startOffset = (Action) rect;
        ModeFlag mode = ModeFlags.CURRENT;
        MarkerObject unset = ModeFlags.UNSET;
        Modifier base = Modifier.Companion;
        // The graphics layer is added only when the current mode equals the UNSET marker; in
        // either case the clip modifier comes last, after any layer.
        Modifier enabled = (mode == unset ? AnimationDefaults.applyLayer(base, new StateApplier(1, startOffset)) : base).then(new ClipModifierElement(this.clip, startOffset));
        composer.endReplaceGroup();
        then = then.then(enabled);
        composer.endReplaceGroup();

        return then;
    }
}
