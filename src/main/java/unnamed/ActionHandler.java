/*
 * Packs eight small callbacks into one class: kind picks the branch of apply, and first, second
 * and flag carry that branch's captured values, cast to the types the branch expects. Branches
 * cycle an enum state or a search result through a list, register semantics actions and properties
 * on a callback, run an action on a toggle change, place a child with an offset, or scale a text
 * style from an animated value. If the kind and the captured values don't match, the first call
 * fails with a ClassCastException.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class ActionHandler implements ValueAction {
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean flag;

    /**
     * The three constructors differ only in parameter order and store the same four fields, so
     * callers may pass the flag in any position.
     */
    public ActionHandler(Object obj, Object obj2, boolean z, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.flag = z;
    }

    @Override
    public final Object apply(Object obj) {
        boolean z = this.flag;
        switch (this.kind) {
            case 0:
                MutableState mutableState = (MutableState) this.first;
                CyclicSource cyclicSource = (CyclicSource) this.second;
                boolean booleanValue = ((Boolean) obj).booleanValue();
                Direction direction = (Direction) mutableState.getValue();
                Direction nextDirection = null;
                // A null current entry stays null, and the entry list and count are never read.
                if (direction != null) {
                    List list = ListUtils.toList(((EnumEntryList) cyclicSource).elements());
                    // The step is +1 when the argument and the flag differ and -1 when they match:
                    // argument true with flag false moves forward, argument true with flag true
                    // moves back.
                    int index = direction.ordinal() + (booleanValue ^ z ? 1 : -1);
                    int c = ((EnumEntryList) cyclicSource).count();
                    // With four entries, stepping back from the first gives index -1 and a
                    // remainder of -1; the correction below adds 4, giving 3, the last entry. A
                    // count of zero makes this remainder throw ArithmeticException.
                    int i2 = index % c;
                    // floor modulo, so a step back from the first entry wraps to the last
                    nextDirection = (Direction) ListUtils.elementAt(i2 + (c & ((i2 ^ c) & (-i2 | i2)) >> 31), list);
                }
                mutableState.setValue(nextDirection);
                return Unit.INSTANCE;
            case 1:
                Scope scope = (Scope) this.first;
                CoroutineScope coroutineScope = (CoroutineScope) this.second;
                ResultCallback valueCallback = (ResultCallback) obj;
                // The flag picks which pair of keys is filled, the In pair or the Out pair; each
                // key gets a ToggleCallback over the same two scopes, built with a different kind
                // number.
                if (z) {
                    ToggleCallback toggleCallback = new ToggleCallback(scope, coroutineScope, 2);
                    SemanticsKey[] semanticsKeyArr = SemanticsUtils.keys;
                    valueCallback.onResult(SemanticsProperties.toggleStartIn, new SemanticsAction(null, toggleCallback));
                    ToggleCallback onToggleOff = new ToggleCallback(scope, coroutineScope, 3);
                    valueCallback.onResult(SemanticsProperties.toggleEndIn, new SemanticsAction(null, onToggleOff));
                } else {
                    ToggleCallback toggleCallback2 = new ToggleCallback(scope, coroutineScope, 4);
                    SemanticsKey[] semanticsKeyArr2 = SemanticsUtils.keys;
                    valueCallback.onResult(SemanticsProperties.toggleStartOut, new SemanticsAction(null, toggleCallback2));
                    ToggleCallback onToggleOff2 = new ToggleCallback(scope, coroutineScope, 5);
                    valueCallback.onResult(SemanticsProperties.toggleEndOut, new SemanticsAction(null, onToggleOff2));
                }
                return Unit.INSTANCE;
            case 2:
                ToggleRole toggleRole = (ToggleRole) this.first;
                Action action = (Action) this.second;
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                // The action runs only when both the flag and the argument are false and the
                // switch map gives 1 for the role's ordinal; every other role does nothing.
                if (!z && !booleanValue2) {
                    switch (ToggleRoleSwitchMap.$SwitchMap$unnamed$ToggleRole[toggleRole.ordinal()]) {
                        case 1:
                            action.invoke();
                            break;
                        default:
                            break;
                    }
                }
                return Unit.INSTANCE;
            case 3:
                String str = (String) this.first;
                String str2 = (String) this.second;
                ResultCallback resultCallback = (ResultCallback) obj;
                // The description is always set from first; second is reported under the text key
                // only when the flag is set.
                SemanticsUtils.setDescription(resultCallback, str);
                if (z) {
                    PropertyKey propertyKey = PropertyKeys.textKey;
                    SemanticsKey semanticsKey = SemanticsUtils.keys[0];
                    resultCallback.onResult(propertyKey, str2);
                }
                return Unit.INSTANCE;
            case 4:
                ValueHolder valueHolder = (ValueHolder) this.first;
                Placeable placeable = (Placeable) this.second;
                ((Translation) obj).place(placeable, 0, 0, ((Number) valueHolder.getValue()).floatValue() + (z ? 5.0f : 0.0f));
                return Unit.INSTANCE;
            case 5:
                String str3 = (String) this.first;
                SheetState sheetState = (SheetState) this.second;
                ResultCallback resultCallback2 = (ResultCallback) obj;
                // The dismiss property is added only with the flag, but the dismiss action bound
                // to the sheet state and the title are always set, in that order.
                if (z) {
                    SemanticsKey[] semanticsKeyArr3 = SemanticsUtils.keys;
                    PropertyKey dismissKey = PropertyKeys.dismiss;
                    SemanticsKey semanticsKey2 = SemanticsUtils.keys[3];
                    resultCallback2.onResult(dismissKey, new SemanticsActionValue(0));
                }
                DismissListener dismissListener = new DismissListener(sheetState, 0);
                SemanticsKey[] semanticsKeyArr4 = SemanticsUtils.keys;
                resultCallback2.onResult(SemanticsProperties.dismissAction, new SemanticsAction(null, dismissListener));
                SemanticsUtils.setTitle(resultCallback2, str3);
                return Unit.INSTANCE;
            case 6:
                AnimatableValue animatableValue = (AnimatableValue) this.first;
                SliderState sliderState = (SliderState) this.second;
                TextStyleBuilder textStyleBuilder = (TextStyleBuilder) obj;
                float floatValue = ((Number) animatableValue.current()).floatValue();
                // Values at or below zero leave the builder untouched.
                if (!(floatValue <= 0.0f)) {
                    float denominatorFor = ComposeSizing.denominatorFor(textStyleBuilder, floatValue, ((Boolean) sliderState.enabled.getValue()).booleanValue());
                    float numeratorFor = ComposeSizing.numeratorFor(textStyleBuilder, floatValue);
                    // Scale is numerator over denominator, falling back to 1 when the denominator
                    // is exactly zero, so no division by zero reaches the builder.
                    textStyleBuilder.setScale(denominatorFor == 0.0f ? 1.0f : numeratorFor / denominatorFor);
                    textStyleBuilder.setAlpha(Omit.limit(z ? 0.0f : 1.0f, 0.5f));
                }
                return Unit.INSTANCE;
            default:
                SearchResult searchResult = (SearchResult) this.first;
                ValueAction valueAction = (ValueAction) this.second;
                boolean booleanValue3 = ((Boolean) obj).booleanValue();
                // Finds the current result in the full list and hands its neighbour to the second
                // action; a result not in the list has indexOf -1, so a forward step lands on
                // index 0 and a backward step on size - 2 after wrapping.
                List all = ComposeUtils2.all();
                int indexOf = all.indexOf(searchResult) + (booleanValue3 ^ z ? 1 : -1);
                int size = ((SizedList) all).getSize();
                int i3 = indexOf % size;
                // floor modulo, so the index wraps around in both directions
                valueAction.apply(all.get(i3 + (size & ((i3 ^ size) & (-i3 | i3)) >> 31)));
                return Unit.INSTANCE;
        }
    }

    public ActionHandler(Object obj, boolean z, Object obj2, int i) {
        this.kind = i;
        this.first = obj;
        this.flag = z;
        this.second = obj2;
    }

    public ActionHandler(boolean z, Object obj, Object obj2, int i) {
        this.kind = i;
        this.flag = z;
        this.first = obj;
        this.second = obj2;
    }
}
