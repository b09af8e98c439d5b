/*
 * Composable body that lays out event items as stacked clickable rows, each drawn as a node with a
 * colored background and the item's title. While selectedState is false the list is collapsed:
 * only the first pageCount slots are used, and when more items exist the last slot shows a "+N"
 * count instead of an item. While it is true, every item is shown and no count appears. Each row's
 * click action is cached in the composition and rebuilt when the item or any value it captures
 * changes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class EventListContent implements Function2 {
    public final ItemList items;
    public final int pageCount;
    public final float spacing;
    public final SizeSpec contentPadding;
    public final ValueAction onItemClick;
    public final CoroutineScope onItemLongClick;
    public final ShapeSpec onItemSwipe;
    public final ItemColorSet itemColors;
    public final MutableState selectedState;

    public EventListContent(ItemList items, int pageCount, float spacing, SizeSpec contentPadding, ValueAction onItemClick, CoroutineScope onItemLongClick, ShapeSpec onItemSwipe, ItemColorSet itemColors, MutableState selectedState) {
        this.items = items;
        this.pageCount = pageCount;
        this.spacing = spacing;
        this.contentPadding = contentPadding;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.onItemSwipe = onItemSwipe;
        this.itemColors = itemColors;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int i = (Integer) p2;
        // If nothing changed and skipping is allowed, skipToGroupEnd keeps the previous rows.
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            Iterable itemList = this.items;
            int index = 0;
            for (Object item : itemList) {
                int nextIndex = index + 1;
                // index turns negative only after wrapping past Integer.MAX_VALUE, which is
                // reported through ListUtils.throwIndexOverflow.
                if (index < 0) {
                    ListUtils.throwIndexOverflow();
                    throw null;
                }
                final EventItem eventItem = (EventItem) item;
                boolean selected = (Boolean) this.selectedState.getValue();
                // Example: with pageCount 3, a collapsed list of exactly 3 items shows all three,
                // while 4 items hide index 2. A pageCount of 0 hides every item unless the list is
                // expanded.
                int pageCount = this.pageCount;
                // Only the first pageCount items are shown unless the list is expanded.
                boolean visible = selected || index < pageCount - 1 || (index == pageCount - 1 && ((CollectionBase) itemList).getSize() == pageCount);
                final ItemColorSet itemColorSet = this.itemColors;
                Modifier.Companion modifier = Modifier.Companion;
                if (!visible) {
                    // Both branches open a replaceable group with distinct keys, letting Compose
                    // tell a shown row from a hidden one across recompositions.
                    composer.startReplaceableGroup(-851688938);
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(803759130);
                    // The row modifier sets a fixed height from spacing and full width, and pads
                    // the top by an extra 2 for the first item only. It then clips with
                    // contentPadding and fills with the item's own color.
                    Modifier background = LayerFactory.background(WindowShapes.clip(Paddings.padding(ModifierFactory.height(modifier, this.spacing).then(ModifierFactory.FILL_MAX_WIDTH), 1.0f, index == 0 ? 2.0f : 0.0f, 1.0f, 2.0f), this.contentPadding), ItemColors.colorOf(eventItem, composer), ShapeConstants.DEFAULT);
                    boolean itemChanged = composer.changedInstance(eventItem);
                    ValueAction valueAction = this.onItemClick;
                    // The non-short-circuit | makes every changed call run on each pass, so each
                    // one records its current value in the composition.
                    boolean clickChanged = itemChanged | composer.changed(valueAction);
                    CoroutineScope coroutineScope = this.onItemLongClick;
                    boolean scopeChanged = clickChanged | composer.changedInstance(coroutineScope);
                    ShapeSpec shapeSpec = this.onItemSwipe;
                    boolean anyChanged = scopeChanged | composer.changed(shapeSpec);
                    Object remembered = composer.rememberedValue();
                    if (anyChanged || remembered == Composer.Companion.getEmpty()) {
                        // The cached AsyncAction captures the item, click callback, coroutine
                        // scope and shape, so it is rebuilt whenever any of them changes.
                        remembered = new AsyncAction(eventItem, valueAction, coroutineScope, shapeSpec, 12);
                        composer.updateRememberedValue(remembered);
                    }
                    Modifier clickable = AnimationDefaults.clickable(15, (Action) remembered, background, null, false);
                    MeasurePolicy measurePolicy = Boxes.measurePolicy(AlignmentHolder.DEFAULT, false);
                    long key = composer.getCompositeKeyHashCode();
                    // Folds the 64-bit composite key hash into an int by XORing its high and low
                    // halves.
                    int keyHash = (int) (key ^ (key >>> 32));
                    CompositionScope scope = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, clickable);
                    ComposeUiNode.Companion.getClass();
                    Function0 composeBlock = ComposeUiNode.Companion.getConstructor();
                    composer.startNode();
                    // While inserting, a new layout node is created from the constructor;
                    // otherwise the existing node at this position is reused.
                    if (composer.getInserting()) {
                        composer.createNode(composeBlock);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy, composition locals, key hash and modifier are pushed into
                    // the node before its text child is emitted.
                    ComposeUpdaters.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    ComposeUpdaters.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), scope);
                    ComposeUpdaters.setCompositeKeyHash(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeUpdaters.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeUpdaters.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                    // The text is the title with a leading space, colored with the content color
                    // that matches the item's background.
                    TextCompose.text(" ".concat(eventItem.title), null, ItemColors.contentColor(ItemColors.colorOf(eventItem, composer)), null, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, itemColorSet, composer, 0, 24576, 114682);
                    composer.endNode();
                    composer.endReplaceableGroup();
                }
                // Example: 5 items and pageCount 3 give "+3" at index 2 while collapsed.
                if (index == this.pageCount - 1 && ((CollectionBase) itemList).getSize() > this.pageCount && !((Boolean) this.selectedState.getValue())) {
                    composer.startReplaceableGroup(803814028);
                    // The count equals the items left hidden: size minus pageCount, plus one for
                    // the slot the counter takes over.
                    TextCompose.text(" +".concat(AppSettings.formatter().format(((CollectionBase) itemList).getSize() - this.pageCount + 1)), Paddings.paddingDefaults(ModifierFactory.fillMaxWidth(modifier, 1.0f), 0.0f, 0.0f, 0.0f, 4.0f, 7), 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, itemColorSet, composer, 48, 24576, 114684);
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(-851169130);
                    composer.endReplaceableGroup();
                }
                index = nextIndex;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
