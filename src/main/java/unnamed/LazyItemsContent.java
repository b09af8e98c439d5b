/*
 * Composable body that renders one chip for each element of an iterable source, each with weight
 * 1. A chip is selected when its element equals the stored key. It takes its colors from a State
 * value and its size from its position among all elements. It also gets a remembered click handler
 * and a label lambda built from the element, index and item provider.
 */
package unnamed;

import android.view.View;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class LazyItemsContent implements Function2 {
    public final InteractionSource items;
    public final Object key;
    public final WeightModifier state;
    public final BorderStroke2 layout;
    public final ValueAction content;
    public final View view;
    public final State density;
    public final ItemProvider itemProvider;
    public final int index;

    public LazyItemsContent(InteractionSource interactionSource, Object key, WeightModifier weightModifier, BorderStroke2 borderStroke2, ValueAction content, View view, State density, ItemProvider itemProvider, int index) {
        this.items = interactionSource;
        this.key = key;
        this.state = weightModifier;
        this.layout = borderStroke2;
        this.content = content;
        this.view = view;
        this.density = density;
        this.itemProvider = itemProvider;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        int position = 0;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Iterable items = this.items;
            for (Object item : items) {
                int nextPosition = position + 1;
                // Position counts up for each element; if it wraps past Integer.MAX_VALUE to a
                // negative value, iteration stops with an overflow error.
                if (position < 0) {
                    ListUtils.throwIndexOverflow();
                    throw null;
                }
                long baseColor = ShadowHelper.Transparent;
                BorderStroke border = ComposeInspector.createColorStyle(0.0F, baseColor);
                // areEqual handles nulls, so a null key selects any null element.
                boolean selected = Intrinsics.areEqual(this.key, item);
                Insets padding = UiHelpers.horizontalInsets(12.0F, 2);
                float chipHeight = ChipDefaults.HEIGHT;
                State density = this.density;
                // Both color slots read the same State value. Reading it here during composition
                // makes the chips recompose when that state changes.
                long firstColor = ShadowHelper.value(density.getValue());
                long secondColor = ShadowHelper.value(density.getValue());
                long unspecified = ShadowHelper.Unspecified;
                ChipColors chipColors = ChipDefaults.defaults((ColorScheme) composer.consume(ColorSchemes.LOCAL)).colors(baseColor, secondColor, unspecified, baseColor, firstColor, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified);
                // The size spec comes from the element's position and the source's total size; the
                // cast assumes the source is an AbstractCollectionBase.
                SizeSpec sizeSpec = ChipDefaults.sizeFor(position, ((AbstractCollectionBase) items).getSize(), composer);
                Modifier modifier = AbstractRecord.padding(ModifierFactory.height(Modifier.Companion, 40.0F), this.layout);
                WeightModifier state = this.state;
                Modifier weighted = state.weight(modifier, 1.0F, true);
                ValueAction content = this.content;
                // The non-short-circuit | makes every changed() call run on each pass, so the
                // composer reads its slots in the same order every time.
                boolean invalid = composer.changedInstance(content) | composer.changed(item);
                View view = this.view;
                boolean invalidWithView = invalid | composer.changed(view);
                Object onClick = composer.rememberedValue();
                // The handler is rebuilt when content, the element or the view has changed, or
                // when nothing is remembered yet on first composition; otherwise the stored
                // handler is reused.
                if (invalidWithView || onClick == Composer.Companion.getEmpty()) {
                    onClick = new ClickLambda(content, item, view, 5);
                    composer.updateRememberedValue(onClick);
                }
                ComposeUtils2.chip(state, selected, (Action) onClick, sizeSpec, weighted, false, chipColors, border, padding, ChipExtras.DEFAULT,
                        ComposableLambdaKt.rememberComposableLambda(-2123926791, true, new ChipLabel(this.index, 2, this.itemProvider, item), composer, 54), composer, 113246208, 272);
                // Position advances only after the chip is emitted, so the size spec sees
                // zero-based positions.
                position = nextPosition;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
