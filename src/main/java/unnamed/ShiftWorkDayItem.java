/*
 * Renders one row of the shift-work day list as a lazy list item. The row shows the position
 * number, a type text field with a dropdown, a length text field with its own dropdown, and a
 * remove button. The item index selects a ShiftWorkRecord from days. selectedDay and pagerState
 * are compared with the index to decide whether this row's menus are open. Each callback is
 * created once and remembered, then rebuilt only when the editor, the index or another captured
 * value changes, so recompositions reuse the same instances.
 */
package unnamed;

import com.byagowi.persiancalendar.R;

import java.util.List;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ShiftWorkDayItem implements ItemContent {
    public final List days;
    public final ShiftWorkEditor dayPicker;
    public final MutableIntState selectedDay;
    public final FocusRequester colors;
    public final FocusManager onDayClick;
    public final MutableIntState pagerState;

    public ShiftWorkDayItem(List days, ShiftWorkEditor dayPicker, MutableIntState selectedDay, FocusRequester colors, FocusManager onDayClick, MutableIntState pagerState) {
        this.days = days;
        this.dayPicker = dayPicker;
        this.selectedDay = selectedDay;
        this.colors = colors;
        this.onDayClick = onDayClick;
        this.pagerState = pagerState;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        LazyItemScope scope = (LazyItemScope) o;
        int index = ((Number) o1).intValue();
        Composer composer = (Composer) o2;
        int changed = ((Number) o3).intValue();
        int flags;
        // Bits 1 and 2 of changed hold the scope's change state. When they are 0 the state is
        // unknown, so the composer is asked, and 4 (changed) or 2 (unchanged) is recorded. For
        // example, changed=0 with an unchanged scope gives flags=2.
        if ((changed & 6) == 0) {
            flags = (composer.changed(scope) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        // The index is handled the same way in its own bit group: 32 if changed, 16 if unchanged.
        if ((changed & 0x30) == 0) {
            flags |= composer.changed(index) ? 32 : 16;
        }
        // flags & 0x93 keeps the bits with values 1, 2, 16 and 128. Only the exact pattern 146
        // (2+16+128) lets the composer skip the body, and the else branch then keeps the previous
        // output.
        if (composer.shouldExecute((flags & 0x93) != 146, flags & 1)) {
            ShiftWorkRecord record = (ShiftWorkRecord) this.days.get(index);
            composer.startReplaceGroup(-986910360);
            String type = record.type;
            int length = record.length;
            Modifier.Companion modifier = Modifier.Companion;
            Modifier rowModifier = SizeModifiers.height(modifier, 48.0F).then(SizeModifiers.FILL_WIDTH);
            Alignment.Vertical vertical = Alignments.CENTER_VERTICAL;
            MeasurePolicy rowPolicy = RowLayouts.measurePolicy(SharedBase.START_ARRANGEMENT, vertical, composer, 48);
            long rowHash = composer.getCompositeKeyHashCode();
            // The 64-bit composite key is folded to an int by XOR-ing its high and low halves. The
            // two cell nodes below repeat this.
            int rowKey = (int) (rowHash ^ rowHash >>> 32);
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Opens the row node. Its endNode comes last, after the remove button and the trailing
            // spacer, and the two cell nodes nest inside it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUpdaters.set(composer, setPolicy, rowPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdaters.set(composer, setLocals, rowLocals);
            Integer rowKeyBoxed = rowKey;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUpdaters.setCompositeKeyHash(composer, rowKeyBoxed, setKeyHash);
            Function1 attach = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeUpdaters.reconcile(composer, attach);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUpdaters.set(composer, setModifier, rowMaterialized);
            ComposeUtils2.spacer(composer, SizeModifiers.width(modifier, 16.0F));
            // The number is shown 1-based, so index 0 appears as the formatted numeral for 1
            // followed by the separator.
            TextViews.text(Formatting.numeral().format(index + 1) + Formatting.separator(), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 262142);

            // Type cell, weight 70
            float typeWeight = 70.0F;
            // With the constant 70 this check always passes and the Float.MAX_VALUE clamp keeps
            // 70.
            if (!(70.0F > 0.0)) {
                Checks.illegalArgument("invalid weight; must be greater than zero");
            }
            // Weights 70 and 30 split the width left after the spacers, the number text and the
            // button. The type cell gets 70/(70+30) = 70% of it and the length cell 30%.
            LayoutWeightElement typeCell = new LayoutWeightElement(70.0F > Float.MAX_VALUE ? Float.MAX_VALUE : typeWeight, true);
            Alignment start = Alignments.START;
            MeasurePolicy typePolicy = BoxLayouts.boxPolicy(start, false);
            long typeHash = composer.getCompositeKeyHashCode();
            int typeKey = (int) (typeHash ^ typeHash >>> 32);
            CompositionLocalMap typeLocals = composer.getCurrentCompositionLocalMap();
            Modifier typeMaterialized = ComposedModifierKt.materializeModifier(composer, typeCell);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdaters.set(composer, setPolicy, typePolicy);
            ComposeUpdaters.set(composer, setLocals, typeLocals);
            ComposeUpdaters.setCompositeKeyHash(composer, typeKey, setKeyHash);
            ComposeUpdaters.reconcile(composer, attach);
            ComposeUpdaters.set(composer, setModifier, typeMaterialized);
            String typeLabel = ComposeUpdaters.localize(type);
            ShiftWorkEditor editor = this.dayPicker;
            boolean editorChanged = composer.changed(editor);
            // (flags & 0x70) ^ 0x30 maps index bits 16 (unchanged) to 32, 32 (changed) to 16, and
            // 0 (unknown) to 48. A value above 32 makes the composer check the index, and (flags &
            // 0x30) == 32 catches a known change, so together they detect an index change.
            int indexFlags = flags & 0x70 ^ 0x30;
            boolean typeInvalid = (indexFlags > 32 && composer.changed(index) || (flags & 0x30) == 32) | editorChanged;
            Object typeAction = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            MutableIntState selected = this.selectedDay;
            // rememberedValue reads slots in a fixed order, so each remembered callback here pairs
            // with the same slot on every recomposition. Adding, removing or reordering these
            // reads would hand callbacks to the wrong slot.
            if (typeInvalid || typeAction == empty) {
                typeAction = new ShiftWorkAction(editor, index, selected, 0);
                composer.updateRememberedValue(typeAction);
            }
            FieldHelpers.textField(typeLabel, (ValueAction) typeAction, null, false, false, null, null, ComposableLambdaKt.rememberComposableLambda(-697999428, true, new ShiftWorkContent(index, selected, 1), composer, 54), false,
                    null, null, null, 0, 0, null, null, composer, 805306368, 0, 8388092);
            String menuLabel = ComposeUtils2.stringResource(R.string.shift_work_days_head, composer);
            // The type menu is open only in the row whose index equals selectedDay.
            boolean typeMenuOpen = selected.getIntValue() == index;
            boolean labelChanged = composer.changed(menuLabel);
            Object labelAction = composer.rememberedValue();
            // The semantics action captures the localized label, so it is rebuilt whenever that
            // text changes.
            if (labelChanged || labelAction == empty) {
                labelAction = new LabelAction(5, menuLabel);
                composer.updateRememberedValue(labelAction);
            }
            Modifier menuModifier = Semantics.semantics(modifier, false, (ValueAction) labelAction);
            Object dismissAction = composer.rememberedValue();
            // The dismiss action captures only selectedDay, so it is created on first composition
            // and then reused unchanged.
            if (dismissAction == empty) {
                dismissAction = new StateAction(2, selected);
                composer.updateRememberedValue(dismissAction);
            }
            Menus.dropdown(typeMenuOpen, (NoArgAction) dismissAction, menuModifier, 40.0F, ComposableLambdaKt.rememberComposableLambda(-1283019817, true, new DropdownContent(editor, index, selected), composer, 54), composer, 27696, 0);
            composer.endNode();
            ComposeUtils2.spacer(composer, SizeModifiers.width(modifier, 4.0F));

            // Length cell, weight 30
            float lengthWeight = 30.0F;
            if (!(30.0F > 0.0)) {
                Checks.illegalArgument("invalid weight; must be greater than zero");
            }
            LayoutWeightElement lengthCell = new LayoutWeightElement(30.0F > Float.MAX_VALUE ? Float.MAX_VALUE : lengthWeight, true);
            MeasurePolicy lengthPolicy = BoxLayouts.boxPolicy(start, false);
            long lengthHash = composer.getCompositeKeyHashCode();
            int lengthKey = (int) (lengthHash ^ lengthHash >>> 32);
            CompositionLocalMap lengthLocals = composer.getCurrentCompositionLocalMap();
            Modifier lengthMaterialized = ComposedModifierKt.materializeModifier(composer, lengthCell);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdaters.set(composer, setPolicy, lengthPolicy);
            ComposeUpdaters.set(composer, setLocals, lengthLocals);
            ComposeUpdaters.setCompositeKeyHash(composer, lengthKey, setKeyHash);
            ComposeUpdaters.reconcile(composer, attach);
            ComposeUpdaters.set(composer, setModifier, lengthMaterialized);
            String lengthLabel = Formatting.numeral().format(length);
            // This is the same index-change test as for the type callback, without the editor
            // check.
            boolean indexChanged = indexFlags > 32 && composer.changed(index) || (flags & 0x30) == 32;
            Object focusAction = composer.rememberedValue();
            MutableIntState pager = this.pagerState;
            if (indexChanged || focusAction == empty) {
                focusAction = new FocusAction(index, pager, 1);
                composer.updateRememberedValue(focusAction);
            }
            // The length field gets a focus callback tied to pagerState and is attached to the
            // FocusRequester held in colors.
            Modifier lengthModifier = FocusModifiers.attach(FocusModifiers.modifierWith(modifier, (ValueAction) focusAction), this.colors);
            boolean lengthInvalid = composer.changed(editor) | (indexFlags > 32 && composer.changed(index) || (flags & 0x30) == 32);
            Object lengthAction = composer.rememberedValue();
            if (lengthInvalid || lengthAction == empty) {
                lengthAction = new ShiftWorkAction(editor, index, selected, 1);
                composer.updateRememberedValue(lengthAction);
            }
            FieldHelpers.textField(lengthLabel, (ValueAction) lengthAction, lengthModifier, false, true, null, null, null, false, null, null, null, 0, 0, null, null, composer, 24576,
                    0, 8388584);
            // The length menu is open only in the row whose index equals pagerState.
            boolean lengthMenuOpen = pager.getIntValue() == index;
            FocusManager focus = this.onDayClick;
            // changedInstance compares by identity, so only a different FocusManager object
            // rebuilds the close action.
            boolean focusChanged = composer.changedInstance(focus);
            Object closeAction = composer.rememberedValue();
            if (focusChanged || closeAction == empty) {
                closeAction = new ClickAction(2, focus, pager);
                composer.updateRememberedValue(closeAction);
            }
            Menus.dropdown(lengthMenuOpen, (NoArgAction) closeAction, null, 40.0F, ComposableLambdaKt.rememberComposableLambda(2128089742, true, new LengthMenuContent(focus, editor, index, pager), composer, 54), composer, 27648, 4);
            // Closes the length cell node. The remove button and the trailing spacer are then
            // added directly to the row.
            composer.endNode();
            // The remove action captures the editor and the index, so a change to either rebuilds
            // it and removal always targets the current row.
            boolean removeInvalid = composer.changed(editor) | (indexFlags > 32 && composer.changed(index) || (flags & 0x30) == 32);
            Object removeAction = composer.rememberedValue();
            if (removeInvalid || removeAction == empty) {
                removeAction = new RemoveRowAction(editor, index);
                composer.updateRememberedValue(removeAction);
            }
            Buttons.iconButton((NoArgAction) removeAction, null, false, null, null, SharedBase.ICON_CONTENT, composer, 1572864, 62);
            ComposeUtils2.spacer(composer, SizeModifiers.width(modifier, 12.0F));
            composer.endNode();
            composer.endReplaceGroup();
        } else {
            // Skipping keeps the row's previous output when the flag check allows it.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
