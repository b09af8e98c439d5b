/*
 * Two-stage composable body for a list screen. The variant-0 instance receives the content padding
 * and shows an animated container, handing it a variant-1 copy of itself that carries the same
 * captured settings. The variant-1 instance receives an item scope, picks a text style, remembers
 * a selection state keyed by key, builds an ItemController, and composes a lazy column followed by
 * a scrollbar. Its list content is remembered and rebuilt only when one of its inputs reports a
 * change.
 */
package unnamed;

import android.content.Context;

import java.util.WeakHashMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/**
 * Variant 0 pads its content by the top padding and re-enters itself as variant 1;
 * variant 1 lays out the list content for the received item scope.
 */
public final class ContentLambda5 implements Function3 {
    public final int variant;
    public final int key;
    public final Action onClick;
    public final LayoutState theme;
    /**
     * Holds a VisibilityScope in variant 0 and a ContentPadding in variant 1; invoke casts it
     * according to variant.
     */
    public final Object autoComplete;
    public final CoroutineScope navigationMode;
    public final ValueAction size;
    public final Action leadingIcon;
    public final long enabled;
    public final ValueAction delayMs;
    public final AppLanguage minLength;
    public final MutableState enterAlways;

    /**
     * Builds the variant-1 instance; variant 0 calls this with the padding it received, which then
     * takes the place of the scope.
     */
    public ContentLambda5(int key, Action onClick, LayoutState theme, ContentPadding autoComplete, CoroutineScope navigationMode, ValueAction size, Action leadingIcon, long enabled, ValueAction delayMs, AppLanguage minLength, MutableState enterAlways) {
        this.variant = 1;
        this.key = key;
        this.onClick = onClick;
        this.theme = theme;
        this.autoComplete = autoComplete;
        this.navigationMode = navigationMode;
        this.size = size;
        this.leadingIcon = leadingIcon;
        this.enabled = enabled;
        this.delayMs = delayMs;
        this.minLength = minLength;
        this.enterAlways = enterAlways;
    }

    /**
     * Builds the variant-0 instance around an animated visibility scope.
     */
    public ContentLambda5(VisibilityScope autoComplete, int key, Action onClick, LayoutState theme, CoroutineScope navigationMode, ValueAction size, Action leadingIcon, long enabled, ValueAction delayMs, AppLanguage minLength, MutableState enterAlways) {
        this.variant = 0;
        this.autoComplete = autoComplete;
        this.key = key;
        this.onClick = onClick;
        this.theme = theme;
        this.navigationMode = navigationMode;
        this.size = size;
        this.leadingIcon = leadingIcon;
        this.enabled = enabled;
        this.delayMs = delayMs;
        this.minLength = minLength;
        this.enterAlways = enterAlways;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        // In the change bits, 4 marks a changed argument and 2 an unchanged one.
        int changedMask = 4;
        boolean falseValue = false;
        boolean trueValue = true;
        Object autoComplete = this.autoComplete;
        switch (variant) {
            case 0:
                {
                    VisibilityScope contentScope = (VisibilityScope) autoComplete;
                    ContentPadding padding = (ContentPadding) receiver;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    // Throws NullPointerException if the padding is null.
                    padding.getClass();
                    if ((intValue & 6) == 0) {
                        // When the caller left bits 6 unset, composer.changed decides them from
                        // the padding value.
                        intValue |= !composer.changed(padding) ? 2 : changedMask;
                    }
                    if (composer.shouldExecute((intValue & 0x13) != 18 ? true : falseValue, intValue & 1)) {
                        // Only the top padding is applied to the shown container; the other three
                        // sides are passed as 0.
                        float top = padding.topPadding();
                        // The variant-1 body is passed through rememberComposableLambda, with the
                        // received padding stored in its autoComplete field.
                        AnimatedContainers.show(contentScope, PaddingModifiers.padding(Modifier.Companion, 0.0F, top, 0.0F, 0.0F, 13), null, false, false, false, false,
                                ComposableLambdaKt.rememberComposableLambda(-1201364049, true,
                                new ContentLambda5(this.key, this.onClick, this.theme, padding, this.navigationMode, this.size, this.leadingIcon, this.enabled, this.delayMs,
                                this.minLength, this.enterAlways), composer, 54), composer, 12582912, 62);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    ContentPadding padding = (ContentPadding) autoComplete;
                    ItemState itemScope = (ItemState) receiver;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    itemScope.getClass();
                    // Same change-bit rule as variant 0, applied to the item scope.
                    int flags = (intValue & 6) == 0 ? intValue | (!composer.changed(itemScope) ? 2 : changedMask) : intValue;
                    if (composer.shouldExecute((flags & 0x13) == 18 ? false : trueValue, flags & 1)) {
                        TextStyleHolder style;
                        // The large style is used only when settings are enabled and no custom
                        // value is set; each choice sits in its own replace group.
                        if (AppSettings.instance().isEnabled() && (String) AppSettings.customValue.getValue() == null) {
                            composer.startReplaceGroup(835358233);
                            style = ((TextStyles) composer.consume(TextStyleLocals.LOCAL)).large;
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(835356378);
                            style = ((TextStyles) composer.consume(TextStyleLocals.LOCAL)).medium;
                            composer.endReplaceGroup();
                        }
                        int key = this.key;
                        boolean keyChanged = composer.changed(key);
                        Object remembered = composer.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        // The selection state is recreated on first composition or when key
                        // changes, so a new key resets it to a fresh SelectionValue(6).
                        if (keyChanged || remembered == empty) {
                            SelectionValue defaultSelection = SelectionValues.DEFAULT;
                            remembered = ComposeUpdaters.mutableValueOf(new SelectionValue(6));
                            composer.updateRememberedValue(remembered);
                        }
                        MutableState selection = (MutableState) remembered;
                        Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
                        // A new controller is built on every recomposition from key, the
                        // remembered selection and the current Context, and changed(controller)
                        // below compares it with the previous one.
                        ItemController controller = new ItemController(key, selection, context);
                        ValueAction updatedAction = ComposeCallbacks.rememberAction(this.onClick, composer, 0);
                        WeakHashMap viewMap = WindowInsetsRegistry.viewMap;
                        InsetsSource ime = InsetsHolder.current(composer).ime;
                        DerivedValue derived = LayerFactory.rememberDerived(new InsetsLambda(ime, 15), composer);
                        boolean paddingChanged = composer.changed(padding);
                        CoroutineScope navigationMode = this.navigationMode;
                        // Each captured input used by the list content is checked with changed or
                        // changedInstance. The results are joined with | rather than ||, so every
                        // check runs and records its value even after an earlier one has reported
                        // a change.
                        boolean changed2 = paddingChanged | composer.changedInstance(navigationMode);
                        LayoutState theme = this.theme;
                        boolean changed3 = changed2 | composer.changed(theme) | composer.changed(controller);
                        ValueAction size = this.size;
                        boolean changed4 = changed3 | composer.changed(size);
                        Action leadingIcon = this.leadingIcon;
                        boolean changed5 = changed4 | composer.changed(leadingIcon);
                        long enabled = this.enabled;
                        boolean changed6 = changed5 | composer.changed(enabled) | composer.changed(style);
                        ValueAction delayMs = this.delayMs;
                        boolean changed7 = changed6 | composer.changed(delayMs) | composer.changed(updatedAction);
                        AppLanguage minLength = this.minLength;
                        // The language is compared by ordinal, so only a different enum constant
                        // counts as a change.
                        boolean changed8 = changed7 | composer.changed(minLength.ordinal());
                        Object content = composer.rememberedValue();
                        // ListContentLambda is rebuilt only when an input changed or nothing has
                        // been remembered yet; otherwise the remembered instance is reused.
                        if (changed8 || content == empty) {
                            ListContentLambda listContent = new ListContentLambda(padding, navigationMode, theme, controller, this.enterAlways, minLength, size, leadingIcon, enabled, delayMs, updatedAction, style);
                            composer.updateRememberedValue(listContent);
                            content = listContent;
                        }
                        // The remembered content goes to LazyListLayouts.column along with theme
                        // and the derived insets value.
                        LazyListLayouts.column(0, 505, null, null, null, composer, null, (ValueAction) content, theme, null, derived, false);
                        // flags & 0xe forwards only the item scope's change bits to the scrollbar.
                        ComposeScreens.scrollbar(itemScope, theme, composer, flags & 0xe);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
