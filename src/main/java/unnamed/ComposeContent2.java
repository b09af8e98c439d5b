/*
 * Adapts four different composable calls to one two-argument function taking a Composer and an
 * Integer, so one class can serve as content in four places. Each constructor fixes mode and packs
 * its arguments into the shared owner, content, modifier, index and flags fields. invoke switches
 * on mode, casts the fields back to the types that constructor stored, and forwards them. Field
 * meaning therefore depends on mode; index and flags are plain ints whose role differs per case.
 */
package unnamed;

import com.byagowi.persiancalendar.R;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposeContent2 implements Function2 {
    /**
     * Selects the branch in invoke: 0, 1 and 2 come from the matching constructors, and 3 comes
     * from the last one, which falls to the default branch.
     */
    public final int mode;
    public final Object owner;
    public final int index;
    public final int flags;
    public final Object content;
    public final Object modifier;

    /**
     * The parameter named flags lands in index, and n lands in flags. Case 1 passes index, ORed
     * with 1, through updateChangedFlags, and passes flags as the next int argument.
     */
    public ComposeContent2(final Action action, final Modifier modifier, final ComposableLambdaImpl composerHolder, final int flags, final int n) {
        this.mode = 1;
        this.owner = action;
        this.modifier = modifier;
        this.content = composerHolder;
        this.index = flags;
        this.flags = n;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        switch (this.mode) {
            case 0: {
                final Painter2 painter2 = (Painter2) this.owner;
                final ValueAction valueAction = (ValueAction) this.content;
                final Modifier modifier = (Modifier) this.modifier;
                final Composer composer = (Composer) o;
                ((Integer) o2).getClass();
                EmojiTextHelper.render(painter2, valueAction, this.index, this.flags, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 1: {
                final Action action = (Action) this.owner;
                final Modifier modifier2 = (Modifier) this.modifier;
                final ComposableLambdaImpl composerHolder = (ComposableLambdaImpl) this.content;
                final Composer composer2 = (Composer) o;
                ((Integer) o2).getClass();
                UiHelpers.SurfaceContent(action, modifier2, composerHolder, composer2, RecomposeScopeImplKt.updateChangedFlags(this.index | 0x1), this.flags);
                return Unit.INSTANCE;
            }
            case 2: {
                final State mutableValueState = (MutableState) this.owner;
                final Shape shape = (Shape) this.content;
                final LayoutDirection layoutDirection = (LayoutDirection) this.modifier;
                final Composer composer3 = (Composer) o;
                final int intValue = (Integer) o2;
                // Compose skip check: when the low two bits of the changed mask equal 2 and the
                // composer allows skipping, the body is skipped and skipToGroupEnd closes the
                // group instead.
                if (composer3.shouldExecute((intValue & 0x3) != 0x2, intValue & 0x1)) {
                    final Modifier paddingSymmetricOpt = UiHelpers.paddingSymmetricOpt(ModifierFactory.fillMaxWidth(Modifier.Companion, 1.0f), 0.0f, 2.0f, 1);
                    final Number number = ModifierUtils.parseNumber((String) mutableValueState.getValue());
                    // True, so the field shows an error, when the text does not parse or its value
                    // fails isValid with index as the second argument; the ternary only tests for
                    // null.
                    final boolean b2 = (number == null || !ModifierUtils.isValid(number.doubleValue(), this.index) ? null : number) == null;
                    final String formatted = NumberText.formatNumber(ComposeRuntime.numberFormat(), (String) mutableValueState.getValue(), 4);
                    // Unless this is the altitude field, every degree sign is removed and exactly
                    // one is appended, so "35.7" and "35.7°" both become "35.7°".
                    final String s3 = this.flags != R.string.altitude ? TextReplacer.replace(formatted, "\u00b0", "").concat("\u00b0") : formatted;
                    final KeyboardSettings keyboardSettings = new KeyboardSettings(9, 0, 123);
                    // The ValueAction handed to the field is kept across recompositions. It is
                    // rebuilt only when the state object changed or nothing was remembered yet, so
                    // the field gets a stable callback.
                    final boolean f = composer3.changed(mutableValueState);
                    Object remembered = composer3.rememberedValue();
                    if (f || remembered == Composer.Companion.getEmpty()) {
                        remembered = new ContinuationDispatch(20, mutableValueState, shape);
                        composer3.updateRememberedValue(remembered);
                    }
                    // The label lambda is also remembered under a fixed key, with layoutDirection
                    // and flags captured.
                    TextFields.outlinedTextField(s3, (ValueAction) remembered, paddingSymmetricOpt, false, false, null, ComposableLambdaKt.rememberComposableLambda(15912496, true, new ComposableLambdaImpl2(layoutDirection, this.flags, 1), composer3, 54), null, b2, null, keyboardSettings, null, 0, 0, null, null, composer3, 1573248, 196608, 8347576);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                final ItemScope itemScope = (ItemScope) this.content;
                final ComposableLambdaImpl composerHolder2 = (ComposableLambdaImpl) this.modifier;
                final Composer composer4 = (Composer) o;
                ((Integer) o2).getClass();
                FileUtils.renderItem(this.owner, this.index, itemScope, composerHolder2, composer4, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
        }
    }

    public ComposeContent2(final Painter2 painter2, final ValueAction valueAction, final int index, final int flags, final Modifier modifier, final int changed) {
        this.mode = 0;
        this.owner = painter2;
        this.content = valueAction;
        this.index = index;
        this.flags = flags;
        this.modifier = modifier;
    }

    public ComposeContent2(final MutableState valueState, final int index, final int flags, final Shape shape, final LayoutDirection layoutDirection) {
        this.mode = 2;
        this.owner = valueState;
        this.index = index;
        this.flags = flags;
        this.content = shape;
        this.modifier = layoutDirection;
    }

    /**
     * Mode 3 is served by the default branch, which passes flags ORed with 1 through
     * updateChangedFlags as the changed mask.
     */
    public ComposeContent2(final Object owner, final int index, final ItemScope itemScope, final ComposableLambdaImpl composerHolder, final int flags) {
        this.mode = 3;
        this.owner = owner;
        this.index = index;
        this.content = itemScope;
        this.modifier = composerHolder;
        this.flags = flags;
    }
}
