/*
 * Item-content lambda for a lazy list. Given the item scope, the item index, a Composer and
 * changed flags, it emits one row for items.get(index), and kind chooses among three row layouts.
 * Kind 0 shows a clickable card row with the item's title. Kind 1 shows a selectable entry with a
 * divider, animated padding, a selection indicator, a title, an optional badge and a note that
 * appears only for the selected index. Any other kind shows a clickable, fixed-height row with two
 * names. first and second are cast differently per kind, so callers must pass values of the
 * matching types.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ItemCardLambda implements ComposeFunction4 {

    public final int kind;

    public final List items;

    public final Object first;
    public final Object second;

    public ItemCardLambda(List items, Object first, Object second, int kind) {
        this.kind = kind;
        this.items = items;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {

        int kind = this.kind;

        Modifier.Companion base = Modifier.Companion;

        Unit unit = Unit.INSTANCE;

        // The Composer's empty marker: rememberedValue returns it when nothing has been stored in
        // the slot yet, so comparing against it detects the first composition.
        Object sentinel = Composer.Companion.getEmpty();

        List items = this.items;
        Object first = this.first;
        Object second = this.second;

        switch (kind) {
            case 0:
            {
                LazyItemScope scope = (LazyItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int flags = ((Number) obj4).intValue();
                // In this kind, second is the value action and first the plain action, and the
                // click lambda captures both.
                ValueAction secondAction = (ValueAction) second;
                Action firstAction = (Action) first;

                int flagsUpdated;
                // If the caller left bits 1-2 (mask 6) empty, the scope's state is recorded there:
                // 4 when it changed, 2 when it did not.
                if ((flags & 6) == 0) {
                    flagsUpdated = flags | (composer.changed(scope) ? 4 : 2);
                } else {
                    flagsUpdated = flags;
                }

                // The index is recorded in the same way in bits 4-5 (mask 0x30): 32 when changed,
                // 16 when unchanged. The test reads the original flags, so a value the caller
                // already set is kept.
                if ((flags & 0x30) == 0) {
                    flagsUpdated |= composer.changed(intValue) ? 32 : 16;
                }

                // Mask 0x93 covers bits 0, 1, 4 and 7. The Composer may skip only when the masked
                // value is exactly 0x92. For example, caller flags 0x80 with scope and index
                // unchanged give 0x80|2|16 = 0x92, so skipping is allowed. If the index changed,
                // the result is 0x80|2|32 = 0xA2, which masks to 0x82 and forces the body to run.
                if (composer.shouldExecute((flagsUpdated & 0x93) != 0x92, flagsUpdated & 1)) {
                    // Throws IndexOutOfBoundsException for an index outside items and
                    // ClassCastException when the element is not a CardItem.
                    CardItem item = (CardItem) items.get(intValue);
                    composer.startReplaceGroup(1375750887);
                    // The non-short-circuit | makes every changed call run, because each one
                    // compares its own input and stores it in the Composer. The click lambda is
                    // rebuilt only when an action or the item changed, or on the first
                    // composition.
                    boolean changed = composer.changed(firstAction) | composer.changed(secondAction) | composer.changedInstance(item);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == sentinel) {
                        remembered = new ItemClickLambda(firstAction, secondAction, item, 0);
                        composer.updateRememberedValue(remembered);
                    }

                    Modifier modifier = UiHelpers.paddingSymmetric(ModifierFactory.fillMaxWidth(AnimationDefaults.clickable(15, (Action) remembered, base, null, false), 1.0f), 24.0f, 20.0f);
                    MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(Alignment.g, false);
                    long key = composer.getCompositeKeyHashCode();
                    // Folds the 64-bit composite key into an int by XOR-ing its high and low
                    // halves, the form the key-hash setter takes.
                    int keyHash = (int) (key ^ (key >>> 32));
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 block = ComposeUiNode.Companion.getConstructor();
                    // Node emission follows a fixed order: start the reusable node, create it on
                    // insertion or reuse the existing one, set measure policy, locals, key hash
                    // and modifier, then close it with endNode. Changing that order would misalign
                    // the node with the Composer's slots.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(block);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdaters.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    ComposeUpdaters.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                    ComposeUpdaters.setCompositeKeyHash(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeUpdaters.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeUpdaters.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                    // The list item shows item.title, together with a remembered TextContentLambda
                    // as further content.
                    LayerFactory.listItem(item.title, null, AppTheme.spacingSmall, null, null, null, ComposableLambdaKt.rememberComposableLambda(-661778672, true, new TextContentLambda(), composer, 54), composer, 1573248, 58);
                    composer.endNode();
                    // endNode closes the box node, and endReplaceGroup closes the group opened
                    // before the item was read; each must pair with its start.
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 1:
            {
                LazyItemScope scope = (LazyItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int flags = ((Number) obj4).intValue();
                // In this kind, first is the selection state that holds the selected index, and
                // second is a Modifier handed to the selection indicator.
                IndexState selection = (IndexState) first;

                int flagsUpdated;
                if ((flags & 6) == 0) {
                    flagsUpdated = flags | (composer.changed(scope) ? 4 : 2);
                } else {
                    flagsUpdated = flags;
                }

                if ((flags & 0x30) == 0) {
                    flagsUpdated |= composer.changed(intValue) ? 32 : 16;
                }

                if (composer.shouldExecute((flagsUpdated & 0x93) != 0x92, flagsUpdated & 1)) {
                    ItemData entry = (ItemData) items.get(intValue);
                    composer.startReplaceGroup(1656449634);
                    // The title, subtitle and note fields are cast to String; subtitle is allowed
                    // to be null and controls the badge below.
                    String str = (String) entry.title;
                    String subtitle = (String) entry.subtitle;
                    String note = (String) entry.note;

                    Modifier.Companion companion = Modifier.Companion;

                    // Each entry after index 0 is preceded by a divider drawn with a copy of the
                    // theme divider colour. Index 0 opens an empty group with a different key
                    // instead, so both branches leave a group in the slot table.
                    if (intValue > 0) {
                        composer.startReplaceGroup(2131641450);
                        ListUtils.divider(UiHelpers.paddingEdgesMasked(companion, 16.0f, 0.0f, 88.0f, 0.0f, 10), 0.0f, ShadowHelper.copy(((ThemeColorsHolder) composer.consume(LocalThemeColors.local)).dividerColor, 0.5f, 0.0f, 0.0f, 0.0f, 14), composer, 6, 2);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1656550414);
                        composer.endReplaceGroup();
                    }

                    // Padding animates to 6 for the selected index and to 4 for all others, so a
                    // change of selection animates both the old and the new entry.
                    State verticalPadding = AnimationHelpers.animateDp(selection.getIndex() == intValue ? 6.0f : 4.0f, LayerFactory.tween(0.0f, 400.0f, null, 5), composer, 48, 12);
                    boolean selected = intValue == selection.getIndex();
                    boolean selectionChanged = composer.changed(selection);
                    // The select lambda captures the index and the selection, so it is rebuilt
                    // when either changed. The first test, ((flagsUpdated & 0x70) ^ 0x30) > 32,
                    // holds when bit 6 is set, and only then is changed(intValue) asked. The
                    // second test holds when the index was recorded as changed (32). For example,
                    // 0x10 in bits 4-6 gives 0x20 == 32, which is not greater, and 0x10 != 32, so
                    // only selectionChanged can force a rebuild.
                    boolean invalid = (((flagsUpdated & 0x70 ^ 0x30) > 32 && composer.changed(intValue)) || (flagsUpdated & 0x30) == 32) | selectionChanged;
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == sentinel) {
                        remembered = new SelectPlanetLambda(intValue, selection, 0);
                        composer.updateRememberedValue(remembered);
                    }

                    // The second and fourth padding values follow the animated padding, and the
                    // second gets 12 more at index 0 only, giving the first entry extra space.
                    Modifier modifier = LayoutWrapper.clip(ModifierFactory.fillMaxWidth(UiHelpers.paddingEdges(ObjectsUtil.selectable(companion, selected, null, (ValueAction) remembered, 14), 16.0f, ((Dp) verticalPadding.getValue()).getValue() + (intValue == 0 ? 12.0f : 0.0f), 88.0f, ((Dp) verticalPadding.getValue()).getValue()), 1.0f), ClipShapes.DEFAULT, 2);
                    // A column node holds a row (indicator, title and optional badge) followed by
                    // the note. The row node is nested inside the column, so the first endNode
                    // below closes the row and the second closes the column.
                    ShadowHolder columnPolicy = ComposeUtils.columnMeasurePolicy(UiHelpers.topArrangement, Alignment.s, composer, 0);
                    long key = composer.getCompositeKeyHashCode();
                    int keyHash = (int) (key ^ (key >>> 32));
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 block = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(block);
                    } else {
                        composer.useNode();
                    }
                    SlotSetter measurePolicySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeUpdaters.set(composer, measurePolicySetter, columnPolicy);
                    SlotSetter localsSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeUpdaters.set(composer, localsSetter, locals);
                    Integer integer = keyHash;
                    SlotSetter keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposeUpdaters.setCompositeKeyHash(composer, integer, keyHashSetter);
                    ResetSetter resetter = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                    ComposeUpdaters.reconcile(composer, resetter);
                    SlotSetter modifierSetter = ComposeUiNode.Companion.getSetModifier();
                    ComposeUpdaters.set(composer, modifierSetter, materialized);
                    VerticalAlignment verticalAlignment = Alignment.q;
                    // The row reuses the node constructor and the setters fetched for the column,
                    // and gets its own key hash and locals.
                    MeasurePolicy2 rowPolicy = BoxUtils.rowMeasurePolicy(new BoxSpec(4.0f, true, new ColumnSpec(5)), verticalAlignment, composer, 54);
                    long rowKey = composer.getCompositeKeyHashCode();
                    int rowKeyHash = (int) (rowKey ^ (rowKey >>> 32));
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, companion);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(block);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdaters.set(composer, measurePolicySetter, rowPolicy);
                    ComposeUpdaters.set(composer, localsSetter, rowLocals);
                    ComposeUpdaters.setCompositeKeyHash(composer, rowKeyHash, keyHashSetter);
                    ComposeUpdaters.reconcile(composer, resetter);
                    ComposeUpdaters.set(composer, modifierSetter, rowModifier);
                    boolean isSelected = selection.getIndex() == intValue;
                    long indicatorColor = ((ThemeColorsHolder) composer.consume(LocalThemeColors.local)).accentColor;
                    // The indicator is told whether this index is the selected one, and colours
                    // itself with the theme accent colour.
                    StreamUtils.selectionIndicator(isSelected, (Modifier) second, indicatorColor, null, true, composer, 27648, 0);
                    TextStyleBuilder titleModifier = new TextStyleBuilder();
                    long fontSize = ComposeUtils2.fromInt(11);
                    long color = ((TextStyle) composer.consume(TextComposables.localTextStyle)).spanStyle.b;
                    long letterSpacing = ComposeUtils2.em(0.25);
                    // The title uses a style built from size 11, the local text style's colour and
                    // a letter spacing of 0.25em, and is limited to one line by the 1 argument.
                    TextComposables.text(str, titleModifier, 0L, new ShadowSpec(fontSize, color, letterSpacing), 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 24576, 245748);
                    // The badge is drawn only for a non-null subtitle. The null case opens an
                    // empty group under its own key, so the two branches never share slots.
                    if (subtitle != null) {
                        composer.startReplaceGroup(1066489469);
                        Modifier subtitleModifier = UiHelpers.paddingSymmetricMasked(LayerFactory.background(companion, ((ThemeColorsHolder) composer.consume(LocalThemeColors.local)).badgeBackground, ((ShapeHolder) composer.consume(LocalShapeProvider.local)).shape).then(new TextStyleBuilder()), 4.0f, 0.0f, 2);
                        TextStyle subtitleStyle = ((Typography) composer.consume(ThemeColors2.local)).l;
                        TextComposables.text(subtitle, subtitleModifier, ((ThemeColorsHolder) composer.consume(LocalThemeColors.local)).badgeContent, null, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, subtitleStyle, composer, 0, 24576, 114680);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1067280372);
                        composer.endReplaceGroup();
                    }

                    composer.endNode();
                    // The note lambda is shown through animated visibility, and only for the
                    // selected index, so it appears and disappears as the selection moves.
                    boolean visible = selection.getIndex() == intValue;
                    ComposableLambdaImpl noteContent = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(1743182018, true, new TitleContent(0, note), composer, 54);
                    SettingsActivity.animatedVisibility(ColumnScope.a, visible, null, null, null, null, noteContent, composer, 1572870, 30);
                    // Closes the column node; endReplaceGroup then closes the entry's group.
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            default:
            {
                LazyItemScope scope = (LazyItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int flags = ((Number) obj4).intValue();
                // In this kind, second is an Android Context and first the click action, and the
                // click lambda captures both together with the item.
                Context context = (Context) second;
                Action firstAction = (Action) first;

                int flagsUpdated;
                if ((flags & 6) == 0) {
                    flagsUpdated = flags | (composer.changed(scope) ? 4 : 2);
                } else {
                    flagsUpdated = flags;
                }

                if ((flags & 0x30) == 0) {
                    flagsUpdated |= composer.changed(intValue) ? 32 : 16;
                }

                if (composer.shouldExecute((flagsUpdated & 0x93) != 0x92, flagsUpdated & 1)) {
                    // Throws for an index outside items or for an element that is not a
                    // LanguageItem.
                    LanguageItem item = (LanguageItem) items.get(intValue);
                    composer.startReplaceGroup(-1391511246);
                    BiasAlignment alignment = Alignment.j;
                    // Rows have a fixed height of 48 and fill the full width before being made
                    // clickable and padded.
                    Modifier modifier = ModifierFactory.fillMaxWidth(ModifierFactory.height(base, 48.0f), 1.0f);
                    boolean changed = composer.changed(firstAction) | composer.changedInstance(context) | composer.changedInstance(item);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == sentinel) {
                        remembered = new ItemClickLambda(firstAction, context, item, 1);
                        composer.updateRememberedValue(remembered);
                    }

                    Modifier padded = UiHelpers.paddingSymmetricMasked(AnimationDefaults.clickable(15, (Action) remembered, modifier, null, false), 24.0f, 0.0f, 2);
                    MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(alignment, false);
                    long key = composer.getCompositeKeyHashCode();
                    int keyHash = (int) (key ^ (key >>> 32));
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                    ComposeUiNode.Companion.getClass();
                    Function0 block = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(block);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdaters.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    ComposeUpdaters.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                    ComposeUpdaters.setCompositeKeyHash(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeUpdaters.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeUpdaters.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                    composer.startReplaceGroup(895536492);
                    AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
                    builder.append(AppSettings.current().titleFor(item));
                    builder.append(" ");
                    // The label is the item's title for the current settings, then a space, then a
                    // second name in a style pushed on top of a copy of the local span style.
                    int styleIndex = builder.pushStyle(SpanStyleBuilder.copy(((TextStyle) composer.consume(TextComposables.localTextStyle)).spanStyle, ShadowHelper.copy(ShadowHelper.value(composer.consume(ThemeColors.local)), 0.5f, 0.0f, 0.0f, 0.0f, 14), null, 65534));

                    // pop runs in finally so the pushed style is closed even if choosing the name
                    // throws, which keeps the builder's style stack balanced.
                    try {
                        ComponentType type = AppSettings.current();
                        type.getClass();
                        // Non-English settings give defaultName. English with isTraditional true
                        // gives traditionalName. An English setting equal to CKB gives soraniName,
                        // and any other English setting gives standardName.
                        builder.append(!type.isEnglish() ? item.defaultName : type.isTraditional() ? item.traditionalName : type == ComponentType.CKB ? item.soraniName : item.standardName);
                    } finally {
                        builder.pop(styleIndex);
                    }

                    AnnotatedText annotated = builder.toAnnotatedString();
                    composer.endReplaceGroup();
                    // The finished annotated string is drawn inside the box node, which is then
                    // closed together with the item group.
                    TextComposables.annotatedText(annotated, null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, null, composer, 0, 0, 524286);
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
        }
    }
}
