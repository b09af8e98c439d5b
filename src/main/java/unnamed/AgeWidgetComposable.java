/*
 * Implements a three-argument composable body whose mode field picks one of four screens, each
 * reading its captured objects from first and second. Mode 0 places one sized box per entry of
 * PathPoints.points inside constrained bounds, then adds a bottom bar. Mode 1 draws a moon through
 * MoonRenderer. Mode 2 builds a surface, a list rendered by ListUtils.render and a dialog whose
 * visibility lives in remembered state. Any other mode loads the widget's saved start date, or
 * startMillis if none is saved, and shows it under a titled section. Every branch follows the
 * Compose remember pattern: call changed() on the keys, read rememberedValue(), and rebuild only
 * on a change or the EMPTY sentinel.
 */
package unnamed;

import android.content.Context;

import com.byagowi.persiancalendar.R;
import com.byagowi.persiancalendar.ui.settings.agewidget.WidgetAgeConfigureActivity;

import java.util.Iterator;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class AgeWidgetComposable implements Function3 {
    /**
     * Values 0, 1 and 2 have their own cases, and every other value runs the default branch. The
     * casts inside each case need first and second to hold that case's types, so a mode that
     * doesn't match them fails with a ClassCastException.
     */
    public final int mode;
    /**
     * Read by all four branches: it keys mode 0's remembered DispatchFunction, keys and feeds mode
     * 1's BoundLambda and MoonRenderer, goes to ListUtils.render and ConfirmLambda in mode 2, and
     * is the fallback date in the default branch.
     */
    public final long startMillis;
    /**
     * Untyped captures cast per branch: LayoutDirection and ComposableLambdaImpl for mode 0,
     * SelectionContainer and ValueAction for mode 1, AgeRecord and MutableState for mode 2, the
     * activity and a Context otherwise.
     */
    public final Object first;
    public final Object second;

    /**
     * Mode 3 matches no case, so these instances always run the default branch, which reads self
     * as the activity and context for preferences.
     */
    public AgeWidgetComposable(WidgetAgeConfigureActivity self, Context context, long startMillis) {
        this.mode = 3;
        this.first = self;
        this.second = context;
        this.startMillis = startMillis;
    }

    @Override
    public Object invoke(Object arg0, Object arg1, Object arg2) {
        Object unit1;
        // The slot-table sentinel: a rememberedValue() equal to it means nothing has been stored
        // yet in this slot.
        EmptyValue empty = CompositionMarkers.EMPTY;
        switch(this.mode) {
            case 0: {
                LayoutDirection layoutDirection = (LayoutDirection) this.first;
                ComposableLambdaImpl localProvider = (ComposableLambdaImpl) this.second;
                BoxWithConstraintsScopeImpl it = (BoxWithConstraintsScopeImpl) arg0;
                Composer snapshotState = (Composer) arg1;
                int mask0 = (Integer) arg2;

                it.getClass();
                // When the caller passed no change bits for arg0, the composer compares it itself:
                // 4 records changed, 2 records unchanged.
                if ((mask0 & 6) == 0) {
                    boolean isChanged = snapshotState.changed(it);
                    int mask1 = isChanged ? 4 : 2;
                    mask0 |= mask1;
                }

                // The body runs unless the masked flags equal 0x12. After a changed scope mask0
                // holds 4, and 4 & 0x13 is not 0x12, so it executes. Otherwise skipToGroupEnd
                // keeps the previous output.
                if (snapshotState.shouldExecute((mask0 & 0x13) != 0x12, mask0 & 1)) {
                    // The replace group brackets the loop, so the number of boxes may differ from
                    // one composition to the next without disturbing the slots after it.
                    snapshotState.startReplaceGroup(32936381);
                    Iterator prevContextChunk = PathPoints.points.listIterator(0);
                    int i = 0;
                    while (prevContextChunk.hasNext()) {
                        Object item = prevContextChunk.next();
                        int intValue = i + 1;
                        // i reaches a negative value only after int overflow, so the index is
                        // checked before it is used as a remember key.
                        if (i < 0) {
                            ListUtils.throwIndexOverflow();
                            throw null;
                        }

                        FloatPoint fentry = (FloatPoint) item;
                        float fx = ((Number) fentry.first).floatValue();
                        float fv = ((Number) fentry.second).floatValue();
                        Brush align = AlignmentHolder.CENTER;
                        // Each point scales the available bounds: the pair (0.5, 0.25) in a 200 by
                        // 400 box gives a 100 by 100 size.
                        Modifier pt = Layouts2.size(fx * it.maxWidth(), fv * it.maxHeight());
                        // The IndexedAction is keyed on i, so a box whose index changes gets a
                        // fresh action instead of its neighbour's.
                        boolean isChanged2 = snapshotState.changed(i);
                        Object value = snapshotState.rememberedValue();
                        if (isChanged2 || value == empty) {
                            value = new IndexedAction(i, 1);
                            snapshotState.updateRememberedValue(value);
                        }
                        // The final size is a third of the max height: 400 gives 133.33.
                        Modifier size = ModifierFactory.size(Modifiers.focusable(pt, false, (ValueAction) value), it.maxHeight() / 3.0F);
                        BoxMeasurePolicy materialTheme2 = BrushFactory.create(align, false);
                        long hash = snapshotState.getCompositeKeyHashCode();
                        // Folds the 64-bit key hash into an int by XOR of its halves:
                        // 0x0000000100000002 becomes 1 ^ 2 = 3.
                        int value2 = (int) (hash ^ hash >>> 32);
                        CompositionScope scope = snapshotState.getCurrentCompositionLocalMap();
                        Modifier modifier = ComposedModifierKt.materializeModifier(snapshotState, size);
                        ComposeUiNode.Companion.getClass();
                        Function0 f0 = ComposeUiNode.Companion.getConstructor();
                        // The node steps must stay in this order: start a reusable node, create it
                        // on first insertion or reuse the existing one, set its measure policy,
                        // locals, key hash and modifier, then endNode closes it.
                        snapshotState.startReusableNode();
                        if (snapshotState.getInserting()) {
                            snapshotState.createNode(f0);
                        } else {
                            snapshotState.useNode();
                        }

                        ComposeUpdaters.set(snapshotState, ComposeUiNode.Companion.getSetMeasurePolicy(), materialTheme2);
                        ComposeUpdaters.set(snapshotState, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), scope);
                        ComposeUpdaters.setCompositeKeyHash(snapshotState, value2, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        ComposeUpdaters.reconcile(snapshotState, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        ComposeUpdaters.set(snapshotState, ComposeUiNode.Companion.getSetModifier(), modifier);
                        // Provides a local built from the layout direction around the item
                        // content. The content lambda captures the entry index and has a fixed
                        // key, so the same lambda instance is kept across compositions.
                        LocalProvider.provide(
                                Contents.bar.create(layoutDirection),
                                ComposableLambdaKt.rememberComposableLambda(282275781, true, new ItemLambda(localProvider, i, 2), snapshotState, 54),
                                snapshotState,
                                56
                        );
                        snapshotState.endNode();
                        // The index advances only after the node is closed, so i is the zero-based
                        // position of the current point.
                        i = intValue;
                    }

                    // Closes the replace group opened before the loop. Without it, later slots
                    // would be read at the wrong positions.
                    snapshotState.endReplaceGroup();
                    Modifier materialTheme = ModifierFactory.DEFAULT;
                    // The bottom-bar action is rebuilt only when startMillis changes.
                    boolean isChanged3 = snapshotState.changed(this.startMillis);
                    Object value3 = snapshotState.rememberedValue();
                    if (isChanged3 || value3 == empty) {
                        value3 = new DispatchFunction(5, this.startMillis);
                        snapshotState.updateRememberedValue(value3);
                    }
                    Sheets2.bottomBar(materialTheme, (ValueAction) value3, snapshotState, 6);
                } else {
                    snapshotState.skipToGroupEnd();
                }
                break;
            }
            case 1: {
                SelectionContainer selection = (SelectionContainer) this.first;
                ValueAction dispatchSetUseWideViewPortDuringContentChange = (ValueAction) this.second;
                DrawScope textStyle = (DrawScope) arg0;
                Composer materialTheme2 = (Composer) arg1;
                int intValue = (Integer) arg2;

                textStyle.getClass();
                Modifier pt = Paddings.paddingDefaults(Modifier.Companion, 0.0F, 0.0F, 8.0F, 0.0F, 11);
                Object value = materialTheme2.rememberedValue();
                // Has no key, so the IntHolder is created on the first composition and reused
                // after that.
                if (value == empty) {
                    value = new IntHolder(3);
                    materialTheme2.updateRememberedValue(value);
                }
                Modifier size = Modifiers.focusable(pt, false, (ValueAction) value);
                // A bitwise | rather than || makes both changed() calls run every time, which
                // keeps the composer's slot sequence the same whether or not the first key
                // changed.
                boolean isChanged4 = materialTheme2.changed(dispatchSetUseWideViewPortDuringContentChange) | materialTheme2.changed(this.startMillis);
                Object value2 = materialTheme2.rememberedValue();
                if (isChanged4 || value2 == empty) {
                    value2 = new BoundLambda(dispatchSetUseWideViewPortDuringContentChange, this.startMillis, 0);
                    materialTheme2.updateRememberedValue(value2);
                }
                // The clickable surface wraps the padded modifier and is then sized to 20.
                Modifier size2 = ModifierFactory.size(AnimationDefaults.surface(15, (Function0) value2, size, null, false), 20.0F);
                selection.getClass();
                // The state is remembered under the name "moon" and, together with the current
                // DrawScope read from Defaults.defaultCache, goes into the painter.
                MoonPhase phase = SelectionContainer.rememberState("moon", materialTheme2);
                DrawScope align = (DrawScope) materialTheme2.consume(Defaults.defaultCache);
                ParamsHolder a2 = ComposeUtils.emptyParams;
                MoonRenderer.render(this.startMillis, ShapeUtils.createPainter(selection, size2, phase, align), materialTheme2, 0);
                break;
            }
            case 2: {
                AgeRecord record = (AgeRecord) this.first;
                MutableState outerPadding = (MutableState) this.second;
                ColumnScope selection2 = (ColumnScope) arg0;
                Composer materialTheme3 = (Composer) arg1;
                int intValue2 = (Integer) arg2;

                selection2.getClass();
                // Same change-bit logic as mode 0, here applied to the ColumnScope.
                if ((intValue2 & 6) == 0) {
                    boolean isChanged5 = materialTheme3.changed(selection2);
                    int mask2 = isChanged5 ? 4 : 2;
                    intValue2 |= mask2;
                }

                if (materialTheme3.shouldExecute((intValue2 & 0x13) != 0x12, intValue2 & 1)) {
                    // An empty inputs array means no key ever resets the saveable state.
                    // ConvertLambda(13) only supplies its first value, and the remembered lambda
                    // is created once.
                    Object[] visible = new Object[0];
                    Object value3 = materialTheme3.rememberedValue();
                    if (value3 == empty) {
                        value3 = new ConvertLambda(13);
                        materialTheme3.updateRememberedValue(value3);
                    }
                    MutableState focusedItem = (MutableState) StateHelpers.rememberSaveable(visible, (Function0) value3, materialTheme3, 0x30);
                    // Insets of 24 on three sides and 16 on the fourth.
                    Modifier pt = Paddings.insets(
                            Modifier.Companion,
                            24.0F,
                            24.0F,
                            24.0F,
                            16.0F
                    );
                    Shape shape0 = ComposeUtils2.shape();
                    long onSurface = ColorUtils.current(Colors.onSurface, materialTheme3);
                    AnimatedValue normalContent = (AnimatedValue) focusedItem.getValue();
                    boolean changed = materialTheme3.changed(focusedItem);
                    Object rememberedValue = materialTheme3.rememberedValue();
                    // The surface's action is keyed on the focusedItem state object, so it changes
                    // only if a different state instance is returned.
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new StateCapture(focusedItem, 3);
                        materialTheme3.updateRememberedValue(rememberedValue);
                    }
                    ComposeLambdas.surface(normalContent, shape0, onSurface, pt, true, (ValueAction) rememberedValue, materialTheme3, 0x6000, 0);
                    AnimatedValue normalContent2 = (AnimatedValue) focusedItem.getValue();
                    // The padding value is read before its keyed StateCapture is remembered. The
                    // render call receives both the current value and the action that captures the
                    // state.
                    long value4 = ComposeLambdas.unwrap(outerPadding);
                    boolean f1 = materialTheme3.changed(outerPadding);
                    Object value5 = materialTheme3.rememberedValue();
                    if (f1 || value5 == empty) {
                        value5 = new StateCapture(outerPadding, 4);
                        materialTheme3.updateRememberedValue(value5);
                    }
                    ValueAction dispatchSetUseWideViewPortDuringContentChange2 = (ValueAction) value5;
                    long startMillis = this.startMillis;
                    ListUtils.render(startMillis, normalContent2, record, value4, null, dispatchSetUseWideViewPortDuringContentChange2, materialTheme3, 0x180);
                    Object rememberedValue2 = materialTheme3.rememberedValue();
                    // The dialog flag starts false and is remembered once. ConfirmLambda captures
                    // isVisible along with focusedItem, so that lambda can change it.
                    if (rememberedValue2 == empty) {
                        rememberedValue2 = ComposeUpdaters.mutableStateOf(Boolean.FALSE);
                        materialTheme3.updateRememberedValue(rememberedValue2);
                    }
                    MutableState isVisible = (MutableState) rememberedValue2;
                    Boolean visible2 = (Boolean) isVisible.getValue();
                    // Fails fast if the state holds null, before the value is unboxed for show.
                    visible2.getClass();
                    ModifierUtils.show(
                            visible2,
                            null,
                            null,
                            null,
                            ComposableLambdaKt.rememberComposableLambda(-1366398436, true, new ConfirmLambda(startMillis, record, outerPadding, selection2, isVisible, focusedItem), materialTheme3, 54),
                            materialTheme3,
                            0x6000,
                            14
                    );
                } else {
                    materialTheme3.skipToGroupEnd();
                }
                break;
            }
            default: {
                WidgetAgeConfigureActivity self = (WidgetAgeConfigureActivity) this.first;
                Context context = (Context) this.second;
                DrawScope doSomething = (DrawScope) arg0;
                Composer materialTheme4 = (Composer) arg1;
                int intValue3 = (Integer) arg2;

                int i2 = WidgetAgeConfigureActivity.STABILITY;
                doSomething.getClass();
                // The preference key is derived from this widget's id, so each widget instance
                // keeps its own start date.
                String key = ShapeUtils.readString(self.getWidgetId(), "SelectedDateForAgeWidgetStart");
                Object value6 = materialTheme4.rememberedValue();
                long f1 = this.startMillis;
                // Preferences are read only on the first composition. Later recompositions keep
                // the MutableState even if the stored value changes, and a missing date falls back
                // to startMillis.
                if (value6 == empty) {
                    StoredDate date = Preferences.getDate(Preferences.open(context), key);
                    long millis = date != null ? date.millis : f1;
                    value6 = ComposeUpdaters.mutableStateOf(new StoredDate(millis));
                    materialTheme4.updateRememberedValue(value6);
                }
                MutableState thisOffset = (MutableState) value6;
                String text = ComposeUtils2.stringResource(R.string.starting_date, materialTheme4);
                // The section content lambda receives the key and the date state, so it can update
                // both the shown date and the stored one.
                ComposableCalls.titledSection(
                        text,
                        null,
                        null,
                        false,
                        ComposableLambdaKt.rememberComposableLambda(-1695434978, true, new DateLabelLambda(f1, context, key, thisOffset, 1), materialTheme4, 54),
                        materialTheme4,
                        0x6000,
                        14
                );
                break;
            }
        }

        unit1 = Unit.INSTANCE;
        return unit1;
    }

    public AgeWidgetComposable(long startMillis, Object first, Object second, int mode) {
        this.mode = mode;
        this.startMillis = startMillis;
        this.first = first;
        this.second = second;
    }
}
