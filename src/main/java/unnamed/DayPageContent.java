/*
 * Composable content that wraps a composable lambda in one layout node, with the layout chosen by
 * mode. Each mode checks the change flags, then starts a reusable node, creating it when inserting
 * and reusing it otherwise. It then sets the measure policy, composition locals, key hash and
 * modifier, in that order, before running the content. Mode 0 is a fixed-size centered box, mode 1
 * is a column, and any other mode is a top-start box.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class DayPageContent implements Function2 {
    /**
     * Any value other than 0 or 1 selects the top-start box.
     */
    public final int mode;
    public final ComposableLambdaImpl content;

    public DayPageContent(ComposableLambdaImpl layerFactory, int mode) {
        this.mode = mode;
        this.content = layerFactory;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i2 = this.mode;
        Unit unit = Unit.INSTANCE;
        // Modifier.Companion, the empty modifier, is the base of every mode's modifier.
        Modifier.Companion buttonColors = Modifier.Companion;
        ComposableLambdaImpl layerFactory = this.content;
        switch (i2) {
            case 0:
                Composer composer = (Composer) obj;
                int iIntValue = ((Number) obj2).intValue();
                // Low flag bits equal to 2 make the first argument to shouldExecute false; when
                // shouldExecute returns false, the group is skipped with skipToGroupEnd.
                if (composer.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
                    float padding = ThemeConstants.padding;
                    // The width is the item width plus padding on both sides, and the height is
                    // 40. With an item width of 48 and padding 8, the box is 64 by 40.
                    long packedSize = SizeUtils.dpSize(ThemeConstants.itemWidth + (padding + padding), 40.0f);
                    BorderElement borderElement = ModifierFactory.baseElement;
                    Modifier modifierN = ModifierFactory.size(buttonColors, SizeUtils.width(packedSize), SizeUtils.height(packedSize));
                    MeasurePolicy measurePolicy = LayoutHelpers.boxMeasurePolicy(AlignmentHolder.center, false);
                    // These values are read before the node starts and are applied to it right
                    // after it is created or reused.
                    int keyHash = NodeUtils.currentKeyHash(composer);
                    CompositionScope compositionScope = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, modifierN);
                    Function0 composeBlock = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    // While inserting, the node is created from the UI node constructor; on
                    // recomposition the existing node is reused.
                    if (composer.getInserting()) {
                        composer.createNode(composeBlock);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdaters.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    ComposeUpdaters.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionScope);
                    ComposeSetter composeSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposeUpdaters.setCompositeKeyHash(composer, keyHash, composeSetter);
                    ComposeUpdaters.set(composer, ComposeUiNode.Companion.getSetModifier(), modifier);
                    // Content runs with 0 flags. This mode makes no endNode call here and instead
                    // passes true to HashUtils.invokeContent.
                    HashUtils.invokeContent(0, layerFactory, composer, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                int iIntValue2 = ((Number) obj2).intValue();
                if (composer2.shouldExecute((iIntValue2 & 3) != 2, iIntValue2 & 1)) {
                    // Column policy with top vertical arrangement and start horizontal alignment,
                    // obtained through the composer.
                    BoxSpec boxSpec = RememberHelper.columnMeasurePolicy(UiHelpers.top, AlignmentHolder.start, composer2, 0);
                    int keyHash2 = NodeUtils.currentKeyHash(composer2);
                    CompositionScope compositionScope2 = composer2.getCurrentCompositionLocalMap();
                    // There is no size modifier here; the bare Modifier is materialized.
                    Modifier modifier2 = ComposedModifierKt.materializeModifier(composer2, buttonColors);
                    Function0 composeBlock2 = ComposeUiNode.Companion.getConstructor();
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(composeBlock2);
                    } else {
                        composer2.useNode();
                    }
                    ComposeUpdaters.set(composer2, ComposeUiNode.Companion.getSetMeasurePolicy(), boxSpec);
                    ComposeUpdaters.set(composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionScope2);
                    ComposeSetter composeSetter2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposeUpdaters.setCompositeKeyHash(composer2, keyHash2, composeSetter2);
                    ComposeUpdaters.set(composer2, ComposeUiNode.Companion.getSetModifier(), modifier2);
                    // Content runs in ColumnScope with flags 6, then endNode closes the column
                    // node.
                    Integer num = 6;
                    layerFactory.invoke(ColumnScope.INSTANCE, composer2, num);
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer3 = (Composer) obj;
                int iIntValue3 = ((Number) obj2).intValue();
                if (composer3.shouldExecute((iIntValue3 & 3) != 2, iIntValue3 & 1)) {
                    // Top-start alignment, with the same node steps as mode 0 but without the
                    // fixed size.
                    MeasurePolicy measurePolicy3 = LayoutHelpers.boxMeasurePolicy(AlignmentHolder.topStart, false);
                    int keyHash3 = NodeUtils.currentKeyHash(composer3);
                    CompositionScope compositionScope3 = composer3.getCurrentCompositionLocalMap();
                    Modifier modifier3 = ComposedModifierKt.materializeModifier(composer3, buttonColors);
                    Function0 composeBlock3 = ComposeUiNode.Companion.getConstructor();
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(composeBlock3);
                    } else {
                        composer3.useNode();
                    }
                    ComposeUpdaters.set(composer3, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy3);
                    ComposeUpdaters.set(composer3, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionScope3);
                    ComposeSetter composeSetter3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposeUpdaters.setCompositeKeyHash(composer3, keyHash3, composeSetter3);
                    ComposeUpdaters.set(composer3, ComposeUiNode.Companion.getSetModifier(), modifier3);
                    // As in mode 0, content runs through HashUtils.invokeContent with true, and
                    // there is no endNode call here.
                    HashUtils.invokeContent(0, layerFactory, composer3, true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
        }
    }
}
