/*
 * Supplies one of many composable content blocks, chosen by a variant fixed at construction, for a
 * host to invoke with a Composer and an integer of change flags. Each call runs a single switch
 * arm and returns Unit. Most arms either skip or emit one text or one icon-with-label element.
 * Variant 4 keeps a saved boolean state, builds a layout node by hand around a screen rendered by
 * SettingsActivity.renderScreen, and composes a calendar source settings block while that state is
 * true. Variant 18 builds a sized box node around an icon.
 */
package unnamed;

import com.byagowi.persiancalendar.R;

import java.util.Arrays;
import java.util.Objects;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SettingsContentLambda implements Function2 {
    /**
     * Selects the switch arm in invoke. Values 0 to 28 each have their own arm, and every other
     * value, including negatives, falls to the default arm.
     */
    public final int variant;

    public SettingsContentLambda(int i) {
        this.variant = i;
    }

    /**
     * obj must be the Composer and obj2 a boxed Integer of change flags, or the casts throw
     * ClassCastException. Each arm either emits its content or skips, then returns Unit.INSTANCE.
     */
    @Override // unnamed.ComposableFunction
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        // Holds Modifier.Companion, the empty modifier; every Modifier chain built in this method
        // starts from it.
        Modifier.Companion buttonColors = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        // Starts false and serves as the constant false in the skip tests. Only variant 4 later
        // reassigns it, to the calendar check result. Because a call runs a single arm, no arm
        // sees a value another arm set.
        boolean z = false;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Skip rule shared by all arms. When the low two bits of the flags equal 2,
                // nothing is reported as changed, shouldExecute may answer false, and the composer
                // skips to the end of the group, keeping what it emitted before. For example,
                // flags 2 give 2 & 3 = 2, a false first argument, and a skip when the composer
                // allows one; flags 0 or 3 give true, so the body runs. Bit 0 is passed on as the
                // second argument.
                if (!composer.shouldExecute((intValue & 3) != 2 ? true : z, intValue & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // Emits the planetary_hours string resource as text. Every other text
                    // parameter stays at its default, and the composer is passed so the resource
                    // lookup runs inside the composition.
                    TextImpl.text(ComposeUtils2.stringResource(R.string.planetary_hours, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (!composer2.shouldExecute((intValue2 & 3) != 2 ? true : z, intValue2 & 1)) {
                    composer2.skipToGroupEnd();
                } else {
                    // Same pattern as variant 0, with only the resource differing. Arms 1, 2, 9,
                    // 10, 12, 13, 15, 17, 19, 20, 22, 23, 24 and 28 all follow it, each with flags
                    // 0 and the same default mask.
                    TextImpl.text(ComposeUtils2.stringResource(R.string.week_number, composer2), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (!composer3.shouldExecute((intValue3 & 3) != 2 ? true : z, intValue3 & 1)) {
                    composer3.skipToGroupEnd();
                } else {
                    TextImpl.text(ComposeUtils2.stringResource(R.string.show_secondary_calendar, composer3), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                // Variant 3 only honours the skip request and emits nothing when it runs; the
                // default arm behaves the same way.
                if (!composer4.shouldExecute((intValue4 & 3) != 2 ? true : z, intValue4 & 1)) {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if (!composer5.shouldExecute((intValue5 & 3) != 2, intValue5 & 1)) {
                    composer5.skipToGroupEnd();
                } else {
                    // No keys are given, so nothing here makes the saved value start over. It is
                    // either restored or created from the initialiser.
                    Object[] keys = new Object[0];
                    // Remember idiom used throughout this arm. rememberedValue returns
                    // Composer.Companion.getEmpty() the first time this slot is composed, so the
                    // value is built once, stored with updateRememberedValue, and returned as it
                    // is on later recompositions.
                    Object rememberedValue = composer5.rememberedValue();
                    Object configOptions = Composer.Companion.getEmpty();
                    if (rememberedValue == configOptions) {
                        rememberedValue = new FunctionHolder(22);
                        composer5.updateRememberedValue(rememberedValue);
                    }
                    // The saved state is later cast to Boolean, so the initialiser stored from
                    // FunctionHolder(22) must produce a Boolean, or the check that follows endNode
                    // throws ClassCastException.
                    MutableState rememberSaveable = (MutableState) SnapshotStateKt.rememberSaveable(keys, (Action) rememberedValue, composer5, 48);
                    // Measure policy for the node built below, remembered from the default
                    // arrangement and center alignment.
                    MeasurePolicy2 measurePolicy2 = BoxUtils.rememberValue(UiHelpers.defaultArrangement, AlignmentHolder.centerAlignment, composer5, 0);
                    long j = composer5.getCompositeKeyHashCode();
                    // Folds the 64-bit composite key hash into an int by XORing its high and low
                    // halves. For example, 0x0000000500000003 gives 5 ^ 3 = 6.
                    int i2 = (int) (j ^ (j >>> 32));
                    CompositionScope compositionScope = composer5.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer5, buttonColors);
                    ComposeUiNode.Companion composeInternals = ComposeUiNode.Companion;
                    composeInternals.getClass();
                    Function0 composeBlock = ComposeUiNode.Companion.getConstructor();
                    // startNode opens the node. While the composer is inserting, a new node is
                    // created from the ComposeUiNode constructor; otherwise the node already at
                    // this slot is reused. The node stays open until endNode, so the screen
                    // rendered in between becomes its content.
                    composer5.startNode();
                    if (composer5.getInserting()) {
                        composer5.createNode(composeBlock);
                    } else {
                        composer5.useNode();
                    }
                    // Applies the measure policy, the current composition locals, the folded hash
                    // and the materialized modifier to the node, in that order.
                    ComposeUpdaters.set(composer5, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy2);
                    ComposeUpdaters.set(composer5, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionScope);
                    ComposeUpdaters.setCompositeKeyHash(composer5, i2, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeUpdaters.reconcile(composer5, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeUpdaters.set(composer5, ComposeUiNode.Companion.getSetModifier(), materialized);
                    // The two branches open replaceable groups with different keys, so the
                    // composer can tell them apart when the result of AppSettings.isEnabled
                    // changes between recompositions. z becomes true only when the setting is
                    // enabled and the loaded calendar list is non-empty; otherwise it stays false.
                    if (AppSettings.isEnabled()) {
                        composer5.startReplaceableGroup(-96180003);
                        Object rememberedValue2 = composer5.rememberedValue();
                        if (rememberedValue2 == configOptions) {
                            rememberedValue2 = new CalendarsLambda(10);
                            composer5.updateRememberedValue(rememberedValue2);
                        }
                        // The loader callback is remembered once through the same idiom, so
                        // recompositions pass the same CalendarsLambda instance to loadCalendars.
                        z = !Sheets2.loadCalendars(composer5, (ValueAction) rememberedValue2).isEmpty();
                        composer5.endReplaceGroup();
                    } else {
                        composer5.startReplaceableGroup(1313388440);
                        composer5.endReplaceGroup();
                    }
                    // The content passed to the screen is a remembered composable lambda that
                    // captures the saved state. The constant -4248663 is the key of its group, and
                    // true marks it as tracked.
                    ComposableLambdaImpl content = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-4248663, true, new StateLambda(rememberSaveable, 4), composer5, 54);
                    // renderScreen receives z as its flag together with the content lambda. The
                    // node opened above closes right after it, so the whole screen is emitted
                    // inside that node.
                    SettingsActivity.renderScreen(ThemeValues.defaults, z, null, null, null, null, content, composer5, 1572870, 30);
                    composer5.endNode();
                    // While the saved state is true, an extra block is composed after the node.
                    // Both branches again use distinct replaceable group keys, so the composer can
                    // tell which one was taken when the state flips.
                    if (((Boolean) rememberSaveable.getValue()).booleanValue()) {
                        composer5.startReplaceableGroup(-1001230702);
                        boolean changed = composer5.changed(rememberSaveable);
                        Object rememberedValue3 = composer5.rememberedValue();
                        // The callback is rebuilt when composer.changed reports a different state
                        // object, or on first composition; otherwise the stored RememberLambda is
                        // reused.
                        if (changed || rememberedValue3 == configOptions) {
                            rememberedValue3 = new RememberLambda(rememberSaveable, 26);
                            composer5.updateRememberedValue(rememberedValue3);
                        }
                        Sheets2.CalendarSourceSettings((Action) rememberedValue3, composer5, 0);
                        composer5.endReplaceGroup();
                    } else {
                        composer5.startReplaceableGroup(-973283627);
                        composer5.endReplaceGroup();
                    }
                }
                return unit;
            case 5:
                Composer composer6 = (Composer) obj;
                int intValue6 = ((Integer) obj2).intValue();
                if (!composer6.shouldExecute((intValue6 & 3) != 2 ? true : z, intValue6 & 1)) {
                    composer6.skipToGroupEnd();
                } else {
                    // Arms 5, 8, 11, 14 and 21 emit a fixed literal instead of a string resource,
                    // and they pass 6 as the flags where the resource arms pass 0.
                    TextImpl.text("نشان عقرب در ستاره\u200cشناسی", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 262142);
                }
                return unit;
            case 6:
                Composer composer7 = (Composer) obj;
                int intValue7 = ((Integer) obj2).intValue();
                if (!composer7.shouldExecute((intValue7 & 3) != 2, intValue7 & 1)) {
                    composer7.skipToGroupEnd();
                } else {
                    TextStyleProvider textStyleProvider = Formatter.DEFAULT;
                    FontHandle[] fontHandleArr = {RippleUtils.fontHandle()};
                    // Builds a font family from a single font handle and takes the font size from
                    // ComposeUtils2.fromInt(20). This arm's flags and default mask differ from the
                    // plain-text arms because it supplies a modifier, a size and a font family.
                    FontFamilyList fontFamilyList = new FontFamilyList(Objects.requireNonNull(Arrays.asList(fontHandleArr)));
                    long fontSize = ComposeUtils2.fromInt(20);
                    // The symbol gets its padding from paddingSymmetricOpt applied on top of the
                    // empty modifier.
                    TextImpl.text("♏", UiHelpers.paddingSymmetricOpt(buttonColors, 8.0f, 0.0f, 2), 0L, null, fontSize, null, fontFamilyList, 0L, null, 0L, 0, false, 0, 0, null, composer7, 24624, 0, 261996);
                }
                return unit;
            case 7:
                Composer composer8 = (Composer) obj;
                int intValue8 = ((Integer) obj2).intValue();
                if (!composer8.shouldExecute((intValue8 & 3) != 2 ? true : z, intValue8 & 1)) {
                    composer8.skipToGroupEnd();
                } else {
                    // Arms 7 and 16 are identical. Each pairs the settings icon with the settings
                    // string resource and leaves the remaining parameters at their defaults.
                    TextKt.Text(IconPath.settingsIcon(), ComposeUtils2.stringResource(R.string.settings, composer8), null, 0L, composer8, 0, 12);
                }
                return unit;
            case 8:
                Composer composer9 = (Composer) obj;
                int intValue9 = ((Integer) obj2).intValue();
                if (!composer9.shouldExecute((intValue9 & 3) != 2 ? true : z, intValue9 & 1)) {
                    composer9.skipToGroupEnd();
                } else {
                    TextImpl.text("ماه حرام", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 262142);
                }
                return unit;
            case 9:
                Composer composer10 = (Composer) obj;
                int intValue10 = ((Integer) obj2).intValue();
                if (!composer10.shouldExecute((intValue10 & 3) != 2 ? true : z, intValue10 & 1)) {
                    composer10.skipToGroupEnd();
                } else {
                    TextImpl.text(ComposeUtils2.stringResource(R.string.true_north, composer10), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262142);
                }
                return unit;
            case 10:
                Composer composer11 = (Composer) obj;
                int intValue11 = ((Integer) obj2).intValue();
                if (!composer11.shouldExecute((intValue11 & 3) != 2 ? true : z, intValue11 & 1)) {
                    composer11.skipToGroupEnd();
                } else {
                    TextImpl.text(ComposeUtils2.stringResource(R.string.qibla, composer11), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 262142);
                }
                return unit;
            case 11:
                Composer composer12 = (Composer) obj;
                int intValue12 = ((Integer) obj2).intValue();
                if (!composer12.shouldExecute((intValue12 & 3) != 2 ? true : z, intValue12 & 1)) {
                    composer12.skipToGroupEnd();
                } else {
                    TextImpl.text("Enter seconds to schedule alarm", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 262142);
                }
                return unit;
            case 12:
                Composer composer13 = (Composer) obj;
                int intValue13 = ((Integer) obj2).intValue();
                if (!composer13.shouldExecute((intValue13 & 3) != 2 ? true : z, intValue13 & 1)) {
                    composer13.skipToGroupEnd();
                } else {
                    TextImpl.text(ComposeUtils2.stringResource(R.string.coordinates, composer13), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 262142);
                }
                return unit;
            case 13:
                Composer composer14 = (Composer) obj;
                int intValue14 = ((Integer) obj2).intValue();
                if (!composer14.shouldExecute((intValue14 & 3) != 2 ? true : z, intValue14 & 1)) {
                    composer14.skipToGroupEnd();
                } else {
                    TextImpl.text(ComposeUtils2.stringResource(R.string.device_information, composer14), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 262142);
                }
                return unit;
            case 14:
                Composer composer15 = (Composer) obj;
                int intValue15 = ((Integer) obj2).intValue();
                if (!composer15.shouldExecute((intValue15 & 3) != 2 ? true : z, intValue15 & 1)) {
                    composer15.skipToGroupEnd();
                } else {
                    TextImpl.text("انتخاب استان", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 262142);
                }
                return unit;
            case 15:
                Composer composer16 = (Composer) obj;
                int intValue16 = ((Integer) obj2).intValue();
                if (!composer16.shouldExecute((intValue16 & 3) != 2 ? true : z, intValue16 & 1)) {
                    composer16.skipToGroupEnd();
                } else {
                    TextImpl.text(ComposeUtils2.stringResource(R.string.about_email_sum, composer16), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 262142);
                }
                return unit;
            case 16:
                Composer composer17 = (Composer) obj;
                int intValue17 = ((Integer) obj2).intValue();
                if (!composer17.shouldExecute((intValue17 & 3) != 2 ? true : z, intValue17 & 1)) {
                    composer17.skipToGroupEnd();
                } else {
                    TextKt.Text(IconPath.settingsIcon(), ComposeUtils2.stringResource(R.string.settings, composer17), null, 0L, composer17, 0, 12);
                }
                return unit;
            case 17:
                Composer composer18 = (Composer) obj;
                int intValue18 = ((Integer) obj2).intValue();
                if (!composer18.shouldExecute((intValue18 & 3) != 2 ? true : z, intValue18 & 1)) {
                    composer18.skipToGroupEnd();
                } else {
                    TextImpl.text(ComposeUtils2.stringResource(R.string.horoscope, composer18), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 262142);
                }
                return unit;
            case 18:
                Composer composer19 = (Composer) obj;
                int intValue19 = ((Integer) obj2).intValue();
                if (!composer19.shouldExecute((intValue19 & 3) != 2, intValue19 & 1)) {
                    composer19.skipToGroupEnd();
                } else {
                    // Arm 18 wraps the horoscope icon in a box of size 40. It follows the same
                    // sequence as variant 4: fold the hash, open the node, create or reuse it,
                    // apply the setters, emit the child, and close the node.
                    Modifier sized = ModifierFactory.size(buttonColors, 40.0f);
                    MeasurePolicy rememberValue = BoxLayoutKt.rememberValue(AlignmentHolder.alignment, false);
                    long j2 = composer19.getCompositeKeyHashCode();
                    // Same fold as in variant 4: the high and low 32 bits are XORed, so
                    // 0x0000000100000002 gives 3.
                    int i3 = (int) ((j2 >>> 32) ^ j2);
                    CompositionScope compositionScope2 = composer19.getCurrentCompositionLocalMap();
                    Modifier materialized2 = ComposedModifierKt.materializeModifier(composer19, sized);
                    ComposeUiNode.Companion composeInternals2 = ComposeUiNode.Companion;
                    composeInternals2.getClass();
                    Function0 composeBlock2 = ComposeUiNode.Companion.getConstructor();
                    composer19.startNode();
                    // A new node is created only while the composer is inserting; on recomposition
                    // the existing node is reused, so the box keeps its identity.
                    if (composer19.getInserting()) {
                        composer19.createNode(composeBlock2);
                    } else {
                        composer19.useNode();
                    }
                    ComposeUpdaters.set(composer19, ComposeUiNode.Companion.getSetMeasurePolicy(), rememberValue);
                    ComposeUpdaters.set(composer19, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionScope2);
                    ComposeUpdaters.setCompositeKeyHash(composer19, i3, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeUpdaters.reconcile(composer19, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeUpdaters.set(composer19, ComposeUiNode.Companion.getSetModifier(), materialized2);
                    // The label is the horoscope string resource, and flags 6 go with the icon
                    // value read from LazyIcons.
                    TextKt.Text((VectorImage) LazyIcons.horoscopeIcon.getValue(), ComposeUtils2.stringResource(R.string.horoscope, composer19), null, 0L, composer19, 6, 12);
                    composer19.endNode();
                }
                return unit;
            case 19:
                Composer composer20 = (Composer) obj;
                int intValue20 = ((Integer) obj2).intValue();
                if (!composer20.shouldExecute((intValue20 & 3) != 2 ? true : z, intValue20 & 1)) {
                    composer20.skipToGroupEnd();
                } else {
                    TextImpl.text(ComposeUtils2.stringResource(R.string.location_access, composer20), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 0, 0, 262142);
                }
                return unit;
            case 20:
                Composer composer21 = (Composer) obj;
                int intValue21 = ((Integer) obj2).intValue();
                if (!composer21.shouldExecute((intValue21 & 3) != 2 ? true : z, intValue21 & 1)) {
                    composer21.skipToGroupEnd();
                } else {
                    TextImpl.text(ComposeUtils2.stringResource(R.string.events, composer21), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 0, 0, 262142);
                }
                return unit;
            case 21:
                Composer composer22 = (Composer) obj;
                int intValue22 = ((Integer) obj2).intValue();
                if (!composer22.shouldExecute((intValue22 & 3) != 2 ? true : z, intValue22 & 1)) {
                    composer22.skipToGroupEnd();
                } else {
                    TextImpl.text("ابجد", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 262142);
                }
                return unit;
            case 22:
                Composer composer23 = (Composer) obj;
                int intValue23 = ((Integer) obj2).intValue();
                if (!composer23.shouldExecute((intValue23 & 3) != 2 ? true : z, intValue23 & 1)) {
                    composer23.skipToGroupEnd();
                } else {
                    TextImpl.text(ComposeUtils2.stringResource(R.string.language, composer23), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 0, 0, 262142);
                }
                return unit;
            case 23:
                Composer composer24 = (Composer) obj;
                int intValue24 = ((Integer) obj2).intValue();
                if (!composer24.shouldExecute((intValue24 & 3) != 2 ? true : z, intValue24 & 1)) {
                    composer24.skipToGroupEnd();
                } else {
                    TextImpl.text(ComposeUtils2.stringResource(R.string.level, composer24), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 0, 0, 262142);
                }
                return unit;
            case 24:
                Composer composer25 = (Composer) obj;
                int intValue25 = ((Integer) obj2).intValue();
                if (!composer25.shouldExecute((intValue25 & 3) != 2 ? true : z, intValue25 & 1)) {
                    composer25.skipToGroupEnd();
                } else {
                    TextImpl.text(ComposeUtils2.stringResource(R.string.about_license_title, composer25), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 0, 0, 262142);
                }
                return unit;
            case 25:
                Composer composer26 = (Composer) obj;
                int intValue26 = ((Integer) obj2).intValue();
                if (!composer26.shouldExecute((intValue26 & 3) != 2 ? true : z, intValue26 & 1)) {
                    composer26.skipToGroupEnd();
                } else {
                    // Arms 25 and 27 pair a fixed English label with an icon and pass flags 48
                    // instead of 0.
                    TextKt.Text(ComposeInspector.getInfoIcon(), "License", null, 0L, composer26, 48, 12);
                }
                return unit;
            case 26:
                Composer composer27 = (Composer) obj;
                int intValue27 = ((Integer) obj2).intValue();
                if (!composer27.shouldExecute((intValue27 & 3) != 2 ? true : z, intValue27 & 1)) {
                    composer27.skipToGroupEnd();
                } else {
                    // Arm 26 is the only arm that supplies a text style. It reads Typography from
                    // the composition local ThemeColors2.colorKey and uses its bodySmall style,
                    // which is why its default mask differs from the other text arms.
                    TextImpl.text("Kotlin", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer27.consume(ThemeColors2.colorKey)).bodySmall, composer27, 6, 0, 131070);
                }
                return unit;
            case 27:
                Composer composer28 = (Composer) obj;
                int intValue28 = ((Integer) obj2).intValue();
                if (!composer28.shouldExecute((intValue28 & 3) != 2 ? true : z, intValue28 & 1)) {
                    composer28.skipToGroupEnd();
                } else {
                    TextKt.Text(ModifierUtils.apiIcon(), "API", null, 0L, composer28, 48, 12);
                }
                return unit;
            case 28:
                Composer composer29 = (Composer) obj;
                int intValue29 = ((Integer) obj2).intValue();
                if (!composer29.shouldExecute((intValue29 & 3) != 2 ? true : z, intValue29 & 1)) {
                    composer29.skipToGroupEnd();
                } else {
                    // Last of the resource-text arms; it uses the same skip-or-emit rule and
                    // returns Unit like the others.
                    TextImpl.text(ComposeUtils2.stringResource(R.string.location, composer29), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer29, 0, 0, 262142);
                }
                return unit;
            // Reached by any variant other than 0 to 28. Like variant 3, it only honours the skip
            // request and emits nothing.
            default:
                Composer composer30 = (Composer) obj;
                int intValue30 = ((Integer) obj2).intValue();
                if (!composer30.shouldExecute((intValue30 & 3) != 2 ? true : z, intValue30 & 1)) {
                    composer30.skipToGroupEnd();
                }
                return unit;
        }
    }
}
