/*
 * Packs eight unrelated four-argument callbacks into one class: kind picks a switch case, which
 * casts payload and the four arguments to the types that case expects. The cases resolve a
 * typeface, draw a season image, look up a keyed composable, emit a clickable text box node, bind
 * stored query arguments before creating an SQLiteCursor, wrap a composable lambda with
 * changed-flag handling, forward a spirit-level orientation callback, and start a drag that clamps
 * the pointer into node bounds. The cases share no state beyond payload. A kind paired with the
 * wrong payload or argument types fails with ClassCastException.
 */
package unnamed;

import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;
import android.graphics.Typeface;

import com.byagowi.persiancalendar.R;

import java.util.Map;
import java.util.Objects;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class MultiCaseFunction implements ComposeFunction4 {
    /**
     * Selects the switch case in invoke: 0 to 6 have their own cases, and any other value runs the
     * drag case.
     */
    public final int kind;
    /**
     * Case-specific target, cast anew in each case: font holder, image filter, content map,
     * mutable state, cursor factory, composable lambda, spirit level or drag handler.
     */
    public final Object payload;

    public MultiCaseFunction(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Returns a Typeface for kind 0, an SQLiteCursor for kind 4, whatever
     * SpiritLevel.onOrientation returns for kind 6, and Unit for every other kind.
     */
    @Override
    public final Object invoke(Object modifierOrMeasurePolicy, Object composeNodeOrMeasurePolicy, Object composableOrMeasurePolicy, Object contentOrMeasurePolicy) {
        int i = this.kind;
        // The empty Modifier.Companion is the starting point of every modifier chain built below.
        Modifier.Companion buttonColors = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0: {
                FontRequestHolder holder = (FontRequestHolder) this.payload;
                FontFamilies family = (FontFamilies) modifierOrMeasurePolicy;
                ShapeType shapeType = (ShapeType) composeNodeOrMeasurePolicy;
                FontStyleCode style = (FontStyleCode) composableOrMeasurePolicy;
                FontSynthesisCode synthesis = (FontSynthesisCode) contentOrMeasurePolicy;
                FontLoader loader = holder.resolver;
                int styleValue = style.value;
                int synthesisValue = synthesis.value;
                // The int codes held by the style and synthesis wrappers are passed to the
                // resolver, not the wrappers themselves.
                FontResult result = ((FontResolver) loader).resolve(family, shapeType, styleValue, synthesisValue);
                Typeface typeface;
                // A non-immediate result is wrapped in a ResolvedFont that links to the previous
                // holder.lastResult, and it becomes the new lastResult before its value is read;
                // immediate results leave the holder untouched.
                if (!(result instanceof ImmediateFontResult)) {
                    Object value = (holder.lastResult = new ResolvedFont(result, holder.lastResult)).value;
                    // getClass() only forces a NullPointerException when the value is null, before
                    // the cast to Typeface.
                    value.getClass();
                    typeface = (Typeface) value;
                } else {
                    Object value = ((ImmediateFontResult) result).value;
                    value.getClass();
                    typeface = (Typeface) value;
                }
                return typeface;
            }
            case 1: {
                ImageFilter imageFilter = (ImageFilter) this.payload;
                AsyncWritableMap clickAction = (AsyncWritableMap) modifierOrMeasurePolicy;
                int index = (Integer) composeNodeOrMeasurePolicy;
                Composer composer = (Composer) composableOrMeasurePolicy;
                ((Integer) contentOrMeasurePolicy).getClass();
                clickAction.getClass();
                // index % 4 wraps the index onto the first four Season entries, so index 6 selects
                // entry 2.
                Season season = (Season) Season.entries.get(index % 4);
                // The content description joins the season label, the separator and the season
                // name; the image fills the full width and is clipped to the theme's shape.
                CoroutineLauncher.image(ModifierUtils.painter(season.imageRes, composer),
                        HashUtils.join(ComposeUtils2.stringResource(R.string.season, composer), AppSettings.separator(), ComposeUtils2.stringResource(season.nameRes, composer)),
                        AbstractRecord.clip(ModifierFactory.fillWidth(buttonColors, 1.0F), ((ThemeShapes) composer.consume(ThemeLocals.shapes)).shape),
                        ImageScaling.standard, imageFilter, composer, 24576, 168);
                return unit;
            }
            case 2: {
                Map map = (ContentMap) this.payload;
                LayoutScope scope = (LayoutScope) modifierOrMeasurePolicy;
                ContentKey key = (ContentKey) composeNodeOrMeasurePolicy;
                Composer composer = (Composer) composableOrMeasurePolicy;
                ((Integer) contentOrMeasurePolicy).getClass();
                scope.getClass();
                // A key with no entry in the map gets a 10-unit spacer instead of content.
                Function2 composableFunction = (Function2) map.get(key);
                if (composableFunction != null) {
                    // Each branch opens a replace group under its own key so Compose keeps the two
                    // layouts apart; endReplaceGroup below closes whichever group was opened.
                    composer.startReplaceGroup(705219627);
                    composableFunction.invoke(composer, 0);
                } else {
                    composer.startReplaceGroup(705220128);
                    ComposeUtils2.spacer(composer, ModifierFactory.size(buttonColors, 10.0F));
                }
                composer.endReplaceGroup();
                return unit;
            }
            case 3: {
                MutableState mutableState = (MutableState) this.payload;
                LayoutScope scope = (LayoutScope) modifierOrMeasurePolicy;
                String str = (String) composeNodeOrMeasurePolicy;
                Composer composer = (Composer) composableOrMeasurePolicy;
                ((Integer) contentOrMeasurePolicy).getClass();
                scope.getClass();
                str.getClass();
                Modifier fillModifier = ModifierFactory.fillWidth(buttonColors, 1.0F);
                String label = ComposeUtils2.stringResource(R.string.days_distance, composer);
                // The StateAction is created only on first composition and stored in the slot
                // table, so recompositions pass the same action to clickable.
                Object remembered = composer.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = new StateAction(mutableState, 4);
                    composer.updateRememberedValue(remembered);
                }
                Modifier clickModifier = AnimationDefaults.clickable(fillModifier, null, null, false, label, null, (Action) remembered, 20);
                MeasurePolicy measurePolicy = BoxLayout.measurePolicy(AlignmentHolder.boxAlignment, false);
                long keyHash = composer.getCompositeKeyHashCode();
                // Folds the 64-bit composite key hash into an int by XORing its high and low
                // halves.
                int hash = (int) (keyHash ^ (keyHash >>> 32));
                CompositionScope locals = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, clickModifier);
                ComposeUiNode.Companion.getClass();
                Function0 composeBlock = ComposeUiNode.Companion.getConstructor();
                // Opens a layout node: first composition creates a new ComposeUiNode, and
                // recomposition reuses the existing one. endNode must close it after the content
                // is emitted.
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(composeBlock);
                } else {
                    composer.useNode();
                }
                // Measure policy, composition locals, key hash and modifier are written into the
                // node before its child content is emitted.
                ComposeUpdaters.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                ComposeUpdaters.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                ComposeUpdaters.setCompositeKeyHash(composer, hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposeUpdaters.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                ComposeUpdaters.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                // The remembered lambda shows str as the box content.
                ContentLayout.show(null, ComposableLambdaKt.rememberComposableLambda(-559400339, true, new TextContentLambda2(18, str), composer, 54), composer, 48, 1);
                composer.endNode();
                return unit;
            }
            case 4: {
                QueryCursorFactory factory = (QueryCursorFactory) this.payload;
                SQLiteDatabase database = (SQLiteDatabase) modifierOrMeasurePolicy;
                SQLiteCursorDriver driver = (SQLiteCursorDriver) composeNodeOrMeasurePolicy;
                String sql = (String) composableOrMeasurePolicy;
                SQLiteQuery query = (SQLiteQuery) contentOrMeasurePolicy;
                // The binder wraps the same SQLiteQuery that is handed to the SQLiteCursor below.
                StatementBinder binder = new QueryBinder(Objects.requireNonNull(query));
                BoundQuery boundQuery = (BoundQuery) factory.query;
                int length = boundQuery.bindingTypes.length;
                // Bind each stored argument by its recorded type before the cursor is created
                for (int index = 1; index < length; index++) {
                    // Codes 1 to 5 select long, double, string, blob and null; any other code
                    // leaves that index unbound.
                    int type = boundQuery.bindingTypes[index];
                    if (type == 1) {
                        binder.bindLong(index, boundQuery.longValues[index]);
                    } else if (type == 2) {
                        // bindDouble takes the value before the index, unlike the other bind
                        // calls.
                        binder.bindDouble(boundQuery.doubleValues[index], index);
                    } else if (type == 3) {
                        String value = boundQuery.stringValues[index];
                        // Forces a NullPointerException on a null stored string before binding.
                        value.getClass();
                        binder.bindString(index, value);
                    } else if (type == 4) {
                        byte[] value = boundQuery.blobValues[index];
                        value.getClass();
                        binder.bindBlob(index, value);
                    } else if (type == 5) {
                        binder.bindNull(index);
                    }
                }
                return new SQLiteCursor(driver, sql, query);
            }
            case 5: {
                ComposableLambdaImpl composerHolder = (ComposableLambdaImpl) this.payload;
                RouteData routeData = (RouteData) modifierOrMeasurePolicy;
                ((Integer) composeNodeOrMeasurePolicy).getClass();
                Composer composer = (Composer) composableOrMeasurePolicy;
                int changedFlags = (Integer) contentOrMeasurePolicy;
                // When the bits under mask 6 carry no change information, the composer compares
                // routeData with its stored value and records 4 if it changed or 2 if it did not.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= composer.changed(routeData) ? 4 : 2;
                }
                int flags = changedFlags;
                // The body runs unless flags & 0x83 equals 130. For example, flags 130 (unchanged
                // marker 2 plus 128) may skip, while 132 (changed marker 4 plus 128) must execute.
                if (composer.shouldExecute((flags & 0x83) != 130, flags & 1)) {
                    // Only bits 1 to 3 of the flags (mask 0xe) are forwarded to the lambda.
                    composerHolder.invoke(routeData, composer, flags & 0xe);
                    return unit;
                }
                // When skipped, the composer jumps past the group and keeps its previous output.
                composer.skipToGroupEnd();
                return unit;
            }
            case 6: {
                SpiritLevel level = (SpiritLevel) this.payload;
                DeviceOrientation orientation = (DeviceOrientation) modifierOrMeasurePolicy;
                // The three angles are unboxed from Float and passed to onOrientation in the same
                // order.
                float firstAngle = (Float) composeNodeOrMeasurePolicy;
                float secondAngle = (Float) composableOrMeasurePolicy;
                float thirdAngle = (Float) contentOrMeasurePolicy;
                // The level's rule is SpiritLevel.onOrientation, which the level's own sensor listener
                // (SensorLambda) calls too.
                return level.onOrientation(orientation, firstAngle, secondAngle, thirdAngle);
            }
            default: {
                DragHandler dragHandler = (DragHandler) this.payload;
                boolean enabled = (Boolean) modifierOrMeasurePolicy;
                NodeCoordinates coordinates = (NodeCoordinates) composeNodeOrMeasurePolicy;
                PositionHolder positionHolder = (PositionHolder) composableOrMeasurePolicy;
                SegmentFactory layoutDirection = (SegmentFactory) contentOrMeasurePolicy;
                // The size long packs width into the high 32 bits and height into the low 32 bits
                // as ints.
                long size = coordinates.size();
                // Bounds span from (0, 0) to (width, height).
                FocusTraversalKey bounds = new FocusTraversalKey(0.0F, 0.0F, (int) (size >> 32), (int) (size & 0xffffffffL));
                // position holds two float bit patterns, with x in the high half and y in the low
                // half.
                boolean inside = SettingsActivity.contains(bounds, positionHolder.position);
                long position = positionHolder.position;
                if (!inside) {
                    // Clamp the position into the bounds
                    int xBits = (int) (position >> 32);
                    float x = Float.intBitsToFloat(xBits);
                    float clampedX = bounds.left;
                    // A value below left clamps to left, a value above right clamps to right, and
                    // anything else is kept. With width 100, x = -5 becomes 0 and x = 130 becomes
                    // 100. A NaN fails both comparisons and stays NaN.
                    if (!(x < clampedX)) {
                        clampedX = bounds.right;
                        if (!(x > clampedX)) {
                            clampedX = x;
                        }
                    }
                    int yBits = (int) (position & 0xffffffffL);
                    float y = Float.intBitsToFloat(yBits);
                    float clampedY = bounds.top;
                    if (!(y < clampedY)) {
                        clampedY = bounds.bottom;
                        if (!(y > clampedY)) {
                            clampedY = y;
                        }
                    }
                    // Repacks the clamped floats into the same high/low layout that was read
                    // above.
                    position = (long) Float.floatToRawIntBits(clampedX) << 32 | Float.floatToRawIntBits(clampedY) & 0xffffffffL;
                }
                // Converts the clamped position through dragHandler using the node's coordinates.
                long converted = dragHandler.convert(coordinates, position);
                // Both halves NaN marks an unspecified position
                if ((0x7fffffff7fffffffL & converted) != 9205357640488583168L) {
                    // For a specified position the drag starts. The handle is updated, the target
                    // is cleared, and the selection is set with the unspecified marker as its
                    // second position. Focus is then requested, moved is cleared and refresh runs,
                    // and only after that is dragging set to true.
                    dragHandler.updateHandle(enabled);
                    dragHandler.dragTarget = null;
                    dragHandler.updateSelection(converted, 9205357640488583168L, false, layoutDirection);
                    FocusActions.request(dragHandler.focusState);
                    dragHandler.moved = false;
                    dragHandler.refresh();
                    dragHandler.dragging = true;
                }
                return unit;
            }
        }
    }
}
