/*
 * Supplies three composable bodies, chosen by mode, that share two MutableState values captured at
 * construction. Mode 0 builds an animated panel section whose progress, scale and rotation are
 * saveable float states and whose content lambda receives both states. Mode 1 draws a swap icon
 * button that rotates with primaryState and a full-screen icon button whose handler wraps
 * secondaryState. Any other mode lists visible PathState entries as padded rows whose handlers
 * capture both states. Every branch fills each remembered slot once and, where it has keys,
 * rebuilds it when those keys change.
 */
package unnamed;

import android.content.Context;

import com.byagowi.persiancalendar.R;

import java.util.ArrayList;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

/**
 * Implements the three-argument composable form: a scope receiver, the Composer and the boxed
 * changed flags, in that order in every branch.
 */
public final class UnitSettingsLambda implements Function3 {
    /**
     * Selects the branch in invoke; 0 and 1 are explicit, and every other value falls through to
     * the path-list branch.
     */
    public final int mode;
    public final MutableState primaryState;
    public final MutableState secondaryState;

    /**
     * The argument order differs from the field order: the two states come first and mode comes
     * last.
     */
    public UnitSettingsLambda(MutableState primaryState, MutableState secondaryState, int mode) {
        this.mode = mode;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        int mode = this.mode;
        // changed-flag bits reported when a parameter did not change
        int same = 2;
        Unit unit = Unit.INSTANCE;
        // rememberedValue returns this marker for a slot that has never been written, so each "==
        // empty" check detects the first composition of that slot.
        Object empty = Composer.Companion.getEmpty();
        MutableState secondaryState = this.secondaryState;
        MutableState primaryState = this.primaryState;
        switch (mode) {
            case 0:
                {
                    LicenseScope $this$item = (LicenseScope) p0;
                    Composer $composer = (Composer) p1;
                    int $changed = (Integer) p2;
                    // Bits 1-2 (mask 6) describe the scope argument. When the caller left them at
                    // 0, the composer compares the scope itself and records 4 for changed or 2 for
                    // same, so an unchanged scope turns 0 into 2.
                    if (($changed & 6) == 0) {
                        $changed |= $composer.changed($this$item) ? 4 : same;
                    }
                    // The body runs unless the flags masked with 0x13 equal 18, meaning bit 1
                    // (same) and bit 4 are set and bit 0 is clear. With 18 the composer may skip,
                    // while 20 (scope changed) or 19 (bit 0 set) runs the body.
                    if ($composer.shouldExecute(($changed & 0x13) != 18, $changed & 1)) {
                        NavHostController navController = ComposeHelpers.rememberNavHost($composer);
                        Theme theme = (Theme) $composer.consume(ComposeLocals.THEME);
                        // This remembered Boolean state starts false and survives recomposition,
                        // but unlike the three float states below it is not saveable; it is also
                        // handed to the section content lambda.
                        Object value$iv = $composer.rememberedValue();
                        if (value$iv == empty) {
                            value$iv = StateFactory.mutableStateOf(Boolean.FALSE);
                            $composer.updateRememberedValue(value$iv);
                        }
                        MutableState showPersianCalendarWarning$delegate = (MutableState) value$iv;
                        if ((Boolean) showPersianCalendarWarning$delegate.getValue()) {
                            // Each branch opens a replace group with its own key, so the slots
                            // written in the true branch stay apart from the empty false branch;
                            // every start must be matched by endReplaceGroup.
                            $composer.startReplaceGroup(1577706197);
                            Context context = (Context) $composer.consume(ContextLocals.LOCAL_CONTEXT);
                            boolean changedInstance$iv = $composer.changedInstance(context);
                            Object value$iv2 = $composer.rememberedValue();
                            // The action is rebuilt when the Context instance changes, so the
                            // effect always receives the current Context.
                            if (changedInstance$iv || value$iv2 == empty) {
                                value$iv2 = new ContextAction(context, 8);
                                $composer.updateRememberedValue(value$iv2);
                            }
                            NotificationHelper.observeEffect(unit, (Function1) value$iv2, $composer);
                            $composer.endReplaceGroup();
                        } else {
                            $composer.startReplaceGroup(1578192463);
                            $composer.endReplaceGroup();
                        }
                        // Empty input arrays mean no keys, so each float state is created once by
                        // its remembered init lambda and is afterwards restored by
                        // rememberSaveable rather than created again.
                        Object[] progressInputs = new Object[0];
                        Object progressInit = $composer.rememberedValue();
                        if (progressInit == empty) {
                            progressInit = new SaverLambda(1);
                            $composer.updateRememberedValue(progressInit);
                        }
                        FloatState abcProgress = (FloatState) Saveables.rememberSaveable(progressInputs, (Function0) progressInit, $composer, 48);
                        Object[] scaleInputs = new Object[0];
                        Object scaleInit = $composer.rememberedValue();
                        if (scaleInit == empty) {
                            scaleInit = new InitLambda(24);
                            $composer.updateRememberedValue(scaleInit);
                        }
                        FloatState abcScale = (FloatState) Saveables.rememberSaveable(scaleInputs, (Function0) scaleInit, $composer, 48);
                        Object[] rotationInputs = new Object[0];
                        Object rotationInit = $composer.rememberedValue();
                        if (rotationInit == empty) {
                            rotationInit = new InitLambda(25);
                            $composer.updateRememberedValue(rotationInit);
                        }
                        FloatState abcRotation = (FloatState) Saveables.rememberSaveable(rotationInputs, (Function0) rotationInit, $composer, 48);
                        ImageCacheKey imageCacheKey$1 = ModifierFactory.DEFAULT_BORDER;
                        // The panel value range runs from 1 to 64 and is passed to createPanel
                        // along with the default border key.
                        FloatRange range = new FloatRange(1.0F, 64.0F);
                        Object value$iv3 = $composer.rememberedValue();
                        if (value$iv3 == empty) {
                            value$iv3 = new ValueLambda(17);
                            $composer.updateRememberedValue(value$iv3);
                        }
                        Function1 function1 = (Function1) value$iv3;
                        // (changed & 0xe) == 4 holds when the item scope was flagged as changed;
                        // for example, flags 4 give true and 2 give false. The content lambda is
                        // then rebuilt whenever the scope or either state object changes.
                        boolean changed2 = ($changed & 0xe) == 4 | $composer.changed(primaryState) | $composer.changed(secondaryState);
                        Object value$iv4 = $composer.rememberedValue();
                        if (changed2 || value$iv4 == empty) {
                            value$iv4 = new SectionContentLambda($this$item, showPersianCalendarWarning$delegate, primaryState, secondaryState);
                            $composer.updateRememberedValue(value$iv4);
                        }
                        // The returned Modifier carries the panel built from the border, the three
                        // float states, the value lambda, the content lambda and the range, and is
                        // wrapped with animation next.
                        Modifier mod = Layouts2.createPanel(imageCacheKey$1, abcProgress, abcScale, abcRotation, false, function1, (Function3) value$iv4, range, $composer, 12582918, 56);
                        // The animator reads the same three float states, so it is rebuilt
                        // whenever any of those instances changes, which keeps it tied to the
                        // states the panel uses.
                        boolean changed3 = $composer.changed(abcProgress) | $composer.changed(abcScale) | $composer.changed(abcRotation);
                        Object value$iv5 = $composer.rememberedValue();
                        if (changed3 || value$iv5 == empty) {
                            value$iv5 = new AnimatorLambda(abcProgress, abcScale, abcRotation, 1);
                            $composer.updateRememberedValue(value$iv5);
                        }
                        Modifier animatedMod = AnimationDefaults.withAnimation(mod, (Function1) value$iv5);
                        // The title lambda captures the theme and navController read above and is
                        // rebuilt when either one changes.
                        boolean changed4 = $composer.changed(theme) | $composer.changed(navController);
                        Object value$iv6 = $composer.rememberedValue();
                        if (changed4 || value$iv6 == empty) {
                            value$iv6 = new CapturingLambda(19, theme, navController);
                            $composer.updateRememberedValue(value$iv6);
                        }
                        Sheets2.SectionTitle(animatedMod, (Function1) value$iv6, $composer, 0);
                    } else {
                        // When skipping, the composer keeps this group's previous output as it
                        // was.
                        $composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    RowScope rowScope = (RowScope) p0;
                    Composer $composer3 = (Composer) p1;
                    int $changed = (Integer) p2;
                    if (($changed & 6) == 0) {
                        $changed |= $composer3.changed(rowScope) ? 4 : same;
                    }
                    if ($composer3.shouldExecute(($changed & 0x13) != 18, $changed & 1)) {
                        // This replace group wraps the rotating swap button so its animation slots
                        // stay together, and it is closed before the full-screen button starts.
                        $composer3.startReplaceGroup(304778039);
                        // The target value is 180 when primaryState holds true and 0 when it is
                        // false, so flipping the state animates between the two; the animated
                        // value feeds RotateModifiers.rotate below.
                        AnimationState rotationState = FloatAnimations.animateFloatAsState(((Boolean) primaryState.getValue()).booleanValue() ? 180.0F : 0.0F,
                                LayerFactory.tween(0.0F, 400.0F, null, 5), null, $composer3, 48, 28);
                        // The icon is built only while the static cache is null and is then stored
                        // there, so later compositions reuse one ImageVector; the builder declares
                        // a size and viewport of 24 by 24.
                        ImageVector imageVector = Bits.cachedSyncAltIcon;
                        if (imageVector == null) {
                            ImageVectorBuilder builder$iv = new ImageVectorBuilder("Filled.SyncAlt", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int iconIntrinsicSize$iv = VectorDefaults.DEFAULT_TINT;
                            long iconViewportSize$iv = ShadowHelper.Black;
                            SolidColor solidColor$iv = new SolidColor(iconViewportSize$iv);
                            ArrayList nodes$iv = new ArrayList<>(32);
                            // The first arrow path is made of absolute steps and a close.
                            // The second path below mirrors it around the same centre row y = 12.
                            nodes$iv.add(new PathMoveTo(18.0F, 12.0F));
                            nodes$iv.add(new PathLineTo(22.0F, 8.0F));
                            nodes$iv.add(new PathLineTo(18.0F, 4.0F));
                            nodes$iv.add(new PathLineTo(18.0F, 7.0F));
                            nodes$iv.add(new PathLineTo(3.0F, 7.0F));
                            nodes$iv.add(new PathLineTo(3.0F, 9.0F));
                            nodes$iv.add(new PathLineTo(18.0F, 9.0F));
                            PathClose close = PathClose.INSTANCE;
                            nodes$iv.add(close);
                            // Each arrow is added to the builder as its own path and filled with a
                            // black SolidColor.
                            ImageVectorBuilder.addPath(builder$iv, nodes$iv, solidColor$iv, 1.0F, null, 1.0F, 14336);
                            SolidColor solidColor2$iv = new SolidColor(iconViewportSize$iv);
                            ArrayList nodes2$iv = new ArrayList<>(32);
                            nodes2$iv.add(new PathMoveTo(6.0F, 12.0F));
                            nodes2$iv.add(new PathLineTo(2.0F, 16.0F));
                            nodes2$iv.add(new PathLineTo(6.0F, 20.0F));
                            nodes2$iv.add(new PathLineTo(6.0F, 17.0F));
                            nodes2$iv.add(new PathLineTo(21.0F, 17.0F));
                            nodes2$iv.add(new PathLineTo(21.0F, 15.0F));
                            nodes2$iv.add(new PathLineTo(6.0F, 15.0F));
                            nodes2$iv.add(close);
                            ImageVectorBuilder.addPath(builder$iv, nodes2$iv, solidColor2$iv, 1.0F, null, 1.0F, 14336);
                            imageVector = builder$iv.build();
                            Bits.cachedSyncAltIcon = imageVector;
                        }
                        Modifier mod2 = RotateModifiers.rotate(((Number) rotationState.getValue()).floatValue());
                        AnimationDefaults.iconButton(imageVector, string, mod2, (Function0) value$iv7, $composer3, 0, 0);
                        $composer3.endReplaceGroup();
                        // The same lazy cache is used here, in FileUtils.cachedFullscreenIcon. The
                        // four closed subpaths trace L-shaped corners; the first goes from (7,14)
                        // to (5,14), down 5 to (5,19), right 5 to (10,19), up to (10,17), left to
                        // (7,17), and closes at (7,14).
                        ImageVector imageVector2 = FileUtils.cachedFullscreenIcon;
                        if (imageVector2 == null) {
                            ImageVectorBuilder builder$iv2 = new ImageVectorBuilder("Filled.Fullscreen", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int iconIntrinsicSize$iv2 = VectorDefaults.DEFAULT_TINT;
                            SolidColor solidColor$iv2 = new SolidColor(ShadowHelper.Black);
                            PathBuilder nodes$iv2 = new PathBuilder();
                            nodes$iv2.moveTo(7.0F, 14.0F);
                            nodes$iv2.lineTo(5.0F, 14.0F);
                            nodes$iv2.verticalLineToRelative(5.0F);
                            nodes$iv2.horizontalLineToRelative(5.0F);
                            nodes$iv2.verticalLineToRelative(-2.0F);
                            nodes$iv2.lineTo(7.0F, 17.0F);
                            nodes$iv2.verticalLineToRelative(-3.0F);
                            nodes$iv2.close();
                            nodes$iv2.moveTo(5.0F, 10.0F);
                            nodes$iv2.horizontalLineToRelative(2.0F);
                            nodes$iv2.lineTo(7.0F, 7.0F);
                            nodes$iv2.horizontalLineToRelative(3.0F);
                            nodes$iv2.lineTo(10.0F, 5.0F);
                            nodes$iv2.lineTo(5.0F, 5.0F);
                            nodes$iv2.verticalLineToRelative(5.0F);
                            nodes$iv2.close();
                            nodes$iv2.moveTo(17.0F, 17.0F);
                            nodes$iv2.horizontalLineToRelative(-3.0F);
                            nodes$iv2.verticalLineToRelative(2.0F);
                            nodes$iv2.horizontalLineToRelative(5.0F);
                            nodes$iv2.verticalLineToRelative(-5.0F);
                            nodes$iv2.horizontalLineToRelative(-2.0F);
                            nodes$iv2.verticalLineToRelative(3.0F);
                            nodes$iv2.close();
                            nodes$iv2.moveTo(14.0F, 5.0F);
                            nodes$iv2.verticalLineToRelative(2.0F);
                            nodes$iv2.horizontalLineToRelative(3.0F);
                            nodes$iv2.verticalLineToRelative(3.0F);
                            nodes$iv2.horizontalLineToRelative(2.0F);
                            nodes$iv2.lineTo(19.0F, 5.0F);
                            nodes$iv2.horizontalLineToRelative(-5.0F);
                            nodes$iv2.close();
                            ImageVectorBuilder.addPath(builder$iv2, nodes$iv2.nodes, solidColor$iv2, 1.0F, null, 1.0F, 14336);
                            imageVector2 = builder$iv2.build();
                            FileUtils.cachedFullscreenIcon = imageVector2;
                        }
                        // The label is read through stringResource on each composition, so it
                        // follows the current resources.
                        String string2 = Bits.stringResource(R.string.full_screen, $composer3);
                        // This click lambda wraps secondaryState and is created on the first
                        // composition only, since it has no key.
                        Object value$iv8 = $composer3.rememberedValue();
                        if (value$iv8 == empty) {
                            value$iv8 = new StateLambda(secondaryState, 19);
                            $composer3.updateRememberedValue(value$iv8);
                        }
                        // Unlike the swap button, this button passes null for the modifier, so it
                        // is not rotated.
                        AnimationDefaults.iconButton(imageVector2, string2, null, (Function0) value$iv8, $composer3, 3072, 4);
                    } else {
                        $composer3.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Any mode other than 0 or 1 lands here and renders the path rows inside a
                    // ColumnScope.
                    ColumnScope columnScope = (ColumnScope) p0;
                    Composer $composer4 = (Composer) p1;
                    int $changed = (Integer) p2;
                    // This branch never compares the scope argument; the body runs unless the
                    // flags masked with 0x11 equal 16, so 16 may skip while 0 or 17 runs.
                    if ($composer4.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
                        // The first entry of PathState.ALL is dropped and hidden entries are
                        // filtered out; for example, five entries with one later entry hidden
                        // yield three rows.
                        Iterable paths = CollectionsKt.drop(PathState.ALL, 1);
                        ArrayList visiblePaths = new ArrayList<>();
                        for (Object element : paths) {
                            PathState candidate = (PathState) element;
                            if (!candidate.hidden) {
                                visiblePaths.add(element);
                            }
                        }
                        int size = visiblePaths.size();
                        int index = 0;
                        while (index < size) {
                            Object element = visiblePaths.get(index);
                            index++;
                            PathState path = (PathState) element;
                            // The calendar type is read again for every row, and only ordinals 0
                            // and 1 use the inline labels below.
                            CalendarType calendar = AppSettings.getCalendarType();
                            int ordinal = calendar.ordinal();
                            String label;
                            if (ordinal == 0 || ordinal == 1) {
                                // Path ordinals 1 to 5 and 7 get inline text, while 0, 6 and 8 to
                                // 11 fall back to the resource label. Any other ordinal reaches
                                // noWhenBranch, and the method returns null instead of Unit.
                                switch (path.ordinal()) {
                                    case 0:
                                    case 6:
                                    case 8:
                                    case 9:
                                    case 10:
                                    case 11:
                                        label = null;
                                        break;
                                    case 1:
                                        label = "\u062a\u0627\u0631\u06cc\u06a9\u06cc \u0634\u0628";
                                        break;
                                    case 2:
                                        label = "\u067e\u062f\u06cc\u062f\u0627\u0631\u06cc \u0645\u0627\u0647";
                                        break;
                                    case 3:
                                        label = "\u0642\u062f\u0631\u062a \u0645\u06cc\u062f\u0627\u0646 \u0645\u063a\u0646\u0627\u0637\u06cc\u0633\u06cc";
                                        break;
                                    case 4:
                                        label = "\u0627\u0646\u062d\u0631\u0627\u0641 \u0645\u063a\u0646\u0627\u0637\u06cc\u0633\u06cc";
                                        break;
                                    case 5:
                                        label = "\u0645\u06cc\u0644 \u0645\u063a\u0646\u0627\u0637\u06cc\u0633\u06cc";
                                        break;
                                    case 7:
                                        label = "\u0635\u0641\u062d\u0647\u200c\u0647\u0627\u06cc \u0632\u0645\u06cc\u0646\u200c\u0633\u0627\u062e\u062a/\u062a\u06a9\u062a\u0648\u0646\u06cc\u06a9";
                                        break;
                                    default:
                                        Preconditions.noWhenBranch();
                                        return null;
                                }
                            } else {
                                label = null;
                            }
                            // Distinct group keys keep the slots of the stringResource call in
                            // their own group, so switching between inline and resource labels
                            // does not misalign the remembered slots that follow.
                            if (label == null) {
                                $composer4.startReplaceGroup(-1913076491);
                                label = Bits.stringResource(path.labelRes, $composer4);
                            } else {
                                $composer4.startReplaceGroup(-1913077235);
                            }
                            $composer4.endReplaceGroup();
                            // Each row starts from a background modifier applied to a fresh
                            // Modifier.
                            Modifier rowModifier = ModifierFactory.background(Modifier.Companion, 1.0F);
                            // The row handler is keyed by both states and the path's ordinal, so
                            // each row keeps its own lambda and rebuilds it only when one of those
                            // changes.
                            boolean changed2 = $composer4.changed(primaryState) | $composer4.changed(secondaryState) | $composer4.changed(path.ordinal());
                            Object value$iv9 = $composer4.rememberedValue();
                            if (changed2 || value$iv9 == empty) {
                                value$iv9 = new PathStateLambda(path, primaryState, secondaryState, 19);
                                $composer4.updateRememberedValue(value$iv9);
                            }
                            // The handler goes to AnimationDefaults.clipped together with the row
                            // modifier, and the result is padded with 24 and 16 before Text draws
                            // the label; the remaining parameters stay at zero or null.
                            ComposeLocals.Text(label, Paddings.paddingSymmetric(AnimationDefaults.clipped(15, (Function0) value$iv9, rowModifier, null, false), 24.0F, 16.0F), 0L, null, 0L, null,
                                    null, 0L, null, 0L, 0, false, 0, 0, null, $composer4, 0, 0, 262140);
                        }
                    } else {
                        // When skipped, the rows from the previous composition are kept unchanged.
                        $composer4.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
