/*
 * Composable content and a text search share one Function2, and the kind field picks the branch in
 * invoke. Kind 0 emits a horizontally scrollable, padded row whose content is built from items.
 * Kind 1 emits a column holding a two-label header row, then a table column with one four-cell row
 * for each MoonPeriod in items. Every other kind treats the arguments as a CharSequence and a
 * start index, and returns the earliest position where any string in items occurs, paired with
 * that string's length, or null. The two composable branches depend on the composer's group and
 * node calls being balanced, so every start must reach its matching end.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposeBlock2 implements Function2 {
    /**
     * Selects the branch in invoke. Kinds 0 and 1 are composable bodies called with (Composer,
     * changed flags); any other value is the string search called with (CharSequence, start
     * index).
     */
    public final int kind;
    /**
     * Read by every branch: passed whole to ItemsContent for kind 0, iterated as MoonPeriod rows
     * for kind 1, and scanned as a list of String candidates otherwise.
     */
    public final List items;

    public ComposeBlock2(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object aState, Object tag) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        List items = this.items;
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) aState;
                    int changed = (Integer) tag;
                    // The low two bits of changed equal 2 only when the caller reports its inputs
                    // unchanged. In that case shouldExecute may return false, and the branch skips
                    // to the group end, so the content emitted last time stays in place.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // rememberComposableLambda keeps the ItemsContent lambda stable across
                        // recompositions under its fixed key, so the row content is not handed a
                        // new lambda object on each pass.
                        CoroutineLauncher.ScrollableRowWithDefaults(UiHelpers.paddingSymmetricOpt(ModifierFactory.withAlpha(Modifier.Companion, 1.0F), 16.0F, 0.0F, 2), null, null, null, 0, 0,
                                ComposableLambdaKt.rememberComposableLambda(-950158285, true, new ItemsContent(0, items), composer, 54), composer, 1572870, 62);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) aState;
                    int changed = (Integer) tag;
                    // Vertical alignment shared by the header row and by every period row below.
                    VerticalAlignment rowAlignment = Alignments.ROW_VERTICAL;
                    // Same skip rule as kind 0: the whole tree is re-emitted only when
                    // shouldExecute allows it.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        ConfigOptions columnArrangement = UiHelpers.columnArrangement;
                        HorizontalAlignment columnAlignment = Alignments.COLUMN_HORIZONTAL;
                        // The same arrangement and alignment are reused for the table column
                        // below, so both columns stack their children the same way.
                        ColumnMeasurePolicy columnPolicy = ColumnPolicies.forColumn(columnArrangement, columnAlignment, composer, 0);
                        long keyHash = composer.getCompositeKeyHashCode();
                        // Folds the 64-bit key hash into an int by XOR-ing its high half into its
                        // low half. For example, 0x0000000100000002 gives 1 ^ 2 = 3.
                        int hash = (int) (keyHash ^ keyHash >>> 32);
                        LocalValues locals = composer.getCurrentCompositionLocalMap();
                        Modifier.Companion modifier = Modifier.Companion;
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        NodeConstructor constructor = ComposeUiNode.Companion.getConstructor();
                        // Each layout node follows this pattern: startReusableNode, then
                        // createNode on first composition (inserting) or useNode to reuse the
                        // existing node on recomposition. The node's setters must run before any
                        // child is emitted, and a later endNode closes it.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // The setter handles fetched here are reused for the header node and the
                        // table node. Each period row fetches them again from
                        // ComposeUiNode.Companion.
                        SlotUpdater setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        // Updates run in a fixed order: measure policy, composition locals, key
                        // hash, the deactivated-node check, then the modifier. Every node below
                        // repeats that order.
                        ComposeUpdaters.set(composer, setPolicy, columnPolicy);
                        SlotUpdater setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposeUpdaters.set(composer, setLocals, locals);
                        Integer hashValue = hash;
                        SlotUpdater setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        ComposeUpdaters.setCompositeKeyHash(composer, hashValue, setHash);
                        SlotEffect effect = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                        ComposeUpdaters.reconcile(composer, effect);
                        SlotUpdater setModifier = ComposeUiNode.Companion.getSetModifier();
                        ComposeUpdaters.set(composer, setModifier, materialized);
                        // header row
                        Modifier headerModifier = UiHelpers.paddingEachOpt(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13);
                        // The header row is measured with the shared row arrangement and the
                        // vertical alignment read at the top of this branch.
                        RowMeasurePolicy headerPolicy = RowPolicies.forRow(UiHelpers.rowArrangement, rowAlignment, composer, 0);
                        long headerKeyHash = composer.getCompositeKeyHashCode();
                        int headerHash = (int) (headerKeyHash ^ headerKeyHash >>> 32);
                        LocalValues headerLocals = composer.getCurrentCompositionLocalMap();
                        Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdaters.set(composer, setPolicy, headerPolicy);
                        ComposeUpdaters.set(composer, setLocals, headerLocals);
                        ComposeUpdaters.setCompositeKeyHash(composer, headerHash, setHash);
                        ComposeUpdaters.reconcile(composer, effect);
                        ComposeUpdaters.set(composer, setModifier, headerMaterialized);
                        // Both header labels get weight 1, so they split the header row's width
                        // equally.
                        ComposeInspector.WeightedText("ورود ماه", 1.0F, composer, 54);
                        ComposeInspector.WeightedText("خروج ماه", 1.0F, composer, 54);
                        // Closes the header row. The table column opened next is its sibling
                        // inside the outer column.
                        composer.endNode();
                        // Reading LocalTheme here ties this scope to theme changes, so a new
                        // highlight value recomposes it and reaches the remembered action below.
                        long highlight = ((ThemeData) composer.consume(LocalTheme.current)).highlight;
                        boolean highlightChanged = composer.changed(highlight);
                        Object remembered = composer.rememberedValue();
                        // The pointer-exit action is rebuilt only when the highlight changed or
                        // the slot is still empty on first composition. Otherwise the stored
                        // instance is reused, so tableModifier stays equal across recompositions.
                        if (highlightChanged || remembered == Composer.Companion.getEmpty()) {
                            remembered = new DispatchFunction(6, highlight);
                            composer.updateRememberedValue(remembered);
                        }
                        Modifier tableModifier = UiHelpers.onPointerExit(modifier, (ValueAction) remembered);
                        ColumnMeasurePolicy tablePolicy = ColumnPolicies.forColumn(columnArrangement, columnAlignment, composer, 0);
                        long tableKeyHash = composer.getCompositeKeyHashCode();
                        int tableHash = (int) (tableKeyHash ^ tableKeyHash >>> 32);
                        LocalValues tableLocals = composer.getCurrentCompositionLocalMap();
                        Modifier tableMaterialized = ComposedModifierKt.materializeModifier(composer, tableModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdaters.set(composer, setPolicy, tablePolicy);
                        ComposeUpdaters.set(composer, setLocals, tableLocals);
                        ComposeUpdaters.setCompositeKeyHash(composer, tableHash, setHash);
                        ComposeUpdaters.reconcile(composer, effect);
                        ComposeUpdaters.set(composer, setModifier, tableMaterialized);
                        // The replaceable group around the loop lets the number of period rows
                        // change between recompositions without shifting the slots of the
                        // surrounding nodes. It is closed by endReplaceGroup after the loop.
                        composer.startReplaceableGroup(729785862);
                        for (MoonPeriod period : (List<MoonPeriod>) items) {
                            // A Spacer comes before every period row, including the first.
                            ListUtils.Spacer(null, 0.0F, 0L, composer, 0, 7);
                            CardShape spacing = new CardShape(8.0F, true, new CornerSpec(5));
                            // Each period row starts from full alpha and 8 units of horizontal
                            // padding, before the optional background is added.
                            Modifier rowModifier = UiHelpers.paddingSymmetricOpt(ModifierFactory.withAlpha(modifier, 1.0F), 8.0F, 0.0F, 2);
                            Modifier background;
                            // Each branch opens its own group key, so flipping upcomingEvent
                            // between recompositions swaps groups instead of misreading slots. The
                            // else branch opens and closes an empty group to keep the same
                            // structure.
                            if (period.upcomingEvent) {
                                composer.startReplaceableGroup(-161406324);
                                // Upcoming periods get the theme accent as a background in the
                                // theme shape. Other periods keep the plain modifier, so
                                // then(background) adds nothing for them.
                                background = LayerFactory.background(modifier, ((ThemeData) composer.consume(LocalTheme.current)).accent, ((ShapeTheme) composer.consume(LocalShapes.current)).shape);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceableGroup(-161399304);
                                composer.endReplaceGroup();
                                background = modifier;
                            }
                            // The background is chained after the 8-unit horizontal padding and
                            // before the 4 by 2 padding. The highlight therefore sits inside the
                            // outer padding, and the cells sit inset within it.
                            Modifier paddedRow = UiHelpers.paddingSymmetric(rowModifier.then(background), 4.0F, 2.0F);
                            RowMeasurePolicy rowPolicy = RowPolicies.forRow(spacing, rowAlignment, composer, 6);
                            long rowKeyHash = composer.getCompositeKeyHashCode();
                            int rowHash = (int) (rowKeyHash ^ rowKeyHash >>> 32);
                            LocalValues rowLocals = composer.getCurrentCompositionLocalMap();
                            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, paddedRow);
                            ComposeUiNode.Companion.getClass();
                            NodeConstructor rowConstructor = ComposeUiNode.Companion.getConstructor();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(rowConstructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeUpdaters.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                            ComposeUpdaters.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rowLocals);
                            ComposeUpdaters.setCompositeKeyHash(composer, rowHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                            ComposeUpdaters.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                            ComposeUpdaters.set(composer, ComposeUiNode.Companion.getSetModifier(), rowMaterialized);
                            // Clock cells have weight 1 and date cells weight 2, so the four cells
                            // take 1/6, 2/6, 1/6 and 2/6 of the row width.
                            ComposeInspector.WeightedText(period.startClock, 1.0F, composer, 48);
                            ComposeInspector.WeightedText(period.startDate, 2.0F, composer, 48);
                            ComposeInspector.WeightedText(period.endClock, 1.0F, composer, 48);
                            ComposeInspector.WeightedText(period.endDate, 2.0F, composer, 48);
                            // Closes this period row. After the loop, the two endNode calls close
                            // the table column and then the outer column.
                            composer.endNode();
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // finds the first of the items occurring at or after the start index: (index, length) or null
                    CharSequence sequence = (CharSequence) aState;
                    int startIndex = (Integer) tag;
                    // Throws NullPointerException for a null sequence before any search starts.
                    sequence.getClass();
                    int size = items.size();
                    FloatPoint result = null;
                    FloatPoint match;
                    search: {
                        // A single candidate takes the indexOf path, where a negative result
                        // becomes a null match. An empty list falls to the scanning branch, where
                        // no candidate ever matches and the result is null.
                        if (size == 1) {
                            String single = (String) ListHelpers.single(items);
                            int index = TextSearch.indexOf(sequence, single, startIndex, false, 4);
                            if (index >= 0) {
                                Integer position = index;
                                match = new FloatPoint(position, single);
                            } else {
                                match = null;
                            }
                        } else {
                            // A negative start is clamped to 0. The range then steps by 1 from
                            // there up to the last index that IndexRange derives from the sequence
                            // length, and the scan visits each position in it.
                            StepRange range = new IndexRange(startIndex = startIndex < 0 ? 0 : startIndex, sequence.length(), 1);
                            boolean isString = sequence instanceof String;
                            int step = range.step;
                            int last = range.last;
                            // Strings use String.regionMatches directly; other CharSequences go
                            // through TextSearch.regionMatches with the flag false. Apart from
                            // that, the two loops are identical.
                            if (isString) {
                                // An empty range, with the start already past last, gives no
                                // match.
                                if (step > 0 && startIndex <= last || step < 0 && last <= startIndex) {
                                    while (true) {
                                        Iterator iterator = items.iterator();
                                        Object candidate;
                                        String text;
                                        // At each position the candidates are tried in list order,
                                        // and the first whose whole text matches there wins. For
                                        // text "ab" and items ["a", "ab"], position 0 yields "a".
                                        do {
                                            if (!iterator.hasNext()) {
                                                candidate = null;
                                                break;
                                            }
                                            candidate = iterator.next();
                                            text = (String) candidate;
                                        } while (!text.regionMatches(0, (String) sequence, startIndex, text.length()));
                                        String found = (String) candidate;
                                        if (found != null) {
                                            Integer position = startIndex;
                                            match = new FloatPoint(position, found);
                                            break search;
                                        }
                                        // The check comes before stepping, so last itself is
                                        // tested and the position never moves beyond it.
                                        if (startIndex == last) {
                                            break;
                                        }
                                        startIndex += step;
                                    }
                                    match = null;
                                } else {
                                    match = null;
                                }
                            } else if (step > 0 && startIndex <= last || step < 0 && last <= startIndex) {
                                while (true) {
                                    Iterator iterator = items.iterator();
                                    Object candidate;
                                    String text;
                                    do {
                                        if (!iterator.hasNext()) {
                                            candidate = null;
                                            break;
                                        }
                                        candidate = iterator.next();
                                        text = (String) candidate;
                                    } while (!TextSearch.regionMatches(text, 0, sequence, startIndex, text.length(), false));
                                    String found = (String) candidate;
                                    if (found != null) {
                                        Integer position = startIndex;
                                        match = new FloatPoint(position, found);
                                        break search;
                                    }
                                    if (startIndex == last) {
                                        break;
                                    }
                                    startIndex += step;
                                }
                                match = null;
                            } else {
                                match = null;
                            }
                        }
                    }
                    // Converts (position, string) into (position, length). Searching "xxcab" from
                    // 0 with items ["ab", "c"]: positions 0 and 1 fail, "c" matches at 2, and the
                    // result is (2, 1).
                    if (match != null) {
                        Object position = match.first;
                        Integer length = ((String) match.second).length();
                        result = new FloatPoint(position, length);
                    }
                    return result;
                }
        }
    }
}
