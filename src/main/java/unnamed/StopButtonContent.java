package unnamed;

/**
 * One class, two layouts. Mode 0 draws a row with animated content, a spacer, a clickable box and
 * a toggle. Mode 1 draws a top app bar. Which constructor is called sets the mode: the
 * isEnabled/colors parameter order decides it.
 */
public final class StopButtonContent implements ComposableFunction2 {

    public final int mode;
    public final SelectionContainer scope;
    public final MutableValueState isEnabled;
    public final Action colors;
    public final MutableValueState isVisible;

    public StopButtonContent(final SelectionContainer scope, final Action colors, final MutableValueState isEnabled, final MutableValueState isVisible) {
        this.mode = 1;
        this.scope = scope;
        this.colors = colors;
        this.isEnabled = isEnabled;
        this.isVisible = isVisible;
    }

    @Override
    public final Object render(final Object object, final Object o1, final Object o2) {
        final int mode = this.mode;
        final Unit a = Unit.INSTANCE;
        final int unchangedFlag = 2;
        final MutableValueState isVisible = this.isVisible;
        final MutableValueState isEnabled = this.isEnabled;
        final Action colors = this.colors;
        final SelectionContainer scope = this.scope;
        switch (mode) {
            case 0: {
                final ModifierFactory modifierFactory = (ModifierFactory)object;
                final Composer composer2 = (Composer)o1;
                int flags = (Integer) o2;
                modifierFactory.getClass();
                if ((flags & 0x6) == 0x0) {
                    // Same change-flag rule as elsewhere: 4 means modifierFactory changed,
                    // unchangedFlag (2) means it did not.
                    flags |= composer2.changed(modifierFactory) ? 4 : unchangedFlag;
                }
                if (composer2.shouldExecute(flags & 0x1, (flags & 0x13) != 18)) {
                    // The animated content is shown only while isEnabled holds true.
                    ModifierUtils.animatedVisibility((boolean)isEnabled.getValue(), null, null, null, RippleUtils.composableLambda(-809826656, new ComposableLambda(scope, colors, 3), composer2), composer2, 24576, 14);
                    final ButtonColors e = ButtonColors.empty;
                    // Weight 1 with fill true takes up the free space, which pushes the following
                    // box to the row's end.
                    ComposeUtils2.spacer(composer2, modifierFactory.weight(e, 1.0f, true));
                    scope.getClass();
                    final ElementKey stopKey = SelectionContainer.key("stop", composer2);
                    final DrawScope drawScope = (DrawScope)composer2.consume(Defaults.defaultCache);
                    final Indication indication = Indications.DEFAULT;
                    final Modifier clickable = ShapeUtils.indicationModifier(scope, e, stopKey, drawScope, 120);
                    final BoxWithConstraintsScopeImpl boxPolicy = BoxLayouts.measurePolicy(AlignmentHolder.defaultAlignment, false);
                    final long hash = composer2.compoundKeyHash;
                    // Folds the 64-bit compound key into an int by XORing its high and low halves.
                    final int keyHash = (int)(hash ^ hash >>> 32);
                    final CompositionLocalMap localMap = composer2.currentLocalMap();
                    final Modifier materialized = ModifierUtils.materialize(composer2, clickable);
                    ComposeInternals.Companion.getClass();
                    final ComposeBlock nodeFactory = ComposeSlots.nodeFactory;
                    // Starts a reusable node. It must be closed by composer2.end(true) below, or
                    // the node tree goes out of balance.
                    composer2.startReusableNode();
                    // A new node is created only while inserting. Otherwise the existing node is
                    // reused, and the updates below apply either way.
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    }
                    else {
                        composer2.useNode();
                    }
                    ComposeUpdaters.updateRememberedIfChanged(composer2, ComposeSlots.setMeasurePolicy, boxPolicy);
                    ComposeUpdaters.updateRememberedIfChanged(composer2, ComposeSlots.setLocalMap, localMap);
                    // The key hash is written only when the node is first inserted.
                    ComposeUpdaters.applyIfInserting(composer2, keyHash, ComposeSlots.setKeyHash);
                    ComposeUpdaters.rememberEffect(composer2, ComposeSlots.onReuse);
                    ComposeUpdaters.updateRememberedIfChanged(composer2, ComposeSlots.setModifier, materialized);
                    // The current value is read here so the toggle shows the latest state on each
                    // recomposition.
                    final boolean visible = (boolean)isVisible.getValue();
                    final boolean changed = composer2.changed(isVisible);
                    Object remembered = composer2.rememberedValue();
                    // The callback is rebuilt only when the isVisible object changed or nothing
                    // was remembered yet. Otherwise recompositions reuse the same callback.
                    if (changed || remembered == ContentDefaults.EMPTY) {
                        remembered = new VisibleCallback(isVisible, 11);
                        composer2.updateRememberedValue(remembered);
                    }
                    ComposeUpdaters.ToggleRow(visible, null, (ValueAction)remembered, composer2, 0);
                    composer2.end(true);
                }
                else {
                    composer2.skipToGroupEnd();
                }
                return a;
            }
            default: {
                final DrawScope drawScope = (DrawScope)object;
                final Composer composer = (Composer)o1;
                ((Integer) o2).getClass();
                drawScope.getClass();
                final ThemeColorsHolder barColors = AppTheme.surfaceColors(composer);
                // Mode 1 builds a top app bar with the theme's surface colors and two lambda slots
                // built from scope, colors and the two states.
                FunctionsHolder.topAppBar(ObjectsUtil.bottomBarLambda, null, RippleUtils.composableLambda(1451031246, new ContentLambda3(scope, colors, 2), composer), RippleUtils.composableLambda(1823778807, new UnitSettingsLambda(isEnabled, isVisible, 1), composer), 0.0f, null, barColors, composer, 3462, 178);
                return a;
            }
        }
    }

    public StopButtonContent(final SelectionContainer scope, final MutableValueState isEnabled, final Action colors, final MutableValueState isVisible) {
        this.mode = 0;
        this.scope = scope;
        this.isEnabled = isEnabled;
        this.colors = colors;
        this.isVisible = isVisible;
    }
}
