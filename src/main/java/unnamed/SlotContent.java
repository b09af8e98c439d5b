package unnamed;

/**
 * Composable body with four optional content slots and a spec. kind 0 wraps a kind 1 copy of
 * itself in a remembered lambda, and kind 1 builds the column.
 */
public final class SlotContent implements ComposableFunction {
    public final ComposableFunction first;
    public final ComposableFunction second;
    public final ComposableFunction third;
    public final ComposableFunction fourth;
    public final ComposerHolder spec;
    public final int kind;

    public SlotContent(ComposableFunction firstFn, ComposableFunction secondFn, ComposableFunction thirdFn, ComposableFunction fourthFn, ComposerHolder calendarYearsSpec, int i) {
        this.kind = i;
        this.first = firstFn;
        this.second = secondFn;
        this.third = thirdFn;
        this.fourth = fourthFn;
        this.spec = calendarYearsSpec;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean z = false;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // The low bits of the int argument carry change flags; when shouldRender is false
                // the whole group is skipped and nothing below runs.
                if (composer.shouldRender(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                    // The copy gets the same slots and spec, so both kinds render the same
                    // content. The fixed key keeps the remembered lambda stable across
                    // recompositions.
                    FileUtils.render(null, RippleUtils.rememberLambda(903469898, new SlotContent(this.first, this.second, this.third, this.fourth, this.spec, 1), composer), composer, 48);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                int intValue1 = (Integer) obj2;
                if (composer.shouldRender(intValue1 & 1, (intValue1 & 3) != 2)) {
                    ArrangementPolicy columnPolicy = RememberHelper.rememberSpec(UiHelpers.sentinel16, AlignmentHolder.columnAlignment, composer, 0);
                    long j = composer.compoundKeyHash;
                    // Folds the 64-bit compound key hash into an int by XOR of its halves, e.g.
                    // 0x0000000100000002 gives 3.
                    int i = (int) (j ^ (j >>> 32));
                    CompositionScope locals = composer.currentLocals();
                    Modifier modifier = Strings.resolveModifier(composer, ButtonColors.INSTANCE);
                    ComposeInternals.companion.getClass();
                    ComposeBlock composeApplier = ComposeSlots.nodeFactory;
                    // Every startNode must be closed by endGroup(true); the column's node is
                    // closed at the end of this branch.
                    composer.startNode();
                    // A new node is created only while inserting; on recomposition the existing
                    // node is reused.
                    if (composer.inserting) {
                        composer.createNode(composeApplier);
                    } else {
                        composer.useNode();
                    }
                    // The row node below applies its updaters in this same order.
                    ComposeUpdaters.update(composer, ComposeSlots.setMeasurePolicy, columnPolicy);
                    ComposeUpdaters.update(composer, ComposeSlots.setLocalMap, locals);
                    ComposeUpdaters.updateKey(composer, i, ComposeSlots.setKeyHash);
                    ComposeUpdaters.runCallback(composer, ComposeSlots.applyNode);
                    ComposeUpdaters.update(composer, ComposeSlots.setModifier, modifier);
                    ComposableFunction firstFn = this.first;
                    // Both branches open a group with its own key, even when empty, so the group
                    // structure follows whether the first slot is present.
                    if (firstFn == null) {
                        composer.startGroup(-1625756398);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-1625756397);
                        // The first slot is rendered with the theme's title style.
                        AbstractRecord.withLocal(DateHolder.styleLocal.provides(((Typography) composer.consume(ThemeColors2.typographyLocal)).titleStyle), RippleUtils.rememberLambda(1668657344, new SlotWrapper(0, firstFn), composer), composer, 56);
                        composer.endGroup(false);
                    }
                    // The spec content always renders, using the body style.
                    AbstractRecord.withLocal(DateHolder.styleLocal.provides(((Typography) composer.consume(ThemeColors2.typographyLocal)).bodyStyle), RippleUtils.rememberLambda(-1357030400, new HolderContent(this.spec, 0), composer), composer, 56);
                    ComposableFunction composableFunction = this.second;
                    ComposableFunction composableFunction2 = this.third;
                    ComposableFunction composableFunction3 = this.fourth;
                    // The bottom row exists only when at least one of second, third or fourth is
                    // non-null.
                    if (composableFunction == null && composableFunction2 == null && composableFunction3 == null) {
                        composer.startGroup(-1624197438);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-1624686587);
                        ComposeUtils2.spacer(composer, ModifierFactory.height(ButtonColors.INSTANCE, 8.0f));
                        // Row padding values are 24, 0, 24, 16.
                        Modifier paddedRow = UiHelpers.padding(ButtonColors.INSTANCE, 24.0f, 0.0f, 24.0f, 16.0f, 2);
                        MeasurePolicy2 rowPolicy = BoxUtils.rememberValue(UiHelpers.sentinel15, AlignmentHolder.rowAlignment, composer, 0);
                        long j2 = composer.compoundKeyHash;
                        int i2 = (int) (j2 ^ (j2 >>> 32));
                        CompositionScope rowLocals = composer.currentLocals();
                        Modifier rowModifier = Strings.resolveModifier(composer, paddedRow);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(composeApplier);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdaters.update(composer, ComposeSlots.setMeasurePolicy, rowPolicy);
                        ComposeUpdaters.update(composer, ComposeSlots.setLocalMap, rowLocals);
                        HashUtils.updateKeyHash(i2, composer, ComposeSlots.setKeyHash, composer, ComposeSlots.applyNode);
                        ComposeUpdaters.update(composer, ComposeSlots.setModifier, rowModifier);
                        if (composableFunction == null) {
                            composer.startGroup(-1559923910);
                        } else {
                            composer.startGroup(1196605863);
                            composableFunction.invoke(composer, 0);
                        }
                        composer.endGroup(false);
                        // The weight-1 spacer takes the free width, pushing third and fourth to
                        // the far end while second stays at the start.
                        ComposeUtils2.spacer(composer, new WeightElement(1.0f, true));
                        if (composableFunction2 == null) {
                            composer.startGroup(-1559824710);
                        } else {
                            composer.startGroup(1196609063);
                            composableFunction2.invoke(composer, 0);
                        }
                        composer.endGroup(false);
                        // The 8-wide gap is added only when both third and fourth are present.
                        if (composableFunction2 == null || composableFunction3 == null) {
                            composer.startGroup(-1559685085);
                        } else {
                            composer.startGroup(1196612699);
                            ComposeUtils2.spacer(composer, ModifierFactory.width(ButtonColors.INSTANCE, 8.0f));
                        }
                        composer.endGroup(false);
                        if (composableFunction3 == null) {
                            composer.startGroup(-1559645158);
                        } else {
                            composer.startGroup(1196614855);
                            composableFunction3.invoke(composer, 0);
                        }
                        composer.endGroup(false);
                        // Closes the row node. The next endGroup closes the group opened for the
                        // row branch.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    }
                    composer.endGroup(true);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
        }
    }
}
