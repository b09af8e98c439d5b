/*
 * A composable body for an animated visibility slot that shows one section with a search icon. Its
 * label is the same search_in_events string the search field uses as its placeholder, and using
 * the section runs content. The icon is a vector built on the first call and stored in a static
 * field shared by all instances. Later calls, from any instance, reuse it without rebuilding.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

import com.byagowi.persiancalendar.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The calendar's search button among the top bar's actions (MainBodyContent), SettingsComposables2's
 * kind 2: the search icon, "Search in events", running the action it is given.
 */
public final class SearchButtonContent implements Function3 {
    public static ImageVector cachedSearchIcon;

    public final Action content;

    public SearchButtonContent(Action content) {
        this.content = content;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        Unit unit = Unit.INSTANCE;
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) first;
        Composer composer = (Composer) second;
        ((Integer) third).getClass();
        // Built on first use and cached in a static field, like the other vector icons
        // here.
        ImageVector searchIcon = SearchButtonContent.cachedSearchIcon;
        // Only a null field triggers the build; once set, the field is never cleared here, so the
        // icon lives as long as the class.
        if (searchIcon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Search", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = PathFillType.NON_ZERO;
            SolidFill fill = new SolidFill(ShadowHelper.Black);
            // The nodes describe two closed subpaths, each started by moveTo and ended by close,
            // and they are added as one solid-filled path.
            PathBuilder path = new PathBuilder();
            path.moveTo(15.5F, 14.0F);
            path.horizontalLineToRelative(-0.79F);
            path.lineToRelative(-0.28F, -0.27F);
            path.curveTo(15.41F, 12.59F, 16.0F, 11.11F, 16.0F, 9.5F);
            path.curveTo(16.0F, 5.91F, 13.09F, 3.0F, 9.5F, 3.0F);
            path.reflectiveCurveTo(3.0F, 5.91F, 3.0F, 9.5F);
            path.reflectiveCurveTo(5.91F, 16.0F, 9.5F, 16.0F);
            path.curveToRelative(1.61F, 0.0F, 3.09F, -0.59F, 4.23F, -1.57F);
            path.lineToRelative(0.27F, 0.28F);
            path.verticalLineToRelative(0.79F);
            path.lineToRelative(5.0F, 4.99F);
            path.lineTo(20.49F, 19.0F);
            path.lineToRelative(-4.99F, -5.0F);
            path.close();
            path.moveTo(9.5F, 14.0F);
            path.curveTo(7.01F, 14.0F, 5.0F, 11.99F, 5.0F, 9.5F);
            path.reflectiveCurveTo(7.01F, 5.0F, 9.5F, 5.0F);
            path.reflectiveCurveTo(14.0F, 7.01F, 14.0F, 9.5F);
            path.reflectiveCurveTo(11.99F, 14.0F, 9.5F, 14.0F);
            path.close();
            ImageVectorBuilder.addPath(builder, path.nodes, fill, 1.0F, null, 1.0F, 14336);
            searchIcon = builder.build();
            // Stored only after build returns, so a build that throws leaves the field null and
            // the next call tries again.
            SearchButtonContent.cachedSearchIcon = searchIcon;
        }
        ClickableUtils.showSection(searchIcon, ComposeUtils2.stringResource(R.string.search_in_events, composer), null, this.content, composer, 0, 4);
        return unit;
    }
}
