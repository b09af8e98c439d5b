/*
 * Collects shared constants and helpers used across the UI and calendar code. The static
 * initializer fills in several groups of values: framework attribute id arrays for animation and
 * interpolator parsing, colour-space matrices used by the L* and sRGB conversions, shared
 * composable lambdas, and a set of colour, shape and font tokens that mostly alias each other.
 * Most composables here follow the same restart protocol: start a group, build a dirty bit mask,
 * then either compose or skip, then end the group and register a restarter with the resolved
 * arguments. SelectableItem, ActionItem and ToggleItem each build a trailing indicator and a click
 * action and hand them to CalendarBody, which swaps one typography slot and renders the row. The
 * remaining static methods are independent utilities: rounding, asinh, enum mapping, building a
 * CalendarDate from settings, and serialization error reporting.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Shader;
import android.os.Build;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Has only static members and is abstract, so it is never instantiated here. Its static
 * initializer runs once, on first use of any member, so every constant below is set before any
 * helper reads it.
 */
public abstract class AlignmentConstants {
   public static final float smallIconSize;
   public static final int[] animatedVectorDrawableAttrs;
   public static final int[] animatedVectorDrawableTargetAttrs;
   public static final int[] animatorAttrs;
   public static final int[] animatorSetAttrs;
   public static final int[] propertyValuesHolderAttrs;
   public static final int[] keyframeAttrs;
   public static final int[] propertyAnimatorAttrs;
   public static final int[] anticipateOvershootInterpolatorAttrs;
   public static final int[] accelerateInterpolatorAttrs;
   public static final int[] decelerateInterpolatorAttrs;
   public static final int[] cycleInterpolatorAttrs;
   public static final int[] tensionInterpolatorAttrs;
   public static final int[] pathInterpolatorAttrs;
   public static final ConfigOptions primaryConfigOptions;
   public static final ConfigOptions secondaryConfigOptions;
   public static final float[][] xyzToCone;
   public static final float[][] coneToXyz;
   public static final float[] whitePointD65;
   public static final double[][] srgbToXyz;
   public static final double[][] xyzToSrgb;
   public static final ComposableLambdaImpl rowContent19;
   public static final ComposableLambdaImpl iconContent11;
   public static final ComposableLambdaImpl iconContent12;
   public static final ComposableLambdaImpl labelContent4;
   public static final ComposableLambdaImpl textContent8;
   public static final ComposableLambdaImpl titleContent12;
   public static final ComposableLambdaImpl textContent14;
   public static final ComposableLambdaImpl itemContent21;
   public static final ComposableLambdaImpl textContent28;
   public static final ComposableLambdaImpl labelContent11;
   public static final ComposableLambdaImpl optionContent6;
   public static final ComposableLambdaImpl optionContent7;
   public static final ComposableLambdaImpl optionContent8;
   public static final ComposableLambdaImpl optionContent9;
   public static final ComposableLambdaImpl optionContent10;
   public static final ComposableLambdaImpl optionContent11;
   public static final ComposableLambdaImpl optionContent12;
   public static final ComposableLambdaImpl optionContent13;
   public static final ComposableLambdaImpl optionContent14;
   public static final Object lock;
   public static final DensityWithFontScale defaultDensity;
   public static final ColorToken primaryColor;
   public static final ColorToken onSurfaceColor;
   public static final float containerOpacity;
   public static final ColorToken onSurfaceVariantColor;
   public static final float disabledOpacity;
   public static final float fullOpacity;
   public static final ColorToken onPrimaryColor;
   public static final ColorToken disabledIconColor;
   public static final float disabledIconOpacity;
   public static final ColorToken disabledLabelColor;
   public static final float disabledLabelOpacity;
   public static final ColorToken disabledTextColor;
   public static final float disabledTextOpacity;
   public static final ColorToken disabledOutlineColor;
   public static final ColorToken iconColor;
   public static final ColorToken focusIconColor;
   public static final float iconSize;
   public static final TextStyleToken labelFont;
   public static final ColorToken activeColor;
   public static final ShapeToken containerShape;
   public static final ColorToken disabledSelectedIconColor;
   public static final ColorToken disabledUnselectedIconColor;
   public static final ColorToken disabledSelectedTrackColor;
   public static final ColorToken disabledUnselectedTrackColor;
   public static final ColorToken disabledSelectedHandleColor;
   public static final ColorToken disabledUnselectedHandleColor;
   public static final ColorToken errorColor;
   public static final ColorToken disabledInputColor;
   public static final ColorToken errorIconColor;
   public static final ColorToken unfocusedIconColor;
   public static final ColorToken errorLabelColor;
   public static final ColorToken errorSupportingColor;
   public static final ColorToken errorTrailingIconColor;
   public static final ColorToken disabledSupportingColor;
   public static final ColorToken focusCaretColor;
   public static final ColorToken unfocusedLabelColor;
   public static final ColorToken focusIndicatorColor;
   public static final ColorToken unfocusedSupportingColor;
   public static final ColorToken unfocusedTrailingIconColor;
   public static final ColorToken disabledLeadingIconColor;
   public static final ColorToken hoverIconColor;
   public static final ColorToken hoverLabelColor;
   public static final ColorToken hoverSupportingColor;
   public static final ColorToken hoverTrailingIconColor;
   public static final ColorToken placeholderColor;
   public static final ColorToken outlineColor;
   public static final ColorToken prefixColor;
   public static final ColorToken suffixColor;
   public static final SetSource[] emptyRoleArray;
   public static final ColorToken selectedColor;
   public static final TextStyleToken buttonFont;
   public static final ColorToken containerColor;
   public static final float containerElevation;
   public static final ShapeToken menuShape;
   public static final ColorToken menuIconColor;
   public static final TextStyleToken titleFont;
   public static final ColorToken menuLabelColor;
   public static final TextStyleToken bodyFont;
   public static final ColorToken dividerColor;
   public static final ShapeToken squareShape;
   public static final ColorToken actionColor;
   public static final TextStyleToken actionFont;
   public static final ColorToken snackbarColor;
   public static final float snackbarElevation;
   public static final ShapeToken snackbarShape;
   public static final ColorToken snackbarTextColor;
   public static final ColorToken snackbarIconColor;
   public static final TextStyleToken supportingFont;
   public static final float singleLineHeight;
   public static final float twoLineHeight;
   public static final ItemProvider itemProvider;

   static {
      smallIconSize = 18.0F;
      // Each array lists framework attribute ids in a fixed order. The position of an id is the
      // index that TypedArray reads from that array use, so reordering entries changes which value
      // each index returns.
      animatedVectorDrawableAttrs = new int[]{android.R.attr.drawable};
      animatedVectorDrawableTargetAttrs = new int[]{android.R.attr.name, android.R.attr.animation};
      animatorAttrs = new int[]{android.R.attr.interpolator, android.R.attr.duration, android.R.attr.startOffset,
            android.R.attr.repeatCount, android.R.attr.repeatMode, android.R.attr.valueFrom, android.R.attr.valueTo,
            android.R.attr.valueType};
      animatorSetAttrs = new int[]{android.R.attr.ordering};
      propertyValuesHolderAttrs = new int[]{android.R.attr.valueFrom, android.R.attr.valueTo, android.R.attr.valueType,
            android.R.attr.propertyName};
      keyframeAttrs = new int[]{android.R.attr.value, android.R.attr.interpolator, android.R.attr.valueType,
            android.R.attr.fraction};
      propertyAnimatorAttrs = new int[]{android.R.attr.propertyName, android.R.attr.pathData, android.R.attr.propertyXName,
            android.R.attr.propertyYName};
      anticipateOvershootInterpolatorAttrs = new int[]{android.R.attr.tension, android.R.attr.extraTension};
      accelerateInterpolatorAttrs = new int[]{android.R.attr.factor};
      // Has the same content as accelerateInterpolatorAttrs but is a separate array instance.
      decelerateInterpolatorAttrs = new int[]{android.R.attr.factor};
      cycleInterpolatorAttrs = new int[]{android.R.attr.cycles};
      tensionInterpolatorAttrs = new int[]{android.R.attr.tension};
      pathInterpolatorAttrs = new int[]{android.R.attr.controlX1, android.R.attr.controlY1, android.R.attr.controlX2,
            android.R.attr.controlY2, android.R.attr.pathData};
      primaryConfigOptions = new ConfigOptions(7);
      secondaryConfigOptions = new ConfigOptions(8);
      // The two float matrices form a forward and reverse pair. For example, row 0 of xyzToCone
      // times column 0 of coneToXyz gives 0.7472 + 0.2520 + 0.0008, which is about 1.0, so editing
      // one matrix alone breaks round trips.
      xyzToCone = new float[][]{{0.401288F, 0.650173F, -0.051461F}, {-0.250268F, 1.204414F, 0.045854F},
            {-0.002079F, 0.048952F, 0.953127F}};
      coneToXyz = new float[][]{{1.8620678F, -1.0112547F, 0.14918678F}, {0.38752654F, 0.62144744F, -0.00897398F},
            {-0.0158415F, -0.03412294F, 1.0499644F}};
      // Scaled so that Y is 100, which matches the 0–100 linear scale used by delinearized and
      // srgbChannelToLinear.
      whitePointD65 = new float[]{95.047F, 100.0F, 108.883F};
      // Row 1 holds the luminance weights 0.2126, 0.7152 and 0.0722, which sum to 1.0, so linear
      // white of 100 per channel maps to Y = 100. xyzToSrgb is the inverse matrix that
      // argbFromLstar applies.
      srgbToXyz = new double[][]{{0.41233895, 0.35762064, 0.18051042}, {0.2126, 0.7152, 0.0722},
            {0.01932141, 0.11916382, 0.95034478}};
      xyzToSrgb = new double[][]{{3.2413774792388685, -1.5376652402851851, -0.49885366846268053},
            {-0.9691452513005321, 1.8758853451067872, 0.04156585616912061},
            {0.05562093689691305, -0.20395524564742123, 1.0571799111220335}};
      // Each composable lambda is created once here and shared by every caller. The first
      // constructor argument is its group key, false marks it as not tracked, and the integer
      // given to each body class is passed through unchanged.
      RowContent rowBody = new RowContent(19);
      rowContent19 = new ComposableLambdaImpl(753806896, false, rowBody);
      IconContent iconBody1 = new IconContent(11);
      iconContent11 = new ComposableLambdaImpl(-1439295343, false, iconBody1);
      IconContent iconBody2 = new IconContent(12);
      iconContent12 = new ComposableLambdaImpl(-2100884816, false, iconBody2);
      LabelContent labelBody1 = new LabelContent(4);
      labelContent4 = new ComposableLambdaImpl(-43102228, false, labelBody1);
      TextContent textBody1 = new TextContent(8);
      textContent8 = new ComposableLambdaImpl(-341761824, false, textBody1);
      TitleContent titleBody = new TitleContent(12);
      titleContent12 = new ComposableLambdaImpl(1570321806, false, titleBody);
      TextContent textBody2 = new TextContent(14);
      textContent14 = new ComposableLambdaImpl(877089147, false, textBody2);
      ItemContent itemBody = new ItemContent(21);
      itemContent21 = new ComposableLambdaImpl(700818713, false, itemBody);
      TextContent textBody3 = new TextContent(28);
      textContent28 = new ComposableLambdaImpl(1865931771, false, textBody3);
      LabelContent labelBody2 = new LabelContent(11);
      labelContent11 = new ComposableLambdaImpl(-75806641, false, labelBody2);
      OptionContent optionBody1 = new OptionContent(6);
      optionContent6 = new ComposableLambdaImpl(-374860615, false, optionBody1);
      OptionContent optionBody2 = new OptionContent(7);
      optionContent7 = new ComposableLambdaImpl(-1169484891, false, optionBody2);
      OptionContent optionBody3 = new OptionContent(8);
      optionContent8 = new ComposableLambdaImpl(1080470897, false, optionBody3);
      OptionContent optionBody4 = new OptionContent(9);
      optionContent9 = new ComposableLambdaImpl(1353014170, false, optionBody4);
      OptionContent optionBody5 = new OptionContent(10);
      optionContent10 = new ComposableLambdaImpl(1472241916, false, optionBody5);
      OptionContent optionBody6 = new OptionContent(11);
      optionContent11 = new ComposableLambdaImpl(-5066011, false, optionBody6);
      OptionContent optionBody7 = new OptionContent(12);
      optionContent12 = new ComposableLambdaImpl(-1784191935, false, optionBody7);
      OptionContent optionBody8 = new OptionContent(13);
      optionContent13 = new ComposableLambdaImpl(1593161962, false, optionBody8);
      OptionContent optionBody9 = new OptionContent(14);
      optionContent14 = new ComposableLambdaImpl(-515302575, false, optionBody9);
      // Is a single shared monitor object, so everything that synchronizes on it contends with
      // every other user.
      lock = new Object();
      defaultDensity = new DensityWithFontScale(1.0F, 1.0F);
      // Many tokens below are assigned from tokens set just before them, so the order is required:
      // a blank static final cannot be read by simple name before it is assigned in this block.
      primaryColor = ColorToken.Primary;
      onSurfaceColor = ColorToken.OnSurface;
      containerOpacity = 0.1F;
      onSurfaceVariantColor = ColorToken.OnSurfaceVariant;
      // The disabled opacities at 220, 222 and 224 repeat this 0.38 as separate fields, so
      // changing one leaves the others as they are.
      disabledOpacity = 0.38F;
      fullOpacity = 1.0F;
      onPrimaryColor = ColorToken.OnPrimary;
      // Following the chain, every disabled colour through disabledLeadingIconColor resolves to
      // OnSurface.
      disabledIconColor = onSurfaceColor;
      disabledIconOpacity = 0.38F;
      disabledLabelColor = disabledIconColor;
      disabledLabelOpacity = 0.38F;
      disabledTextColor = disabledLabelColor;
      disabledTextOpacity = 0.38F;
      disabledOutlineColor = disabledTextColor;
      // Following the chain, icon, focus, unfocused, hover, placeholder, prefix, suffix and menu
      // icon and label colours all resolve to OnSurfaceVariant.
      iconColor = onSurfaceVariantColor;
      focusIconColor = iconColor;
      iconSize = 24.0F;
      labelFont = TextStyleToken.LabelLarge;
      // activeColor feeds focusCaretColor, focusIndicatorColor and selectedColor, so all of them
      // resolve to Primary.
      activeColor = primaryColor;
      containerShape = ShapeToken.CornerExtraSmall;
      disabledSelectedIconColor = disabledOutlineColor;
      disabledUnselectedIconColor = disabledSelectedIconColor;
      disabledSelectedTrackColor = disabledUnselectedIconColor;
      disabledUnselectedTrackColor = disabledSelectedTrackColor;
      disabledSelectedHandleColor = disabledUnselectedTrackColor;
      disabledUnselectedHandleColor = disabledSelectedHandleColor;
      // The whole error chain, covering icon, label, supporting and trailing icon colours,
      // resolves to Error.
      errorColor = ColorToken.Error;
      disabledInputColor = disabledUnselectedHandleColor;
      errorIconColor = errorColor;
      unfocusedIconColor = focusIconColor;
      errorLabelColor = errorIconColor;
      errorSupportingColor = errorLabelColor;
      errorTrailingIconColor = errorSupportingColor;
      disabledSupportingColor = disabledInputColor;
      focusCaretColor = activeColor;
      unfocusedLabelColor = unfocusedIconColor;
      focusIndicatorColor = focusCaretColor;
      unfocusedSupportingColor = unfocusedLabelColor;
      unfocusedTrailingIconColor = unfocusedSupportingColor;
      disabledLeadingIconColor = disabledSupportingColor;
      hoverIconColor = unfocusedTrailingIconColor;
      hoverLabelColor = hoverIconColor;
      hoverSupportingColor = hoverLabelColor;
      hoverTrailingIconColor = hoverSupportingColor;
      placeholderColor = hoverTrailingIconColor;
      outlineColor = ColorToken.Outline;
      prefixColor = placeholderColor;
      suffixColor = prefixColor;
      // This single zero-length array is returned by toSetSourceArray for null or empty input, so
      // those callers all get the same instance.
      emptyRoleArray = new SetSource[0];
      selectedColor = focusIndicatorColor;
      // buttonFont and actionFont both end up as LabelLarge.
      buttonFont = labelFont;
      containerColor = ColorToken.SurfaceContainer;
      containerElevation = 3.0F;
      menuShape = ShapeToken.CornerMedium;
      menuIconColor = suffixColor;
      titleFont = TextStyleToken.TitleSmall;
      menuLabelColor = menuIconColor;
      bodyFont = TextStyleToken.BodyMedium;
      dividerColor = outlineColor;
      squareShape = ShapeToken.CornerNone;
      actionColor = ColorToken.InversePrimary;
      actionFont = buttonFont;
      snackbarColor = ColorToken.InverseSurface;
      snackbarElevation = 6.0F;
      // Reuses containerShape, so the snackbar shape is CornerExtraSmall.
      snackbarShape = containerShape;
      snackbarTextColor = ColorToken.InverseOnSurface;
      snackbarIconColor = snackbarTextColor;
      supportingFont = bodyFont;
      singleLineHeight = 48.0F;
      twoLineHeight = 68.0F;
      itemProvider = new ItemProvider(3);
   }

   /**
    * Maps the integer codes 0–3 to CLAMP, REPEAT, MIRROR and DECAL. DECAL exists only from API 31,
    * so code 3 on older devices and any unknown code fall back to CLAMP. For example,
    * toTileMode(3) on API 30 returns CLAMP, and so does toTileMode(7).
    */
   public static final Shader.TileMode toTileMode(int mode) {
      Shader.TileMode tileMode;
      if (mode == 0) {
         tileMode = Shader.TileMode.CLAMP;
      } else if (mode == 1) {
         tileMode = Shader.TileMode.REPEAT;
      } else if (mode == 2) {
         tileMode = Shader.TileMode.MIRROR;
      } else if (mode == 3) {
         if (Build.VERSION.SDK_INT >= 31) {
            tileMode = Shader.TileMode.DECAL;
         } else {
            tileMode = Shader.TileMode.CLAMP;
         }
      } else {
         tileMode = Shader.TileMode.CLAMP;
      }

      return tileMode;
   }

   /**
    * Codes 0–2 map on every API level. RGBA_F16 (code 3) and HARDWARE (code 4) need API 26.
    * Anything else returns ARGB_8888: for example, code 4 on API 25 fails both sdk checks, and
    * negative codes or codes of 5 and above also get ARGB_8888.
    */
   public static final Bitmap.Config toBitmapConfig(int config) {
      if (config == 0) {
         return Bitmap.Config.ARGB_8888;
      }

      if (config == 1) {
         return Bitmap.Config.ALPHA_8;
      }

      if (config == 2) {
         return Bitmap.Config.RGB_565;
      }

      int sdk = Build.VERSION.SDK_INT;
      if (sdk >= 26 && config == 3) {
         return Bitmap.Config.RGBA_F16;
      }

      if (sdk >= 26 && config == 4) {
         return Bitmap.Config.HARDWARE;
      }

      return Bitmap.Config.ARGB_8888;
   }

   /**
    * Shows a styled button whose content is a remembered lambda capturing onClick. The modifier
    * argument is never drawn: the composed path always passes ModifierDefaults.empty, and the
    * caller's modifier is only kept for the restarter when the body is skipped.
    */
   public static final void SettingsButton(Modifier modifier, Action onClick, Composer composer, int changed) {
      // Calling getClass works as a null check, so a null onClick throws NullPointerException
      // before any group starts.
      onClick.getClass();
      composer.startRestartGroup(-716075294);
      // The constant 6 marks the modifier slot (bits 1–2) as static, so it never forces
      // recomposition. The onClick slot gets 32 when changedInstance reports a different instance
      // and 16 when it is the same.
      int dirty = changed | 6 | (composer.changedInstance(onClick) ? 32 : 16);
      Modifier resultModifier;
      // Bits 1–2 are always set, so dirty & 0x13 equals 18 only when onClick reads 16 (same) and
      // bit 0 of changed is clear. In that case the body is skipped.
      if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
         // Below API 26 nothing is shown
         if (Build.VERSION.SDK_INT < 26) {
            // The restart group has to be closed before returning. On this path only
            // UnsupportedRestarter is registered, and both branches return before the
            // ButtonRestarter below is reached.
            ScopeUpdateScope earlyScope = composer.endRestartGroup();
            if (earlyScope != null) {
               earlyScope.updateScope(new UnsupportedRestarter(changed, 0, onClick));
               return;
            }

            return;
         }

         ComposableLambdaImpl content = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(277946203, true, new SettingsComposables2(1, onClick), composer, 54);
         resultModifier = ModifierDefaults.empty;
         // Shifting right by 3 and masking with 0xe moves onClick's bits from slot 1 (bits 4–6) to
         // slot 0 (bits 1–3), because styledButton takes onClick first. The defaults mask 124 sets
         // bits 2–6, one for each of the five null arguments after the modifier.
         ThemeConstants.styledButton(onClick, resultModifier, null, null, null, null, null, content, composer, dirty >> 3 & 0xe | 0xc00030, 124);
      } else {
         composer.skipToGroupEnd();
         resultModifier = modifier;
      }

      // A null scope means no restart scope exists for this group, so nothing is registered.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ButtonRestarter(resultModifier, onClick, changed, 0));
      }

   }

   /**
    * Renders a Surface of the given width that is checked and clickable, with content colour taken
    * from ContentStyleLocals and a remembered inner lambda wrapping content and onClick. Bit 4 of
    * defaults selects the empty modifier and bit 8 selects width 200.
    */
   public static final void SurfaceItem(boolean checked, Action onClick, Modifier modifier, float width, ComposableLambdaImpl content, Composer composer, int changed, int defaults) {
      onClick.getClass();
      composer.startRestartGroup(-64966242);
      int dirty;
      // Each parameter uses the same rule. If the caller's bits for its slot are 0 (uncertain),
      // the composer compares the value. Otherwise the caller's bits are taken as they are.
      if ((changed & 6) == 0) {
         dirty = (composer.changed(checked) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.changedInstance(onClick) ? 32 : 16;
      }

      // A defaulted parameter gets its slot marked static (0x180 for the modifier, 0xc00 for the
      // width), so it is never compared.
      int modifierDefault = defaults & 4;
      Modifier currentModifier;
      if (modifierDefault != 0) {
         dirty |= 0x180;
         currentModifier = modifier;
      } else if ((changed & 0x180) == 0) {
         currentModifier = modifier;
         dirty |= composer.changed(modifier) ? 256 : 128;
      } else {
         currentModifier = modifier;
      }

      int widthDefault = defaults & 8;
      if (widthDefault != 0) {
         dirty |= 0xc00;
      } else if ((changed & 0xc00) == 0) {
         dirty |= composer.changed(width) ? 2048 : 1024;
      }

      if ((changed & 0x6000) == 0) {
         dirty |= composer.changedInstance(content) ? 16384 : 8192;
      }

      // The mask 0x2493 covers bit 0 plus the low bit of each of the five slots. 9362 (0x2492)
      // means all five read "same" with bit 0 clear, and only then is composition skipped.
      if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
         if (modifierDefault != 0) {
            currentModifier = ModifierDefaults.empty;
         }

         // The width default is applied only when the body executes, so on a skipped pass the
         // width that was passed in reaches the restarter.
         if (widthDefault != 0) {
            width = 200.0F;
         }

         // Masking dirty with 0x7e forwards the checked and onClick slot bits unchanged, because
         // they are also the first two parameters of Surface.
         SurfaceComposables.Surface(checked, onClick, ModifierFactory.sized(currentModifier, width, 0.0F, 2), 0L, null, null,
               ((ContentStyle) composer.consume(ContentStyleLocals.local)).contentColor, 0L, 0.0F,
               ComposableLambdaKt.rememberComposableLambda(157209177, true, new ContentBlock(4, content, onClick), composer, 54), composer, dirty & 0x7e);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The restarter gets the original defaults mask, so a rerun resolves the defaulted
         // modifier and width again.
         scope.updateScope(new SurfaceRestarter(checked, onClick, currentModifier, width, content, changed, defaults));
      }

   }

   /**
    * Builds a selectable row. The title comes from the caller, the trailing indicator depends on
    * selected, and the click action is cached. The row is composed through CalendarBody starting
    * from ModifierDefaults.empty rather than the modifier argument.
    */
   public static final void SelectableItem(ComposableLambdaImpl title, boolean selected, Modifier modifier, ValueAction onSelect, Composer composer, int changed) {
      onSelect.getClass();
      composer.startRestartGroup(950662724);
      // 0x180 marks the modifier slot as static. selected is compared in slot 1 (32 or 16) and
      // onSelect in slot 3 (2048 or 1024).
      int dirty = changed | (composer.changed(selected) ? 32 : 16) | 0x180 | (composer.changedInstance(onSelect) ? 2048 : 1024);
      int trueFlag = 1;
      Modifier resultModifier;
      if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
         ModifierSpec role = new ModifierSpec(1);
         ModifierDefaults empty = ModifierDefaults.empty;
         Modifier selectableModifier = ObjectsUtil.textFieldLambda(empty, selected, role, onSelect, 10);
         ComposableLambdaImpl indicator = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-1445355827, true, new ActionBlockA(0, selected), composer, 54);
         // The result is 1 when onSelect's slot reads 2048 or selected's slot reads 32, meaning
         // either input is different. trueFlag only supplies that 1.
         int inputsChanged = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0x70) != 32 ? 0 : trueFlag);
         Object remembered = composer.rememberedValue();
         // The action is rebuilt when an input changed or when nothing is cached yet (the Empty
         // sentinel on first composition). Otherwise the previous instance is reused, which keeps
         // the argument stable for CalendarBody's own skip check.
         if (inputsChanged != 0 || remembered == Composer.Companion.getEmpty()) {
            remembered = new ActionBlockB(onSelect, selected, 0);
            composer.updateRememberedValue(remembered);
         }

         // 390 is 0x186, which marks the title (6) and trailing (0x180) slots as static and leaves
         // onClick for CalendarBody to compare. Defaults value 8 flags the enabled argument.
         CalendarBody(title, selectableModifier, indicator, false, (Action) remembered, composer, 390, 8);
         resultModifier = empty;
      } else {
         composer.skipToGroupEnd();
         resultModifier = modifier;
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new SelectableRestarter(title, selected, resultModifier, onSelect, changed, 0));
      }

   }

   /**
    * Takes its parameters in a different order from its siblings and always uses
    * ObjectsUtil.sliderThumbLambda as the title. Only the checked state and onClick vary between
    * calls.
    */
   public static final void ActionItem(int changed, Composer composer, Action onClick, Modifier modifier, boolean checked) {
      ComposableLambdaImpl title = ObjectsUtil.sliderThumbLambda;
      onClick.getClass();
      composer.startRestartGroup(529984477);
      int dirty = (composer.changed(checked) ? 32 : 16) | changed | 0x180 | (composer.changedInstance(onClick) ? 2048 : 1024);
      Modifier resultModifier;
      if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
         ComposableLambdaImpl indicator = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-732146572, true, new ActionBlockA(1, checked), composer, 54);
         ModifierDefaults empty = ModifierDefaults.empty;
         // 0x1b6 is 0x180 | 0x30 | 6, marking the title, modifier and trailing slots as static.
         // Shifting dirty left by 3 and masking with 0xe000 moves onClick's bits from slot 3
         // (0x1c00) to slot 4, because CalendarBody takes onClick fifth.
         CalendarBody(title, empty, indicator, false, onClick, composer, 0x1b6 | 0xe000 & dirty << 3, 8);
         resultModifier = empty;
      } else {
         composer.skipToGroupEnd();
         resultModifier = modifier;
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ActionBlockD(changed, 0, resultModifier, onClick, checked));
      }

   }

   /**
    * Provides a typography copy to ThemeWrapper and renders an ItemRowContent lambda that captures
    * title, onClick, the resolved modifier and the trailing content. Defaults bit 2 selects the
    * empty modifier and bit 4 selects a null trailing.
    */
   public static final void CalendarBody(Function2 title, Modifier modifier, Function2 trailing, boolean enabled, Action onClick, Composer composer, int changed, int defaults) {
      // Calling getClass works as a null check, so a null title or onClick throws
      // NullPointerException before the group starts.
      title.getClass();
      onClick.getClass();
      composer.startRestartGroup(-830474446);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changedInstance(title) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      int modifierDefault = defaults & 2;
      Modifier currentModifier;
      if (modifierDefault != 0) {
         dirty |= 0x30;
         currentModifier = modifier;
      } else if ((changed & 0x30) == 0) {
         currentModifier = modifier;
         dirty |= composer.changed(modifier) ? 32 : 16;
      } else {
         currentModifier = modifier;
      }

      int trailingDefault = defaults & 4;
      Function2 currentTrailing;
      if (trailingDefault != 0) {
         dirty |= 0x180;
         currentTrailing = trailing;
      } else if ((changed & 0x180) == 0) {
         currentTrailing = trailing;
         dirty |= composer.changedInstance(trailing) ? 256 : 128;
      } else {
         currentTrailing = trailing;
      }

      // Setting 0xc00 unconditionally marks the enabled slot as static, so the enabled value never
      // triggers recomposition.
      int fullDirty = dirty | 0xc00;
      if ((changed & 0x6000) == 0) {
         fullDirty |= composer.changedInstance(onClick) ? 16384 : 8192;
      }

      // Uses the same five-slot skip test as SurfaceItem: skip only when 0x2493 masks to 9362.
      if (composer.shouldExecute((fullDirty & 0x2493) != 9362, fullDirty & 1)) {
         if (modifierDefault != 0) {
            currentModifier = ModifierDefaults.empty;
         }

         if (trailingDefault != 0) {
            currentTrailing = null;
         }

         // The typography local is read once for the copy and again for bodyLarge. Both reads use
         // the same key within the same composition.
         CompositionLocalKey typographyKey = TypographyLocals.local;
         TextStyles styles = (TextStyles) composer.consume(typographyKey);
         TextStyleSpec bodyLarge = ((TextStyles) composer.consume(typographyKey)).bodyLarge;
         // Label text uses the body-large style here
         ThemeWrapper.provide(null, null,
               styles.copy(styles.displayLarge, styles.displayMedium, styles.displaySmall, styles.headlineLarge,
                     styles.headlineMedium, styles.headlineSmall, styles.titleLarge, styles.titleMedium, styles.titleSmall,
                     styles.bodyLarge, styles.bodyMedium, styles.bodySmall, bodyLarge, styles.labelMedium, styles.labelSmall),
               ComposableLambdaKt.rememberComposableLambda(-120936442, true, new ItemRowContent(title, onClick, currentModifier, currentTrailing), composer, 54),
               composer, 3072, 3);
         enabled = true;
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The restarter receives the resolved modifier and trailing together with the original
         // defaults mask.
         scope.updateScope(new ActionBlockE(title, currentModifier, currentTrailing, enabled, onClick, changed, defaults, 0));
      }

   }

   /**
    * Builds a toggleable row whose indicator depends on enabled and checked, and passes a cached
    * ToggleAction wrapping onToggle to CalendarBody. When bit 8 of defaults is set, enabled
    * becomes true.
    */
   public static final void ToggleItem(ComposableLambdaImpl title, boolean checked, Modifier modifier, boolean enabled, Action onToggle, Composer composer, int changed, int defaults) {
      onToggle.getClass();
      composer.startRestartGroup(-618406302);
      // 0x180 marks the modifier slot as static. If enabled is defaulted, 0xd80 also marks the
      // enabled slot (0xc00) as static instead of comparing it.
      int withChecked = (composer.changed(checked) ? 32 : 16) | changed;
      int dirty = withChecked | 0x180;
      int enabledDefault = defaults & 8;
      if (enabledDefault != 0) {
         dirty = withChecked | 0xd80;
      } else if ((changed & 0xc00) == 0) {
         dirty |= composer.changed(enabled) ? 2048 : 1024;
      }

      // onToggle is always compared by instance, because the caller's bits for its slot are never
      // checked here.
      int fullDirty = dirty | (composer.changedInstance(onToggle) ? 16384 : 8192);
      int trueFlag = 1;
      Modifier resultModifier;
      if (composer.shouldExecute((fullDirty & 0x2493) != 9362, fullDirty & 1)) {
         if (enabledDefault != 0) {
            enabled = true;
         }

         ModifierSpec role = new ModifierSpec(3);
         ModifierDefaults empty = ModifierDefaults.empty;
         Modifier toggleModifier = ToggleModifiers.toggleable(empty, checked, role, onToggle);
         ComposableLambdaImpl indicator = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(1674189419, true, new CheckContent(enabled, checked), composer, 54);
         // The result is 1 only when onToggle's slot reads 16384 (different), so the cached
         // ToggleAction is rebuilt just for a new onToggle or on first composition.
         int toggleChanged = (fullDirty & 0xe000) != 16384 ? 0 : trueFlag;
         Object remembered = composer.rememberedValue();
         if (toggleChanged != 0 || remembered == Composer.Companion.getEmpty()) {
            remembered = new ToggleAction(0, onToggle);
            composer.updateRememberedValue(remembered);
         }

         CalendarBody(title, toggleModifier, indicator, false, (Action) remembered, composer, 390, 8);
         resultModifier = empty;
      } else {
         composer.skipToGroupEnd();
         resultModifier = modifier;
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new CheckRestarter(title, checked, resultModifier, enabled, onToggle, changed, defaults));
      }

   }

   /**
    * Converts a CIELAB lightness to an opaque grey ARGB int. It inverts L* to relative X, Y and Z,
    * scales them by the D65 white point, applies xyzToSrgb and gamma-encodes each channel. For
    * example, L* = 50 gives fy = 66/116 ≈ 0.569 and cube ≈ 0.184, so Y ≈ 18.4. Each channel then
    * becomes about 119, giving roughly 0xFF777777.
    */
   public static int argbFromLstar(double lstar) {
      double fy = (lstar + 16.0) / 116.0;
      // ky switches at L* > 8, the point where the linear slope 903.296 times the threshold
      // 0.008856 meets the cube branch. kx and kz test the cube against 0.008856 instead, which is
      // the same boundary expressed in the other domain.
      double ky = lstar > 8.0 ? fy * fy * fy : lstar / 903.2962962962963;
      double cube = fy * fy * fy;
      int aboveEpsilon;
      if (cube > 0.008856451679035631) {
         aboveEpsilon = 1;
      } else {
         aboveEpsilon = 0;
      }

      // X and Z use the same factor as each other, and all three are scaled by the white point, so
      // the result is always neutral grey.
      double kx = aboveEpsilon != 0 ? cube : lstar / 903.2962962962963;
      double kz = aboveEpsilon == 0 ? lstar / 903.2962962962963 : cube;
      float[] whitePoint = whitePointD65;
      double x = kx * whitePoint[0];
      double y = ky * whitePoint[1];
      double z = kz * whitePoint[2];
      double[][] matrix = xyzToSrgb;
      double[] redRow = matrix[0];
      double red = redRow[2] * z + (redRow[1] * y + redRow[0] * x);
      double[] greenRow = matrix[1];
      double green = greenRow[2] * z + (greenRow[1] * y + greenRow[0] * x);
      double[] blueRow = matrix[2];
      double blue = blueRow[2] * z + (blueRow[1] * y + blueRow[0] * x);
      // 0xff000000 sets full alpha. Each channel is masked to 8 bits and shifted: red to 16, green
      // to 8, blue to 0.
      return (delinearized(red) & 0xff) << 16 | 0xff000000 | (delinearized(green) & 0xff) << 8 | delinearized(blue) & 0xff;
   }

   /**
    * Takes a linear value on a 0–100 scale and applies the sRGB transfer curve. Values at or below
    * 0.0031308 are multiplied by 12.92, and larger values become 1.055·x^(1/2.4) − 0.055. The
    * result is scaled to 255 and rounded. For example, 18.42 becomes 0.1842, then about 0.466,
    * then 119.
    */
   public static int delinearized(double linear) {
      double normalized = linear / 100.0;
      int component = (int) Math.round((normalized <= 0.0031308 ? normalized * 12.92 : Math.pow(normalized, 0.4166666666666667) * 1.055 - 0.055)
            * 255.0);
      // Matrix output for out-of-gamut input can fall below 0 or above 100, so the result is
      // clamped to 0–255. For example, an input of −1 gives 0.
      if (component < 0) {
         return 0;
      }

      if (component > 255) {
         return 255;
      }

      return component;
   }

   /**
    * Forwards to SettingsRows.SettingsRow and passes dirty & 0x7e, the checked and content slot
    * bits, because SettingsRow takes those two first. The skip test uses the same 0x13 against 18
    * rule as SettingsButton.
    */
   public static final void ToggleRow(boolean checked, Function2 content, Composer composer, int changed) {
      composer.startRestartGroup(-1437916225);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed(checked) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.changedInstance(content) ? 32 : 16;
      }

      if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
         SettingsRows.SettingsRow(checked, content, composer, dirty & 0x7e, 0);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ToggleRestarter(checked, content, changed, 1));
      }

   }

   /**
    * Float version of argbFromLstar that hands the XYZ values to ColorUtils.xyzToColor. Inputs
    * below 1 return −16777216 (0xFF000000, opaque black) and inputs above 99 return −1
    * (0xFFFFFFFF, opaque white), without doing the conversion.
    */
   public static int colorFromLstar(float lstar) {
      if (lstar < 1.0F) {
         return -16777216;
      }

      if (lstar > 99.0F) {
         return -1;
      }

      float fy = (lstar + 16.0F) / 116.0F;
      float ky = lstar > 8.0F ? fy * fy * fy : lstar / 903.2963F;
      float cube = fy * fy * fy;
      int aboveEpsilon;
      if (cube > 0.008856452F) {
         aboveEpsilon = 1;
      } else {
         aboveEpsilon = 0;
      }

      // fy·116 − 16 recovers lstar up to float rounding, so this low branch matches lstar /
      // 903.2963 as used in argbFromLstar.
      float kx = aboveEpsilon != 0 ? cube : (fy * 116.0F - 16.0F) / 903.2963F;
      float kz = aboveEpsilon == 0 ? (fy * 116.0F - 16.0F) / 903.2963F : cube;
      float[] whitePoint = whitePointD65;
      return ColorUtils.xyzToColor(kx * whitePoint[0], ky * whitePoint[1], kz * whitePoint[2]);
   }

   /**
    * Only a strictly negative latitude counts, so the equator (0.0) returns false, and so does
    * NaN, because any comparison with NaN is false.
    */
   public static final boolean isSouthern(Coordinates coordinates) {
      coordinates.getClass();
      boolean southern;
      if (coordinates.latitude < 0.0D) {
         southern = true;
      } else {
         southern = false;
      }

      return southern;
   }

   /**
    * The ConditionalElement is built only when condition is true. Otherwise the empty modifier is
    * chained.
    */
   public static final Modifier thenIf(Modifier modifier, boolean condition, ElementSource source) {
      return modifier.then(condition ? new ConditionalElement(source) : ModifierDefaults.empty);
   }

   public static final Modifier defaultModifier() {
      return DefaultModifiers.instance;
   }

   /**
    * A duration of 0 is Toast.LENGTH_SHORT. A null context throws NullPointerException through
    * getClass before any Toast is built.
    */
   public static final void showNotSupportedToast(Context context) {
      context.getClass();
      Toast.makeText(context, com.byagowi.persiancalendar.R.string.not_supported_action, 0).show();
   }

   /**
    * Keeps only non-empty parts, in their original order. For example, if splitting "a,,b," on ","
    * yields "a", "", "b", "", the result is [a, b]. An empty text yields an empty list.
    */
   public static final ArrayList splitIgnoreEmpty(String text, String delimiter) {
      text.getClass();
      Iterable parts = StringUtils.split(text, new String[]{delimiter});
      ArrayList result = new ArrayList<>();
      for (Object part : parts) {
         if (((String) part).length() > 0) {
            result.add(part);
         }
      }

      return result;
   }

   /**
    * Copies the latitude and longitude as they are, and a null argument throws
    * NullPointerException through getClass.
    */
   public static final EarthPosition toEarthPosition(Coordinates coordinates) {
      coordinates.getClass();
      return new EarthPosition(coordinates.latitude, coordinates.longitude);
   }

   /**
    * Never returns normally; both branches throw SerializationException. A null serialName reports
    * a missing class discriminator. Otherwise the message names the subclass and base class and
    * lists how to register a serializer for it.
    */
   public static final void someStringLambda(PolymorphicScope scope, String serialName) {
      StringBuilder scopeText = new StringBuilder("in the polymorphic scope of '");
      scopeText.append(scope.getBaseClass());
      scopeText.append('\'');
      if (serialName == null) {
         throw new SerializationException("Class discriminator was missing and no default serializers were registered " + scopeText + '.');
      } else {
         throw new SerializationException("Serializer for subclass '" + serialName + "' is not found " + scopeText + ".\nCheck if class with serial name '" + serialName + "' exists and serializer is registered in a corresponding SerializersModule.\nTo be registered automatically, class '" + serialName + "' has to be '@Serializable', and the base class '" + scope.getBaseClass() + "' has to be sealed and '@Serializable'.");
      }
   }

   /**
    * The parameter type means the instanceof test holds for every non-null image. Only a null
    * image reaches Preconditions.unsupported.
    */
   public static final Bitmap asAndroidBitmap(AndroidImageBitmap image) {
      Bitmap bitmap;
      if (image instanceof AndroidImageBitmap) {
         bitmap = image.bitmap;
      } else {
         Preconditions.unsupported("Unable to obtain android.graphics.Bitmap");
         bitmap = null;
      }

      return bitmap;
   }

   /**
    * Builds a CalendarDate for the calendar's local date and UTC offset at the given coordinates,
    * using the calculation, juristic, high-latitude and midnight settings read at call time. Each
    * setting is null-checked through getClass before it is used.
    */
   public static final CalendarDate createCalendarDate(Coordinates coordinates, GregorianCalendar calendar) {
      calendar.getClass();
      CalculationMethod method = AppSettings.getCalculationMethod();
      JuristicMethod juristicMethod = (JuristicMethod) AppSettings.juristicMethodState.getValue();
      HighLatitudeMethod highLatitudeMethod = (HighLatitudeMethod) AppSettings.highLatitudeMethodState.getValue();
      MidnightMethod midnightMethod = (MidnightMethod) AppSettings.midnightMethodState.getValue();
      method.getClass();
      juristicMethod.getClass();
      highLatitudeMethod.getClass();
      midnightMethod.getClass();
      // Calendar field numbers 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH. MONTH is zero-based,
      // so adding 1 gives 1–12.
      int year = calendar.get(1);
      int month = calendar.get(2) + 1;
      int day = calendar.get(5);
      // getOffset gives milliseconds at this instant, including daylight saving. Dividing by
      // 3,600,000 converts to hours, so +3:30 is 12,600,000 ms, which becomes 3.5.
      double offset = calendar.getTimeZone().getOffset(calendar.getTime().getTime()) / 3.6E06;
      // Before API 33 a +4:30 offset for Asia/Tehran is taken as +3:30
      double adjustedOffset = Build.VERSION.SDK_INT < 33 && offset == 4.5 && Intrinsics.areEqual(calendar.getTimeZone().getID(), "Asia/Tehran") ? 3.5
            : offset;
      return new CalendarDate(method, year, month, day, adjustedOffset, coordinates, juristicMethod, highLatitudeMethod, midnightMethod);
   }

   /**
    * Uses a new GregorianCalendar, which holds the current moment in the default time zone.
    */
   public static CalendarDate createCalendarDateNow(Coordinates coordinates) {
      return createCalendarDate(coordinates, new GregorianCalendar());
   }

   /**
    * Computes the inverse hyperbolic sine in branches by magnitude so that large inputs avoid
    * squaring and small inputs avoid cancellation. At most one recursion happens, because the
    * negated value always lands in the positive branch.
    */
   public static double asinh(double value) {
      double result;
      double logValue;
      if (value >= AsinhConstants.smallThreshold) {
         if (value > AsinhConstants.largeThreshold) {
            if (value > AsinhConstants.hugeThreshold) {
               // Above hugeThreshold the term 1/(2v) no longer matters, so log(v) plus logOffset
               // is returned and v is never doubled or squared.
               logValue = Math.log(value) + AsinhConstants.logOffset;
               result = logValue;
               return result;
            }

            // For large v, sqrt(v² + 1) is close to v + 1/(2v), so log(2v + 1/(2v)) approximates
            // asinh without computing v².
            result = value * 2.0D;
            result = Math.log(1.0D / result + result);
            return result;
         }

         // In the middle range the direct formula log(v + sqrt(v² + 1)) is used. value is
         // reassigned and returned at the end.
         result = Math.sqrt(value * value + 1.0D);
         value = Math.log(result + value);
      } else {
         if (value <= -AsinhConstants.smallThreshold) {
            // Uses odd symmetry: asinh(−x) = −asinh(x).
            logValue = asinh(-value);
            result = -logValue;
            return result;
         }

         // For small magnitudes the Taylor form v − v³/6 is used. Below taylorThreshold the input
         // itself is returned.
         if (Math.abs(value) >= AsinhConstants.taylorThreshold) {
            value -= value * value * value / 6.0D;
         }
      }

      result = value;
      return result;
   }

   /**
    * Null and empty lists both return the shared emptyRoleArray. Otherwise the list is copied into
    * a SetSource array of matching length.
    */
   public static final SetSource[] toSetSourceArray(List list) {
      if (list != null && list.isEmpty()) {
         list = null;
      }

      SetSource[] array = null;
      if (list != null) {
         Object[] converted = list.toArray(new SetSource[0]);
         SetSource[] typed = array;
         if (converted instanceof SetSource[]) {
            typed = (SetSource[])converted;
         }

         array = typed;
      }

      SetSource[] result;
      if (array == null) {
         result = AlignmentConstants.emptyRoleArray;
      } else {
         result = array;
      }

      return result;
   }

   /**
    * A SetProvider answers directly through entries(). Any other source has indices 0 through
    * size−1 copied into a HashSet sized to size(), so duplicate entries collapse and order is not
    * kept.
    */
   public static final Set getAllColors(SetSource source) {
      source.getClass();
      if (source instanceof SetProvider) {
         return ((SetProvider)source).entries();
      } else {
         HashSet set = new HashSet(source.size());
         int size = source.size();

         for(int index = 0; index < size; ++index) {
            set.add(source.get(index));
         }

         return (Set)set;
      }
   }

   /**
    * Inverse of delinearized: maps a 0–255 channel to a linear value on a 0–100 scale. Values at
    * or below 0.04045 use the linear segment. For example, 128 becomes 0.502, then ((0.502 +
    * 0.055)/1.055)^2.4 ≈ 0.216, giving about 21.6.
    */
   public static float srgbChannelToLinear(int component) {
      float normalized = (float)component / 255.0F;
      float linear = normalized / 12.92F;
      if (normalized > 0.04045F) {
         linear = (float)Math.pow((double)((normalized + 0.055F) / 1.055F), (double)2.4F);
      }

      return linear * 100.0F;
   }

   /**
    * NaN throws IllegalArgumentException. Values beyond the int range saturate, so 3e9 returns
    * 2147483647. Halves round up, so 2.5 gives 3 and −2.5 gives −2.
    */
   public static int roundToInt(double value) {
      if (!Double.isNaN(value)) {
         if (value > 2.147483647E09) {
            return Integer.MAX_VALUE;
         }

         if (value < -2.147483648E09) {
            return Integer.MIN_VALUE;
         }

         return (int) Math.round(value);
      }

      // The following return is never reached because the call throws. It is there only so every
      // path returns a value.
      Intrinsics.throwIllegalArgument("Cannot round NaN value.");
      return 0;
   }

   /**
    * Math.round(float) already saturates to the int range, so no explicit bounds checks are
    * needed; only NaN is rejected.
    */
   public static int roundToInt(float value) {
      if (!Float.isNaN(value)) {
         return Math.round(value);
      }

      Intrinsics.throwIllegalArgument("Cannot round NaN value.");
      return 0;
   }

   /**
    * Math.round(double) saturates at the long bounds, so only NaN needs handling.
    */
   public static long roundToLong(double value) {
      if (!Double.isNaN(value)) {
         return Math.round(value);
      }

      Intrinsics.throwIllegalArgument("Cannot round NaN value.");
      return 0L;
   }
}
