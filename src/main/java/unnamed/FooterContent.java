/*
 * A Compose lambda taking a receiver, a Composer and changed flags, with two branches by kind.
 * Kind 0 remembers one ActionList built from the owner and passes it, with the label, to
 * AnimationDefaults.c. The other kind wraps a w built from owner, label and column scope in
 * rememberComposableLambda. It hands that to AbstractRecord.i together with two li2 values, one of
 * which picks Ltr or Rtl.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class FooterContent implements Function3 {
    public final int kind;
    public final String label;
    public final y43 owner;

    /**
     * Constructor argument order selects the kind: (owner, label) gives 1 and (label, owner) gives
     * 0.
     */
    public FooterContent(y43 owner, String label) {
        this.kind = 1;
        this.owner = owner;
        this.label = label;
    }

    @Override // unnamed.ComposableFunction2
    public final Object invoke(Object receiverArg, Object composerArg, Object changedArg) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        y43 owner = this.owner;
        switch (i) {
            case 0:
                ee receiver = (ee) receiverArg;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                receiver.getClass();
                s81 scope = CoroutineLauncher.P();
                // On first composition rememberedValue returns the Empty sentinel. Only then is a
                // new ActionList created and stored, so later recompositions reuse the same
                // instance.
                Object remembered = composer.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = new ActionList(owner, 3);
                    composer.updateRememberedValue(remembered);
                }
                Action action = (Action) remembered;
                AnimationDefaults.c(scope, this.label, null, action, composer, 3072, 4);
                return unit;
            default:
                z40 columnScope = (z40) receiverArg;
                Composer composer2 = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                columnScope.getClass();
                // When bits 6 hold no state for the scope, records 4 if composer.changed reports a
                // change and 2 if not.
                if ((changed & 6) == 0) {
                    changed |= composer2.changed(columnScope) ? 4 : 2;
                }
                // Execution is requested unless (changed & 19) == 18. For example, changed = 2
                // gives 2, so the body runs.
                if (composer2.shouldExecute((changed & 19) != 18, changed & 1)) {
                    // AppSettings.g().x() true selects Ltr and false selects Rtl.
                    AbstractRecord.i(new li2[]{df3.a.a(((bl3) composer2.consume(dl3.a)).k), ba0.n.a(AppSettings.g().x() ? ch1.Ltr : ch1.Rtl)}, ComposableLambdaKt.rememberComposableLambda(-1808570362, true, new w(owner, this.label, columnScope), composer2, 54), composer2, 56);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }

    public FooterContent(String label, y43 owner) {
        this.kind = 0;
        this.label = label;
        this.owner = owner;
    }
}
