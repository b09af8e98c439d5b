/*
 * One lambda class serves two unrelated callers, chosen by mode. Mode 0 is a composable taking a
 * Composer and changed flags. It draws a menu icon, a back arrow or another icon picked by the
 * float iconType, and attaches a remembered action through a modifier. Any other mode fills one
 * week-number text view of a RemoteViews widget: the first invoke argument is an index, the second
 * is the text, and iconType serves as the base text size. The captured firstArg and secondArg
 * change type with the mode.
 */
package unnamed;

import android.content.Context;
import android.widget.RemoteViews;

import com.byagowi.persiancalendar.R;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class IconWeekRenderer implements Function2 {
    public final int mode;
    public final Object firstArg;
    public final Object secondArg;
    public final float iconType;

    public IconWeekRenderer(float iconType, int mode, Object firstArg, Object secondArg) {
        this.mode = mode;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.iconType = iconType;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        float fullScale = 1.0F;
        float iconType = this.iconType;
        Object secondArg = this.secondArg;
        Object firstArg = this.firstArg;
        switch (mode) {
            case 0:
                {
                    SelectionContainer container = (SelectionContainer) firstArg;
                    String it = (String) secondArg;
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    // The body runs unless the two low bits of changed equal 2; the lowest bit is
                    // also passed to shouldExecute, and a skipped call ends with skipToGroupEnd.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // The KeyedAction is kept across recompositions and rebuilt only when the
                        // string changes or nothing has been remembered yet.
                        boolean invalid = composer.changed(it);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == Composer.Companion.getEmpty()) {
                            remembered = new KeyedAction(21, it);
                            composer.updateRememberedValue(remembered);
                        }
                        ValueAction action = (ValueAction) remembered;
                        SwitchModifierElement element = new SwitchModifierElement(action, false);
                        // Every iconType other than 0 gets the arrowIcon label, including the
                        // types drawn by the third branch.
                        String label = iconType == 0.0F ? "menuIcon" : "arrowIcon";
                        container.getClass();
                        RememberedState iconState = SelectionContainer.rememberState(label, composer);
                        IconScope scope = (IconScope) composer.consume(Defaults.defaultCache);
                        ComposeParams params = ComposeUtils.emptyParams;
                        Modifier iconModifier = ShapeUtils.buildIcon(container, element, iconState, scope, 120);
                        if (iconType == 0.0F) {
                            // Each branch opens its own replaceable group with a distinct key, so
                            // a change of iconType between compositions replaces the slot content
                            // instead of mismatching it; every start is paired with
                            // endReplaceGroup.
                            composer.startReplaceableGroup(-1443885234);
                            VectorIcon menuIcon = StreamUtils.cachedMenuIcon;
                            // The vector is built on first use from path commands and stored in a
                            // static field, so later calls and other instances reuse the same
                            // vector.
                            if (menuIcon == null) {
                                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Menu", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int fillType = PathFillType.NON_ZERO;
                                SolidColor fill = new SolidColor(ShadowHelper.Black);
                                PathBuilder path = new PathBuilder();
                                path.moveTo(3.0F, 18.0F);
                                path.horizontalLineToRelative(18.0F);
                                path.verticalLineToRelative(-2.0F);
                                path.lineTo(3.0F, 16.0F);
                                path.verticalLineToRelative(2.0F);
                                path.close();
                                path.moveTo(3.0F, 13.0F);
                                path.horizontalLineToRelative(18.0F);
                                path.verticalLineToRelative(-2.0F);
                                path.lineTo(3.0F, 11.0F);
                                path.verticalLineToRelative(2.0F);
                                path.close();
                                path.moveTo(3.0F, 6.0F);
                                path.verticalLineToRelative(2.0F);
                                path.horizontalLineToRelative(18.0F);
                                path.lineTo(21.0F, 6.0F);
                                path.lineTo(3.0F, 6.0F);
                                path.close();
                                ImageVectorBuilder.addPath(builder, path.nodes, fill, 1.0F, null, 1.0F, 14336);
                                menuIcon = builder.build();
                                StreamUtils.cachedMenuIcon = menuIcon;
                            }
                            VectorImageHelper.paint(menuIcon, null, iconModifier, 0L, composer, 48, 8);
                            composer.endReplaceGroup();
                        } else if (iconType == 1.0F) {
                            composer.startReplaceableGroup(-1443882624);
                            VectorIcon arrowIcon = ObjectsUtil.cachedArrowBackIcon;
                            // Uses the same lazy static caching as the menu icon; apart from the
                            // name, the true flag is the only builder argument that differs from
                            // the menu one.
                            if (arrowIcon == null) {
                                ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.ArrowBack", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                        true, 96);
                                int fillType = PathFillType.NON_ZERO;
                                SolidColor fill = new SolidColor(ShadowHelper.Black);
                                PathBuilder path = new PathBuilder();
                                path.moveTo(20.0F, 11.0F);
                                path.horizontalLineTo(7.83F);
                                path.lineToRelative(5.59F, -5.59F);
                                path.lineTo(12.0F, 4.0F);
                                path.lineToRelative(-8.0F, 8.0F);
                                path.lineToRelative(8.0F, 8.0F);
                                path.lineToRelative(1.41F, -1.41F);
                                path.lineTo(7.83F, 13.0F);
                                path.horizontalLineTo(20.0F);
                                path.verticalLineToRelative(-2.0F);
                                path.close();
                                ImageVectorBuilder.addPath(builder, path.nodes, fill, 1.0F, null, 1.0F, 14336);
                                arrowIcon = builder.build();
                                ObjectsUtil.cachedArrowBackIcon = arrowIcon;
                            }
                            VectorImageHelper.paint(arrowIcon, null, iconModifier, 0L, composer, 48, 8);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceableGroup(-1443879403);
                            // Any other iconType value is handed to IconUtils.icon, which receives
                            // the float itself.
                            IconUtils.icon(iconType, iconModifier, false, composer, 0);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    RemoteViews views = (RemoteViews) firstArg;
                    Context context = (Context) secondArg;
                    int index = (Integer) first;
                    String text = (String) second;
                    // The index picks the view id from WeekIdMap.weekIds, so it must lie inside
                    // that list's range.
                    int viewId = ((Number) WeekIdMap.weekIds.get(index)).intValue();
                    views.setTextViewText(viewId, text);
                    // The week text is formatted into a string resource, so the content
                    // description is a full phrase rather than a bare number.
                    String description = context.getString(R.string.nth_week_of_year, text);
                    views.setContentDescription(viewId, description);
                    // The size is in pixels (unit 0) and equals iconType times 0.8, shrunk by a
                    // further 0.8 when the setting is off; for example, iconType 20 gives 16 with
                    // the setting on and 12.8 with it off.
                    views.setTextViewTextSize(viewId, 0, iconType * (!AppSettings.getInstance().isEnabled() ? 0.8F : fullScale) * 0.8F);
                    // Alpha is set by calling the view's setAlpha method by name, which dims every
                    // week number to half opacity.
                    views.setFloat(viewId, "setAlpha", 0.5F);
                    RemoteViewsHelper.refresh(views, viewId);
                    return unit;
                }
        }
    }
}
