/*
 * Draws one list row for the item at a given index. Every row except the first gets a divider,
 * followed by a node holding the item's label and a nested node holding an icon built from the
 * item, a weighted spacer and the item's value. invoke unpacks four untyped arguments and merges
 * the caller's change bits with the composer's own checks on scope and index. It then either emits
 * the row or skips the whole group. Both nodes are created on first composition or reused later,
 * and each gets its measure policy, locals, key hash and modifier in the same order.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;

/**
 * Строка списка: разделитель (кроме первой строки), подпись, иконка и значение.
 */
public final class PlanetIconContent implements ComposeFunction4 {

    public final List planets;

    /**
     * Keeps the list without copying it; every element must be an InfoItem, or the cast in invoke
     * fails.
     */
    public PlanetIconContent(List planets) {
        this.planets = planets;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2, Object arg3) {
        ItemScope scope = (ItemScope) arg0;
        int index = ((Number) arg1).intValue();
        Composer composer = (Composer) arg2;
        int changed = ((Number) arg3).intValue();
        final var rowScope = scope;
        int i;

        i = changed;
        // Bits 1–2 describe the scope. When the caller left them at 0, the composer is asked and 4
        // (changed) or 2 (same) is recorded.
        if ((i & 6) == 0) {
            i |= composer.changed(rowScope) ? 4 : 2;
        }
        // Index uses bits 4–5 with 32 or 16. With changed = 0 and both unchanged, i = 18.
        if ((i & 48) == 0) {
            i |= composer.changed(index) ? 32 : 16;
        }
        // 146 is both "same" marks plus bit 128. Only when i & 147 equals exactly 146 is false
        // passed; for example, 18 & 147 = 18, so true is passed.
        if (composer.shouldExecute((i & 147) != 146, i & 1)) {
            final var it = (InfoItem) this.planets.get(index);
            composer.startReplaceGroup(1374560332);
            final var baseModifier = ModifierRoot.empty;
            // Separate replace-group keys for the divider and no-divider branches keep the slot
            // table aligned when a row moves to or from index 0.
            if (index > 0) {
                composer.startReplaceGroup(-786943885);
                // Разделитель перед каждой строкой, кроме первой.
                final var modifier = UiHelpers.paddingSymmetricOpt(baseModifier, 20.0f, 0.0f, 2);
                final var paletteLocal = PaletteLocals.localPalette;
                final var lineColor = ((Palette) composer.consume(paletteLocal)).lineColor;
                // Built from lineColor of the palette read from the composition local, so the
                // divider follows whichever palette is provided above.
                final var brush = ShadowHelper.copy(lineColor, 0.5f, 0.0f, 0.0f, 0.0f, 14);
                ListUtils.divider(modifier, 0.0f, brush, composer, 6, 2);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1374734582);
                composer.endReplaceGroup();
            }
            final var paddedModifier = UiHelpers.paddingSymmetric(baseModifier, 24.0f, 4.0f);
            final var defaultSpec = RememberHelper.rememberSpec(
                UiHelpers.sentinel16,
                AlignmentHolder.rowAlignment,
                composer,
                0
            );
            final var compositionId = composer.getCompositeKeyHashCode();
            // Folds the 64-bit key into an int by XORing its halves; for example,
            // 0x0000000100000002 gives 3.
            final int keyHash = (int) (compositionId ^ (compositionId >>> 32));
            final var scope2 = composer.getCurrentCompositionLocalMap();
            final var modifier2 = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            final var constructor = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            // On first composition the node is created with the constructor; afterwards the
            // existing node at this position is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            final var specSlot = ComposeUiNode.Companion.getSetMeasurePolicy();
            // Measure policy, locals, key hash and modifier are set in this order; the nested node
            // below repeats the same sequence with its own values.
            ComposeUpdaters.set(composer, specSlot, defaultSpec);
            final var scopeSlot = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdaters.set(composer, scopeSlot, scope2);
            final var hashSlot = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUpdaters.setCompositeKeyHash(composer, keyHash, hashSlot);
            final var modifierSlot = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeUpdaters.reconcile(composer, modifierSlot);
            final var modifierSlot2 = ComposeUiNode.Companion.getSetModifier();
            ComposeUpdaters.set(composer, modifierSlot2, modifier2);
            TextViews.text(it.label, null, 0, null, 0, ShapeType.emphasized, null, 0, null, 0, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
            final var boxKey = UiHelpers.sentinel15;
            final var modifier3 = AlignmentHolder.boxAlignment;
            final var layout = BoxUtils.boxSpec(boxKey, modifier3, composer, 0);
            final var compositionId2 = composer.getCompositeKeyHashCode();
            final var keyHash2 = (int) (compositionId2 ^ (compositionId2 >>> 32));
            final var scope3 = composer.getCurrentCompositionLocalMap();
            final var modifier4 = ComposedModifierKt.materializeModifier(composer, baseModifier);
            // Opened before the first node is closed, so this node nests inside it.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdaters.set(composer, specSlot, layout);
            ComposeUpdaters.set(composer, scopeSlot, scope3);
            ComposeUpdaters.setCompositeKeyHash(composer, keyHash2, hashSlot);
            ComposeUpdaters.reconcile(composer, modifierSlot);
            ComposeUpdaters.set(composer, modifierSlot2, modifier4);
            // The icon content is a remembered lambda with a fixed key, wrapping an ItemLambda
            // that captures the current item.
            IconBox.show(
                null,
                ComposableLambdaKt.rememberComposableLambda(-235832689, true, new ItemLambda(4, it), composer, 54),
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
            // Closes the inner node, then the outer one, matching the two startNode calls.
            composer.endNode();
            composer.endNode();
            composer.endReplaceGroup();
        } else {
            // Inputs are unchanged, so the group is skipped and the content emitted earlier is
            // kept.
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

}
