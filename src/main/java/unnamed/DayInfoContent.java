/*
 * Composable content callback with three modes. Each constructor sets one mode, and each mode
 * reads the three source fields as different types. Mode 0 lays out a day timeline inside box
 * constraints and caches the layout and a progress animation in the composer's remembered slots.
 * Mode 1 shows a day title. Mode 2 shows a label with the distance from a chosen day to this day,
 * followed by content drawn from a state.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Typeface;

import com.byagowi.persiancalendar.R;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class DayInfoContent implements Function3 {
    /**
     * 0, 1 or 2. The mode decides how the three source fields are cast, so a constructor's
     * argument types must match its mode.
     */
    public final int mode;
    public final long dayValue;
    public final Object dataSource;
    public final Object secondarySource;
    public final Object tertiarySource;

    /**
     * Mode 2, the distance label: the three states hold the start day, the calendar type and the
     * data for the trailing content.
     */
    public DayInfoContent(long dayValue, MutableState cc, MutableState cc2, MutableState cc3) {
        this.mode = 2;
        this.dayValue = dayValue;
        this.dataSource = cc;
        this.secondarySource = cc2;
        this.tertiarySource = cc3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i2 = this.mode;
        // Sentinel that the composer returns for an empty remembered slot; every cache check below
        // compares against it.
        Object configOptions = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        switch (i2) {
            case 0:
                DayModel dayModel = (DayModel) this.dataSource;
                DayPalette dayPalette = (DayPalette) this.secondarySource;
                Typeface typeface = (Typeface) this.tertiarySource;
                BoxWithConstraintsScopeImpl boxWithConstraintsScopeImpl = (BoxWithConstraintsScopeImpl) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = (Integer) obj3;
                // When the caller left the scope's change bits at 0, they are filled with 4 if the
                // composer reports that the scope changed and 2 otherwise. Example: unchanged
                // gives 2, and 2 & 19 is 2, not 18, so the first argument to shouldExecute is
                // true.
                if ((iIntValue & 6) == 0) {
                    iIntValue |= composer.changed(boxWithConstraintsScopeImpl) ? 4 : 2;
                }
                // When shouldExecute returns false, the whole group is skipped and nothing below
                // is recomputed.
                if (composer.shouldExecute((iIntValue & 19) != 18, iIntValue & 1)) {
                    Resources resources = (Resources) composer.consume(AndroidLocals.localResources);
                    ScalarConverter scalarConverter = (ScalarConverter) composer.consume(CompositionLocals.localDensity);
                    float fMaxHeight = boxWithConstraintsScopeImpl.maxHeight();
                    float fMaxWidth = boxWithConstraintsScopeImpl.maxWidth();
                    boolean z = composer.consume(CompositionLocals.localLayoutDirection) == LayoutDirection.Rtl;
                    // The non-short-circuit | runs every input's change check each time. Any
                    // change, or an empty slot, rebuilds the layout.
                    boolean changedInputs = composer.changed(resources) | composer.changed(dayModel) | composer.changed(dayPalette) | composer.changed(scalarConverter);
                    long j2 = this.dayValue;
                    boolean changedAll = composer.changed(j2) | changedInputs | composer.changed(typeface) | composer.changed(z);
                    // Each rememberedValue call reads the next slot in order, so the five cached
                    // values here must keep this call order.
                    Object objR = composer.rememberedValue();
                    if (changedAll || objR == configOptions) {
                        // Max height and width become integers through the converter taken from
                        // localDensity.
                        int heightPx = scalarConverter.floatToIndex(fMaxHeight);
                        int widthPx = scalarConverter.floatToIndex(fMaxWidth);
                        objR = new DayTimelineLayout(resources, dayModel, dayPalette, heightPx, widthPx, j2, typeface, z);
                        composer.updateRememberedValue(objR);
                    }
                    DayTimelineLayout layout = (DayTimelineLayout) objR;
                    Object objR2 = composer.rememberedValue();
                    if (objR2 == configOptions) {
                        // The animated float state is created once, starting at 0, and is reused
                        // on later compositions.
                        objR2 = SettingsActivity.floatStateOf(0.0f);
                        composer.updateRememberedValue(objR2);
                    }
                    AnimatableValue animatableValue = (AnimatableValue) objR2;
                    boolean changedAnimatable = composer.changedInstance(animatableValue);
                    Object objR3 = composer.rememberedValue();
                    if (changedAnimatable || objR3 == configOptions) {
                        objR3 = new ProgressEffect(animatableValue, null, 4);
                        composer.updateRememberedValue(objR3);
                    }
                    // The progress effect is rebuilt only when the animatable instance changes,
                    // and it is launched with Unit as its key.
                    SettingsActivity.LaunchedEffect(composer, (Function2) objR3, unit);
                    boolean changedLayout = composer.changedInstance(layout);
                    Object objR4 = composer.rememberedValue();
                    if (changedLayout || objR4 == configOptions) {
                        objR4 = new IndexedAction(20, layout);
                        composer.updateRememberedValue(objR4);
                    }
                    ValueAction valueAction = (ValueAction) objR4;
                    // The action built from the layout drives the modifier element, which then
                    // fills the maximum size.
                    Modifier modifierThen = new SwitchModifierElement(valueAction, false).then(ModifierFactory.fillMaxSizeModifier);
                    boolean changedBoth = composer.changedInstance(layout) | composer.changedInstance(animatableValue);
                    Object objR5 = composer.rememberedValue();
                    if (changedBoth || objR5 == configOptions) {
                        objR5 = new PairAction(26, layout, animatableValue);
                        composer.updateRememberedValue(objR5);
                    }
                    // The section gets an action tied to both the layout and the animated value;
                    // it is rebuilt when either instance changes.
                    CoroutineLauncher.SectionTitle(modifierThen, (ValueAction) objR5, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                CalendarDate date = (CalendarDate) this.dataSource;
                ComponentType componentType = (ComponentType) this.secondarySource;
                Resources resources2 = (Resources) this.tertiarySource;
                Composer composer2 = (Composer) obj2;
                // The flag passed to dayTitle is true only for a special day shown in an
                // Arabic-script language.
                boolean z2 = CalendarUtils.isSpecialDay(date) && componentType.isArabicScript();
                AbstractRecord.show(UiHelpers.dayTitle(resources2, this.dayValue, true, null, z2), 0.0f, null, null, composer2, 0, 14);
                return unit;
            default:
                String[] ss = new String[3];
                MutableState dayState = (MutableState) this.dataSource;
                MutableState calendarTypeState = (MutableState) this.secondarySource;
                MutableState contentState = (MutableState) this.tertiarySource;
                Composer composer3 = (Composer) obj2;
                // Three parts joined with an empty separator: the days-distance string, the label
                // separator, and the distance from the day in dayState to this day.
                ss[0] = ComposeUtils2.stringResource(R.string.days_distance, composer3);
                ss[1] = AppSettings.labelSeparator();
                Resources resources3 = (Resources) composer3.consume(AndroidLocals.localResources);
                long jD = RippleUtils.readLong(dayState);
                CalendarType2 typeState = (CalendarType2) calendarTypeState.getValue();
                ss[2] = CalendarUtils.formatDistance(resources3, jD, this.dayValue, typeState, 16);
                String strFormatDateAndTime = CollectionsKt.joinToString(NodeUtils.listOf(ss), "", "", "", -1, "...", null);
                Object objR6 = composer3.rememberedValue();
                if (objR6 == configOptions) {
                    // This action has no inputs, so it is created on first composition and reused
                    // afterwards.
                    objR6 = new SimpleAction(24);
                    composer3.updateRememberedValue(objR6);
                }
                // The trailing content renders contentState through a remembered composable
                // lambda.
                LayerFactory.showText(strFormatDateAndTime, null, (ValueAction) objR6, null, null, null, ComposableLambdaKt.rememberComposableLambda(-2133872842, true, new MultiCaseFunction(3, contentState), composer3, 54), composer3, 1573248, 58);
                return unit;
        }
    }

    /**
     * Mode 1: a day title for date, using the language type and resources.
     */
    public DayInfoContent(CalendarDate date, ComponentType componentType, Resources resources, long dayValue) {
        this.mode = 1;
        this.dataSource = date;
        this.secondarySource = componentType;
        this.tertiarySource = resources;
        this.dayValue = dayValue;
    }

    /**
     * Mode 0: a day timeline using a model, a palette and a typeface.
     */
    public DayInfoContent(DayModel dayModel, DayPalette dayPalette, long dayValue, Typeface typeface) {
        this.mode = 0;
        this.dataSource = dayModel;
        this.secondarySource = dayPalette;
        this.dayValue = dayValue;
        this.tertiarySource = typeface;
    }
}
