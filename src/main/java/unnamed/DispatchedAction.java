package unnamed;

public final class DispatchedAction implements ComposableFunction {
    public final int kind;
    public final UiModifier modifier;
    public final ComposerHolder holder;

    public DispatchedAction(UiModifier modifier, ComposerHolder composerHolder, int i, int i2) {
        this.kind = i2;
        this.modifier = modifier;
        this.holder = composerHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        VoidResult unit = VoidResult.INSTANCE;
        ComposerHolder composerHolder = this.holder;
        UiModifier modifier = this.modifier;
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        // Kind 0 shows the FileUtils screen and any other kind the AppPreferences screen, both
        // with changed flags 49.
        switch (i) {
            case 0:
                FileUtils.show(modifier, composerHolder, composer, ComposeUtils2.updateChangedFlags(49));
                return unit;
            default:
                AppPreferences.show(modifier, composerHolder, composer, ComposeUtils2.updateChangedFlags(49));
                return unit;
        }
    }
}
