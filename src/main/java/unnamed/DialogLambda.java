/*
 * One Function2 serves three composable bodies, chosen by kind and set by whichever constructor
 * was used. Kind 0 forwards dialog state, content and a palette read from state to
 * ModifierUtils.dialogContent. Kind 1 animates a color toward a target and provides it, with the
 * label style, to nested content. Kind 2 draws DialogDefaults.DEFAULT.dialog with the stored
 * theme, shape and size. Each body is replaced by skipToGroupEnd when shouldExecute returns false.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class DialogLambda implements Function2 {
    public final int kind;
    public final boolean flagA;
    public final boolean flagB;

    /**
     * source, extra and tail hold different types per kind, so the casts in invoke must match what
     * the corresponding constructor stored.
     */
    public final Object source;
    public final Object extra;
    public final Object tail;

    public DialogLambda(boolean z, boolean z2, DialogTheme dialogTheme, ShapeSpec spec, SizeSpec sizeSpec) {
        this.kind = 2;
        this.flagA = z;
        this.flagB = z2;
        this.source = dialogTheme;
        this.extra = spec;
        this.tail = sizeSpec;
    }

    public DialogLambda(boolean z, DialogState dialogState, boolean z2, ComposableLambdaImpl holder, State interaction) {
        this.kind = 0;
        this.flagA = z;
        this.source = dialogState;
        this.flagB = z2;
        this.extra = holder;
        this.tail = interaction;
    }

    public DialogLambda(ThemeColors sepiaVariation, boolean z, boolean z2, SpringSpec2 animationSpec, Function2 targetProvider) {
        this.kind = 1;
        this.source = sepiaVariation;
        this.flagA = z;
        this.flagB = z2;
        this.extra = animationSpec;
        this.tail = targetProvider;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int dirty = ((Number) changedArg).intValue();
        switch (this.kind) {
            case 1: {
                // A masked value of 2 passes false to shouldExecute, letting the composer skip
                // this body.
                if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
                    Palette style = PaletteProvider.current(Layouts.LABEL_STYLE, composer);
                    ThemeColors colors = (ThemeColors) this.source;
                    // The target is the disabled color when flagB is false; otherwise it is the
                    // selected color when flagA is true and the unselected color when not. For
                    // example, flagB true and flagA false animates toward unselectedColor with the
                    // stored spring spec.
                    AnimatedColorStateList.provideColorAndStyle(ShadowHelper.value(AnimatedColors.animate(!this.flagB ? colors.disabledColor : this.flagA ? colors.selectedColor : colors.unselectedColor, (SpringSpec2) this.extra, composer, 0, 12).getValue()), style, (Function2) this.tail, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 0: {
                if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
                    // The palette is read from the state at composition time, so a change to that
                    // state recomposes this body.
                    Palette palette = (Palette) ((State) this.tail).getValue();
                    DialogState dialogState = (DialogState) this.source;
                    ModifierUtils.dialogContent(this.flagA, palette, dialogState, this.flagB, (ComposableLambdaImpl) this.extra, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
                    DialogDefaults sepia = DialogDefaults.DEFAULT;
                    DialogTheme spec = (DialogTheme) this.source;

                    ShapeSpec decor = (ShapeSpec) this.extra;
                    SizeSpec padding = (SizeSpec) this.tail;

                    // Always passes Modifier.Companion, so this body cannot receive a modifier
                    // from its caller.
                    sepia.dialog(this.flagA, this.flagB, spec, Modifier.Companion, decor, padding, 2.0F, 1.0F, composer, 114822144, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
