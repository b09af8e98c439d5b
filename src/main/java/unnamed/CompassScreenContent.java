package unnamed;

import com.byagowi.persiancalendar.R;

import java.util.GregorianCalendar;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableFloatState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class CompassScreenContent implements Function2 {
    public final int kind;
    public final boolean flag;
    public final Object first;
    public final Object second;

    /**
     * Kind selects which content to compose; kinds other than 2 just forward the stored arguments.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        boolean flag = this.flag;
        switch (i) {
            case 0:
                Modifier modifier = (Modifier) first;
                Action action = (Action) second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                AlignmentConstants.d(RecomposeScopeImplKt.updateChangedFlags(7), composer, action, modifier, flag);
                return unit;
            case 1:
                AbstractDate date = (AbstractDate) first;
                ComposableLambdaImpl holder = (ComposableLambdaImpl) second;
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                AbstractRecord.m(flag, date, holder, composer2, RecomposeScopeImplKt.updateChangedFlags(385));
                return unit;
            case 2:
                GregorianCalendar gregorianCalendar = (GregorianCalendar) first;
                Coordinates coordinates = (Coordinates) second;
                Composer composer3 = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                // Composes only if the low bit requests it or the changed bits differ from 2;
                // otherwise skips.
                if (composer3.shouldExecute((changed & 3) != 2, changed & 1)) {
                    y40 measurePolicy = RememberHelper.rememberSpec(kk3.d, AlignmentHolder.s, composer3, 0);
                    long key = composer3.getCompositeKeyHashCode();
                    // Folds the 64-bit composition key into an int hash.
                    int hash = (int) (key ^ (key >>> 32));
                    CompositionScope locals = composer3.getCurrentCompositionLocalMap();
                    Modifier modifier2 = ComposedModifierKt.materializeModifier(composer3, Modifier.Companion);
                    ComposeUiNode.Companion.getClass();
                    Function0 composeBlock = ComposeUiNode.Companion.getConstructor();
                    composer3.startReusableNode();
                    // New node when inserting, otherwise reuse the existing one.
                    if (composer3.getInserting()) {
                        composer3.createNode(composeBlock);
                    } else {
                        composer3.useNode();
                    }
                    // Policy, locals, hash and modifier must be set on the node before its
                    // children are emitted.
                    ComposeUpdaters.set(composer3, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    ComposeUpdaters.set(composer3, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                    ComposeUpdaters.setCompositeKeyHash(composer3, hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeUpdaters.reconcile(composer3, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeUpdaters.set(composer3, ComposeUiNode.Companion.getSetModifier(), modifier2);
                    String title;
                    if (flag) {
                        // Each branch uses its own group key so the two title sources are tracked
                        // separately.
                        composer3.startReplaceGroup(-1635780229);
                        composer3.endReplaceGroup();
                        // With the flag set, the title comes from the calendar date; otherwise it
                        // is the compass label.
                        title = f30.d(f30.b(gregorianCalendar));
                    } else {
                        composer3.startReplaceGroup(-1635779291);
                        title = ComposeUtils2.b0(R.string.compass, composer3);
                        composer3.endReplaceGroup();
                    }
                    df3.b(title, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                    // A stored location label takes priority over the coordinates.
                    String location = AppSettings.c();
                    if (location == null) {
                        if (coordinates != null) {
                            double latitude = coordinates.latitude;
                            double longitude = coordinates.longitude;
                            double elevation = coordinates.elevation;
                            Double elevationValue = elevation;
                            // A zero elevation is treated as unknown
                            if (elevation == 0.0d) {
                                elevationValue = null;
                            }
                            // Elevation is passed as null when exactly zero.
                            location = wk0.w(latitude, longitude, elevationValue);
                        } else {
                            location = null;
                        }
                    }
                    // The location line is emitted only when some label was found.
                    if (location != null) {
                        composer3.startReplaceGroup(-1635763253);
                        n52.f(null, ComposableLambdaKt.rememberComposableLambda(-790536184, true, new TextContentLambda2(8, location), composer3, 54), composer3, 48, 1);
                        composer3.endReplaceGroup();
                    } else {
                        composer3.startReplaceGroup(831166780);
                        composer3.endReplaceGroup();
                    }
                    // Closes the node opened above.
                    composer3.endNode();
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                MutableFloatState firstState = (MutableFloatState) first;
                MutableFloatState secondState = (MutableFloatState) second;
                Composer composer4 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                zf1.a(flag, firstState, secondState, composer4, RecomposeScopeImplKt.updateChangedFlags(433));
                return unit;
            case 4:
                zy2 content = (zy2) second;
                Modifier modifier3 = (Modifier) first;
                Composer composer5 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                content.a(flag, modifier3, composer5, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            default:
                Modifier modifier4 = (Modifier) first;
                ValueAction onChange = (ValueAction) second;
                Composer composer6 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                ComposeUpdaters.i(flag, modifier4, onChange, composer6, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
        }
    }

    /**
     * The first int is ignored; only the second sets kind.
     */
    public CompassScreenContent(int i, int i2, Object first, Object second, boolean z) {
        this.kind = i2;
        this.flag = z;
        this.first = first;
        this.second = second;
    }

    /**
     * Always builds the compass title content, kind 2.
     */
    public CompassScreenContent(boolean z, GregorianCalendar gregorianCalendar, Coordinates coordinates) {
        this.kind = 2;
        this.flag = z;
        this.first = gregorianCalendar;
        this.second = coordinates;
    }

    public CompassScreenContent(zy2 content, boolean z, Modifier modifier, int i) {
        this.kind = 4;
        this.second = content;
        this.flag = z;
        this.first = modifier;
    }
}
