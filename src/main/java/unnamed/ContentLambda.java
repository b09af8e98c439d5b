/*
 * Three-argument composable lambda whose body is chosen by kind, which each constructor fixes.
 * Kind 0 puts scaffold content inside a surface. Kind 1 shows one day entry with a remembered
 * click action and a width taken from state. Kind 2 shows animated content under a left-to-right
 * layout direction, but only while a visible flag is true. first, second and third hold different
 * types per kind and are cast back in the matching branch. Only kind 2 checks change flags; kinds
 * 0 and 1 run their body on every call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ContentLambda implements Function3 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final Object third;

    /**
     * Kind 2 constructor: visibility state, animated value, flag, and the coroutine scope passed
     * on to the content.
     */
    public ContentLambda(MutableState visibleState, AnimatableValue animatableValue, boolean flag, CoroutineScope coroutineScope) {
        kind = 2;
        this.first = visibleState;
        this.second = animatableValue;
        this.flag = flag;
        this.third = coroutineScope;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int kind = this.kind;
        boolean flag = this.flag;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                ScaffoldState scaffoldState = (ScaffoldState) first;
                AppBarState appBarState = (AppBarState) second;
                ValueAction valueAction = (ValueAction) third;
                ColumnScope columnScope = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                ((Integer) p3).getClass();
                columnScope.getClass();
                // The surface takes scaffoldState.value and a remembered lambda that receives
                // flag, appBarState and valueAction.
                ModifierUtils.surface(scaffoldState.value, null, null, null, ComposableLambdaKt.rememberComposableLambda(-1575848174, true, new ScaffoldContent(flag, appBarState, valueAction), composer, 54), composer, 24576, 14);
                return unit;
            }
            case 1: {
                DayEntry dayEntry = (DayEntry) first;
                DismissHandler dismissHandler = (DismissHandler) second;
                State widthState = (MutableState) third;
                ColumnScope columnScope = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                ((Integer) p3).getClass();
                columnScope.getClass();
                // The ClickAction is cached and rebuilt only when dayEntry changes or nothing is
                // stored yet.
                boolean changed = composer.changed(dayEntry);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == Composer.Companion.getEmpty()) {
                    remembered = new ClickAction(16, dismissHandler, dayEntry);
                    composer.updateRememberedValue(remembered);
                }
                ValueAction onClick = (ValueAction) remembered;
                // widthState holds a Dp, and its raw float sets the fixed width of the item.
                float width = ((Dp) widthState.getValue()).getValue();
                Modifier modifier = Paddings.paddingDefaults(ModifierFactory.width(Modifier.Companion, width), 0.0f, 0.0f, 16.0f, 0.0f, 11);
                ItemContent.show(this.flag, onClick, modifier, false, null, composer, 0, 56);
                return unit;
            }
            default: {
                State visibleState = (MutableState) first;
                AnimatableValue animatableValue = (AnimatableValue) second;
                CoroutineScope coroutineScope = (CoroutineScope) third;
                ScopeHolder scopeHolder = (ScopeHolder) p1;
                Composer composer = (Composer) p2;
                int i = (Integer) p3;
                scopeHolder.getClass();
                // When the caller did not report whether scopeHolder changed, the composer
                // decides: the flag becomes 4 if it changed and 2 if not.
                if ((i & 6) == 0) {
                    i |= composer.changed(scopeHolder) ? 4 : 2;
                }
                // Example: i of 0 with an unchanged scopeHolder becomes 2, and 2 & 19 is 2, not
                // 18, so the body runs.
                if (composer.shouldExecute((i & 19) != 18, i & 1)) {
                    if ((Boolean) visibleState.getValue()) {
                        // Each branch opens its own replaceable group with a distinct key, so
                        // Compose can tell the visible layout from the hidden one across
                        // recompositions.
                        composer.startReplaceableGroup(2046134185);
                        WindowShapes.provide(LocalProvider.LAYOUT_DIRECTION.provides(LayoutDirection.Ltr), ComposableLambdaKt.rememberComposableLambda(-1331427723, true, new DirectionalContent(animatableValue, scopeHolder, flag, coroutineScope), composer, 54), composer, 56);
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(-992920696);
                        composer.endReplaceableGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Kind 0 constructor; the parameter order differs from the field order.
     */
    public ContentLambda(ScaffoldState scaffoldState, boolean flag, AppBarState appBarState, ValueAction valueAction) {
        kind = 0;
        this.first = scaffoldState;
        this.flag = flag;
        this.second = appBarState;
        this.third = valueAction;
    }

    /**
     * Kind 1 constructor; third holds the width state.
     */
    public ContentLambda(boolean flag, DayEntry dayEntry, DismissHandler dismissHandler, MutableState widthState) {
        kind = 1;
        this.flag = flag;
        this.first = dayEntry;
        this.second = dismissHandler;
        this.third = widthState;
    }
}
