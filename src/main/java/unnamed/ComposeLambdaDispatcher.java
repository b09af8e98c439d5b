/*
 * One Function3 that serves as many small composable lambdas. The branch fixed at construction
 * picks what invoke emits: the first argument is that lambda's input (a scope, String, Boolean,
 * Function2 or StringResource), the second is the Composer and the third is the Compose
 * change-flag int. Most branches draw a single Text for a dialog button label or a title. The rest
 * emit spacers, preference rows, a play or stop icon, or a switch inside a centred box node. Every
 * numbered branch returns Unit, while the default returns the resolved String; an argument of the
 * wrong type for the branch fails with ClassCastException.
 */
package unnamed;

import android.content.Context;

import com.byagowi.persiancalendar.R;

import java.util.ArrayList;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ComposeLambdaDispatcher implements Function3 {
    /**
     * Values 0 to 28 each have their own case in invoke, and any other value falls through to the
     * default, which resolves a StringResource.
     */
    public final int branch;

    public ComposeLambdaDispatcher(int branch) {
        this.branch = branch;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int branch = this.branch;
        // rememberedValue returns this sentinel for a slot that has never been written, so
        // comparing against it creates remembered objects only on the first composition.
        Object empty = Composer.Companion.getEmpty();
        Modifier.Companion base = Modifier.Companion;
        // Despite the name, this is the value 2 that is ORed into the flags when composer.changed
        // reports the argument unchanged; 4 is used when it did change.
        int uncertainBit = 2;
        boolean trueValue = true;
        boolean falseValue = false;
        Unit unit = Unit.INSTANCE;
        switch (branch) {
            case 0: {
                ee contentScope = (ee) p1;
                Composer composer = (Composer) p2;
                ((Integer) p3).getClass();
                // These getClass() calls only force a NullPointerException on a null argument; the
                // value itself is not used.
                contentScope.getClass();
                // A SlotValue(15) is created on the first composition and the same instance is
                // returned afterwards, so the switch element keeps one ValueAction across
                // recompositions.
                Object slot = composer.rememberedValue();
                if (slot == empty) {
                    slot = new SlotValue(15);
                    composer.updateRememberedValue(slot);
                }
                ValueAction valueAction = (ValueAction) slot;
                SwitchModifierElement switchElement = new SwitchModifierElement(valueAction, true);
                // A second remembered slot, SlotValue(16), becomes the click handler of the
                // clickable wrapped around the switch element.
                Object slot2 = composer.rememberedValue();
                if (slot2 == empty) {
                    slot2 = new SlotValue(16);
                    composer.updateRememberedValue(slot2);
                }
                Modifier modifier = Clickable.clickable(switchElement, (ValueAction) slot2);
                // Children are centred, and with the false flag the box does not pass its minimum
                // constraints down to them.
                MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(AlignmentHolder.Center, false);
                long compositeKey = composer.getCompositeKeyHashCode();
                // Folds the 64-bit key into an int by XOR-ing its two halves: for key
                // 0x0000000100000002 the XOR gives 0x100000003, whose low 32 bits are 3.
                int keyHash = (int) (compositeKey ^ (compositeKey >>> 32));
                CompositionScope scope = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                ComposeUiNode.Companion.getClass();
                Function0 constructor = ComposeUiNode.Companion.getConstructor();
                // startNode must be matched by the endNode below. A new UI node is created only
                // while the composer is inserting; otherwise the node already at this position is
                // reused.
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                // Measure policy, resolved composition locals and key hash are written to the node
                // before the materialized modifier.
                ComposeUpdaters.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                ComposeUpdaters.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), scope);
                ComposeUpdaters.setCompositeKeyHash(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposeUpdaters.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                ComposeUpdaters.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                // The switch row is bound to the LargeDayNumberOnNotification preference and its
                // current value. Its summary is a fixed Persian sentence when preferences report
                // Persian, and null otherwise.
                ComposableCalls.SwitchRow("LargeDayNumberOnNotification", (Boolean) ComposeRuntime.largeDayOnNotification.getValue(), ComposeUtils2.stringResource(R.string.large_day_number_on_notification, composer), null, ComposeRuntime.preferences().isPersian() ? "نمایش روز ماه به صورت عددی بزرگ در اعلان برنامه" : null, null, null, composer, 6, 104);
                composer.endNode();
                return unit;
            }
            case 1: {
                ButtonRowScope scope = (ButtonRowScope) p1;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                scope.getClass();
                // Skip rule for the button labels: flags 16 (bit 4 set, force bit clear) give 16 &
                // 0x11 = 16, so shouldExecute gets false and may skip, keeping the earlier output.
                // Flags 17, or any value without bit 4, give true and the Accept label is drawn.
                if (composer.shouldExecute((intValue & 0x11) != 16 ? trueValue : falseValue, intValue & 1)) {
                    // 262142 is 0x3FFFE, so bits 1 to 17 are set and bit 0 is clear; the calls
                    // that pass a typography style use 131070, which is 0x1FFFE and clears bit 17
                    // as well.
                    TextFunctions.Text(ComposeUtils2.stringResource(R.string.accept, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                ButtonRowScope scope = (ButtonRowScope) p1;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                scope.getClass();
                // Same skip rule as branch 1, drawing the Cancel label; branches 3, 7, 9 and 13
                // are identical to this one.
                if (composer.shouldExecute((intValue & 0x11) != 16 ? trueValue : falseValue, intValue & 1)) {
                    TextFunctions.Text(ComposeUtils2.stringResource(R.string.cancel, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                ButtonRowScope scope = (ButtonRowScope) p1;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                scope.getClass();
                if (composer.shouldExecute((intValue & 0x11) != 16 ? trueValue : falseValue, intValue & 1)) {
                    TextFunctions.Text(ComposeUtils2.stringResource(R.string.cancel, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Function2 content = (Function2) p1;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                // When bits 1 to 2 of the flags carry no information about content, the composer
                // is asked: 4 is added if content changed and 2 if it did not.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(content) ? 4 : uncertainBit;
                }
                // Worked example: flags 16 with unchanged content give 16|2 = 18, and 18 & 0x13 =
                // 18, so shouldExecute gets false and may skip. Flags 0 give 2, which is not 18,
                // so the content runs.
                if (composer.shouldExecute((intValue & 0x13) == 18 ? false : trueValue, intValue & 1)) {
                    // Only the content's own change bits (mask 0xe) are forwarded, and the content
                    // is called with the same composer.
                    content.invoke(composer, intValue & 0xe);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                String text = (String) p1;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                text.getClass();
                if ((intValue & 6) == 0) {
                    // Same flag handling as branch 4, but the argument checked is the title
                    // string.
                    intValue |= composer.changed(text) ? 4 : uncertainBit;
                }
                if (composer.shouldExecute((intValue & 0x13) == 18 ? false : trueValue, intValue & 1)) {
                    // Title drawn in titleLarge from the typography composition local; branch 22
                    // repeats this exactly.
                    TextFunctions.Text(text, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(ThemeColors2.typographyKey)).titleLarge, composer, intValue & 0xe, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                String text = (String) p1;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                text.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(text) ? 4 : uncertainBit;
                }
                if (composer.shouldExecute((intValue & 0x13) == 18 ? false : trueValue, intValue & 1)) {
                    // Same as branch 5 but with titleMedium; branch 23 repeats this one.
                    TextFunctions.Text(text, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(ThemeColors2.typographyKey)).titleMedium, composer, intValue & 0xe, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                ButtonRowScope scope = (ButtonRowScope) p1;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                scope.getClass();
                if (composer.shouldExecute((intValue & 0x11) != 16 ? trueValue : falseValue, intValue & 1)) {
                    TextFunctions.Text(ComposeUtils2.stringResource(R.string.cancel, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                ButtonRowScope scope = (ButtonRowScope) p1;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                scope.getClass();
                // Accept label, with the same skip rule as branch 1; branches 14 and 19 are
                // identical.
                if (composer.shouldExecute((intValue & 0x11) != 16 ? trueValue : falseValue, intValue & 1)) {
                    TextFunctions.Text(ComposeUtils2.stringResource(R.string.accept, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                ButtonRowScope scope = (ButtonRowScope) p1;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                scope.getClass();
                if (composer.shouldExecute((intValue & 0x11) != 16 ? trueValue : falseValue, intValue & 1)) {
                    TextFunctions.Text(ComposeUtils2.stringResource(R.string.cancel, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                ee contentScope = (ee) p1;
                Composer composer = (Composer) p2;
                ((Integer) p3).getClass();
                contentScope.getClass();
                // A spacer whose only modifier is 16f padding on the bare Modifier, so its
                // footprint comes from that padding alone.
                ComposeUtils2.spacer(composer, ModifierFactory.padding(base, 16.0f));
                return unit;
            }
            case 11: {
                ButtonRowScope scope = (ButtonRowScope) p1;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                scope.getClass();
                if (composer.shouldExecute((intValue & 0x11) != 16 ? trueValue : falseValue, intValue & 1)) {
                    // Reset label for the shift-work dialog, with the usual button skip rule.
                    TextFunctions.Text(ComposeUtils2.stringResource(R.string.shift_work_reset_button, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                ButtonRowScope scope = (ButtonRowScope) p1;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                scope.getClass();
                if (composer.shouldExecute((intValue & 0x11) != 16 ? trueValue : falseValue, intValue & 1)) {
                    // Add label, skipped under the same flag test as the other button labels.
                    TextFunctions.Text(ComposeUtils2.stringResource(R.string.add, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                ButtonRowScope scope = (ButtonRowScope) p1;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                scope.getClass();
                if (composer.shouldExecute((intValue & 0x11) != 16 ? trueValue : falseValue, intValue & 1)) {
                    TextFunctions.Text(ComposeUtils2.stringResource(R.string.cancel, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                ButtonRowScope scope = (ButtonRowScope) p1;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                scope.getClass();
                if (composer.shouldExecute((intValue & 0x11) != 16 ? trueValue : falseValue, intValue & 1)) {
                    TextFunctions.Text(ComposeUtils2.stringResource(R.string.accept, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                boolean resume = (Boolean) p1;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                if ((intValue & 6) == 0) {
                    // The Boolean itself is checked for change here, so a toggle from resume to
                    // stop recomposes the icon.
                    intValue |= composer.changed(resume) ? 4 : uncertainBit;
                }
                if (composer.shouldExecute((intValue & 0x13) != 18 ? trueValue : falseValue, intValue & 1)) {
                    Painter2 icon;
                    // true selects the play arrow with the resume description; false selects the
                    // stop square with the stop description.
                    if (resume) {
                        // The vector is built once and kept in a static field, so later
                        // compositions reuse the same icon object.
                        icon = ComposeUpdaters.cachedIconB;
                        if (icon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.PlayArrow", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillColor = ColorDefaults.defaultFillType;
                            SolidColor fill = new SolidColor(ShadowHelper.Black);
                            ArrayList list = new ArrayList(32);
                            // Path in a 24 by 24 box: start at (8,5), go down 14 to (8,19), move
                            // by (11,-7) to (19,12), then close back to the start, giving a
                            // right-pointing triangle.
                            list.add(new MoveTo(8.0f, 5.0f));
                            list.add(new VerticalLineToRelative(14.0f));
                            list.add(new LineToRelative(11.0f, -7.0f));
                            list.add(PathCommands.Close);
                            ImageVectorBuilder.addPath(builder, list, fill, 1.0f, null, 1.0f, 14336);
                            icon = builder.build();
                            ComposeUpdaters.cachedIconB = icon;
                        }
                    } else {
                        icon = AppPreferences.cachedStopIcon;
                        if (icon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Stop", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillColor = ColorDefaults.defaultFillType;
                            SolidColor fill = new SolidColor(ShadowHelper.Black);
                            ArrayList list = new ArrayList(32);
                            // Square path: from (6,6) go right 12 to (18,6), down 12 to (18,18),
                            // back to x = 6 at (6,18), then close. The result is a 12 by 12 square
                            // centred in the 24 box.
                            list.add(new MoveTo(6.0f, 6.0f));
                            list.add(new HorizontalLineToRelative(12.0f));
                            list.add(new VerticalLineToRelative(12.0f));
                            list.add(new HorizontalLineTo(6.0f));
                            list.add(PathCommands.Close);
                            ImageVectorBuilder.addPath(builder, list, fill, 1.0f, null, 1.0f, 14336);
                            // Kept in AppPreferences.cachedStopIcon, a separate cache from the one
                            // holding the play icon.
                            icon = AppPreferences.cachedStopIcon = builder.build();
                        }
                    }
                    // The content description is the resume or stop string matching the chosen
                    // icon.
                    j81.a(icon, ComposeUtils2.stringResource(resume ? R.string.resume : R.string.stop, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                String text = (String) p1;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                text.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(text) ? 4 : uncertainBit;
                }
                if (composer.shouldExecute((intValue & 0x13) == 18 ? false : trueValue, intValue & 1)) {
                    // Plain text with the default style, forwarding the string's change bits as in
                    // branch 4; branch 17 is identical.
                    TextFunctions.Text(text, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, intValue & 0xe, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                String text = (String) p1;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                text.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(text) ? 4 : uncertainBit;
                }
                if (composer.shouldExecute((intValue & 0x13) == 18 ? false : trueValue, intValue & 1)) {
                    TextFunctions.Text(text, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, intValue & 0xe, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                ButtonRowScope scope = (ButtonRowScope) p1;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                scope.getClass();
                if (composer.shouldExecute((intValue & 0x11) != 16 ? trueValue : falseValue, intValue & 1)) {
                    // More label, using the usual button skip rule.
                    TextFunctions.Text(ComposeUtils2.stringResource(R.string.more, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                ButtonRowScope scope = (ButtonRowScope) p1;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                scope.getClass();
                if (composer.shouldExecute((intValue & 0x11) != 16 ? trueValue : falseValue, intValue & 1)) {
                    TextFunctions.Text(ComposeUtils2.stringResource(R.string.accept, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                ButtonRowScope scope = (ButtonRowScope) p1;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                scope.getClass();
                if (composer.shouldExecute((intValue & 0x11) != 16 ? trueValue : falseValue, intValue & 1)) {
                    // Font-selection label, using the usual button skip rule.
                    TextFunctions.Text(ComposeUtils2.stringResource(R.string.select_font, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                ee contentScope = (ee) p1;
                Composer composer = (Composer) p2;
                ((Integer) p3).getClass();
                contentScope.getClass();
                // Switch row bound to the WallpaperDark preference; unlike branch 0 it has no
                // surrounding node and no summary.
                ComposableCalls.SwitchRow("WallpaperDark", (Boolean) ComposeRuntime.darkWallpaper.getValue(), ComposeUtils2.stringResource(R.string.theme_dark, composer), null, null, null, null, composer, 6, 120);
                return unit;
            }
            case 22: {
                String text = (String) p1;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                text.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(text) ? 4 : uncertainBit;
                }
                if (composer.shouldExecute((intValue & 0x13) == 18 ? false : trueValue, intValue & 1)) {
                    TextFunctions.Text(text, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(ThemeColors2.typographyKey)).titleLarge, composer, intValue & 0xe, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                String text = (String) p1;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                text.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(text) ? 4 : uncertainBit;
                }
                if (composer.shouldExecute((intValue & 0x13) == 18 ? false : trueValue, intValue & 1)) {
                    TextFunctions.Text(text, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(ThemeColors2.typographyKey)).titleMedium, composer, intValue & 0xe, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                ee contentScope = (ee) p1;
                Composer composer = (Composer) p2;
                ((Integer) p3).getClass();
                contentScope.getClass();
                // Spacer with 8f padding on all sides; branch 25 does the same with 6f.
                ComposeUtils2.spacer(composer, ModifierFactory.paddingAll(base, 8.0f));
                return unit;
            }
            case 25: {
                ee contentScope = (ee) p1;
                Composer composer = (Composer) p2;
                ((Integer) p3).getClass();
                contentScope.getClass();
                ComposeUtils2.spacer(composer, ModifierFactory.paddingAll(base, 6.0f));
                return unit;
            }
            case 26: {
                ee contentScope = (ee) p1;
                Composer composer = (Composer) p2;
                ((Integer) p3).getClass();
                contentScope.getClass();
                // Colour row for the widget text colour; the false argument is what separates it
                // from branch 27, which passes true for the background colour.
                ComposableCalls.ColorPreferenceRow("SelectedWidgetTextColor", false, ComposeUtils2.stringResource(R.string.widget_text_color, composer), null, ComposeUtils2.stringResource(R.string.select_widgets_text_color, composer), composer, 54);
                return unit;
            }
            case 27: {
                ee contentScope = (ee) p1;
                Composer composer = (Composer) p2;
                ((Integer) p3).getClass();
                contentScope.getClass();
                ComposableCalls.ColorPreferenceRow("SelectedWidgetBackgroundColor", true, ComposeUtils2.stringResource(R.string.widget_background_color, composer), null, ComposeUtils2.stringResource(R.string.select_widgets_background_color, composer), composer, 54);
                return unit;
            }
            case 28: {
                ee contentScope = (ee) p1;
                Composer composer = (Composer) p2;
                ((Integer) p3).getClass();
                contentScope.getClass();
                Context context = (Context) composer.consume(CompositionLocals.LocalContext);
                String label = ComposeUtils2.stringResource(R.string.widget_background_transparency, composer);
                float transparency = ComposeRuntime.widgetTransparency.current();
                // The ContextAction(context, 7) is rebuilt whenever the composer reports a
                // different Context, not only on the first composition, so the slider's handler
                // holds the current Context.
                boolean contextChanged = composer.changed(context);
                Object slot = composer.rememberedValue();
                if (contextChanged || slot == empty) {
                    slot = new ContextAction(context, 7);
                    composer.updateRememberedValue(slot);
                }
                // The slider starts at the current widget transparency, and value changes go
                // through the remembered action.
                ComposableCalls.SliderRow(label, transparency, 0.0f, null, 0.0f, null, (ValueAction) slot, composer, 384, 56);
                return unit;
            }
            default: {
                StringResource resource = (StringResource) p1;
                Composer composer = (Composer) p2;
                ((Integer) p3).getClass();
                resource.getClass();
                // The lookup is wrapped in a replaceable group with a fixed key;
                // startReplaceableGroup and endReplaceGroup must stay paired or the slot table
                // falls out of step.
                composer.startReplaceableGroup(-593290014);
                String text = ComposeUtils2.stringResource(resource.stringResId, composer);
                composer.endReplaceGroup();
                // Unlike every other branch, this returns the looked-up String rather than Unit.
                return text;
            }
        }
    }
}
