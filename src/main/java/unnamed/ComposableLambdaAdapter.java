package unnamed;

public final class ComposableLambdaAdapter extends FunctionBase implements ComposableFunction {

    public final int mode;
    public final ComposerHolder content;

    public ComposableLambdaAdapter(ComposerHolder content, int index, int mode) {
        // Arity 2: the composer and the changed flags.
        super(2);
        this.mode = mode;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        ComposerHolder content = this.content;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Mode 0 renders through ComposeHelper; every other mode value renders through ListUtils.
        // Both receive flags derived from the constant 7, whatever changedArg holds.
        switch (mode) {
            case 0:
                ComposeHelper.invokeContent(content, composer, ComposeUtils2.updateChangedFlags(7));
                return unit;
            default:
                ListUtils.renderContent(content, composer, ComposeUtils2.updateChangedFlags(7));
                return unit;
        }
    }
}
