/*
 * Turns a ComposeState into a two-argument composable lambda. When called with a Composer and a
 * changed-flags int, it either renders the state through ComposeUtils2.render or skips its group.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ContentLambda9 implements Function2 {

    /**
     * Selects the switch branch; any id other than 0 or 1 takes the default branch.
     */
    public final int id;

    public final ComposeState state;

    public ContentLambda9(ComposeState composeState, int i) {
        this.id = i;
        this.state = composeState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // every variant renders the same content
        switch (this.id) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Renders unless the low two flag bits equal 2 and the composer agrees to skip; in
                // that case skipToGroupEnd keeps the composer's group structure in step.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ComposeUtils2.render(this.state, null, null, composer, 6, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    ComposeUtils2.render(this.state, null, null, composer2, 6, 6);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer3.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    ComposeUtils2.render(this.state, null, null, composer3, 6, 6);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
