package unnamed;

/**
 * mode 0 emits a fixed-size centred box, mode 1 a column, and others a top-start box. Each then
 * runs content inside its node.
 */
public final class DayPageContent implements ComposableFunction {
    public final int mode;
    public final ComposerHolder content;

    public DayPageContent(ComposerHolder layerFactory, int mode) {
        this.mode = mode;
        this.content = layerFactory;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i2 = this.mode;
        Unit unit = Unit.INSTANCE;
        ButtonColors buttonColors = ButtonColors.DEFAULT;
        ComposerHolder layerFactory = this.content;
        switch (i2) {
            case 0:
                Composer composer = (Composer) obj;
                int iIntValue = ((Number) obj2).intValue();
                // The group runs unless the low two flag bits equal 2. Bit 0 is passed so the
                // composer can force execution.
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    float padding = ThemeConstants.padding;
                    // Width is the item width plus padding on both sides, and height is fixed at
                    // 40. Example: width 48 and padding 8 give 64 by 40.
                    long packedSize = ModifierUtils.packSize(ThemeConstants.itemWidth + (padding + padding), 40.0f);
                    BorderElement borderElement = ModifierFactory.baseElement;
                    Modifier modifierN = ModifierFactory.size(buttonColors, SizeUtils.getWidth(packedSize), SizeUtils.getHeight(packedSize));
                    MeasurePolicy measurePolicy = LayoutHelpers.boxMeasurePolicy(AlignmentHolder.center, false);
                    int keyHash = NodeUtils.currentKeyHash(composer);
                    CompositionScope compositionScope = composer.currentLocalMap();
                    Modifier modifier = ModifierUtils.materialize(composer, modifierN);
                    ComposeBlock composeBlock = ComposeSlots.constructor;
                    // The node must be created or reused before the setters below, since they
                    // update the current node.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeBlock);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdaters.updateRememberedIfChanged(composer, ComposeSlots.setMeasurePolicy, measurePolicy);
                    ComposeUpdaters.updateRememberedIfChanged(composer, ComposeSlots.setLocalMap, compositionScope);
                    ComposeSetter composeSetter = ComposeSlots.setKeyHash;
                    // The key hash is written only on insertion or when the remembered value
                    // differs, avoiding redundant updates.
                    if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        HashUtils.updateCompositeKeyHash(keyHash, composer, keyHash, composeSetter);
                    }
                    ComposeUpdaters.updateRememberedIfChanged(composer, ComposeSlots.setModifier, modifier);
                    HashUtils.invokeContent(0, layerFactory, composer, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                int iIntValue2 = ((Number) obj2).intValue();
                if (composer2.shouldExecute(iIntValue2 & 1, (iIntValue2 & 3) != 2)) {
                    BoxSpec boxSpec = RememberHelper.columnMeasurePolicy(UiHelpers.top, AlignmentHolder.start, composer2, 0);
                    int keyHash2 = NodeUtils.currentKeyHash(composer2);
                    CompositionScope compositionScope2 = composer2.currentLocalMap();
                    Modifier modifier2 = ModifierUtils.materialize(composer2, buttonColors);
                    ComposeBlock composeBlock2 = ComposeSlots.constructor;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(composeBlock2);
                    } else {
                        composer2.useNode();
                    }
                    ComposeUpdaters.updateRememberedIfChanged(composer2, ComposeSlots.setMeasurePolicy, boxSpec);
                    ComposeUpdaters.updateRememberedIfChanged(composer2, ComposeSlots.setLocalMap, compositionScope2);
                    ComposeSetter composeSetter2 = ComposeSlots.setKeyHash;
                    if (composer2.inserting || !Objects2.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash2))) {
                        HashUtils.updateCompositeKeyHash(keyHash2, composer2, keyHash2, composeSetter2);
                    }
                    ComposeUpdaters.updateRememberedIfChanged(composer2, ComposeSlots.setModifier, modifier2);
                    Integer num = 6;
                    layerFactory.invoke(ColumnScope.INSTANCE, composer2, num);
                    // Closes the node opened by startReusableNode above.
                    composer2.end(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer3 = (Composer) obj;
                int iIntValue3 = ((Number) obj2).intValue();
                if (composer3.shouldExecute(iIntValue3 & 1, (iIntValue3 & 3) != 2)) {
                    MeasurePolicy measurePolicy3 = LayoutHelpers.boxMeasurePolicy(AlignmentHolder.topStart, false);
                    int keyHash3 = NodeUtils.currentKeyHash(composer3);
                    CompositionScope compositionScope3 = composer3.currentLocalMap();
                    Modifier modifier3 = ModifierUtils.materialize(composer3, buttonColors);
                    ComposeBlock composeBlock3 = ComposeSlots.constructor;
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(composeBlock3);
                    } else {
                        composer3.useNode();
                    }
                    ComposeUpdaters.updateRememberedIfChanged(composer3, ComposeSlots.setMeasurePolicy, measurePolicy3);
                    ComposeUpdaters.updateRememberedIfChanged(composer3, ComposeSlots.setLocalMap, compositionScope3);
                    ComposeSetter composeSetter3 = ComposeSlots.setKeyHash;
                    if (composer3.inserting || !Objects2.areEqual(composer3.rememberedValue(), Integer.valueOf(keyHash3))) {
                        HashUtils.updateCompositeKeyHash(keyHash3, composer3, keyHash3, composeSetter3);
                    }
                    ComposeUpdaters.updateRememberedIfChanged(composer3, ComposeSlots.setModifier, modifier3);
                    HashUtils.invokeContent(0, layerFactory, composer3, true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
        }
    }
}
