package unnamed;

/**
 * Composable wrapper that passes its stored content, header, footer and paddings to
 * ContentLayout.compose.
 */
public final class ComposeBlockFunction implements ComposableFunction {
    public final long beforeContentPadding;
    public final ComposableFunction content;
    public final FooterState footer;
    public final ComposableFunction header;
    public final long overallContentPadding;
    public final ComposerHolder owner;

    public ComposeBlockFunction(ComposableFunction composableFunction, ComposerHolder composerHolder, ComposableFunction composableFunction2, FooterState footerState, long j, long j2) {
        this.content = composableFunction;
        this.owner = composerHolder;
        this.header = composableFunction2;
        this.footer = footerState;
        this.beforeContentPadding = j;
        this.overallContentPadding = j2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // The second argument carries change bits. The group body runs only when the composer says
        // it should. Otherwise the whole group is skipped.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            composer.startReplaceableGroup(-168976609);
            long j2 = this.overallContentPadding;
            ContentLayout.compose(this.owner, this.content, this.header, this.footer, this.beforeContentPadding, j2, composer, 0);
            composer.endGroup(false);
        } else {
            composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }
}
