package unnamed;

/**
 * Composable body for the main screen. It holds the theme states and callbacks and passes them on
 * to the inner ScreenContent.
 */
public final class MainScreenContent implements ComposableFunction2 {

    public final SelectionContainer scope;
    public final State colorPrimary;
    public final State colorSecondary;
    public final State colorTertiary;
    public final SnapshotState isDarkState;
    public final InputState inputState;
    public final Action onClick;
    public final MutableValueState onDismiss;
    public final ContentState contentState;
    public final SnapshotState shape;
    public final MutableValueState onSelect;
    public final MutableValueState onConfirm;
    public final ValueAction navigator;

    public MainScreenContent(
            final SelectionContainer scope,
            final State colorPrimary,
            final State colorSecondary,
            final State colorTertiary,
            final SnapshotState isDarkState,
            final InputState inputState,
            final Action onClick,
            final MutableValueState onDismiss,
            final ContentState contentState,
            final SnapshotState shape,
            final MutableValueState onSelect,
            final MutableValueState onConfirm,
            final ValueAction navigator) {
        this.scope = scope;
        this.colorPrimary = colorPrimary;
        this.colorSecondary = colorSecondary;
        this.colorTertiary = colorTertiary;
        this.isDarkState = isDarkState;
        this.inputState = inputState;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.contentState = contentState;
        this.shape = shape;
        this.onSelect = onSelect;
        this.onConfirm = onConfirm;
        this.navigator = navigator;
    }

    @Override
    public final Object render(final Object first, final Object second, final Object third) {
        final TextStyleHolder paddingValues = (TextStyleHolder) first;
        final Composer composer = (Composer) second;
        int flags = (Integer) third;
        paddingValues.getClass();
        // If bits 0x6 are clear, the caller has not said whether paddingValues changed, so the
        // composer is asked: 4 means changed, 2 means unchanged.
        if ((flags & 0x6) == 0x0) {
            flags |= composer.changed(paddingValues) ? 4 : 2;
        }
        // The body runs unless the masked flags read exactly 18 and the composer allows skipping.
        if (composer.shouldExecute(flags & 0x1, (flags & 0x13) != 18)) {
            // Only the top inset of paddingValues is used. The other three sides are passed as 0.
            final Modifier padded = UiHelpers.paddingEachOpt(ButtonColors.empty, 0.0f, paddingValues.top(), 0.0f, 0.0f, 13);
            // The dark-mode value is inverted before it is passed, so true here means not dark.
            final Modifier modifier = LayoutWrapper.stateModifier(padded, this.colorPrimary, this.colorSecondary, this.colorTertiary, !(boolean) this.isDarkState.getValue(), null, null, null, composer, 221184, 448);
            final ComposerHolder content = RippleUtils.composableLambda(2007752525, new ScreenContent(paddingValues, this.scope, this.inputState, this.onClick, this.onDismiss, this.contentState, this.shape, this.onSelect, this.onConfirm, this.colorPrimary, this.colorSecondary, this.colorTertiary, this.navigator, this.isDarkState), composer);
            ContentCanvas.show(this.scope, modifier, null, false, false, false, false, content, composer, 12582912, 62);
        } else {
            // A skipped group must still move the composer past its end, or later groups would
            // read the wrong slots.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
