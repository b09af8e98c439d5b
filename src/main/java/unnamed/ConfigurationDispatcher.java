/*
 * Dispatches a two-argument call on kind. Kinds 0 to 9 treat the arguments as a Composer and
 * changed flags and render the content of one of ten configuration activities. Kinds 10, 11 and
 * higher treat them as an IntSize and a LayoutDirection and return a boxed offset computed by an
 * alignment. Each case casts target without a check, so kind must match target's class or the call
 * throws ClassCastException. One class therefore serves both as activity content lambdas and as
 * alignment-based positioning functions.
 */
package unnamed;

import com.byagowi.persiancalendar.ui.settings.agewidget.WidgetAgeConfigureActivity;
import com.byagowi.persiancalendar.ui.settings.wallpaper.WallpaperConfigurationActivity;
import com.byagowi.persiancalendar.ui.settings.widgetnotification.Widget1x1ConfigurationActivity;
import com.byagowi.persiancalendar.ui.settings.widgetnotification.Widget2x2ConfigurationActivity;
import com.byagowi.persiancalendar.ui.settings.widgetnotification.Widget4x1ConfigurationActivity;
import com.byagowi.persiancalendar.ui.settings.widgetnotification.Widget4x2ConfigurationActivity;
import com.byagowi.persiancalendar.ui.settings.widgetnotification.WidgetMapConfigurationActivity;
import com.byagowi.persiancalendar.ui.settings.widgetnotification.WidgetMonthViewConfigurationActivity;
import com.byagowi.persiancalendar.ui.settings.widgetnotification.WidgetSunViewConfigurationActivity;
import com.byagowi.persiancalendar.ui.settings.widgetnotification.WidgetWeekViewConfigurationActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.unit.IntSize;
import kotlin.Unit;

public final class ConfigurationDispatcher implements BiValueAction {
    // 0-9 render a configuration activity's content, 10 and above apply an alignment
    public final int kind;
    /**
     * Holds the activity or alignment that the case selected by kind casts it to.
     */
    public final Object target;

    /**
     * Used for the activity kinds; the caller picks i to match the class of obj.
     */
    public ConfigurationDispatcher(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // The incoming Integer flags are not forwarded; content always receives the fixed
                // value 7 passed through updateChangedFlags, with the composer from obj.
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                WallpaperConfigurationActivity wallpaperConfigurationActivity = (WallpaperConfigurationActivity) this.target;
                int i = WallpaperConfigurationActivity.stability;
                wallpaperConfigurationActivity.content(RecomposeScopeImplKt.updateChangedFlags(7), composer);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                Widget1x1ConfigurationActivity widget1x1ConfigurationActivity = (Widget1x1ConfigurationActivity) this.target;
                int i2 = Widget1x1ConfigurationActivity.stability;
                widget1x1ConfigurationActivity.content(RecomposeScopeImplKt.updateChangedFlags(7), composer2);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                Widget2x2ConfigurationActivity widget2x2ConfigurationActivity = (Widget2x2ConfigurationActivity) this.target;
                int i3 = Widget2x2ConfigurationActivity.stability;
                widget2x2ConfigurationActivity.content(RecomposeScopeImplKt.updateChangedFlags(7), composer3);
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                Widget4x1ConfigurationActivity widget4x1ConfigurationActivity = (Widget4x1ConfigurationActivity) this.target;
                int i4 = Widget4x1ConfigurationActivity.stability;
                widget4x1ConfigurationActivity.content(RecomposeScopeImplKt.updateChangedFlags(7), composer4);
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                Widget4x2ConfigurationActivity widget4x2ConfigurationActivity = (Widget4x2ConfigurationActivity) this.target;
                int i5 = Widget4x2ConfigurationActivity.stability;
                widget4x2ConfigurationActivity.content(RecomposeScopeImplKt.updateChangedFlags(7), composer5);
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).getClass();
                WidgetAgeConfigureActivity widgetAgeConfigureActivity = (WidgetAgeConfigureActivity) this.target;
                int i6 = WidgetAgeConfigureActivity.stability;
                widgetAgeConfigureActivity.content(RecomposeScopeImplKt.updateChangedFlags(7), composer6);
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).getClass();
                WidgetMapConfigurationActivity widgetMapConfigurationActivity = (WidgetMapConfigurationActivity) this.target;
                int i7 = WidgetMapConfigurationActivity.stability;
                widgetMapConfigurationActivity.content(RecomposeScopeImplKt.updateChangedFlags(7), composer7);
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).getClass();
                WidgetMonthViewConfigurationActivity widgetMonthViewConfigurationActivity = (WidgetMonthViewConfigurationActivity) this.target;
                int i8 = WidgetMonthViewConfigurationActivity.stability;
                widgetMonthViewConfigurationActivity.content(RecomposeScopeImplKt.updateChangedFlags(7), composer8);
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).getClass();
                WidgetSunViewConfigurationActivity widgetSunViewConfigurationActivity = (WidgetSunViewConfigurationActivity) this.target;
                int i9 = WidgetSunViewConfigurationActivity.stability;
                widgetSunViewConfigurationActivity.content(RecomposeScopeImplKt.updateChangedFlags(7), composer9);
                return Unit.INSTANCE;
            case 9:
                Composer composer10 = (Composer) obj;
                ((Integer) obj2).getClass();
                WidgetWeekViewConfigurationActivity widgetWeekViewConfigurationActivity = (WidgetWeekViewConfigurationActivity) this.target;
                int i10 = WidgetWeekViewConfigurationActivity.stability;
                widgetWeekViewConfigurationActivity.content(RecomposeScopeImplKt.updateChangedFlags(7), composer10);
                return Unit.INSTANCE;
            case 10:
                // Horizontal case: aligns within the width stored in the IntSize's high 32 bits,
                // with 0 as the size being aligned. The result becomes x and y stays 0; if align
                // returns 50, the packed value is 50L << 32.
                HorizontalAlignment horizontalAlignment = (HorizontalAlignment) this.target;
                IntSize intSize = (IntSize) obj;
                LayoutDirection layoutDirection = (LayoutDirection) obj2;
                // The long cast applies before the shift, so the x value is not lost to a 32-bit
                // int shift.
                long j = (long) horizontalAlignment.align(0, (int) (intSize.getPackedValue() >> 32), layoutDirection) << 32;
                // Boxes the packed long as an IntOffset object because invoke returns Object.
                return IntOffsets.box(j);
            case 11:
                // Vertical case: aligns within the height in the low 32 bits and masks the result
                // to 32 bits so x stays 0. The mask also keeps a negative y from sign-extending
                // into the x half; layout direction plays no part.
                VerticalAlignment verticalAlignment = (VerticalAlignment) this.target;
                IntSize intSize2 = (IntSize) obj;
                LayoutDirection layoutDirection2 = (LayoutDirection) obj2;
                long j2 = verticalAlignment.align(0, (int) (intSize2.getPackedValue() & 4294967295L)) & 4294967295L;
                return IntOffsets.box(j2);
            default:
                // Any kind above 11 aligns on both axes at once: box alignment takes the packed
                // zero size, the packed IntSize and the direction, and its packed result is boxed
                // unchanged.
                BoxAlignment boxAlignment = (BoxAlignment) this.target;
                IntSize intSize3 = (IntSize) obj;
                LayoutDirection layoutDirection3 = (LayoutDirection) obj2;
                long j3 = boxAlignment.align(0L, intSize3.getPackedValue(), layoutDirection3);
                return IntOffsets.box(j3);
        }
    }

    /**
     * Constructor for the alignment kinds: i2 becomes kind, and i is not stored.
     */
    public ConfigurationDispatcher(AlignmentSpec alignmentSpec, int i, int i2) {
        this.kind = i2;
        this.target = alignmentSpec;
    }
}
