/*
 * invoke casts its second argument to String and draws it through ComposeUtils2.coloredText. The
 * colour is color's current value passed through ShadowHelper.value.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function4;

/**
 * The content of one of a prayer time's two animated texts, its name (kind 0) or its time (kind
 * 1): the text AnimatedContent hands over, in the entry's animated colour. Both are drawn
 * alike; the kind tells them apart.
 */
public final class TimeTextLambda implements Function4 {
    public final State color;
    public final int kind;

    public TimeTextLambda(State color, int kind) {
        this.color = color;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object text, Object obj3, Object changed) {
        Composer composer = (Composer) obj3;
        // Reading the State here during composition makes a colour change recompose this text.
        // Unlike SwitchRowLambda there is no skip check, and flags 0 are passed.
        ComposeUtils2.coloredText((String) text, ShadowHelper.value(this.color.getValue()), composer, 0);
        return UnitValue.INSTANCE;
    }
}
