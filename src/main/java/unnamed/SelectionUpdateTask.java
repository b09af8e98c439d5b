/*
 * Runs one of several actions on a SelectionViewModel, chosen by the mode fixed at construction,
 * so a single class serves as many no-argument callbacks. Modes 0 and 1 report the packed start
 * and end handle positions. Mode 2 refreshes the toolbar, and mode 5 updates handle offsets and,
 * while a selection is active, the toolbar. Mode 3 computes the root-space area covered by the
 * selected text. Mode 4 ends a touch and may launch a coroutine with the selected text, mode 6
 * answers a boolean query, and every other mode selects all text. Modes needing per-selectable
 * data read selectionManager sorted by getSelectionKey().
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import androidx.compose.ui.geometry.Offset;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.Pair;

public final class SelectionUpdateTask implements Action {
    /**
     * Chooses the switch branch in invoke; any value above 6 falls to the select-all branch.
     */
    public final int mode;
    public final SelectionViewModel viewModel;

    public SelectionUpdateTask(SelectionViewModel viewModel, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // Returned, boxed, by modes 0 and 1 when the handle state holds null; otherwise it is
        // replaced with the handle's packed value.
        long unspecified = 9205357640488583168L;
        Unit unit = Unit.INSTANCE;
        boolean z = false;
        // Used in mode 4 as the value that marks an entry at or after lastIndex.
        int i = 1;

        SelectionViewModel vm = this.viewModel;

        switch (this.mode) {
            case 0:
            {
                Offset startHandle = (Offset) vm.startHandle.getValue();
                if (startHandle != null) {
                    unspecified = startHandle.getPackedValue();
                }

                return FloatPairs.box(unspecified);
            }
            case 1:
            {
                Offset endHandle = (Offset) vm.endHandle.getValue();
                if (endHandle != null) {
                    unspecified = endHandle.getPackedValue();
                }

                return FloatPairs.box(unspecified);
            }
            case 2:
            {
                vm.updateToolbar();
                return unit;
            }

            case 3: {

                // Marks empty bounds: if the bounds computed below still equal it, null is
                // returned.
                Rect y0 = SettingsActivity.emptyBounds;
                SelectionRegistry t = vm.selectionManager;

                vm.dragState.getValue();

                // Bounds are computed only while a selection range exists and the layout
                // coordinates are attached; every other path returns null.
                boolean hasSelection = vm.getSelectionRange() != null;
                if (hasSelection) {
                    LayoutCoordinates l1 = vm.textLayout;
                    if (l1 != null && l1.isAttached()) {

                        // Keeps, in sorted order, only the selectables that currently have a
                        // sub-selection, each paired with that selection.
                        ArrayList c = t.sort(vm.getSelectionKey());
                        ArrayList list1 = new ArrayList(c.size());

                            int count = c.size();
                            for (int i1 = 0; i1 < count; ++i1) {
                                Object selectableInfo = c.get(i1);
                                // Pair each selectable with its current selection
                                SelectableInfo wv = (SelectableInfo) selectableInfo;
                                Selection selection = (Selection) t.getSubselections().get(wv.selectableId);
                                Pair s = null;
                                if (selection != null) {
                                    s = new Pair(wv, selection);
                                }
                                if (s != null) {
                                    list1.add(s);
                                }
                            }

                        // only the first and the last selected entries are measured
                        List list2 = list1;
                        int size = list1.size();
                        // With pairs [a, b, c] the list becomes [a, c]; a single pair stays as it
                        // is, so it serves as both first and last.
                        if (size != 0 && size != 1) {

                            Object selectionStart = CollectionsKt.first(list2);
                            Object lastSelected = CollectionsKt.last(list2);

                            list2 = ListUtils.listOf(selectionStart, lastSelected);
                        }

                        if (!list2.isEmpty()) {
                            Rect sj = y0;

                            if (!list2.isEmpty()) {
                                int size2 = list2.size();

                                // Running union of all per-selectable boxes. Starting at plus and
                                // minus infinity lets the first real box replace them through min
                                // and max.
                                float rawIntBits1 = Float.POSITIVE_INFINITY;
                                float rawIntBits2 = Float.POSITIVE_INFINITY;
                                float rawIntBits3 = Float.NEGATIVE_INFINITY;
                                float rawIntBits4 = Float.NEGATIVE_INFINITY;

                                for (int index = 0; index < size2; ++index) {
                                    Pair i2 = (Pair) list2.get(index);
                                    SelectableInfo e = (SelectableInfo) i2.getFirst();
                                    Selection f = (Selection) i2.getSecond();

                                    AnchorInfo range = f.start;
                                    int b = range.offset;
                                    int b1 = f.end.offset;

                                    // A collapsed sub-selection (equal offsets) or a selectable
                                    // without layout coordinates adds nothing to the bounds.
                                    if (b != b1) {
                                        LayoutCoordinates bh = e.getLayoutCoordinates();
                                        if (bh != null) {
                                            int min = Math.min(b, b1);
                                            int max = Math.max(b, b1);
                                            int last_e1 = max - 1;
                                            // Measures only the first and last selected
                                            // characters, where max minus one is the character
                                            // just before the larger offset. For example, offsets
                                            // 3 and 7 give indices {3, 6}, while offsets 4 and 5
                                            // give the single index {4}.
                                            int[] iArr = min == last_e1 ? new int[]{min} : new int[]{min, last_e1};
                                            int length = iArr.length;
                                            float f4 = Float.POSITIVE_INFINITY;
                                            float f5 = Float.POSITIVE_INFINITY;
                                            float f6 = Float.NEGATIVE_INFINITY;
                                            float f7 = Float.NEGATIVE_INFINITY;
                                            for (int i4 = 0; i4 < length; i4++) {
                                                int i3 = iArr[i4];
                                                TextResult gf = (TextResult) e.layoutResult.invoke();
                                                Rect e2 = Rect.Zero;
                                                if (gf != null) {
                                                    // clamp the offset into the text
                                                    int length2 = gf.layoutInput.text.text.length();
                                                    if (length2 >= 1) {
                                                        // With a text length of 5, index 6 is coerced to 4.
                                                        // Empty text keeps Rect.Zero, which still pulls the
                                                        // union toward the origin.
                                                        e2 = gf.getBoundingBox(Utils.coerceIn(i3, 0, length2 - 1));
                                                    }
                                                }
                                                f4 = Math.min(f4, e2.left);
                                                f5 = Math.min(f5, e2.top);
                                                f6 = Math.max(f6, e2.right);
                                                f7 = Math.max(f7, e2.bottom);
                                            }
                                            // Packs left into the high 32 bits and top into the
                                            // low 32 bits of one long, the float-pair form that
                                            // localPositionOf takes; the next call does the same
                                            // for right and bottom.
                                            long j2 = ((long) Float.floatToRawIntBits(f4) << 32) | (Float.floatToRawIntBits(f5) & 4294967295L);
                                            long j3 = Float.floatToRawIntBits(f6);
                                            long j4 = Float.floatToRawIntBits(f7);
                                            // Converts both corners from the selectable's
                                            // coordinates into the text layout's coordinates
                                            // before merging them into the running bounds.
                                            long t2 = l1.localPositionOf(bh, j2);
                                            long t3 = l1.localPositionOf(bh, (j4 & 4294967295L) | (j3 << 32));
                                            // Unpacks x from the high half and y from the low half
                                            // of each converted position.
                                            rawIntBits1 = Math.min(rawIntBits1, Float.intBitsToFloat((int) (t2 >> 32)));
                                            rawIntBits2 = Math.min(rawIntBits2, Float.intBitsToFloat((int) (4294967295L & t2)));
                                            rawIntBits3 = Math.max(rawIntBits3, Float.intBitsToFloat((int) (t3 >> 32)));
                                            rawIntBits4 = Math.max(rawIntBits4, Float.intBitsToFloat((int) (4294967295L & t3)));
                                        }
                                    }
                                }
                                sj = new Rect(rawIntBits1, rawIntBits2, rawIntBits3, rawIntBits4);
                            }

                            boolean equal = sj.equals(y0);

                            if (!equal) {
                                // Clips the box to the visible part of the layout. A negative
                                // width or height after intersecting means there is no overlap, so
                                // null is returned.
                                Rect f1 = SettingsActivity.visibleBounds(l1).intersect(sj);

                                float f = f1.right;
                                float f2 = f1.left;
                                if (!(f - f2 < 0.0F) && !(f1.bottom - f1.top < 0.0F)) {

                                    // The layout origin's position in root coordinates, used to
                                    // move the clipped box from local space to root space.
                                    long I = l1.localToRoot(0L);
                                    Rect sj3 = f1.translate(I);
                                    float d = sj3.bottom;
                                    SelectionHandleSpec a2 = SelectionDefaults.handleSpec;
                                    // The result comes from Rect.copy on the root-space box, given
                                    // that box's bottom plus 100.
                                    return Rect.copy(sj3, 0.0F, 0.0F, d + 100.0F, 7);
                                }
                            }
                        }
                    }
                }
                return null;
            }
            case 4: {

                SelectionViewModel f = this.viewModel;
                // Marks the touch as active and clears the drag state before checking whether
                // anything was selected.
                f.touchActive = true;
                f.resetState();
                f.draggingHandle.setValue(null);
                f.currentDragPosition.setValue(null);
                // Acts only when the selection changed during this gesture and some text is
                // selected; selectionChanged is reset afterwards in every case.
                if (f.selectionChanged && f.hasSelectedText()) {
                    ValueHolder zj = new ValueHolder();
                    ValueHolder zj1 = new ValueHolder();
                    LongHolder yj = new LongHolder();
                    SelectionRegistry t2 = f.selectionManager;
                    ArrayList c1 = t2.sort(f.getSelectionKey());
                    // Walks backwards to find the last selectable with a non-empty sub-selection.
                    // After previous(), nextIndex() is that element's index, and -1 means none was
                    // found.
                    ListIterator iterator = c1.listIterator(c1.size());
                    int lastIndex;
                    while (true) {
                        if (!iterator.hasPrevious()) {
                            lastIndex = -1;
                            break;
                        }
                        SelectableInfo wv = (SelectableInfo) iterator.previous();
                        Selection selection = (Selection) t2.getSubselections().get(wv.selectableId);
                        if (selection != null && selection.start.offset != selection.end.offset) {
                            lastIndex = iterator.nextIndex();
                            break;
                        }
                    }

                    if (lastIndex != -1) {
                        int size2 = c1.size();
                        // Stops at the first selectable with any sub-selection. Its text, packed
                        // range and id are recorded only when its index is not below lastIndex;
                        // with lastIndex 2, an entry found at index 0 records nothing.
                        for (int j = 0; j < size2; j++) {
                            SelectableInfo wv2 = (SelectableInfo) c1.get(j);
                            Selection selection2 = (Selection) t2.getSubselections().get(wv2.selectableId);
                            if (selection2 != null) {
                                AnnotatedString c3 = wv2.getText();
                                long u = AppPreferences.packRange(selection2.start.offset, selection2.end.offset);
                                int c4 = j < lastIndex ? 0 : i;
                                long j2 = wv2.selectableId;
                                if (c4 != 0) {
                                    zj.value = c3;
                                    zj1.value = new TextRange(u);
                                    yj.value = j2;
                                }
                                break;
                            }
                        }
                    }
                    Object obj5 = zj.value;
                    // Launches only when text, range and a non-zero id were all recorded, the text
                    // is non-empty and the view model has a scope.
                    if (obj5 != null && zj1.value != null && yj.value != 0 && ((CharSequence) obj5).length() > 0) {

                        CoroutineScope scope = f.scope;
                        if (scope != null) {
                            SuspendBlock suspendBlock = new SuspendBlock(f, zj, zj1, yj, null, 16);
                            CoroutineLauncher.startCoroutineDefault(scope, null, null, suspendBlock, 3);

                        }
                    }
                }
                f.selectionChanged = false;
                return unit;
            }

            case 5:
            {
                vm.updateHandleOffsets();
                if (vm.isSelectionActive()) {
                    vm.updateToolbar();
                }

                return unit;
            }

            case 6:
            {
                // Returns true when no touch is active or no selection is active, and false only
                // when both are.
                if (!vm.touchActive || !vm.isSelectionActive()) {
                    z = true;
                }
                return z;
            }

            default:
            {
                // Builds a selection covering the whole text of every selectable that currently
                // has a layout, in sorted order.
                SelectionRegistry t2 = vm.selectionManager;
                ArrayList c1 = t2.sort(vm.getSelectionKey());
                if (!c1.isEmpty()) {
                    LongKeyedMap selections = Defaults2.DEFAULT;
                    LongKeyedMap hashMap3 = new LongKeyedMap();

                    int size2 = c1.size();
                    Selection iv = null;
                    Selection iv1 = null;
                    for (int i1 = 0; i1 < size2; i1++) {
                        SelectableInfo wv2 = (SelectableInfo) c1.get(i1);
                        long j2 = wv2.selectableId;
                        TextResult gf = (TextResult) wv2.layoutResult.invoke();

                        Selection iv3;
                        if (gf == null) {
                            iv3 = null;
                        } else {
                            // select the whole text of this selectable
                            int length2 = gf.layoutInput.text.text.length();
                            TextPosition iv2 = gf.getBidiRunDirection(0);
                            AnchorInfo sy = new AnchorInfo(iv2, 0, j2);
                            // The anchors run from offset 0 to the text length. The end direction
                            // is read at the last character, and max keeps empty text at index 0.
                            TextPosition iv4 = gf.getBidiRunDirection(Math.max(length2 - 1, 0));
                            AnchorInfo sy2 = new AnchorInfo(iv4, length2, j2);
                            iv3 = new Selection(sy, sy2, false);
                        }

                        if (iv3 != null) {
                            // iv keeps the first selection built and iv1 the last, so a combined
                            // selection can span from iv's start to iv1's end.
                            if (iv == null) {
                                iv = iv3;
                            }
                            long j4 = wv2.selectableId;

                            // Stores the selection under the selectable's id, in the slot that
                            // slotFor returns for that key.
                            int slotFor = hashMap3.slotFor(j4);
                            Object obj = hashMap3.values[slotFor];
                            hashMap3.keys[slotFor] = j4;
                            hashMap3.values[slotFor] = iv3;
                            iv1 = iv3;
                        }
                    }

                    if (hashMap3.size != 0) {
                        // With one selectable, iv and iv1 are the same object and are used as is.
                        // Otherwise the result spans them; for example, ids 1 and 3 with lengths 5
                        // and 8 give a selection from offset 0 of id 1 to offset 8 of id 3.
                        if (iv != iv1) {
                            AnchorInfo anchorInfo  = iv.start;
                            AnchorInfo sy3 = iv1.end;
                            iv = new Selection(anchorInfo, sy3, false);
                        }

                        // Publishes the new sub-selections before notifying selectionCallback,
                        // then clears pendingSelection.
                        t2.subselectionsState.setValue(hashMap3);

                        vm.selectionCallback.update(iv);
                        vm.pendingSelection = null;
                    }
                }
                return unit;
            }

        }
    }



}
