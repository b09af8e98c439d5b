package unnamed;

import com.byagowi.persiancalendar.R;

import java.util.GregorianCalendar;

public final class CompassScreenContent implements ComposableFunction {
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
        jm3 unit = jm3.a;
        Object second = this.second;
        Object first = this.first;
        boolean flag = this.flag;
        switch (i) {
            case 0:
                pt1 modifier = (pt1) first;
                Action action = (Action) second;
                m90 composer = (m90) composerArg;
                ((Integer) changedArg).intValue();
                AlignmentConstants.d(ComposeUtils2.f0(7), composer, action, modifier, flag);
                return unit;
            case 1:
                AbstractDate date = (AbstractDate) first;
                ComposerHolder holder = (ComposerHolder) second;
                m90 composer2 = (m90) composerArg;
                ((Integer) changedArg).intValue();
                AbstractRecord.m(flag, date, holder, composer2, ComposeUtils2.f0(385));
                return unit;
            case 2:
                GregorianCalendar gregorianCalendar = (GregorianCalendar) first;
                Coordinates coordinates = (Coordinates) second;
                m90 composer3 = (m90) composerArg;
                int changed = ((Integer) changedArg).intValue();
                // Composes only if the low bit requests it or the changed bits differ from 2;
                // otherwise skips.
                if (composer3.W(changed & 1, (changed & 3) != 2)) {
                    y40 measurePolicy = RememberHelper.rememberSpec(kk3.d, AlignmentHolder.s, composer3, 0);
                    long key = composer3.T;
                    // Folds the 64-bit composition key into an int hash.
                    int hash = (int) (key ^ (key >>> 32));
                    CompositionScope locals = composer3.l();
                    pt1 modifier2 = ModifierUtils.Y(composer3, mt1.e);
                    ComposeInternals.c.getClass();
                    ComposeBlock composeBlock = ComposeSlots.b;
                    composer3.i0();
                    // New node when inserting, otherwise reuse the existing one.
                    if (composer3.S) {
                        composer3.k(composeBlock);
                    } else {
                        composer3.r0();
                    }
                    // Policy, locals, hash and modifier must be set on the node before its
                    // children are emitted.
                    ComposeUpdaters.F(composer3, ComposeSlots.f, measurePolicy);
                    ComposeUpdaters.F(composer3, ComposeSlots.e, locals);
                    ComposeUpdaters.z(composer3, hash, ComposeSlots.g);
                    ComposeUpdaters.C(composer3, ComposeSlots.h);
                    ComposeUpdaters.F(composer3, ComposeSlots.d, modifier2);
                    String title;
                    if (flag) {
                        // Each branch uses its own group key so the two title sources are tracked
                        // separately.
                        composer3.f0(-1635780229);
                        composer3.q(false);
                        // With the flag set, the title comes from the calendar date; otherwise it
                        // is the compass label.
                        title = f30.d(f30.b(gregorianCalendar));
                    } else {
                        composer3.f0(-1635779291);
                        title = ComposeUtils2.b0(R.string.compass, composer3);
                        composer3.q(false);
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
                        composer3.f0(-1635763253);
                        n52.f(null, up.G(-790536184, new TextContentLambda2(8, location), composer3), composer3, 48, 1);
                        composer3.q(false);
                    } else {
                        composer3.f0(831166780);
                        composer3.q(false);
                    }
                    // Closes the node opened above.
                    composer3.q(true);
                } else {
                    composer3.Z();
                }
                return unit;
            case 3:
                t82 firstState = (t82) first;
                t82 secondState = (t82) second;
                m90 composer4 = (m90) composerArg;
                ((Integer) changedArg).intValue();
                zf1.a(flag, firstState, secondState, composer4, ComposeUtils2.f0(433));
                return unit;
            case 4:
                zy2 content = (zy2) second;
                pt1 modifier3 = (pt1) first;
                m90 composer5 = (m90) composerArg;
                ((Integer) changedArg).intValue();
                content.a(flag, modifier3, composer5, ComposeUtils2.f0(1));
                return unit;
            default:
                pt1 modifier4 = (pt1) first;
                ValueAction onChange = (ValueAction) second;
                m90 composer6 = (m90) composerArg;
                ((Integer) changedArg).intValue();
                ComposeUpdaters.i(flag, modifier4, onChange, composer6, ComposeUtils2.f0(1));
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

    public CompassScreenContent(zy2 content, boolean z, pt1 modifier, int i) {
        this.kind = 4;
        this.second = content;
        this.flag = z;
        this.first = modifier;
    }
}
