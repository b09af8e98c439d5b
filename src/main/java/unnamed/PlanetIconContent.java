package unnamed;

import java.util.List;

/**
 * Строка списка: разделитель (кроме первой строки), подпись, иконка и значение.
 */
public final class PlanetIconContent implements ComposeFunction4 {

    public final List planets;

    public PlanetIconContent(List planets) {
        this.planets = planets;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2, Object arg3) {
        ItemScope scope = (ItemScope) arg0;
        int index = ((Number) arg1).intValue();
        ComposeContext composer = (ComposeContext) arg2;
        int changed = ((Number) arg3).intValue();
        final var rowScope = scope;
        int i;

        i = changed;
        // If the caller did not report whether arg0 changed, the composer decides: 4 means
        // changed, 2 means unchanged.
        if ((i & 6) == 0) {
            i |= composer.changedObject(rowScope) ? 4 : 2;
        }
        // The same check for index in the next bit pair: 32 means changed, 16 means unchanged.
        if ((i & 48) == 0) {
            i |= composer.changedInt(index) ? 32 : 16;
        }
        // 147 is 128 + 16 + 2 + 1. The masked value equals 146 only when both arguments are
        // unchanged (2 and 16), bit 128 is set and bit 0 is clear. Only in that case is the body
        // skipped.
        if (composer.shouldExecute(i & 1, (i & 147) != 146)) {
            // The index must be below planets.size(), or get throws.
            final var it = (InfoItem) this.planets.get(index);
            composer.startGroup(1374560332);
            final var baseModifier = ModifierRoot.empty;
            // Each branch opens a group with its own key, so the composer can tell a row with a
            // divider from one without.
            if (index > 0) {
                composer.startGroup(-786943885);
                // Разделитель перед каждой строкой, кроме первой.
                final var modifier = UiHelpers.paddingSymmetricOpt(baseModifier, 20.0f, 0.0f, 2);
                final var paletteLocal = PaletteLocals.localPalette;
                final var lineColor = ((Palette) composer.consume(paletteLocal)).lineColor;
                final var brush = ShadowHelper.withAlpha(lineColor, 0.5f, 0.0f, 0.0f, 0.0f, 14);
                ListUtils.divider(modifier, 0.0f, brush, composer, 6, 2);
                composer.endGroup(false);
            } else {
                // An empty group keeps the structure the same for the first row.
                composer.startGroup(1374734582);
                composer.endGroup(false);
            }
            final var paddedModifier = UiHelpers.paddingSymmetric(baseModifier, 24.0f, 4.0f);
            final var defaultSpec = RememberHelper.rememberSpec(
                UiHelpers.sentinel16,
                AlignmentHolder.rowAlignment,
                composer,
                0
            );
            final var compositionId = composer.compoundKey;
            // This folds the 64-bit key into an int by XOR of its high and low halves. For
            // example, 0x0000000100000002 becomes 3.
            final int keyHash = (int) (compositionId ^ (compositionId >>> 32));
            final var scope2 = composer.localMap();
            final var modifier2 = ModifierUtils.materialize(composer, paddedModifier);
            final var constructor = ComposeSlots.constructor;
            composer.startNode();
            // A new node is created only while inserting. Otherwise the existing node is reused.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            final var specSlot = ComposeSlots.specSlot;
            ComposeUpdaters.update(composer, specSlot, defaultSpec);
            final var scopeSlot = ComposeSlots.scopeSlot;
            ComposeUpdaters.update(composer, scopeSlot, scope2);
            final var hashSlot = ComposeSlots.hashSlot;
            ComposeUpdaters.updateHash(composer, keyHash, hashSlot);
            final var modifierSlot = ComposeSlots.modifierSlot;
            ComposeUpdaters.runHook(composer, modifierSlot);
            final var modifierSlot2 = ComposeSlots.modifierSlot2;
            ComposeUpdaters.update(composer, modifierSlot2, modifier2);
            TextViews.text(it.label, null, 0, null, 0, ShapeType.emphasized, null, 0, null, 0, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
            final var boxKey = UiHelpers.sentinel15;
            final var modifier3 = AlignmentHolder.boxAlignment;
            final var layout = BoxUtils.boxSpec(boxKey, modifier3, composer, 0);
            final var compositionId2 = composer.compoundKey;
            final var keyHash2 = (int) (compositionId2 ^ (compositionId2 >>> 32));
            final var scope3 = composer.localMap();
            final var modifier4 = ModifierUtils.materialize(composer, baseModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdaters.update(composer, specSlot, layout);
            ComposeUpdaters.update(composer, scopeSlot, scope3);
            HashUtils.setHashAndApply(keyHash2, composer, hashSlot, composer, modifierSlot);
            ComposeUpdaters.update(composer, modifierSlot2, modifier4);
            IconBox.show(
                null,
                RippleUtils.composableLambda(-235832689, new ItemLambda(4, it), composer),
                composer,
                48,
                1
            );
            final var weightModifier = ModifierFactory.fill(
                new WeightElement(1.0f, true),
                1.0f
            );
            ComposeUtils2.spacer(composer, weightModifier);
            TextViews.text(it.value, null, 0, null, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 262142);
            // These closes must mirror the opens: first the box node, then the row node, then
            // group 1374560332.
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(false);
        } else {
            // Nothing changed, so the whole group is skipped.
            composer.skipToGroupEnd();
        }

        return UnitValue.INSTANCE;
    }

}
