/*
 * Bundles several unrelated lambdas into one three-argument function whose kind picks the branch,
 * and every branch uses the captured content. Kind 0 and the default branch each show a section
 * row. Kind 1 draws previews and add buttons for the widget providers WidgetHelper returns for the
 * app's package name. Kind 3 shows a search bar, and kind 4 emits one clickable box per
 * StringResource entry. Kind 5 is a layout measure block whose top space comes from content. Kinds
 * 0, 1, 3 and 4 check changed bits and skip to the group end when nothing changed.
 */
package unnamed;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.Context;
import android.os.Build;

import com.byagowi.persiancalendar.R;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class SettingsComposables2 implements Function3 {
    public final int kind;
    public final Action content;

    public SettingsComposables2(int kind, Action content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int kind = this.kind;
        // This sentinel means no value has been remembered yet in the current slot.
        Object empty = Composer.Companion.getEmpty();
        Modifier.Companion modifier = Modifier.Companion;
        Action content = this.content;
        boolean enabled = true;
        int noSpace = 0;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    ExpandableSectionScope section = (ExpandableSectionScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    // The body runs unless bits 0x11 of changed equal exactly 16; the lowest bit
                    // is also passed on to shouldExecute.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        ClickableUtils.showSection(ContentLayout.getPermDeviceInformationIcon(), ComposeUtils2.stringResource(R.string.device_information, composer), null, this.content, composer, 0, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    ColumnScope column = (ColumnScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    // When the caller left bits 6 clear, the column's own change state is filled
                    // in: 4 if it changed, 2 if not. For example, changed 16 with an unchanged
                    // column gives 18, and 18 & 0x13 is 18, so the body is skipped.
                    int dirty = (changed & 6) == 0 ? changed | (composer.changed(column) ? 4 : 2) : changed;
                    if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
                        Context context = (Context) composer.consume(CompositionLocals.LocalContext);
                        AppWidgetManager wm = AppWidgetManager.getInstance(context);
                        Object result;
                        // A missing manager and a failure while listing providers both end as an
                        // empty list, so the loop draws nothing.
                        if (wm != null) {
                            try {
                                result = WidgetHelper.getInstalledProviders(wm, context.getPackageName());
                            } catch (Throwable failure) {
                                result = new FailureResult(failure);
                            }
                        } else {
                            result = null;
                        }
                        Iterable providers = (List) (result instanceof FailureResult ? null : result);
                        Iterable allAppWidgetInfo = providers == null ? CollectionUtils.EMPTY : providers;
                        // The loop sits in its own replaceable group, so a changing number of
                        // providers does not shift the slots that follow it.
                        composer.startReplaceableGroup(818339545);
                        for (AppWidgetProviderInfo info : (Iterable<AppWidgetProviderInfo>) allAppWidgetInfo) {
                            ComposeUtils2.addSpacer(composer, ModifierFactory.size(modifier, 16.0F));
                            String desc;
                            // loadDescription exists only from API 31 on; older devices show a
                            // generic string instead.
                            if (Build.VERSION.SDK_INT >= 31) {
                                // The empty group keeps this branch's group structure distinct
                                // from the else branch, which reads a resource inside its group.
                                composer.startReplaceableGroup(917840560);
                                composer.endReplaceGroup();
                                desc = String.valueOf(info.loadDescription(context));
                            } else {
                                composer.startReplaceableGroup(-2048599700);
                                desc = ComposeUtils2.stringResource(R.string.pref_widget, composer);
                                composer.endReplaceGroup();
                            }
                            ImageBitmap preview = ModifierUtils.loadImage(info.previewImage, composer);
                            HorizontalAlignment alignment = AlignmentHolder.columnAlignment;
                            Modifier previewModifier = ModifierChain.withPadding(ColumnScope.align(modifier, alignment), ((Paddings) composer.consume(LocalSpacing.key)).padding);
                            Action action = this.content;
                            boolean actionChanged = composer.changed(action);
                            // Bits 0xe of dirty equal 4 exactly when the column was reported as
                            // changed, and that also invalidates both remembered click actions.
                            int columnFlags = dirty & 0xe;
                            boolean invalid = actionChanged | columnFlags == 4 | composer.changedInstance(wm) | composer.changedInstance(info);
                            Object previewClick = composer.rememberedValue();
                            if (invalid || previewClick == empty) {
                                // The last argument tells the two actions apart: 0 for the preview
                                // image and 1 for the text button. Both share the action, column,
                                // manager and provider.
                                previewClick = new AddWidgetAction(action, column, wm, info, 0);
                                composer.updateRememberedValue(previewClick);
                            }
                            ImageContainer.show(preview, desc, ClickableUtils.clickable(15, (Action) (ActionFunction) previewClick, previewModifier, null, false), null, null, composer, 0, 248);
                            // The checks run again because each changed call compares against its
                            // own slot, so the button's remembered action needs its own set of
                            // checks.
                            boolean buttonInvalid = composer.changed(action) | columnFlags == 4 | composer.changedInstance(wm) | composer.changedInstance(info);
                            Object buttonClick = composer.rememberedValue();
                            if (buttonInvalid || buttonClick == empty) {
                                buttonClick = new AddWidgetAction(action, column, wm, info, 1);
                                composer.updateRememberedValue(buttonClick);
                            }
                            Buttons.textButton((Action) (ActionFunction) buttonClick, ColumnScope.align(modifier, alignment), false, null, null, null, WidgetButtonLabels.addLabel, composer, 805306368, 508);
                        }
                        composer.endReplaceGroup();
                        ComposeUtils2.addSpacer(composer, ModifierFactory.size(modifier, 16.0F));
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    Action onSearchTermChange = (Action) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    // If the caller gave no state for the callback, it is marked 4 when a
                    // different instance arrives and 2 otherwise.
                    if ((changed & 6) == 0) {
                        changed |= composer.changedInstance(onSearchTermChange) ? 4 : 2;
                    }
                    if (composer.shouldExecute((changed & 0x13) == 18 ? false : enabled, changed & 1)) {
                        // changed << 21 & 0x1c00000 moves bits 1 to 3 of changed to bits 22 to 24,
                        // the three-bit slot that lines up with onSearchTermChange as the eighth
                        // argument; for example, changed 4 becomes 0x800000.
                        ModifierUtils.showSearchBar(null, this.content, null, null, false, false, null, onSearchTermChange, composer, changed << 21 & 0x1c00000, 125);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    ColumnScope column = (ColumnScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        Context context = (Context) composer.consume(CompositionLocals.LocalContext);
                        StringResource.Companion.getClass();
                        // Visits each entry of StringResource.ENTRIES in list order and emits one
                        // row per entry.
                        for (StringResource entry : (List<StringResource>) StringResource.ENTRIES) {
                            BoxAlignment boxAlignment = AlignmentHolder.boxAlignment;
                            Modifier rowModifier = ModifierFactory.fillMaxWidth(modifier, 1.0F);
                            // Each row's click action is remembered per entry and rebuilt when
                            // content, the context instance or the entry's ordinal changes.
                            boolean contextChanged = composer.changed(content) | composer.changedInstance(context);
                            boolean invalid = composer.changed(entry.ordinal()) | contextChanged;
                            Object onClick = composer.rememberedValue();
                            if (invalid || onClick == empty) {
                                onClick = new ResourceAction(content, context, entry, 22);
                                composer.updateRememberedValue(onClick);
                            }
                            // The modifier is built inside out: the full-width row is made
                            // clickable, then given size 48, then padding of 24 and 0.
                            Modifier itemModifier = PaddingUtils.padding(ModifierFactory.size(ClickableUtils.clickable(15, (Action) onClick, rowModifier, null, false), 48.0F), 24.0F, 0.0F, 2);
                            BoxMeasurePolicy measurePolicy = BoxLayouts.measurePolicy(boxAlignment, false);
                            // The 64-bit key hash is folded to 32 bits by XOR of its two halves;
                            // for example, 0x0000000100000002 gives 3.
                            long keyHash = composer.getCompositeKeyHashCode();
                            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
                            LocalMap locals = composer.getCurrentCompositionLocalMap();
                            Modifier materialized = ComposedModifierKt.materializeModifier(composer, itemModifier);
                            ComposeUiNode.Companion.getClass();
                            NodeConstructor constructor = ComposeUiNode.Companion.getConstructor();
                            // Node emission must keep this order: start the reusable node, create
                            // it when inserting or reuse the existing one otherwise, apply the
                            // setters, emit the label as child content, then call endNode.
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeUpdaters.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                            ComposeUpdaters.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                            ComposeUpdaters.setCompositeKeyHash(composer, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                            ComposeUpdaters.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                            ComposeUpdaters.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                            Labels.label(ComposeUtils2.stringResource(entry.titleRes, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    composer, 0, 0, 262142);
                            composer.endNode();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    MeasureScope scope = (MeasureScope) first;
                    Measurable measurable = (Measurable) second;
                    Constraints constraints = (Constraints) third;
                    // The space comes from content, whose result must be a Dp; a value equal to
                    // Float.NaN according to DpValue.areEqual counts as no space and yields 0
                    // pixels.
                    float spaceBefore = ((Dp) content.invoke()).getValue();
                    long constraintsValue = ConstraintsFactory.value(constraints);
                    // maxHeight comes from ConstraintsUtils.resolve applied to that pixel value
                    // and the packed incoming constraints.
                    int maxHeight = ConstraintsUtils.resolve(!DpValue.areEqual(spaceBefore, Float.NaN) ? scope.toPx(spaceBefore) : noSpace, constraintsValue);
                    // The child is measured with a copy of the incoming constraints, and the
                    // layout reports exactly the child's measured width and height.
                    Placeable placeable = measurable.measure(ConstraintsFactory.copy(ConstraintsFactory.value(constraints), 0, 0, maxHeight, 0, 11));
                    int width = placeable.width;
                    int height = placeable.height;
                    PlacementBlock placement = new PlacementBlock(placeable, 9);
                    return scope.createLayout(width, height, EmptyMaps.INSTANCE, placement);
                }
            // This branch covers kind 2 and any kind without its own case; unlike the other
            // composable branches, it has no changed-bit check and always draws.
            default:
                {
                    IconScope scope = (IconScope) first;
                    Composer composer = (Composer) second;
                    ((Integer) third).getClass();
                    // The vector is built once from path commands and kept in a static field, so
                    // every later call reuses the same vector.
                    VectorIcon restoreIcon = ComposableCalls.cachedRestoreIcon;
                    if (restoreIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Restore", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = PathFillType.NON_ZERO;
                        SolidColor fill = new SolidColor(ShadowHelper.Black);
                        PathBuilder path = ShapeUtils.startPath(13.0F, 3.0F);
                        path.curveToRelative(-4.97F, 0.0F, -9.0F, 4.03F, -9.0F, 9.0F);
                        path.lineTo(1.0F, 12.0F);
                        path.lineToRelative(3.89F, 3.89F);
                        path.lineToRelative(0.07F, 0.14F);
                        path.lineTo(9.0F, 12.0F);
                        path.lineTo(6.0F, 12.0F);
                        path.curveToRelative(0.0F, -3.87F, 3.13F, -7.0F, 7.0F, -7.0F);
                        path.reflectiveCurveToRelative(7.0F, 3.13F, 7.0F, 7.0F);
                        path.reflectiveCurveToRelative(-3.13F, 7.0F, -7.0F, 7.0F);
                        path.curveToRelative(-1.93F, 0.0F, -3.68F, -0.79F, -4.94F, -2.06F);
                        path.lineToRelative(-1.42F, 1.42F);
                        path.curveTo(8.27F, 19.99F, 10.51F, 21.0F, 13.0F, 21.0F);
                        path.curveToRelative(4.97F, 0.0F, 9.0F, -4.03F, 9.0F, -9.0F);
                        path.reflectiveCurveToRelative(-4.03F, -9.0F, -9.0F, -9.0F);
                        path.close();
                        path.moveTo(12.0F, 8.0F);
                        path.verticalLineToRelative(5.0F);
                        path.lineToRelative(4.28F, 2.54F);
                        path.lineToRelative(0.72F, -1.21F);
                        path.lineToRelative(-3.5F, -2.08F);
                        path.lineTo(13.5F, 8.0F);
                        path.lineTo(12.0F, 8.0F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, fill, 1.0F, null, 1.0F, 14336);
                        restoreIcon = builder.build();
                        ComposableCalls.cachedRestoreIcon = restoreIcon;
                    }
                    // Makes the same section call as kind 0, with the restore icon and the
                    // return_to_today string in place of the device-information ones.
                    ClickableUtils.showSection(restoreIcon, ComposeUtils2.stringResource(R.string.return_to_today, composer), null, this.content, composer, 0, 4);
                    return unit;
                }
        }
    }
}
