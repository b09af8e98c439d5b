/*
 * Composable column content that lists every Theme entry as a clickable choice calling onSelect.
 * Each entry's outer node holds a spacer, a radio button marked when the entry is the current
 * theme, an inner node with the title and in one case a hint line, and animated content, visible
 * while isNightState is true, that receives a fixed two-item option list. After the entries, three
 * animated sections with SettingsSwitchRow content appear according to isNightState, toggles read
 * from ComposeRuntime and the two show flags, and then two ContentLayout calls receive the column
 * and the night flag.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import com.byagowi.persiancalendar.R;

import java.util.Iterator;
import java.util.List;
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

public final class ThemePickerContent implements Function3 {
    public final boolean showAutoOption;
    public final boolean showSystemOption;
    public final Action onSelect;
    public final Context context;
    public final MutableState isNightState;

    public ThemePickerContent(boolean showAutoOption, boolean showSystemOption, Action onSelect, Context context, MutableState isNightState) {
        this.showAutoOption = showAutoOption;
        this.showSystemOption = showSystemOption;
        this.onSelect = onSelect;
        this.context = context;
        this.isNightState = isNightState;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ColumnScope column = (ColumnScope) scope;
        Composer $composer = (Composer) composer;
        int $dirty = (Integer) changed;
        column.getClass();
        // Change bits for the column scope are computed only when the caller left them unset: 4 if
        // it changed, 2 if not.
        if (($dirty & 6) == 0) {
            $dirty |= $composer.changed(column) ? 4 : 2;
        }
        if ($composer.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
            Modifier.Companion colors = Modifier.Companion;
            Modifier modifier = ModifierFactory.height(UiHelpers.padding(colors, 0.0f), 8.0f);
            Object it$iv$iv$iv = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (it$iv$iv$iv == empty) {
                it$iv$iv$iv = new SemanticsBlock(14);
                $composer.updateRememberedValue(it$iv$iv$iv);
            }
            // A single semantics modifier, built once and remembered, is shared by every entry's
            // option content.
            Modifier clickable = Clickable.semantics(modifier, false, (ValueAction) it$iv$iv$iv);
            // Two options, each pairing a title resource with a system theme value read at this
            // point; both go to each entry's animated content.
            List options = ListUtils.listOf(new ThemeOption[]{
                    new ThemeOption(R.string.theme_light, "SystemLightTheme", (Theme) ComposeRuntime.systemLightTheme.getValue()),
                    new ThemeOption(R.string.theme_dark, "SystemDarkTheme", (Theme) ComposeRuntime.systemDarkTheme.getValue())
            });
            $composer.startReplaceGroup(1783800273);
            Iterator iterator = Theme.entries.iterator();
            while (iterator.hasNext()) {
                Theme theme = (Theme) iterator.next();
                TextStyleKey verticalArrangement = AlignmentHolder.centerVertically;
                Modifier.Companion colors2 = Modifier.Companion;
                Modifier fillMaxWidth = ModifierFactory.fillMaxWidth(colors2, 1.0f);
                // The click action is rebuilt when onSelect, the context instance or the theme's
                // ordinal changes; each loop iteration has its own remembered slot, taken in
                // order.
                boolean invalidate = $composer.changed(this.onSelect) | $composer.changedInstance(this.context) | $composer.changed(theme.ordinal());
                Object it$iv$iv = $composer.rememberedValue();
                if (invalidate || it$iv$iv == Composer.Companion.getEmpty()) {
                    it$iv$iv = new ThemeClickAction(this.onSelect, this.context, theme, 28);
                    $composer.updateRememberedValue(it$iv$iv);
                }
                Modifier modifier2 = UiHelpers.paddingEachOpt(AnimationDefaults.clickable(15, (Action) it$iv$iv, fillMaxWidth, null, false), 24.0f, 0.0f, 0.0f, 0.0f, 14);
                MeasurePolicy measurePolicy = BoxUtils.rememberValue(UiHelpers.sentinel15, verticalArrangement, $composer, 48);
                long packedValue = $composer.getCompositeKeyHashCode();
                // The key hash is folded to an int by XORing its upper and lower 32 bits.
                int currentCompositeKeyHash = (int) (packedValue ^ (packedValue >>> 32));
                CompositionScope compositionScope = $composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier($composer, modifier2);
                ComposeUiNode.Companion.getClass();
                Function0 composeBlock = ComposeUiNode.Companion.getConstructor();
                // Outer node for this entry, created while inserting and reused otherwise; the
                // setters and children up to the endNode at the end of the loop body belong to it.
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(composeBlock);
                } else {
                    $composer.useNode();
                }
                ComposeUpdaters.set($composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                ComposeUpdaters.set($composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionScope);
                // The key-hash setter is fetched once and reused for the inner node below.
                NodeSetter keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                Integer valueOf = currentCompositeKeyHash;
                ComposeUpdaters.setCompositeKeyHash($composer, valueOf, keyHashSetter);
                ComposeUpdaters.reconcile($composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                ComposeUpdaters.set($composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                ComposeUtils2.spacer($composer, ModifierFactory.height(colors2, 48.0f));
                // Identity comparison: the radio button is selected only for the entry that is the
                // current theme.
                boolean equals = (theme == ComposeRuntime.currentTheme());
                AppPreferences.radioButton(equals, null, null, false, null, $composer, 48, 60);
                ComposeUtils2.spacer($composer, ModifierFactory.width(colors2, 24.0f));
                ColumnMeasurePolicy measurePolicy2 = RememberHelper.rememberSpec(UiHelpers.sentinel16, AlignmentHolder.start, $composer, 0);
                long packedValue2 = $composer.getCompositeKeyHashCode();
                int currentCompositeKeyHash2 = (int) (packedValue2 ^ (packedValue2 >>> 32));
                CompositionScope scope2 = $composer.getCurrentCompositionLocalMap();
                Modifier materialized2 = ComposedModifierKt.materializeModifier($composer, UiHelpers.paddingEachOpt(colors2, 0.0f, 0.0f, 16.0f, 0.0f, 11));
                // Inner node for the title and hint, built with the same node constructor and
                // closed by the first endNode after the hint.
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(composeBlock);
                } else {
                    $composer.useNode();
                }
                ComposeUpdaters.set($composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy2);
                ComposeUpdaters.set($composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), scope2);
                ComposeUpdaters.setCompositeKeyHash($composer, currentCompositeKeyHash2, keyHashSetter);
                ComposeUpdaters.reconcile($composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                ComposeUpdaters.set($composer, ComposeUiNode.Companion.getSetModifier(), materialized2);
                TextComposables.text(ComposeUtils2.stringResource(theme.titleResId, $composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                // The hint appears only when isNightState is false, the entry is SYSTEM_DEFAULT,
                // themeSettings is enabled and the API level is 31 or higher. For example, false,
                // SYSTEM_DEFAULT, enabled and API 33 show it, while API 30 shows nothing. Both
                // branches open a group with different keys and share the closing call that
                // follows.
                if ((Boolean) this.isNightState.getValue() || theme != Theme.SYSTEM_DEFAULT || !ComposeRuntime.themeSettings().isEnabled() || Build.VERSION.SDK_INT < 31) {
                    $composer.startReplaceGroup(1883170411);
                } else {
                    $composer.startReplaceGroup(-1601828644);
                    long hintColor = ShadowHelper.copy(ShadowHelper.value($composer.consume(Density2.localContentColor)), 0.75f, 0.0f, 0.0f, 0.0f, 14);
                    // A fixed literal hint line, drawn in bodySmall with a color copied from the
                    // local content color with 0.75.
                    TextComposables.text("\u0628\u0631\u0627\u0633\u0627\u0633 \u062d\u0627\u0644\u062a \u062a\u0627\u0631\u06cc\u06a9 \u0648 \u0631\u0646\u06af\u200c\u0628\u0646\u062f\u06cc \u067e\u0633\u200c\u0632\u0645\u06cc\u0646\u0647 \u062f\u0633\u062a\u06af\u0627\u0647", null, hintColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) $composer.consume(ThemeColors2.colorKey)).bodySmall, $composer, 6, 0, 131066);
                }
                $composer.endReplaceGroup();
                $composer.endNode();
                boolean night = (Boolean) this.isNightState.getValue();
                // The entry's content gets the option list, this theme, the shared semantics
                // modifier and the context, and is shown through animatedVisibilityInRow while the
                // night flag is true.
                ComposableLambdaImpl content = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(846966197, true, new ComposeLambda3(options, theme, clickable, this.context), $composer, 54);
                SettingsActivity.animatedVisibilityInRow(RowScopeInstance.INSTANCE, night, null, null, null, null, content, $composer, 1572870, 30);
                $composer.endNode();
            }
            $composer.endReplaceGroup();
            boolean showAdvanced = ComposeRuntime.isPrimaryToggleOn();
            // First section: when the night flag is set or the primary toggle is off, visibility
            // follows showAutoOption, and otherwise it is hidden; night false with the toggle on
            // hides it. Each section forwards the column's change bits through $dirty & 14.
            SettingsActivity.animatedVisibility(column, ((Boolean) this.isNightState.getValue() || !showAdvanced) ? this.showAutoOption : false, UiHelpers.paddingSymmetricOpt(colors, 24.0f, 0.0f, 2), null, null, null, ComposableLambdaKt.rememberComposableLambda(-764280565, true, new SettingsSwitchRow(showAdvanced, this.context, 0), $composer, 54), $composer, 0x180180 | ($dirty & 14), 28);
            boolean showSystem = ((Boolean) ComposeRuntime.secondaryToggleState.getValue()).booleanValue();
            // Second section: visible when showSystemOption holds and either the night flag or the
            // secondary toggle is set.
            SettingsActivity.animatedVisibility(column, ((Boolean) this.isNightState.getValue() || showSystem) && this.showSystemOption, UiHelpers.paddingSymmetricOpt(colors, 24.0f, 0.0f, 2), null, null, null, ComposableLambdaKt.rememberComposableLambda(-470982540, true, new SettingsSwitchRow(showSystem, this.context, 1), $composer, 54), $composer, 0x180180 | ($dirty & 14), 28);
            boolean showDevice = ComposeRuntime.isTertiaryToggleOn();
            // Third section: visible when the night flag or the tertiary toggle is set; no show
            // flag is involved.
            SettingsActivity.animatedVisibility(column, (Boolean) this.isNightState.getValue() || showDevice, UiHelpers.paddingSymmetricOpt(colors, 24.0f, 0.0f, 2), null, null, null, ComposableLambdaKt.rememberComposableLambda(-1453975917, true, new SettingsSwitchRow(showDevice, this.context, 2), $composer, 54), $composer, 0x180180 | ($dirty & 14), 28);
            // Both calls read isNightState afresh through getValue, so each one sees the current
            // state value.
            ContentLayout.showUpdateDialog(column, this.onSelect, (Boolean) this.isNightState.getValue(), $composer, $dirty & 14);
            ContentLayout.updateRecomposeScope(column, (Boolean) this.isNightState.getValue(), $composer, $dirty & 14);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
