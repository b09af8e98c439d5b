/*
 * A deferred composable call: the constructor captures the rendering arguments, and invoke
 * forwards them with the Composer to owner.render, returning UnitResult. Field names do not match
 * the parameters. For example, arrivalSeconds holds the label, valueOf the validator, bytes the
 * converter and size the options.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class ReactiveBinding implements Function2 {
    public final ComposableHost owner;
    public final String arrivalSeconds;
    public final ValueAction bytes;
    public final ValueAction initializer;
    public final boolean needed;
    public final Function2 content;
    public final Modifier percent;
    public final ContentOptions size;
    public final Function2 suffix;
    public final ValueAction valueOf;
    public final boolean when;

    public ReactiveBinding(ComposableHost owner, String label, ValueAction initializer, ValueAction validator, boolean flag, ValueAction converter, Modifier mode, boolean nullable, Function2 content, Function2 intent, ContentOptions options, int i) {
        this.owner = owner;
        this.arrivalSeconds = label;
        this.initializer = initializer;
        this.valueOf = validator;
        this.when = flag;
        this.bytes = converter;
        this.percent = mode;
        this.needed = nullable;
        this.content = content;
        this.suffix = intent;
        this.size = options;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The changed flags come from a fixed constant, so every invocation passes the same flags
        // regardless of the caller's value.
        int flags = RecomposeScopeImplKt.updateChangedFlags(817914241);
        // The captured values are passed in their constructor order, with the Composer and flags
        // last.
        this.owner.render(this.arrivalSeconds, this.initializer, this.valueOf, this.when, this.bytes, this.percent, this.needed, this.content, this.suffix, this.size, composer, flags);
        return UnitResult.INSTANCE;
    }
}
