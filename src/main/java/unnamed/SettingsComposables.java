/*
 * Provides composable content lambdas for a settings screen, chosen by kind and all bound to one
 * Android Context. Kinds 0 and 4 show an action button only when LayoutWrapper.canShowAction
 * allows it, and kind 1 wraps a kind 0 lambda in a preview row. Kinds 2 and 3 build the athan
 * notification and vibration switches, kind 5 builds the Islamic offset picker, kind 6 stores a
 * custom calendar, and any other kind shows a button. Context-dependent objects are cached in the
 * composer's remember slots and rebuilt when their key changes.
 */
package unnamed;

import android.content.Context;

import com.byagowi.persiancalendar.R;

import java.util.ArrayList;
import java.util.Iterator;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class SettingsComposables implements Function3 {
    public final int kind;
    public final Context context;

    public SettingsComposables(Context context, int i) {
        this.kind = i;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit changedFlags = Unit.INSTANCE;
        Context context = this.context;
        switch (this.kind) {
            case 0: {
                Action action = (Action) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                action.getClass();
                // When the caller's flags carry no information about the action (bits 6 clear),
                // the composer is asked whether it changed. The answer sets 4 for different or 2
                // for the same.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(action) ? 4 : 2;
                }
                // Execution is requested unless the masked flags equal 18, which marks the action
                // as the same with the low bit clear. For example, flags 18 allow skipping, while
                // 20, the changed case, give 16 after masking and force execution.
                if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    // Each branch opens its own replace group with a distinct key, so the composer
                    // keeps the shown and hidden layouts apart. For the same reason the hidden
                    // branch still opens an empty group.
                    if (LayoutWrapper.canShowAction(context, action, composer, intValue & 14)) {
                        composer.startReplaceGroup(-2146464301);
                        // Shifting by 3 moves the action's change bits into the slot for the
                        // second parameter, because null is passed first. For example, flag 4
                        // becomes 32, which survives the 112 mask.
                        ActionButtons.showAction(null, action, composer, (intValue << 3) & 112);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-2146366279);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return changedFlags;
            }
            case 1: {
                DrawScope drawScope = (DrawScope) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                drawScope.getClass();
                // The row's content is a remembered kind 0 lambda over the same context, so the
                // preview shows the same gated action button.
                ComposableCalls.ChoiceRow(ComposeUtils2.stringResource(R.string.preview, composer), null, null, false, ComposableLambdaKt.rememberComposableLambda(-1498430455, true, new SettingsComposables(context, 0), composer, 54), composer, 24576, 14);
                return changedFlags;
            }
            case 2: {
                DrawScope drawScope = (DrawScope) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                drawScope.getClass();
                // The permission launcher is remembered with a ContextAction that is rebuilt only
                // when the context changes or the slot is still empty.
                LayoutWrapper layoutWrapper = new LayoutWrapper(2);
                boolean changed = composer.changed(context);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new ContextAction(context, 3);
                    composer.updateRememberedValue(rememberedValue);
                }
                ActionState rememberNotificationPermissionLauncher = TransitionSupport.remember(layoutWrapper, (ValueAction) rememberedValue, composer);
                boolean athanNotificationEnabled = ComposeRuntime.athanNotificationEnabled();
                String str = ComposeUtils2.stringResource(R.string.notification_athan, composer);
                String str2 = ComposeUtils2.stringResource(R.string.enable_notification_athan, composer);
                // The toggle callback captures both the context and the launcher, so it is rebuilt
                // when either one changes.
                boolean changed2 = composer.changed(context) | composer.changed(rememberNotificationPermissionLauncher);
                Object rememberedValue2 = composer.rememberedValue();
                if (changed2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                    rememberedValue2 = new NotificationPermissionCallback(context, rememberNotificationPermissionLauncher, 0);
                    composer.updateRememberedValue(rememberedValue2);
                }
                // The switch state is read again from ComposeRuntime.athanNotificationEnabled on
                // every recomposition, alongside the string key passed first.
                ComposableCalls.SwitchRow("NotificationAthan", athanNotificationEnabled, str, null, str2, null, (ValueAction) rememberedValue2, composer, 6, 40);
                return changedFlags;
            }
            case 3: {
                DrawScope drawScope = (DrawScope) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                drawScope.getClass();
                boolean vibrationEnabled = ((Boolean) ComposeRuntime.vibrationEnabled.getValue()).booleanValue();
                String str = ComposeUtils2.stringResource(R.string.vibration, composer);
                String str2 = null;
                // The summary depends on the calculation method's ordinal. Ordinals 0 and 1 get
                // the first fixed string, 7 and 8 get the English sentence, and every other
                // ordinal leaves the summary null.
                switch (ComposeRuntime.calculationMethod().ordinal()) {
                    case 0:
                    case 1:
                        str2 = "\u0641\u0639\u0627\u0644\u200c\u0633\u0627\u0632\u06cc \u0644\u0631\u0632\u0634 \u062f\u0631 \u0627\u0628\u062a\u062f\u0627\u06cc \u067e\u062e\u0634 \u0627\u0630\u0627\u0646";
                        break;
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                        break;
                    case 7:
                    case 8:
                        str2 = "Enable vibrator in the beginning of athan";
                        break;
                    default:
                        break;
                }
                boolean changed3 = composer.changed(context);
                Object rememberedValue3 = composer.rememberedValue();
                if (changed3 || rememberedValue3 == Composer.Companion.getEmpty()) {
                    rememberedValue3 = new ContextAction(context, 2);
                    composer.updateRememberedValue(rememberedValue3);
                }
                ComposableCalls.SwitchRow("NotificationAthanVibration", vibrationEnabled, str, null, str2, null, (ValueAction) rememberedValue3, composer, 6, 40);
                return changedFlags;
            }
            case 4: {
                Action action = (Action) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                action.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(action) ? 4 : 2;
                }
                if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    if (LayoutWrapper.canShowAction(context, action, composer, intValue & 14)) {
                        composer.startReplaceGroup(2128961656);
                        // Uses the same gating as kind 0, but draws the button through
                        // ActionButtons.showActionAlt under its own group keys.
                        ActionButtons.showActionAlt(null, action, composer, (intValue << 3) & 112);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(2129052951);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return changedFlags;
            }
            case 5: {
                DrawScope drawScope = (DrawScope) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                drawScope.getClass();
                boolean changed4 = composer.changed(context);
                Object rememberedValue4 = composer.rememberedValue();
                if (changed4 || rememberedValue4 == Composer.Companion.getEmpty()) {
                    rememberedValue4 = new ContextBlock(context, null, 1);
                    composer.updateRememberedValue(rememberedValue4);
                }
                // The context-bound block is remembered per context and passed to
                // SettingsActivity.composeBlock on each pass.
                SettingsActivity.composeBlock(composer, (Function2) rememberedValue4, changedFlags);
                // The offset choices are keyed on the calendar type's ordinal, so switching
                // calendar type rebuilds them.
                boolean changed5 = composer.changed(ComposeRuntime.calendarType().ordinal());
                Object rememberedValue5 = composer.rememberedValue();
                if (changed5 || rememberedValue5 == Composer.Companion.getEmpty()) {
                    // The items and the labels are built from the same IntRange construction,
                    // adding one element per integer. Each label is therefore the text of the
                    // integer passed to getItem at the same position, so the two lists stay
                    // aligned.
                    IntProgression downTo = new IntRange(-2, 2, 1);
                    ArrayList arrayList = new ArrayList(Collections2.collectionSizeOrDefault(downTo, 10));
                    Iterator iterator = downTo.iterator();
                    while (((IntProgressionIterator) iterator).hasNext) {
                        int i = ((IntProgressionIterator) iterator).nextInt();
                        arrayList.add(ComposeRuntime.calendarType().getItem(i));
                    }
                    rememberedValue5 = CoroutineLauncher.toPersistentList(arrayList);
                    composer.updateRememberedValue(rememberedValue5);
                }
                ValueList interactionSource = (ValueList) rememberedValue5;
                Object rememberedValue6 = composer.rememberedValue();
                // The labels depend on no input, so they are remembered without a key and built
                // only while the slot is empty.
                if (rememberedValue6 == Composer.Companion.getEmpty()) {
                    IntProgression downTo2 = new IntRange(-2, 2, 1);
                    ArrayList arrayList2 = new ArrayList(Collections2.collectionSizeOrDefault(downTo2, 10));
                    Iterator iterator2 = downTo2.iterator();
                    while (((IntProgressionIterator) iterator2).hasNext) {
                        arrayList2.add(String.valueOf(((IntProgressionIterator) iterator2).nextInt()));
                    }
                    rememberedValue6 = CoroutineLauncher.toPersistentList(arrayList2);
                    composer.updateRememberedValue(rememberedValue6);
                }
                // The current selection is the stored Islamic offset converted to text, in the
                // same format as the labels above.
                ComposableCalls.NullableValueRow("islamic_offset", interactionSource, (ValueList) rememberedValue6, String.valueOf(ComposeRuntime.islamicOffset.getIntValue()), R.string.islamic_offset, ComposeUtils2.stringResource(R.string.islamic_offset, composer), null, R.string.islamic_offset_summary, composer, 390, 64);
                return changedFlags;
            }
            case 6: {
                Action list = (Action) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                list.getClass();
                // With mask 17, execution is requested unless the masked flags equal 16.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // Runs as a side effect of composition. When the registry holds an entry under
                    // "CUSTOM", it is written to the app preferences; when there is none, nothing
                    // happens.
                    CalendarItem calendarOrChoose = (CalendarItem) CalendarRegistry.items.get("CUSTOM");
                    if (calendarOrChoose != null) {
                        AppPreferences.setCalendar(AppPreferences.getPreferences(context), calendarOrChoose);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return changedFlags;
            }
            default: {
                DrawScope drawScope = (DrawScope) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                drawScope.getClass();
                boolean changed6 = composer.changed(context);
                Object rememberedValue7 = composer.rememberedValue();
                if (changed6 || rememberedValue7 == Composer.Companion.getEmpty()) {
                    // The click action is remembered per context and passed to the shared button
                    // together with the fixed ComposableLambdas.buttonContent.
                    rememberedValue7 = new ContextClickAction(context, 5);
                    composer.updateRememberedValue(rememberedValue7);
                }
                LayoutWrapper.actionButton((Action) rememberedValue7, null, false, null, null, null, ComposableLambdas.buttonContent, composer, 12582912, 126);
                return changedFlags;
            }
        }
    }
}
