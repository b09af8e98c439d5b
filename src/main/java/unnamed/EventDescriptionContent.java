/*
 * Two composable lambda bodies share this class, and the constructor used picks the body. The
 * first constructor sets switchIndex 0 and the second sets 1; the two differ only in parameter
 * order. Variant 1 shows AlertDialogKt.dialog and passes it a new variant-0 instance built from
 * the same fields as its content, so both layers read the same captured state. Variant 0 fills the
 * dialog: it chooses a header text from the event's kind, remembers a ScopedAction for closing,
 * adds an actions slot only for some kinds, and hands everything to AlertDialogKt.dialogContent.
 */
package unnamed;

import com.byagowi.persiancalendar.R;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class EventDescriptionContent implements Function3 {
    /**
     * Fixed by the constructor, 0 or 1, and read only by invoke.
     */
    public final int switchIndex;
    public final EventInfo calendar;
    public final CoroutineScope dateInfo;
    public final DayFormatter dayFormatter;
    public final ColorSet colorScheme;
    public final ValueAction onDismiss;
    public final ValueAction onClick;
    public final ComponentType state;
    public final ClockFormatter options;

    public EventDescriptionContent(EventInfo calendar, CoroutineScope dateInfo, DayFormatter dayFormatter, ColorSet colorScheme, ValueAction onDismiss, ValueAction onClick, ComponentType state, ClockFormatter options) {
        this.switchIndex = 0;
        this.calendar = calendar;
        this.dateInfo = dateInfo;
        this.dayFormatter = dayFormatter;
        this.colorScheme = colorScheme;
        this.onDismiss = onDismiss;
        this.onClick = onClick;
        this.state = state;
        this.options = options;
    }

    /**
     * The parameter order differs from the first constructor only so the two overloads can be told
     * apart; this one selects the outer dialog variant.
     */
    public EventDescriptionContent(DayFormatter dayFormatter, EventInfo calendar, CoroutineScope dateInfo, ColorSet colorScheme, ValueAction onDismiss, ValueAction onClick, ComponentType state, ClockFormatter options) {
        this.switchIndex = 1;
        this.dayFormatter = dayFormatter;
        this.calendar = calendar;
        this.dateInfo = dateInfo;
        this.colorScheme = colorScheme;
        this.onDismiss = onDismiss;
        this.onClick = onClick;
        this.state = state;
        this.options = options;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.switchIndex) {
            case 0: {
                EventInfo receiver = this.calendar;
                ViewKind eventType = receiver.source;
                ContentScope scope = (ContentScope) scopeArg;
                Composer composer = (Composer) composerArg;
                // The caller's changed bits; only the bits for the scope parameter are forwarded
                // to dialogContent below.
                int intValue = (Integer) changedArg;
                scope.getClass();
                // The CivilCalendar check comes before any source check, so such events always get
                // the first header whatever their source.
                boolean isDeviceEvent = receiver instanceof CivilCalendar;
                String header;
                if (isDeviceEvent) {
                    // Each branch opens and closes its own group with a distinct key, so the slot
                    // table records which branch ran; branches that read nothing still emit an
                    // empty group to keep the structure consistent between recompositions.
                    composer.startReplaceGroup(572870337);
                    composer.endReplaceGroup();
                    header = "\u0627\u06cc\u0646 \u0631\u0648\u06cc\u062f\u0627\u062f \u0634\u062e\u0635\u06cc \u0627\u0632 \u062a\u0642\u0648\u06cc\u0645 \u062f\u0633\u062a\u06af\u0627\u0647 \u0645\u06cc\u200c\u0622\u06cc\u062f\u060c \u062a\u0642\u0648\u06cc\u0645\u06cc \u06a9\u0647 \u067e\u06cc\u0634 \u0627\u0632 \u0627\u06cc\u0646 \u0628\u0631\u0646\u0627\u0645\u0647 \u0628\u0647\u200c\u0635\u0648\u0631\u062a \u067e\u06cc\u0634\u200c\u0641\u0631\u0636 \u0646\u0635\u0628 \u0628\u0648\u062f\u0647 \u0627\u0633\u062a";
                } else if (eventType == ViewKind.Afghanistan) {
                    composer.startReplaceGroup(426636890);
                    // stringResource reads from the composition, so it has to run inside the
                    // group.
                    header = ComposeUtils2.stringResource(R.string.afghanistan_events, composer);
                    composer.endReplaceGroup();
                } else if (eventType == ViewKind.International) {
                    composer.startReplaceGroup(426640501);
                    header = ComposeUtils2.stringResource(R.string.international, composer);
                    composer.endReplaceGroup();
                } else if (eventType == ViewKind.AncientIran) {
                    composer.startReplaceGroup(1022915800);
                    composer.endReplaceGroup();
                    header = "\u0627\u06cc\u0646 \u0631\u0648\u06cc\u062f\u0627\u062f \u0628\u0627 \u062a\u0642\u0648\u06cc\u0645 \u062c\u0644\u0627\u0644\u06cc \u062a\u0646\u0638\u06cc\u0645 \u0634\u062f\u0647 \u06a9\u0647 \u0637\u0648\u0644 \u0645\u0627\u0647\u200c\u0647\u0627\u06cc\u0634 \u0628\u0627 \u062a\u0642\u0648\u06cc\u0645 \u0634\u0645\u0633\u06cc \u06a9\u0646\u0648\u0646\u06cc \u0645\u062a\u0641\u0627\u0648\u062a \u0627\u0633\u062a";
                } else if (eventType == ViewKind.Iran) {
                    composer.startReplaceGroup(426648582);
                    composer.endReplaceGroup();
                    // Iran events put the event's own title in front of a fixed literal; a null
                    // title would throw here.
                    header = receiver.title.concat(" \u0627\u0632 \u062a\u0642\u0648\u06cc\u0645 \u0631\u0633\u0645\u06cc\n\u062a\u0646\u0638\u06cc\u0645 \u0634\u0648\u0631\u0627\u06cc \u0645\u0631\u06a9\u0632 \u062a\u0642\u0648\u06cc\u0645 \u0645\u0624\u0633\u0633\u0647\u0654 \u0698\u0626\u0648\u0641\u06cc\u0632\u06cc\u06a9 \u062f\u0627\u0646\u0634\u06af\u0627\u0647 \u062a\u0647\u0631\u0627\u0646");
                } else {
                    composer.startReplaceGroup(341321551);
                    composer.endReplaceGroup();
                    // Any other source gets an empty header, not null.
                    header = "";
                }
                final String label = ComposeUtils2.stringResource(R.string.close, composer);
                CoroutineScope dateInfo = this.dateInfo;
                // changedInstance compares by identity with the value stored in the previous
                // composition.
                boolean scopeChanged = composer.changedInstance(dateInfo);
                DayFormatter dayFormatter = this.dayFormatter;
                // A bitwise | rather than || keeps both changedInstance calls running every time,
                // so each writes its slot and the slot count does not vary.
                boolean invalid = scopeChanged | composer.changedInstance(dayFormatter);
                Object dismissAction = composer.rememberedValue();
                // The ScopedAction is rebuilt only on first composition or when the scope or
                // formatter instance changes; otherwise the old one is reused, which keeps the
                // click callback's identity stable.
                if (invalid || dismissAction == Composer.Companion.getEmpty()) {
                    dismissAction = new ScopedAction(dateInfo, dayFormatter, 3);
                    composer.updateRememberedValue(dismissAction);
                }
                // Builds the modifier passed to dialogContent, combining the remembered dismiss
                // action with the close label.
                Modifier closeModifier = AnimationDefaults.clickable(
                        Modifier.Companion,
                        null,
                        null,
                        false,
                        label,
                        null,
                        (Action) dismissAction,
                        20
                );
                ComposableLambda actions;
                // The actions slot exists only for Iran events or CivilCalendar events; for every
                // other case dialogContent gets null and shows no actions.
                if (eventType != ViewKind.Iran && !isDeviceEvent) {
                    composer.startReplaceGroup(344403758);
                    composer.endReplaceGroup();
                    actions = null;
                } else {
                    composer.startReplaceGroup(426673385);
                    // rememberComposableLambda keeps one lambda instance under this key across
                    // recompositions and updates the block it wraps.
                    actions = ComposableLambdaKt.rememberComposableLambda(-1817470987, true, new ActionContent(15, colorScheme, receiver, onDismiss, false), composer, 54);
                    composer.endReplaceGroup();
                }
                // intValue & 0xe keeps just the caller's three changed bits for the first
                // parameter, the scope, and combines them with fixed flags for the rest.
                AlertDialogKt.dialogContent(
                        scope,
                        closeModifier,
                        ComposableLambdaKt.rememberComposableLambda(1399984148, true, new ComposableContent(receiver, colorScheme, dateInfo, dayFormatter, onClick, state, options, 1), composer, 54),
                        actions,
                        SizeDefaults.contentPadding,
                        240.0F,
                        null,
                        null,
                        12.0F,
                        0.0F,
                        ComposableLambdaKt.rememberComposableLambda(1315558428, true, new TextContentLambda2(21, header), composer, 54),
                        composer,
                        intValue & 0xe | 0x6030180
                );
                return Unit.INSTANCE;
            }
            default: {
                // Outer variant: the scope argument is only null-checked, and nothing else reads
                // it.
                DrawScope drawScope = (DrawScope) scopeArg;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                drawScope.getClass();
                // The content lambda is a new variant-0 instance built with the first constructor
                // from this instance's fields, so the inner body sees the same event, scope,
                // formatter and callbacks.
                AlertDialogKt.dialog(
                        SizeDefaults.rememberWidthState(composer),
                        ComposableLambdaKt.rememberComposableLambda(-589499537, true, new EventDescriptionContent(this.calendar, this.dateInfo, this.dayFormatter, this.colorScheme, this.onDismiss, this.onClick, this.state, this.options), composer, 54),
                        this.dayFormatter,
                        null,
                        false,
                        ComposableLambdaKt.rememberComposableLambda(1772404311, true, new ContentLambda(this.calendar, this.state, this.dateInfo, this.dayFormatter, 8), composer, 54),
                        composer,
                        102236208,
                        184
                );
                return Unit.INSTANCE;
            }
        }
    }
}
