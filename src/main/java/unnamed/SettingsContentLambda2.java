/*
 * Composable content for a settings row. On each call it builds header, icon, supporting and
 * trailing content lambdas from the captured fields and hands them to ListItems.listItem together
 * with the BACKGROUND color. The scope received as the first argument and the enabled flag
 * received as the second are passed into the header and body lambdas alongside the captured
 * fields, so those lambdas see both the captured enabled value and the one given at call time.
 * Each content lambda is remembered under its own key, so its instance is kept across
 * recompositions.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;

public final class SettingsContentLambda2 implements Function4 {
    public final boolean enabled;
    public final Function0 onClick;
    public final MutableState checkedState;
    public final boolean hasError;
    public final AbstractDate shape;
    public final MutableState textState;
    public final Modifier modifier;
    public final MutableState selectedState;
    public final Function0 onDismiss;
    public final CoroutineScope textStyle;
    public final StyleSource titleStyle;
    public final long elevation;
    public final MutableState iconState;
    public final IconSource icon;
    public final Integer maxLines;
    public final ScalarConverter items;
    public final MutableState labelState;
    public final MutableState valueState;
    public final Function1 onValueChange;
    public final int index;
    public final Function1 onItemClick;
    public final StyleSource subtitleStyle;
    public final long width;
    public final Function1 onLongClick;
    public final long padding;
    public final Function1 onAction;

    /**
     * Both style parameters arrive as StyleState and are stored in StyleSource fields; every other
     * argument is stored as given.
     */
    public SettingsContentLambda2(boolean enabled, Function0 onClick, MutableState checkedState, boolean hasError, AbstractDate shape, MutableState textState, Modifier modifier, MutableState selectedState, Function0 onDismiss, CoroutineScope textStyle, StyleState titleStyle, long elevation, MutableState iconState, IconSource icon, Integer maxLines, ScalarConverter items, MutableState labelState, MutableState valueState, Function1 onValueChange, int index, Function1 onItemClick, StyleState subtitleStyle, long width, Function1 onLongClick, long padding, Function1 onAction) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.checkedState = checkedState;
        this.hasError = hasError;
        this.shape = shape;
        this.textState = textState;
        this.modifier = modifier;
        this.selectedState = selectedState;
        this.onDismiss = onDismiss;
        this.textStyle = textStyle;
        this.titleStyle = titleStyle;
        this.elevation = elevation;
        this.iconState = iconState;
        this.icon = icon;
        this.maxLines = maxLines;
        this.items = items;
        this.labelState = labelState;
        this.valueState = valueState;
        this.onValueChange = onValueChange;
        this.index = index;
        this.onItemClick = onItemClick;
        this.subtitleStyle = subtitleStyle;
        this.width = width;
        this.onLongClick = onLongClick;
        this.padding = padding;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        AnimatedScope settingsPreferenceItem = (AnimatedScope) p0;
        // This local enabled shadows the field: below, this.enabled is the captured value and
        // enabled is the call-time value.
        boolean enabled = (Boolean) p1;
        Composer composer = (Composer) p2;
        ((Integer) p3).getClass();
        // The same null check is applied to the scope before the header and body lambdas capture
        // it.
        settingsPreferenceItem.getClass();
        long background = ShadowHelper.BACKGROUND;
        ComposableLambda headerContent = ComposableLambdaKt.rememberComposableLambda(751042126, true, new HeaderLambda(this.enabled, this.onClick, this.checkedState, this.hasError, this.shape, this.textState, this.modifier, this.selectedState, this.onDismiss, this.textStyle, this.titleStyle, this.elevation, settingsPreferenceItem, this.iconState, enabled), composer, 54);
        ComposableLambda iconContent = ComposableLambdaKt.rememberComposableLambda(733754576, true, new IconLambda(this.icon, 2), composer, 54);
        ComposableLambda supportingContent = ComposableLambdaKt.rememberComposableLambda(-1422372847, true, new SupportingLambda(this.modifier, this.maxLines, this.items, this.labelState, this.valueState, 4), composer, 54);
        // The body lambda is built fresh on every call, while rememberComposableLambda keeps one
        // instance under its key and updates it with the new block.
        BodyLambda bodyLambda = new BodyLambda(this.enabled, this.onClick, this.onValueChange, this.elevation, this.index, this.onItemClick, this.textStyle, this.subtitleStyle, this.items, enabled, this.modifier, this.shape, this.textState, this.iconState, this.hasError, this.width, settingsPreferenceItem, this.onLongClick, this.padding, this.icon, this.onAction, this.valueState, this.selectedState, this.labelState, this.titleStyle);
        // null, 0 and 0L are passed for the slots this row does not set, so those list item
        // options take whatever listItem does with such values.
        ListItems.listItem(null, headerContent, null, iconContent, supportingContent, 0, background, 0L, null, ComposableLambdaKt.rememberComposableLambda(-1999495463, true, bodyLambda, composer, 54), composer, 806906928, 421);
        return Unit.INSTANCE;
    }
}
