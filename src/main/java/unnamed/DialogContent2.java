/*
 * A single Function3 class stands in for many small composable lambdas. The constructor's index
 * picks which branch invoke runs, and invoke receives the lambda's own parameter, the Composer and
 * the change-flag int. Most branches render a text label, a settings switch row or a choice row,
 * or pass a controller on to another screen composable; case 20 builds a layout node by hand.
 * Branches that read the flags ask the Composer whether to run and otherwise call skipToGroupEnd,
 * so the earlier output is kept. Any index outside 0 to 28 falls through to the default branch.
 */
package unnamed;

import android.content.Context;

import com.byagowi.persiancalendar.R;

import java.util.WeakHashMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/**
 * start is final and set only by the constructor, so a given instance runs the same branch on
 * every invoke.
 */
public final class DialogContent2 implements Function3 { public final int start;

public DialogContent2(int s) { super(); start = s; }

@Override
public final Object invoke(Object p, Object p0, Object p1) {
    // Shared base for the padding and width modifiers built in cases 4, 6, 21 and 27.
    Modifier.Companion baseModifier = Modifier.Companion;
switch(start){
	
	case 0: {
		Composer composer = (Composer) p0;
		int flags = (Integer) p1;
		// Bit 0 of flags forces the body to run. With mask 0x11, the first argument is false only
		// when those bits equal exactly 16: flags 16 gives false and lets the composer skip, while
		// flags 17 or 0 gives true.
		if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
			// The size from fromInt(9), the colour read from the surrounding LocalTextStyle (so
			// this text follows that style's colour) and the em(0.25) value are passed together in
			// one TextSpec.
			long sp = ComposeUtils2.fromInt(9);
			long color = ((TextStyleValue) composer.consume(TextComposables.LocalTextStyle)).span.color;
			long em = ComposeUtils2.em(0.25);
			// The label is a hard-coded escaped literal rather than a string resource, so it does
			// not change with the app locale.
			TextComposables.Text("\u0631\u0627\u0647\u0646\u0645\u0627\u06cc \u0641\u0639\u0627\u0644\u200c\u0633\u0627\u0632\u06cc \u0645\u0646\u0627\u0633\u0628\u062a\u200c\u0647\u0627 \u0627\u0632 \u062a\u0642\u0648\u06cc\u0645 \u062f\u0633\u062a\u06af\u0627\u0647",
				null, 0L, new TextSpec(sp, color, em), 0L, null, null, 0L, new TextAlignment(3), 0L, 0, false, 1, 0, null,
				composer, 6, 24576, 244726);
		} else {
			composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}

	case 1: {
		IndicatorState indicator0 = (IndicatorState) p;
		Composer composer = (Composer) p0;
		int flags = (Integer) p1;
		// Only the indicator's own change bits (mask 0xe) are passed on, together with a fixed
		// 0x30000000 flag. This branch has no skip check, so it calls animate on every invoke.
		AnimationWrapper.animate(indicator0, null, 0.0f, null, 0L, 0L,
			AnimationDefaults.spec, composer, 0xe & flags | 0x30000000);
		return Unit.INSTANCE;
	}
	
	case 2: {
		Composer composer = (Composer) p0;
		int flags = (Integer) p1;
		if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
			TextComposables.Text(ComposeUtils2.stringResource(R.string.continue_button, composer), null, 0L, null, 0L, null, null,
				0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
		} else {
			composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}

	case 3: {
		Composer composer = (Composer) p0;
		int flags = (Integer) p1;
		if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
			// Cases 3, 9, 19 and 28 render the identical cancel label, and cases 5 and 8 the
			// identical accept label; each is reached only through its own index.
			TextComposables.Text(ComposeUtils2.stringResource(R.string.cancel, composer), null, 0L, null, 0L, null, null,
				0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
		} else {
			composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}

	case 4: {
		Composer composer = (Composer) p0;
		int flags = (Integer) p1;
		if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
			// The label gets 24 of horizontal padding and 0 of vertical padding on baseModifier;
			// case 6 uses the same layout for its description.
			TextComposables.Text(ComposeUtils2.stringResource(R.string.phone_location_required, composer),
				UiHelpers.paddingSymmetricOpt(baseModifier, 24.0f, 0.0f, 2), 0L, null, 0L, null, null, 0L, null, 0L, 0,
				false, 0, 0, null, composer, 48, 0, 262140);
		} else {
			composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}
	
	case 5: {
		Composer composer = (Composer) p0;
		int flags = (Integer) p1;
		if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
			String accept = ComposeUtils2.stringResource(R.string.accept, composer);
			TextComposables.Text(accept, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
				null, composer, 0, 0, 262142);
		} else {
			composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}

	case 6: {
		Composer composer = (Composer) p0;
		int flags = (Integer) p1;
		if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
			TextComposables.Text(ComposeUtils2.stringResource(R.string.gps_internet_description, composer),
				UiHelpers.paddingSymmetricOpt(baseModifier, 24.0f, 0.0f, 2), 0L, null, 0L, null, null, 0L, null, 0L, 0,
				false, 0, 0, null, composer, 48, 0, 262140);
		} else {
			composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}

	case 7: {
		Composer composer = (Composer) p0;
		int flags = (Integer) p1;
		if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
			TextComposables.Text(ComposeUtils2.stringResource(R.string.close, composer), null, 0L, null, 0L, null, null,
				0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
		} else {
			composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}

	case 8: {
		Composer composer = (Composer) p0;
		int flags = (Integer) p1;
		if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
			TextComposables.Text(ComposeUtils2.stringResource(R.string.accept, composer), null, 0L, null, 0L, null, null,
				0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
		} else {
			composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}

	case 9: {
		Composer composer = (Composer) p0;
		int flags = (Integer) p1;
		if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
			TextComposables.Text(ComposeUtils2.stringResource(R.string.cancel, composer), null, 0L, null, 0L, null, null,
				0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
		} else {
			composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}
	
	case 10: {
		StyledText holder = (StyledText) p;
		Composer composerA = (Composer) p0;
		int i9 = (Integer) p1;
		// Bits 1 and 2 carry the caller's knowledge of whether holder changed. When both are 0
		// that state is unknown, so composer.changed decides and records 4 for changed or 2 for
		// unchanged.
		if ((i9 & 6) == 0) {
			i9 |= composerA.changed(holder) ? 4 : 2;
		}
		// With mask 0x13, the body may be skipped only when the bits equal 18: bit 4 set, holder
		// recorded as unchanged (2) and bit 0 clear. For example, i9 = 18 gives false, while i9 =
		// 20 (holder changed) gives true.
		if (composerA.shouldExecute((i9 & 0x13) != 18, i9 & 1)) {
			TextComposables.AnnotatedText(holder, null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, null,
				composerA, i9 & 0xe, 0, 524286);
		} else {
			composerA.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}
	
	case 11: {
		ActionCallback controller = (ActionCallback) p;
		Composer composerA = (Composer) p0;
		int i9 = (Integer) p1;
		if ((i9 & 6) == 0) {
			// changedInstance compares the controller by identity, unlike the equals-based changed
			// used for the values in cases 10, 20, 25 and 26.
			i9 |= composerA.changedInstance(controller) ? 4 : 2;
		}
		if (composerA.shouldExecute((i9 & 0x13) != 18, i9 & 1)) {
			// Shifting left by 3 moves the controller's change bits from bits 1–3 to bits 4–6, the
			// slot of the callee's second parameter, where the controller is passed. For example,
			// 4 << 3 & 0x70 = 32.
			AppNavHost.showLanguageChooser(null, controller, composerA, i9 << 3 & 0x70);
		} else {
			composerA.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}

	case 12: {
		ActionCallback controller = (ActionCallback) p;
		Composer composerA = (Composer) p0;
		int i9 = (Integer) p1;
		if ((i9 & 6) == 0) {
			i9 |= composerA.changedInstance(controller) ? 4 : 2;
		}
		if (composerA.shouldExecute((i9 & 0x13) != 18, i9 & 1)) {
			// Follows the case 11 pattern, handing the controller and its shifted change state to
			// ListHelper.showItem.
			ListHelper.showItem(null, controller, composerA, i9 << 3 & 0x70);
		} else {
			composerA.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}
	
	case 13: {
		Composer composer8 = (Composer) p0;
		// The switch rows in cases 13 to 18 and in the default branch ignore p1 and never skip,
		// and each reads the current preference with getValue whenever it is invoked. Here the
		// title and summary are escaped literals, not resources.
		ComposableCalls.SwitchRow("EnglishGregorianPersianMonths", (Boolean) ComposeRuntime.englishGregorianPersianMonths.getValue(),
			"\u0645\u0627\u0647\u200c\u0647\u0627\u06cc \u0645\u06cc\u0644\u0627\u062f\u06cc \u0628\u0627 \u0646\u0627\u0645 \u0627\u0646\u06af\u0644\u06cc\u0633\u06cc",
			null,
			"\u062c\u0648\u0646\u060c \u062c\u0648\u0644\u0627\u06cc\u060c \u0622\u06af\u0648\u0633\u062a\u060c \u2026",
			null, null, composer8, 24966, 104);
		return Unit.INSTANCE;
	}
	case 14: {
		Composer composer8 = (Composer) p0;
		ComposableCalls.SwitchRow("EasternGregorianArabicMonths", (Boolean) ComposeRuntime.easternGregorianArabicMonths.getValue(),
			"\u0627\u0644\u0633\u0646\u0629 \u0627\u0644\u0645\u064a\u0644\u0627\u062f\u064a\u0629 \u0628\u0627\u0644\u0627\u0633\u0645\u0627\u0621 \u0627\u0644\u0634\u0631\u0642\u064a\u0629",
			null,
			"\u0643\u0627\u0646\u0648\u0646 \u0627\u0644\u062b\u0627\u0646\u064a\u060c \u0634\u0628\u0627\u0637\u060c \u0622\u0630\u0627\u0631\u060c \u2026",
			null, null, composer8, 24966, 104);
		return Unit.INSTANCE;
	}
	case 15: {
		Composer composer8 = (Composer) p0;
		ComposableCalls.SwitchRow("AzeriAlternativePersianMonths", (Boolean) ComposeRuntime.azeriAlternativePersianMonths.getValue(),
			"\u0622\u0630\u0631\u0628\u0627\u06cc\u062c\u0627\u0646 \u062f\u06cc\u0644\u06cc\u0646\u062f\u0647 \u0627\u06cc\u0644 \u0622\u06cc\u0644\u0627\u0631",
			null,
			"\u0622\u063a\u0644\u0627\u0631\u06af\u06c6\u0644\u0631\u060c \u06af\u06c6\u0644\u0646\u060c \u0642\u06cc\u0632\u0627\u0631\u0627\u0646\u060c \u2026",
			null, null, composer8, 24966, 104);
		return Unit.INSTANCE;
	}
	case 16: {
		Composer composer8 = (Composer) p0;
		// Cases 16 and 17 use English literals for both texts, while case 18 and the default
		// branch load theirs through stringResource.
		ComposableCalls.SwitchRow("EnglishWeekDaysInIranEnglish", (Boolean) ComposeRuntime.englishWeekDaysInIranEnglish.getValue(), "English weekday names", null, "Sunday, Monday, Tuesday, \u2026", null, null,
			composer8, 24966, 104);
		return Unit.INSTANCE;
	}
	case 17: {
		Composer composer8 = (Composer) p0;
		ComposableCalls.SwitchRow("Iso8601DateFormat", (Boolean) ComposeRuntime.iso8601DateFormat.getValue(), "ISO 8601 date format", null, "Use a date format like 2026-01-01", null, null,
			composer8, 24966, 104);
		return Unit.INSTANCE;
	}
	case 18: {
		Composer composer8 = (Composer) p0;
		// Both texts come from resources here, and the last-but-one flag argument is 6 instead of
		// the 24966 used by the literal rows.
		ComposableCalls.SwitchRow("PersianDigits", (Boolean) ComposeRuntime.persianDigits.getValue(), ComposeUtils2.stringResource(R.string.native_digits, composer8), null,
			ComposeUtils2.stringResource(R.string.enable_native_digits, composer8), null, null, composer8, 6, 104);
		return Unit.INSTANCE;
	}
	
	case 19: {
		Composer composer7 = (Composer) p0;
		int flags = (Integer) p1;
		if (composer7.shouldExecute((flags & 0x11) != 16, flags & 1)) {
			TextComposables.Text(ComposeUtils2.stringResource(R.string.cancel, composer7), null, 0L, null, 0L, null, null,
				0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
		} else {
			composer7.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}
	
	case 20: {
		ContentScope column = (ContentScope) p;
		Composer composer3 = (Composer) p0;
		int i = (Integer) p1;
		if ((i & 6) == 0) {
			i |= composer3.changed(column) ? 4 : 2;
		}
		if (composer3.shouldExecute((i & 0x13) != 18, i & 1)) {
			// The scope's own content is emitted first, ahead of the full-width box built below.
			CoroutineLauncher.showScopeContent(column, composer3, i & 0xe);
			Modifier.Companion buttonColors = Modifier.Companion;
			Modifier filled = ModifierFactory.fillMaxWidth(buttonColors, 1.0f);
			WeakHashMap viewMap = InsetsHolder.viewMap;
			// The current window insets are attached after fillMaxWidth, so they apply to the box
			// that already fills the width.
			WindowInsetsValue insets = InsetsAccess.current(composer3).insets;
			Modifier padded = ModifierChain.attach(filled, new InsetsLambda(insets, 15));
			// Remembered slots are read in call order: the first rememberedValue call holds
			// semantics block 13 and the second holds block 14, so reordering these calls would
			// swap them. On first composition each slot returns the empty marker, and the block is
			// then created once and stored.
			Object value = composer3.rememberedValue();
			Object empty = Composer.Companion.getEmpty();
			if (value == empty) {
				value = new SemanticsBlock(13);
				composer3.updateRememberedValue(value);
			}
			Modifier withSemantics = SemanticsModifiers.semantics(padded, true, (UnaryCallback) value);
			Object value2 = composer3.rememberedValue();
			if (value2 == empty) {
				value2 = new SemanticsBlock(14);
				composer3.updateRememberedValue(value2);
			}
			// clearAndSetSemantics replaces the semantics of the box and its children with only
			// what the second block sets.
			Modifier cleared = SemanticsModifiers.clearAndSetSemantics(withSemantics, (UnaryCallback) value2);
			MeasurePolicy boxMeasurePolicy2 = BoxLayout.box(Alignments.boxAlignment, false);

			// The 64-bit composite key is folded into an int by xoring its two halves. For
			// example, hash 0x0000000100000002 becomes 2 ^ 1 = 3.
			long hash = composer3.getCompositeKeyHashCode();
			int i2 = (int) (hash ^ hash >>> 32);

			CompositionScope compositionScope2 = composer3.getCurrentCompositionLocalMap();

			Modifier factory6 = ComposedModifierKt.materializeModifier(composer3, cleared);

			Function0 function0p = ComposeUiNode.Companion.getConstructor();
			// startReusableNode must be matched by the endNode call below. A new node is created
			// only while the composer is inserting; otherwise the existing node is reused.
			composer3.startReusableNode();
			if (composer3.getInserting()) {
				composer3.createNode(function0p);
			} else {
				composer3.useNode();
			}
			// Measure policy, composition locals, key hash and modifier are all written onto the
			// node before the footer child is emitted into it.
			ComposeUpdaters.set(composer3, ComposeUiNode.Companion.getSetMeasurePolicy(), boxMeasurePolicy2);
			ComposeUpdaters.set(composer3, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionScope2);
			ComposeUpdaters.setCompositeKeyHash(composer3, i2, ComposeUiNode.Companion.getSetCompositeKeyHash());
			ComposeUpdaters.reconcile(composer3, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
			ComposeUpdaters.set(composer3, ComposeUiNode.Companion.getSetModifier(), factory6);
			// The footer is the only child emitted inside the node opened above.
			CoroutineLauncher.showFooter(UiHelpers.paddingEachOpt(buttonColors, 0.0f, 12.0f, 8.0f, 0.0f, 9), composer3, 0);

			composer3.endNode();
		} else {
			composer3.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}
	
	case 21: {
		Composer composer3 = (Composer) p0;
		int flags = (Integer) p1;
		if (composer3.shouldExecute((flags & 0x11) != 16, flags & 1)) {
			String more = ComposeUtils2.stringResource(R.string.more, composer3);
			// The more label sits inside 8 of padding applied to baseModifier.
			TextComposables.Text(more, UiHelpers.padding(baseModifier, 8.0f), 0L, null, 0L, null, null, 0L, null, 0L, 0,
				false, 0, 0, null, composer3, 48, 0, 262140);
		} else {
			composer3.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}

	case 22: {
		ActionCallback controller = (ActionCallback) p;
		Composer composer3 = (Composer) p0;
		int flags = (Integer) p1;
		if ((flags & 6) == 0) {
			flags |= composer3.changedInstance(controller) ? 4 : 2;
		}
		if (composer3.shouldExecute((flags & 0x13) != 18, flags & 1)) {
			// showScreen takes the shifted change state as its first argument and the controller
			// as its fourth.
			ScreenHost.showScreen(flags << 3 & 0x70, 1, composer3, controller, null);
		} else {
			composer3.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}

	case 23: {
		ActionCallback controller = (ActionCallback) p;
		Composer composer2 = (Composer) p0;
		int flags = (Integer) p1;
		if ((flags & 6) == 0) {
			flags |= composer2.changedInstance(controller) ? 4 : 2;
		}
		if (composer2.shouldExecute((flags & 0x13) != 18, flags & 1)) {
			PageHost.showPage(null, controller, composer2, flags << 3 & 0x70);
		} else {
			composer2.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}

	case 24: {
		Composer composer6 = (Composer) p0;
		// LocalContext is read here so the remembered content lambda below receives a Context.
		Context context = (Context) composer6.consume(CompositionLocals.LocalContext);
		// isHideTimes chooses the title: true selects the escaped literal, false the English text.
		// The row content is a composable lambda remembered under a fixed key and built from
		// SettingsComposables with this context and index 6.
		ComposableCalls.ChoiceRow(ComposeRuntime.getSettings().isHideTimes()
			? "\u0639\u062f\u0645 \u0646\u0645\u0627\u06cc\u0634 \u0627\u0648\u0642\u0627\u062a"
			: "Don't display times", null, null, false,
			ComposableLambdaKt.rememberComposableLambda(-1567694928, true, new SettingsComposables(context, 6), composer6, 54), composer6, 24576, 14);
		return Unit.INSTANCE;
	}

	case 25: {
		String text = (String) p;
		Composer composer = (Composer) p0;
		int i3 = (Integer) p1;
		if ((i3 & 6) == 0) {
			i3 |= composer.changed(text) ? 4 : 2;
		}
		if (composer.shouldExecute((i3 & 0x13) != 18, i3 & 1)) {
			// Styled with the theme's titleLarge; i3 & 0xe passes on only the text's change state.
			TextComposables.Text(text, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
				((Typography) composer.consume(ThemeTypography.local)).titleLarge, composer, i3 & 0xe, 0, 131070);
		} else {
			composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}
		 
	case 26: {
		String text = (String) p;
		Composer composer = (Composer) p0;
		int i3 = (Integer) p1;
		if ((i3 & 6) == 0) {
			i3 |= composer.changed(text) ? 4 : 2;
		}
		if (composer.shouldExecute((i3 & 0x13) != 18, i3 & 1)) {
			// Same as case 25, except that the style is titleMedium.
			TextComposables.Text(text, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
				((Typography) composer.consume(ThemeTypography.local)).titleMedium, composer, i3 & 0xe, 0, 131070);
		} else {
			composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}
		 
	case 27: {
		Composer composer3 = (Composer) p0;
		int i = (Integer) p1;
		if (composer3.shouldExecute((i & 0x11) != 16, i & 1)) {
			// A spacer that fills the width of baseModifier.
			BoxLayout.spacer(ModifierFactory.fillMaxWidth(baseModifier, 1.0f), composer3, 6);
		} else {
			composer3.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}

	case 28: {
		Composer composer3 = (Composer) p0;
		int flags = (Integer) p1;
		if (composer3.shouldExecute((flags & 0x11) != 16, flags & 1)) {
			TextComposables.Text(ComposeUtils2.stringResource(R.string.cancel, composer3), null, 0L, null, 0L, null, null,
				0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
		} else {
			composer3.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}

	// Any start value outside 0 to 28, negatives included, lands here and shows the lock-screen
	// date notification switch.
	default: {
		Composer composer8 = (Composer) p0;
		ComposableCalls.SwitchRow("NotifyDateLockScreen", (Boolean) ComposeRuntime.notifyDateLockScreen.getValue(), ComposeUtils2.stringResource(R.string.notify_date_lock_screen, composer8), null,
			ComposeUtils2.stringResource(R.string.notify_date_lock_screen_summary, composer8), null, null, composer8, 6, 104);
		return Unit.INSTANCE;
	}
}
}

};
