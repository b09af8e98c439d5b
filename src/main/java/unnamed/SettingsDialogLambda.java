package unnamed;

public final class SettingsDialogLambda implements ComposableFunction2 {
    public final String tag;
    public final boolean enabled;
    public final InputSpec callbackA;
    public final InputSource callbackB;
    public final ComposableFunction dialogState;
    public final StyleSpec scope;
    public final SizeSpec settings;

    public SettingsDialogLambda(String tag, boolean enabled, InputSpec inputSpec, InputSource inputSource, ComposableFunction composableFunction, StyleSpec styleSpec, SizeSpec sizeSpec) {
        this.tag = tag;
        this.enabled = enabled;
        this.callbackA = inputSpec;
        this.callbackB = inputSource;
        this.dialogState = composableFunction;
        this.scope = styleSpec;
        this.settings = sizeSpec;
    }

    @Override // unnamed.ComposableFunction2
    public final Object invoke(Object content, Object composer, Object changed) {
        ComposableFunction onDismiss = (ComposableFunction) content;
        Composer composer2 = (Composer) composer;
        Number number = (Number) changed;
        int iConsume = number.intValue();
        // Bits 1–2 of the changed mask describe onDismiss. When both are zero, the composer is
        // asked and records 4 for a new instance or 2 for the same one.
        if ((iConsume & 6) == 0) {
            iConsume |= composer2.changedInstance(onDismiss) ? 4 : 2;
        }
        if (composer2.shouldExecute(1 & iConsume, (iConsume & 19) != 18)) {
            DialogHost dialogHost = DialogHost.INSTANCE;
            SizeSpec sizeSpec = this.settings;
            boolean z = this.enabled;
            InputSource inputSource = this.callbackB;
            StyleSpec styleSpec = this.scope;
            // Shifting left by 3 and masking with 112 moves onDismiss's flags from bits 1–3 into
            // bits 4–6, the slot of show's second argument.
            dialogHost.show(this.tag, onDismiss, z, this.callbackA, inputSource, this.dialogState, styleSpec, null, RippleUtils.composableLambda(-656940872, new DialogLambda(z, inputSource, styleSpec, sizeSpec), composer2), composer2, (iConsume << 3) & 112);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
