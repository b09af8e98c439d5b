/*
 * Builds the app's Material 3 theme in Compose. ThemeSurface gets the mode from currentThemeMode
 * and takes either a dynamic system palette or a fixed light or dark scheme, making it black for
 * BLACK. It then swaps in a per-mode background with a matching onBackground, gets typography from
 * buildFontFamily (which reads the custom font through fontFile and the bold-text setting), and
 * hands colours, shapes and typography to ThemeProvider around the content. The other helpers
 * derive switch, slider, top app bar and accent colours from the scheme or mode in effect,
 * animating most colours through textStyleOf with the shared spring fontWeightRegular. Switch and
 * bar defaults are built once per scheme and stored on the object SchemeAccess.cache returns for
 * it.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.os.PowerManager;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.runtime.State;
import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.ContentTransform;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SwitchColors;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontFamilyKt;
import androidx.compose.ui.text.font.FontVariation.Settings;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function2;

public abstract class AppTheme {
    /**
     * The spring every textStyleOf call animates with, so switch, slider and theme colours all
     * move alike; it is assigned in the static block below.
     */
    public static final SpringSpec fontWeightRegular;
    /**
     * Pairs an enter and an exit transition for AnimatedContent, both built on
     * LayerFactory.defaultSpec; cornerShapesSmall does the same with a tween spec.
     */
    public static final ContentTransform cornerShapesLarge;
    public static final IndexedLambda spacingLarge;
    public static final ContentTransform cornerShapesSmall;
    public static final IndexedLambda spacingSmall;

    /**
     * Composes composerHolder inside the app theme. When the low two bits of i are 2 (the caller's
     * arguments are unchanged), shouldExecute can let Compose skip the body and keep the last
     * output; bit 0 of i is the force flag the restart lambda sets.
     */
    public static final void ThemeSurface(ComposableLambdaImpl composerHolder, Composer composer, int i) {
        composer.startRestartGroup(1015992859);
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            ThemeMode themeMode = currentThemeMode(composer);
            // Only this flag chooses between the dark and light variant below; whether the palette
            // is dynamic is decided separately by isDynamic.
            boolean dark = TokenUtils.areEqual(themeMode.dark, Boolean.TRUE);
            ColorScheme palette;
            // Dynamic modes read system colours for the current Context through ModifierUtils, the
            // others use the fixed BaseColorSchemes; each branch opens its own replace group with
            // a distinct key so Compose keeps the branches' slots apart when the mode changes.
            if (themeMode.isDynamic()) {
                composer.startReplaceGroup(880404637);
                Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
                palette = dark ? ModifierUtils.dynamicDarkScheme(context) : ModifierUtils.dynamicLightScheme(context);
                composer.endReplaceGroup();
            } else if (dark) {
                composer.startReplaceGroup(-525784241);
                composer.endReplaceGroup();
                palette = BaseColorSchemes.DARK;
            } else {
                composer.startReplaceGroup(-525783344);
                composer.endReplaceGroup();
                palette = BaseColorSchemes.LIGHT;
            }
            // BLACK is applied on top of whichever palette was picked, copying it with
            // ShadowHelper.Black and the palette's own surfaceDim, surfaceContainerLowest and
            // surfaceContainerHigh placed into other slots.
            if (themeMode == ThemeMode.BLACK) {
                long black = ShadowHelper.Black;
                long surfaceDim = ColorPalette.surfaceDim(palette);
                palette = ColorPalette.copy(palette, 0L, 0L, black, surfaceDim, ColorPalette.surfaceContainerLowest(palette), ColorPalette.surfaceContainerHigh(palette), surfaceDim, 2147450879, 65528);
            }
            // Background color chosen per theme mode
            long background;
            // Dynamic modes map ordinal 1 to system_accent1_600, 2 to the palette's surface, 4 to
            // system_neutral1_800 and 5 to system_neutral1_1000; every other ordinal gets
            // ShadowHelper.Transparent.
            if (themeMode.isDynamic()) {
                composer.startReplaceGroup(881084963);
                // For a mode with ordinal 4 the tests against 1 and 2 pass through, the test
                // against 4 fails, and the neutral 800 resource is read; ordinal 3 passes every
                // test and lands in the innermost Transparent branch.
                int ordinal = themeMode.ordinal();
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 4) {
                            if (ordinal != 5) {
                                composer.startReplaceGroup(881380765);
                                composer.endReplaceGroup();
                                background = ShadowHelper.Transparent;
                            } else {
                                composer.startReplaceGroup(-525761392);
                                background = ComposeUtils.colorFromResource(android.R.color.system_neutral1_1000, composer);
                                composer.endReplaceGroup();
                            }
                        } else {
                            composer.startReplaceGroup(-525763889);
                            background = ComposeUtils.colorFromResource(android.R.color.system_neutral1_800, composer);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.startReplaceGroup(-525758496);
                        composer.endReplaceGroup();
                        background = ColorPalette.surface(palette);
                    }
                } else {
                    composer.startReplaceGroup(-525766322);
                    background = ComposeUtils.colorFromResource(android.R.color.system_accent1_600, composer);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(881443602);
                composer.endReplaceGroup();
                int ordinal = themeMode.ordinal();
                // Static modes give ordinals 1 to 4 one fixed colour each and ordinal 5
                // ShadowHelper.Black; any other ordinal, such as 0, stays Transparent. Unlike the
                // dynamic branch, ordinal 3 has its own colour here.
                background = ordinal != 1
                        ? ordinal != 2
                        ? ordinal != 3 ? ordinal != 4 ? ordinal != 5 ? ShadowHelper.Transparent : ShadowHelper.Black : ColorKt.Color(4281282867L)
                        : ColorKt.Color(4279903102L) : ColorKt.Color(4294638330L) : ColorKt.Color(4278217052L);
            }
            // Only background and onBackground are replaced: onBackground is borrowed from the
            // fixed LIGHT scheme when the background is light, else from DARK. For example a
            // static mode with ordinal 5 gets Black, whose luminance 0 is not above 0.5, so DARK's
            // onBackground is used.
            ColorScheme themed = ColorPalette.copy(palette, background, ComposeUtils.isLight(background) ? ColorPalette.onBackground(BaseColorSchemes.LIGHT) : ColorPalette.onBackground(BaseColorSchemes.DARK), 0L, 0L, 0L, 0L, 0L, -24577, 65535);
            TypeScale fontFamily = buildFontFamily(composer);
            composer.startReplaceGroup(1431546341);
            Shapes shapes = MaterialTheme.INSTANCE.getShapes(composer, 6);
            composer.endReplaceGroup();
            // The content is wrapped in a kind-1 ContentLambda and remembered under a fixed key,
            // so ThemeProvider receives the same lambda instance across recompositions while the
            // wrapped content still updates.
            ThemeProvider.provide(themed, shapes, fontFamily, ComposableLambdaKt.rememberComposableLambda(-1320138769, true, new ContentLambda(composerHolder, 1), composer, 54), composer, 3072, 0);
        } else {
            // Nothing changed and no force bit was set, so the previously composed theme and
            // content stay as they are.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when this group has no scope to restart; otherwise a kind-2
        // ContentLambda is registered so an invalidation reruns ThemeSurface with the same content
        // and the original changed flags.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentLambda(composerHolder, i, 2));
        }
    }

    /**
     * Returns animated switch colours for the current scheme. Bit 0 of i marks z as left at its
     * default, so for example i = 1 makes useUncheckedBorder false whatever z is. Base colours
     * come from a SwitchPalette cached per scheme; the eight enabled colours are animated through
     * textStyleOf, the eight disabled ones are passed on as cached.
     */
    public static final SwitchColors colorScheme(boolean z, Composer composer, int i) {
        boolean useUncheckedBorder = (i & 1) != 0 ? false : z;
        ColorScheme palette = MaterialTheme.INSTANCE.getColorScheme(composer, 6);
        // The first call for a scheme finds no cached palette and builds it from the switch
        // tokens; later calls with the same scheme reuse it, so the surface read next only matters
        // for that first build.
        SwitchPalette cached = SchemeAccess.cache(palette).cachedSwitchColors;
        long surface = ColorPalette.surface(palette);
        if (cached == null) {
            long transparent = ShadowHelper.Transparent;
            float disabledTrackAlpha = SwitchTokens.DISABLED_TRACK_OPACITY;
            // Both checked border slots are Transparent. Each disabled colour is its token colour
            // at its disabled opacity composited over the surface, so the stored value already has
            // the surface mixed in.
            SwitchPalette created = new SwitchPalette(SchemeAccess.fromToken(palette, SwitchTokens.SELECTED_HANDLE), SchemeAccess.fromToken(palette, SwitchTokens.SELECTED_TRACK), transparent, SchemeAccess.fromToken(palette, SwitchTokens.SELECTED_ICON), SchemeAccess.fromToken(palette, SwitchTokens.UNSELECTED_HANDLE),
                    SchemeAccess.fromToken(palette, SwitchTokens.UNSELECTED_TRACK), SchemeAccess.fromToken(palette, SwitchTokens.UNSELECTED_TRACK_OUTLINE), SchemeAccess.fromToken(palette, SwitchTokens.UNSELECTED_ICON),
                    ShadowHelper.compositeOver(ShadowHelper.copy(SchemeAccess.fromToken(palette, SwitchTokens.DISABLED_SELECTED_HANDLE), SwitchTokens.DISABLED_SELECTED_HANDLE_OPACITY, 0.0F, 0.0F, 0.0F, 14), surface),
                    ShadowHelper.compositeOver(ShadowHelper.copy(SchemeAccess.fromToken(palette, SwitchTokens.DISABLED_SELECTED_TRACK), disabledTrackAlpha, 0.0F, 0.0F, 0.0F, 14), surface), transparent,
                    ShadowHelper.compositeOver(ShadowHelper.copy(SchemeAccess.fromToken(palette, SwitchTokens.DISABLED_SELECTED_ICON), SwitchTokens.DISABLED_SELECTED_ICON_OPACITY, 0.0F, 0.0F, 0.0F, 14), surface),
                    ShadowHelper.compositeOver(ShadowHelper.copy(SchemeAccess.fromToken(palette, SwitchTokens.DISABLED_UNSELECTED_HANDLE), SwitchTokens.DISABLED_UNSELECTED_HANDLE_OPACITY, 0.0F, 0.0F, 0.0F, 14), surface),
                    ShadowHelper.compositeOver(ShadowHelper.copy(SchemeAccess.fromToken(palette, SwitchTokens.DISABLED_UNSELECTED_TRACK), disabledTrackAlpha, 0.0F, 0.0F, 0.0F, 14), surface),
                    ShadowHelper.compositeOver(ShadowHelper.copy(SchemeAccess.fromToken(palette, SwitchTokens.DISABLED_UNSELECTED_TRACK_OUTLINE), disabledTrackAlpha, 0.0F, 0.0F, 0.0F, 14), surface),
                    ShadowHelper.compositeOver(ShadowHelper.copy(SchemeAccess.fromToken(palette, SwitchTokens.DISABLED_UNSELECTED_ICON), SwitchTokens.DISABLED_UNSELECTED_ICON_OPACITY, 0.0F, 0.0F, 0.0F, 14), surface));
            SchemeAccess.cache(palette).cachedSwitchColors = created;
            cached = created;
        }
        long uncheckedIcon = cached.uncheckedIcon;
        long uncheckedTrack = cached.uncheckedTrack;
        long uncheckedThumb = cached.uncheckedThumb;
        long checkedIcon = cached.checkedIcon;
        long checkedBorder = cached.checkedBorder;
        long checkedTrack = cached.checkedTrack;
        long checkedThumb = cached.checkedThumb;
        long uncheckedBorder = cached.uncheckedBorder;
        // Each textStyleOf call keeps its own remembered animation, tied to its call position, so
        // these eight calls must keep the same number and order on every composition or the
        // animations would swap state.
        long animatedCheckedThumb = ShadowHelper.value(textStyleOf(checkedThumb, composer).getValue());
        long animatedCheckedTrack = ShadowHelper.value(textStyleOf(checkedTrack, composer).getValue());
        long borderSource;
        if (useUncheckedBorder) {
            borderSource = uncheckedBorder;
        } else {
            borderSource = checkedBorder;
        }
        // useUncheckedBorder only changes which colour the checked border animates towards; the
        // fallback further down still uses checkedBorder.
        long animatedCheckedBorder = ShadowHelper.value(textStyleOf(borderSource, composer).getValue());
        long animatedCheckedIcon = ShadowHelper.value(textStyleOf(checkedIcon, composer).getValue());
        long animatedUncheckedThumb = ShadowHelper.value(textStyleOf(uncheckedThumb, composer).getValue());
        long animatedUncheckedTrack = ShadowHelper.value(textStyleOf(uncheckedTrack, composer).getValue());
        long animatedUncheckedBorder = ShadowHelper.value(textStyleOf(uncheckedBorder, composer).getValue());
        long animatedUncheckedIcon = ShadowHelper.value(textStyleOf(uncheckedIcon, composer).getValue());
        long disabledCheckedThumb = cached.disabledCheckedThumb;
        long disabledCheckedTrack = cached.disabledCheckedTrack;
        long disabledCheckedBorder = cached.disabledCheckedBorder;
        long disabledCheckedIcon = cached.disabledCheckedIcon;
        long disabledUncheckedThumb = cached.disabledUncheckedThumb;
        long disabledUncheckedTrack = cached.disabledUncheckedTrack;
        long disabledUncheckedBorder = cached.disabledUncheckedBorder;
        long disabledUncheckedIcon = cached.disabledUncheckedIcon;
        // 16 is the packed value of an unspecified color
        long resultCheckedThumb = animatedCheckedThumb != 16L ? animatedCheckedThumb : checkedThumb;
        long resultCheckedTrack = animatedCheckedTrack != 16L ? animatedCheckedTrack : checkedTrack;
        long resultCheckedBorder = animatedCheckedBorder != 16L ? animatedCheckedBorder : checkedBorder;
        long resultCheckedIcon = animatedCheckedIcon != 16L ? animatedCheckedIcon : checkedIcon;
        long resultUncheckedThumb = animatedUncheckedThumb != 16L ? animatedUncheckedThumb : uncheckedThumb;
        long resultUncheckedTrack = animatedUncheckedTrack != 16L ? animatedUncheckedTrack : uncheckedTrack;
        long resultUncheckedBorder = animatedUncheckedBorder != 16L ? animatedUncheckedBorder : uncheckedBorder;
        long resultUncheckedIcon = animatedUncheckedIcon != 16L ? animatedUncheckedIcon : uncheckedIcon;
        // The first eight arguments are the enabled colours, each its animated value unless that
        // value is unspecified; the last eight are the cached disabled colours.
        return SchemeAccess.switchColors(resultCheckedThumb, resultCheckedTrack, resultCheckedBorder, resultCheckedIcon, resultUncheckedThumb, resultUncheckedTrack, resultUncheckedBorder, resultUncheckedIcon, disabledCheckedThumb, disabledCheckedTrack, disabledCheckedBorder, disabledCheckedIcon, disabledUncheckedThumb, disabledUncheckedTrack, disabledUncheckedBorder, disabledUncheckedIcon);
    }

    /**
     * Returns the typography for the theme. With a custom font file, each of the fifteen styles of
     * the ambient typography is copied with a family made from that one file at normal weight;
     * without one, the ambient typography is used as it is. If bold text is on, every style then
     * gets FontWeight.Bold, on top of the custom family when there is one.
     */
    public static final TypeScale buildFontFamily(Composer composer) {
        File fontFile = fontFile(composer);
        TypeScale typeScale;
        if (fontFile == null) {
            composer.startReplaceGroup(1177158661);
            composer.endReplaceGroup();
            typeScale = null;
        } else {
            composer.startReplaceGroup(1177158662);
            TypeScale base = (TypeScale) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY);
            FontWeight fontWeight = FontWeight.Companion.getNormal();
            FontVariation[] fontVariationArr = new FontVariation[0];
            // settings ends up holding the weight entry, the italic entry, then whatever addSpread
            // adds from the empty fontVariationArr.
            ArrayCollector collector = new ArrayCollector(3, 2);
            int weight = fontWeight.getWeight();
            // Variable-font weight must lie in 1 to 1000; FontWeight Normal is 400, so 1 > 400 and
            // 400 >= 1001 are both false and the check passes.
            if (1 > weight || weight >= 1001) {
                ArgumentChecks.fail("'wght' value must be in [1, 1000]. Actual: " + weight);
            }
            FontWeightSetting weightSetting = new FontWeightSetting(weight);
            ArrayList arrayList = collector.items;
            arrayList.add(weightSetting);
            arrayList.add(new FontItalicSetting(0.0F));
            collector.addSpread(fontVariationArr);
            FontVariation[] settings = (FontVariation[]) arrayList.toArray(new FontVariation[arrayList.size()]);
            Settings variationSettings = new Settings(settings);
            Font[] fonts = {TextStyles.font(fontFile, fontWeight, variationSettings)};
            FontFamily fontList = FontFamilyKt.FontFamily(Objects.requireNonNull(Arrays.asList(fonts)));
            // fontList is the only non-zero, non-null value passed to each of these fifteen
            // copies.
            typeScale = base.copy(TextStyleSpec.copy(base.displayLarge, 0L, 0L, null, fontList, 0L, 0L, null, 0L, null, 16777183),
                    TextStyleSpec.copy(base.displayMedium, 0L, 0L, null, fontList, 0L, 0L, null, 0L, null, 16777183),
                    TextStyleSpec.copy(base.displaySmall, 0L, 0L, null, fontList, 0L, 0L, null, 0L, null, 16777183),
                    TextStyleSpec.copy(base.headlineLarge, 0L, 0L, null, fontList, 0L, 0L, null, 0L, null, 16777183),
                    TextStyleSpec.copy(base.headlineMedium, 0L, 0L, null, fontList, 0L, 0L, null, 0L, null, 16777183),
                    TextStyleSpec.copy(base.headlineSmall, 0L, 0L, null, fontList, 0L, 0L, null, 0L, null, 16777183),
                    TextStyleSpec.copy(base.titleLarge, 0L, 0L, null, fontList, 0L, 0L, null, 0L, null, 16777183),
                    TextStyleSpec.copy(base.titleMedium, 0L, 0L, null, fontList, 0L, 0L, null, 0L, null, 16777183),
                    TextStyleSpec.copy(base.titleSmall, 0L, 0L, null, fontList, 0L, 0L, null, 0L, null, 16777183),
                    TextStyleSpec.copy(base.bodyLarge, 0L, 0L, null, fontList, 0L, 0L, null, 0L, null, 16777183),
                    TextStyleSpec.copy(base.bodyMedium, 0L, 0L, null, fontList, 0L, 0L, null, 0L, null, 16777183),
                    TextStyleSpec.copy(base.bodySmall, 0L, 0L, null, fontList, 0L, 0L, null, 0L, null, 16777183),
                    TextStyleSpec.copy(base.labelLarge, 0L, 0L, null, fontList, 0L, 0L, null, 0L, null, 16777183),
                    TextStyleSpec.copy(base.labelMedium, 0L, 0L, null, fontList, 0L, 0L, null, 0L, null, 16777183),
                    TextStyleSpec.copy(base.labelSmall, 0L, 0L, null, fontList, 0L, 0L, null, 0L, null, 16777183));
            composer.endReplaceGroup();
        }
        // The two outcomes use different group keys; the fallback consumes LOCAL_TYPOGRAPHY only
        // here, since the custom-font branch already read it inside its own group.
        if (typeScale == null) {
            composer.startReplaceGroup(38012878);
            typeScale = (TypeScale) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY);
        } else {
            composer.startReplaceGroup(37972299);
        }
        composer.endReplaceGroup();
        // Bold is applied after the family, so a custom font and bold text combine; the bold
        // weight is the only non-null value passed to each copy.
        if (AppSettings.isBoldText()) {
            TextStyle displayLarge = typeScale.displayLarge;
            FontWeight bold = FontWeight.Companion.getBold();
            return typeScale.copy(TextStyleSpec.copy(displayLarge, 0L, 0L, bold, null, 0L, 0L, null, 0L, null, 16777211),
                    TextStyleSpec.copy(typeScale.displayMedium, 0L, 0L, bold, null, 0L, 0L, null, 0L, null, 16777211),
                    TextStyleSpec.copy(typeScale.displaySmall, 0L, 0L, bold, null, 0L, 0L, null, 0L, null, 16777211),
                    TextStyleSpec.copy(typeScale.headlineLarge, 0L, 0L, bold, null, 0L, 0L, null, 0L, null, 16777211),
                    TextStyleSpec.copy(typeScale.headlineMedium, 0L, 0L, bold, null, 0L, 0L, null, 0L, null, 16777211),
                    TextStyleSpec.copy(typeScale.headlineSmall, 0L, 0L, bold, null, 0L, 0L, null, 0L, null, 16777211),
                    TextStyleSpec.copy(typeScale.titleLarge, 0L, 0L, bold, null, 0L, 0L, null, 0L, null, 16777211),
                    TextStyleSpec.copy(typeScale.titleMedium, 0L, 0L, bold, null, 0L, 0L, null, 0L, null, 16777211),
                    TextStyleSpec.copy(typeScale.titleSmall, 0L, 0L, bold, null, 0L, 0L, null, 0L, null, 16777211),
                    TextStyleSpec.copy(typeScale.bodyLarge, 0L, 0L, bold, null, 0L, 0L, null, 0L, null, 16777211),
                    TextStyleSpec.copy(typeScale.bodyMedium, 0L, 0L, bold, null, 0L, 0L, null, 0L, null, 16777211),
                    TextStyleSpec.copy(typeScale.bodySmall, 0L, 0L, bold, null, 0L, 0L, null, 0L, null, 16777211),
                    TextStyleSpec.copy(typeScale.labelLarge, 0L, 0L, bold, null, 0L, 0L, null, 0L, null, 16777211),
                    TextStyleSpec.copy(typeScale.labelMedium, 0L, 0L, bold, null, 0L, 0L, null, 0L, null, 16777211),
                    TextStyleSpec.copy(typeScale.labelSmall, 0L, 0L, bold, null, 0L, 0L, null, 0L, null, 16777211));
        }
        return typeScale;
    }

    /**
     * Returns the custom font file or null. A non-null customFontName only switches the lookup on;
     * the name itself is not read, and the file looked for is always the same one.
     */
    public static final File fontFile(Composer composer) {
        composer.startReplaceGroup(398663565);
        String value = (String) AppSettings.customFontName.getValue();
        File file = null;
        if (value == null) {
            composer.endReplaceGroup();
            return null;
        }
        Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
        // Composer.Companion.getEmpty marks a slot never written; a remembered null differs from
        // it, so a missing file is not checked again, and a file written later is found only once
        // this group is composed afresh.
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            // The custom font is kept as font.ttf in the app's files directory
            File candidate = new File(context.getFilesDir(), "font.ttf");
            if (candidate.exists()) {
                file = candidate;
            }
            composer.updateRememberedValue(file);
            remembered = file;
        }
        File result = (File) remembered;
        composer.endReplaceGroup();
        return result;
    }

    /**
     * True only in a dynamic mode on API 31 or later when all three system accent 500 colours have
     * an HSV saturation below 0.25. For example a saturation of 0.3 makes !(0.3 < 0.25) true and
     * returns false at once; non-dynamic modes and older APIs return false.
     */
    public static final boolean isNeutralAccentPalette(Composer composer) {
        if (currentThemeMode(composer).isDynamic()) {
            composer.startReplaceGroup(1644971520);
            Resources resources = (Resources) composer.consume(AndroidLocals.LOCAL_RESOURCES);
            // The system_accent colour resources exist only from API 31, hence the early false
            // below it.
            if (Build.VERSION.SDK_INT < 31) {
                composer.endReplaceGroup();
                return false;
            } else {
                // One array is reused for all three conversions; index 1 holds the saturation.
                float[] hsv = new float[3];
                List ids = ListUtils.listOf(new Integer[]{Integer.valueOf(android.R.color.system_accent1_500), Integer.valueOf(android.R.color.system_accent2_500), Integer.valueOf(android.R.color.system_accent3_500)});
                if (ids.isEmpty()) {
                    composer.endReplaceGroup();
                    return true;
                }
                Iterator it = ids.iterator();
                while (it.hasNext()) {
                    Color.colorToHSV(resources.getColor(((Number) it.next()).intValue(), null), hsv);
                    if (!(hsv[1] < 0.25)) {
                        composer.endReplaceGroup();
                        return false;
                    }
                }
                composer.endReplaceGroup();
                return true;
            }
        } else {
            composer.startReplaceGroup(-545489195);
            composer.endReplaceGroup();
            return false;
        }
    }

    /**
     * Returns an Android Typeface for the custom font, remembered until the file or the bold
     * setting changes. Bitwise | rather than || makes both changed() calls run every time, which
     * keeps the composer's slot reads in a fixed order.
     */
    public static final Typeface loadTypeface(Composer composer) {
        File file = fontFile(composer);
        boolean bold = AppSettings.isBoldText();
        boolean changed = composer.changed(file) | composer.changed(bold);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == Composer.Companion.getEmpty()) {
            Typeface typeface;
            if (file != null) {
                typeface = Typeface.createFromFile(file);
            } else {
                typeface = null;
            }
            // Style 1 is Typeface.BOLD; with no font file the family is null, so bold text yields
            // the default family in bold and plain text yields null.
            remembered = AppSettings.isBoldText() ? Typeface.create(typeface, 1) : typeface;
            composer.updateRememberedValue(remembered);
        }
        return (Typeface) remembered;
    }

    /**
     * Resolves the mode to use. An explicit selection is returned as it is; SYSTEM_DEFAULT follows
     * the system: dark with power saving on becomes BLACK, dark otherwise takes the darkThemeMode
     * setting, light takes the lightThemeMode setting.
     */
    public static final ThemeMode currentThemeMode(Composer composer) {
        ThemeMode themeMode;
        composer.startReplaceGroup(-393556385);
        if (AppSettings.selectedThemeMode() != ThemeMode.SYSTEM_DEFAULT) {
            themeMode = AppSettings.selectedThemeMode();
            composer.endReplaceGroup();
            return themeMode;
        }
        if (SystemTheme.isDark(composer)) {
            composer.startReplaceGroup(822588296);
            // A null PowerManager counts as power saving off.
            PowerManager powerManager = (PowerManager) ((Context) composer.consume(AndroidLocals.LOCAL_CONTEXT)).getSystemService(PowerManager.class);
            themeMode = powerManager == null || !powerManager.isPowerSaveMode() ? (ThemeMode) AppSettings.darkThemeMode.getValue() : ThemeMode.BLACK;
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-250556529);
            composer.endReplaceGroup();
            themeMode = (ThemeMode) AppSettings.lightThemeMode.getValue();
        }
        composer.endReplaceGroup();
        return themeMode;
    }

    /**
     * Builds accent colours from the mode alone. Checked, track and icon colours come from system
     * accent resources in dynamic modes and from fixed colours otherwise; staticSwitchColors
     * forces the fixed track colour and fixed alpha table even in a dynamic mode, but does not
     * affect the checked or icon colour.
     */
    public static final AccentColors switchColors(Composer composer) {
        ThemeMode themeMode = currentThemeMode(composer);
        boolean dynamic = themeMode.isDynamic();
        // Used for the icon when a dynamic mode has ordinal 1.
        int accentRes = android.R.color.system_accent1_400;
        long checkedColor;
        if (dynamic) {
            composer.startReplaceGroup(1557181893);
            int ordinal = themeMode.ordinal();
            int colorRes;
            // Dynamic ordinal 2 reads accent1_400; ordinals 1, 4 and 5 read accent1_200; any other
            // reads the transparent resource.
            if (ordinal != 1) {
                if (ordinal == 2) {
                    colorRes = android.R.color.system_accent1_400;
                } else if (ordinal != 4 && ordinal != 5) {
                    colorRes = android.R.color.transparent;
                } else {
                    colorRes = android.R.color.system_accent1_200;
                }
            } else {
                colorRes = android.R.color.system_accent1_200;
            }
            checkedColor = ComposeUtils.colorFromResource(colorRes, composer);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(1028331400);
            composer.endReplaceGroup();
            int ordinal = themeMode.ordinal();
            // Fixed checked colour: ordinal 2 has its own colour, ordinals 1, 3, 4 and 5 share
            // one, anything else is Transparent.
            checkedColor = ordinal != 1
                    ? ordinal != 2
                    ? ordinal != 3 ? ordinal != 4 && ordinal != 5 ? ShadowHelper.Transparent : ColorKt.Color(4285840367L) : ColorKt.Color(4285840367L)
                    : ColorKt.Color(4281822879L) : ColorKt.Color(4285840367L);
        }
        long trackColor;
        // Same resource choice as the checked colour, but only while staticSwitchColors is off.
        if (themeMode.isDynamic() && !(Boolean) AppSettings.staticSwitchColors.getValue()) {
            composer.startReplaceGroup(1557203173);
            int ordinal = themeMode.ordinal();
            int colorRes;
            if (ordinal != 1) {
                if (ordinal == 2) {
                    colorRes = android.R.color.system_accent1_400;
                } else if (ordinal != 4 && ordinal != 5) {
                    colorRes = android.R.color.transparent;
                } else {
                    colorRes = android.R.color.system_accent1_200;
                }
            } else {
                colorRes = android.R.color.system_accent1_200;
            }
            trackColor = ComposeUtils.colorFromResource(colorRes, composer);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(1028991080);
            composer.endReplaceGroup();
            int ordinal = themeMode.ordinal();
            // Fixed track colours: ordinals 1 and 3 share one, 2 has its own, 4 and 5 share
            // another, others are Transparent.
            trackColor = ordinal != 1
                    ? ordinal != 2
                    ? ordinal != 3 ? ordinal != 4 && ordinal != 5 ? ShadowHelper.Transparent : ColorKt.Color(4293284096L) : ColorKt.Color(4294937189L)
                    : ColorKt.Color(4293205027L) : ColorKt.Color(4294937189L);
        }
        boolean dynamicAlpha = themeMode.isDynamic();
        float alpha = 0.0F;
        // Highlight alpha: with dynamic colours ordinal 1 gets 0.125, 2 and 4 get 0.1, 5 gets 0.2;
        // with fixed colours ordinals 1 to 5 get 0.1, 0.075, 0.15, 0.1 and 0.2. Any other ordinal
        // keeps 0, which leaves the highlight fully transparent.
        if (dynamicAlpha && !(Boolean) AppSettings.staticSwitchColors.getValue()) {
            int ordinal = themeMode.ordinal();
            if (ordinal == 1) {
                alpha = 0.125F;
            } else if (ordinal == 2 || ordinal == 4) {
                alpha = 0.1F;
            } else if (ordinal == 5) {
                alpha = 0.2F;
            }
        } else {
            int ordinal = themeMode.ordinal();
            if (ordinal == 1) {
                alpha = 0.1F;
            } else if (ordinal == 2) {
                alpha = 0.075F;
            } else if (ordinal == 3) {
                alpha = 0.15F;
            } else if (ordinal == 4) {
                alpha = 0.1F;
            } else if (ordinal == 5) {
                alpha = 0.2F;
            }
        }
        // strongSwitchTint overrides the table with 0.2; for example fixed ordinal 2 would give
        // 0.075 but gets 0.2 with the tint on. The highlight is the track colour at that alpha.
        long highlightColor = ShadowHelper.copy(trackColor, ((Boolean) AppSettings.strongSwitchTint.getValue()).booleanValue() ? 0.2F : alpha, 0.0F, 0.0F, 0.0F, 14);
        long iconColor;
        if (themeMode.isDynamic()) {
            composer.startReplaceGroup(1557242949);
            int ordinal = themeMode.ordinal();
            // Dynamic icon: ordinal 1 uses accentRes, 2 uses accent1_600, 4 and 5 use accent1_200,
            // others the transparent resource.
            iconColor = ComposeUtils.colorFromResource(ordinal != 1
                    ? ordinal != 2
                    ? ordinal != 4 && ordinal != 5 ? android.R.color.transparent : android.R.color.system_accent1_200
                    : android.R.color.system_accent1_600 : accentRes, composer);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(1030224136);
            composer.endReplaceGroup();
            int ordinal = themeMode.ordinal();
            // Fixed icon colours group like the track: 1 and 3 share, 2 stands alone, 4 and 5
            // share, others are Transparent.
            iconColor = ordinal != 1
                    ? ordinal != 2
                    ? ordinal != 3 ? ordinal != 4 && ordinal != 5 ? ShadowHelper.Transparent : ColorKt.Color(4286755327L) : ColorKt.Color(4294930499L)
                    : ColorKt.Color(4282560447L) : ColorKt.Color(4294930499L);
        }
        CompositionLocal contentLocal = ContentColorLocals.LOCAL_CONTENT_COLOR;
        // The current content colour at alpha 0.75 in dark modes and 1.0 otherwise; the unfaded
        // content colour is read again for the first field.
        long fadedContentColor = ShadowHelper.copy(ShadowHelper.value(composer.consume(contentLocal)), TokenUtils.areEqual(themeMode.dark, Boolean.TRUE) ? 0.75F : 1.0F, 0.0F, 0.0F, 0.0F, 14);
        long contentColor = ShadowHelper.value(composer.consume(contentLocal));
        return new AccentColors(contentColor, checkedColor, trackColor, iconColor, fadedContentColor, highlightColor);
    }

    /**
     * Animates towards colour j with the fontWeightRegular spring; callers read the packed colour
     * from the returned State's value, and each call is a separate remembered animation at its
     * call position.
     */
    public static final State textStyleOf(long j, Composer composer) {
        return ColorAnimations.animateColor(j, fontWeightRegular, composer, 432, 8);
    }

    /**
     * Top app bar colours with a Transparent container and scrolled container and the current
     * content colour for navigation icon, title and action icons. Any of these that packs to 16
     * falls back to the bar's token colour, which is cached per scheme like the switch palette.
     */
    public static final TopAppBarColors surfaceColors(Composer composer) {
        long transparent = ShadowHelper.Transparent;
        CompositionLocal contentLocal = ContentColorLocals.LOCAL_CONTENT_COLOR;
        long contentColor1 = ShadowHelper.value(composer.consume(contentLocal));
        long contentColor2 = ShadowHelper.value(composer.consume(contentLocal));
        long contentColor3 = ShadowHelper.value(composer.consume(contentLocal));
        long unspecified = ShadowHelper.Unspecified;
        ColorScheme palette = MaterialTheme.INSTANCE.getColorScheme(composer, 6);
        BarColors defaults = SchemeAccess.cache(palette).cachedBarColors;
        if (defaults == null) {
            defaults = SchemeAccess.cache(palette).cachedBarColors = new BarColors(SchemeAccess.fromToken(palette, TokenUtils.BAR_CONTAINER), SchemeAccess.fromToken(palette, TokenUtils.BAR_SCROLLED_CONTAINER), SchemeAccess.fromToken(palette, TokenUtils.BAR_NAVIGATION_ICON), SchemeAccess.fromToken(palette, TokenUtils.BAR_TITLE), SchemeAccess.fromToken(palette, TokenUtils.BAR_ACTION_ICON),
                    SchemeAccess.fromToken(palette, TokenUtils.BAR_SUBTITLE));
        }
        long container = transparent != 16L ? transparent : defaults.container;
        long scrolledContainer = transparent == 16L ? defaults.scrolledContainer : transparent;
        long navigationIcon = contentColor1 == 16L ? defaults.navigationIcon : contentColor1;
        long title = contentColor3 == 16L ? defaults.title : contentColor3;
        long actionIcon = contentColor2 == 16L ? defaults.actionIcon : contentColor2;
        long subtitle = unspecified == 16L ? defaults.subtitle : unspecified;
        return SchemeAccess.topAppBarColors(container, scrolledContainer, navigationIcon, title, actionIcon, subtitle);
    }

    /**
     * Default slider colours with the thumb, active and inactive track, and active and inactive
     * tick colours each animated through textStyleOf.
     */
    public static final SliderColors themeTypography(Composer composer) {
        ControlDefaults defaults = ControlDefaults.INSTANCE;
        SliderColors spec = ControlDefaults.colors(composer);
        return ArrangementSpec.copy(spec, ShadowHelper.value(textStyleOf(ArrangementSpec.thumbColor(spec), composer).getValue()), ShadowHelper.value(textStyleOf(ArrangementSpec.activeTrackColor(spec), composer).getValue()), ShadowHelper.value(textStyleOf(ArrangementSpec.activeTickColor(spec), composer).getValue()),
                ShadowHelper.value(textStyleOf(ArrangementSpec.inactiveTrackColor(spec), composer).getValue()), ShadowHelper.value(textStyleOf(ArrangementSpec.inactiveTickColor(spec), composer).getValue()), 992);
    }

    static {
        fontWeightRegular = LayerFactory.springSpec(0.0F, 400.0F, null, 5);
        EnterTransition enterSmall = Transitions.enter(LayerFactory.tweenSpec(0, 7, null), 2);
        ExitTransition exitSmall = Transitions.exit(LayerFactory.tweenSpec(0, 7, null), 2);
        cornerShapesSmall = AnimatedContentKt.togetherWith(enterSmall, exitSmall);
        spacingSmall = new IndexedLambda(9);
        EnterTransition enterLarge = Transitions.enter(LayerFactory.defaultSpec(), 2);
        ExitTransition exitLarge = Transitions.exit(LayerFactory.defaultSpec(), 2);
        cornerShapesLarge = AnimatedContentKt.togetherWith(enterLarge, exitLarge);
        spacingLarge = new IndexedLambda(10);
    }
    /**
     * Java runs static initializers in source order, so this runs after the static block and
     * copies the spacingSmall already created there; placed above the block it would read null.
     */
    public static final IndexedLambda bodyStyle = spacingSmall;

    /**
     * The colour animation the app's colours share (fontWeightRegular's spring), towards color.
     */
    public static final State animateColor(long color, Composer composer) {
        return textStyleOf(color, composer);
    }

    /**
     * The surface colour of the colour scheme in effect.
     */
    public static final long surfaceColor(Composer composer) {
        return ColorPalette.surface(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
    }

    /**
     * ThemeSurface's lambdas: kind 1 composes the content inside the theme, kind 2 composes
     * ThemeSurface again, with the same content, when its scope is invalidated.
     */
    public static final class ContentLambda implements Function2 {
        public final ComposableLambdaImpl content;
        /**
         * The changed flags of the ThemeSurface call being restarted; only kind 2 uses them, and
         * the two-argument constructor sets them to 0.
         */
        public final int changed;
        public final int kind;

        public ContentLambda(ComposableLambdaImpl content, int kind) {
            this(content, 0, kind);
        }

        public ContentLambda(ComposableLambdaImpl content, int changed, int kind) {
            this.content = content;
            this.changed = changed;
            this.kind = kind;
        }

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            // The changed flags Compose passes in; only the kind-1 path reads them, to decide
            // whether the content can be skipped.
            int dirty = (Integer) changedArg;
            if (kind == 2) {
                // Bit 0 forces the restarted ThemeSurface to run its body.
                ThemeSurface(content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            } else if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
                // The content is invoked with changed flags 0, so it gets no information about its
                // own arguments.
                content.invoke(composer, 0);
            } else {
                composer.skipToGroupEnd();
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * TextStyle.copy as the compiled default-argument call makes it, for the typography above
     * (the tree's TextStyleSpec is another class): each bit set in mask keeps the style's own
     * value. The two object arguments stand for copy arguments the app leaves at their defaults.
     */
    static final class TextStyleSpec {
        private TextStyleSpec() {
        }

        static TextStyle copy(TextStyle style, long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, long background, Object unused1, long lineHeight, Object unused2, int mask) {
            // The two Object arguments are dropped before delegating to TextStyles.copy.
            return TextStyles.copy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, background, lineHeight, mask);
        }
    }

    /**
     * The colour helpers the theme calls (the tree's ComposeUtils is not in the build).
     */
    static final class ComposeUtils {
        private ComposeUtils() {
        }

        /** The colour of a colour resource, packed (colorResource). */
        static long colorFromResource(int resId, Composer composer) {
            return ColorResources_androidKt.colorResource(resId, composer, 0);
        }

        /** Whether the colour is light: its relative luminance is above one half. */
        static boolean isLight(long color) {
            // For example pure white has luminance 1 and counts as light, black has 0 and does
            // not; a colour at exactly 0.5 counts as dark.
            return ShadowHelper.luminance(color) > 0.5f;
        }
    }
}
