package unnamed;

public final class ChipContentLambda implements ComposableFunction2 {
    public final String textField;
    public final boolean options;
    public final InteractionTracker selectableEntry;
    public final ComposableFunction trailingIcon;
    public final ComposableFunction errorContent;
    public final FieldColors onEnter;
    public final boolean onTextChange;

    public ChipContentLambda(String textField, boolean options, InteractionTracker selectableEntry, ComposableFunction trailingIcon, ComposableFunction errorContent, FieldColors onEnter, boolean onTextChange) {
        this.textField = textField;
        this.options = options;
        this.selectableEntry = selectableEntry;
        this.trailingIcon = trailingIcon;
        this.errorContent = errorContent;
        this.onEnter = onEnter;
        this.onTextChange = onTextChange;
    }

    @Override
    public final Object invoke(Object contentArg, Object composerArg, Object changedArg) {
        StoredLambda errorLambda;
        ComposableFunction content = (ComposableFunction) contentArg;
        UiComposer composer = (UiComposer) composerArg;
        int flags = ((Number) changedArg).intValue();
        if ((flags & 6) == 0) {
            flags |= composer.changedInstance(content) ? 4 : 2;
        }
        // When bit 0 is clear and the masked flags equal 18, content is unchanged and the body is
        // skipped.
        if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            FieldDecorations decorations = FieldDecorations.INSTANCE;
            FieldShape shape = FieldDecorations.shape;
            // This group is empty, but it is kept so that later groups still get the same slot
            // positions.
            composer.startReplaceGroup(1691265870);
            composer.endGroup(false);
            // Each branch has its own group key so that switching between an error and none does
            // not reuse the other branch's slots.
            if (this.errorContent == null) {
                composer.startReplaceGroup(1691490155);
                composer.endGroup(false);
                errorLambda = null;
            } else {
                composer.startReplaceGroup(1691490156);
                errorLambda = ComposableLambdas.rememberLambda(-305306680, new LambdaWrapper(4, this.errorContent), composer);
                composer.endGroup(false);
            }
            FieldStyles fieldStyles = FieldStyles.INSTANCE;
            ResolvedColors colors = ColorSchemes.resolve(ColorRoles.fieldContainer, composer);
            // Padding is fixed at 16 on all four sides.
            PaddingBox padding = new PaddingBox(16.0f, 16.0f, 16.0f, 16.0f);
            StoredLambda container = ComposableLambdas.rememberLambda(-1197464330, new FieldContainerLambda(this.onEnter, this.options, this.onTextChange), composer);
            String str = this.textField;
            FieldColors fieldColors = this.onEnter;
            // The content's change bits are shifted 3 places to sit in the slot for the second
            // parameter, and the constants hold fixed flags for the remaining arguments.
            decorations.decorate(str, content, this.options, true, shape, this.selectableEntry, false, null, this.trailingIcon, null, errorLambda, colors, fieldColors, padding, container, composer, (flags << 3) & 112 | 27648, 113246208, 14528);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
