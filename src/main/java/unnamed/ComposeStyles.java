/*
 * Composable functions that install surface-related composition locals. StyledSurfaceWithDefaults
 * fills a missing rgba or shapeProvider from ContentColorLocal or ShapeLocal, reads the
 * content-color provider through defaultStyle, and delegates to StyledSurface. StyledSurface
 * provides six locals around a remembered lambda built from typography and content. Both track two
 * change bits per parameter in dirty, skip their body when the composer allows it, and register a
 * restart object on the update scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposeStyles {

  /**
   * Used as a composition-local key. StyledSurfaceWithDefaults consumes it, and StyledSurface
   * binds segments to it.
   */
  public static final Logger3 defaultStyle;

  static {
    ComposeInspector.createDefaultHandler(new DefaultValueFactory(5));
    DefaultValueFactory factory = new DefaultValueFactory(6);
    defaultStyle = new Logger3(factory);
  }

  public static final void StyledSurfaceWithDefaults(SurfaceState rgba,
                                               ShapeProvider shapeProvider,
                                               bl3 typography,
                                               ComposableLambdaImpl content,
                                               Composer composer,
                                               int $changed, int default0) {
    composer.startRestartGroup(-449719819);
    // Each parameter has a two-bit slot. 4, 32 and 256 mark rgba, shapeProvider and typography as
    // changed, and 2, 16 and 128 mark them as unchanged. A parameter whose default0 bit is set (1
    // for rgba, 2 for shapeProvider) is recorded as unchanged, because its value will come from a
    // local.
    int dirty = ((default0 & 1) == 0 && composer.changed(rgba) ? 4 : 2) | $changed
            | ((default0 & 2) == 0 && composer.changed(shapeProvider) ? 32 : 16)
            | (composer.changed(typography) ? 256 : 128);
    SurfaceState surface;
    ShapeProvider shape;
    // dirty & 0x493 picks bit 0 plus the unchanged bits 2, 16, 128 and 1024, which cover rgba,
    // shapeProvider, typography and content. Content's bit can come only from $changed. The body
    // is skipped only when all four are set and bit 0 is clear, giving 0x492 (1170).
    if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
      composer.startDefaults();
      // If the caller set bit 0 of $changed and the defaults are still valid, the previously
      // resolved defaults are kept. Either way, the dirty slot of a defaulted parameter is
      // cleared.
      if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
        composer.skipToGroupEnd();
        if ((default0 & 1) != 0) {
          dirty &= ~0xe;
        }
        if ((default0 & 2) != 0) {
          dirty &= ~0x70;
        }
      } else {
        if ((default0 & 1) != 0) {
          // A defaulted rgba is read from ContentColorLocal, and its slot 0xe is cleared so it no
          // longer carries caller change bits.
          rgba = (SurfaceState) composer.consume(ContentColorLocal.local);
          dirty &= ~0xe;
        }
        if ((default0 & 2) != 0) {
          shapeProvider = (ShapeProvider) composer.consume(ShapeLocal.local);
          dirty &= ~0x70;
        }
      }
      surface = rgba;
      shape = shapeProvider;
      composer.endDefaults();

      ContentColorProvider contentColor = (ContentColorProvider) composer.consume(defaultStyle);
      // Shifting left by 3 fits StyledSurface's layout, which adds the segments slot at 0x70.
      // shapeProvider moves from 0x70 to 0x380 and typography from 0x380 to 0x1c00, while rgba
      // keeps 0xe. The 0x6000 value fills content's slot, so StyledSurface does not compare
      // content itself.
      int shifted = dirty << 3;
      StyledSurface(surface, contentColor, shape, typography, content, composer,
              dirty & 0xe | shifted & 0x380 | shifted & 0x1c00 | 0x6000);
    } else {
      composer.skipToGroupEnd();
      shape = shapeProvider;
      surface = rgba;
    }
    // The restart object stores the resolved surface and shape together with the original $changed
    // and default0.
    UpdateScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.onUpdate = new StyledSurfaceDefaultsRestart(surface, shape, typography, content, $changed, default0);
    }
  }

  public static final void StyledSurface(SurfaceState rgba,
                                         ContentColorProvider segments,
                                         ShapeProvider shapeProvider,
                                         bl3 typography,
                                         ComposableLambdaImpl content,
                                         Composer composer,
                                         int $changed) {
    composer.startRestartGroup(904511636);
    int dirty;
    // A parameter is compared only when its slot in $changed is zero. For example, $changed
    // containing 0x6000 skips changedInstance for content.
    if (($changed & 6) == 0) {
      dirty = (composer.changed(rgba) ? 4 : 2) | $changed;
    } else {
      dirty = $changed;
    }
    if (($changed & 0x30) == 0) {
      dirty |= composer.changed(segments) ? 32 : 16;
    }
    if (($changed & 0x180) == 0) {
      dirty |= composer.changed(shapeProvider) ? 256 : 128;
    }
    if (($changed & 0xc00) == 0) {
      dirty |= composer.changed(typography) ? 2048 : 1024;
    }
    if (($changed & 0x6000) == 0) {
      dirty |= composer.changedInstance(content) ? 16384 : 8192;
    }
    // 0x2493 picks bit 0 and the unchanged bit of all five slots. 9362 (0x2492) means every
    // parameter is unchanged and bit 0 is clear.
    if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
      composer.startDefaults();
      if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
        composer.skipToGroupEnd();
      }
      composer.endDefaults();
      IndicationSpec indication = IndicationFactory.create(0.0F, 7, 0L, false);
      long color = rgba.color;
      // The AnimatableColor is rebuilt only when rgba.color changed or the slot still holds
      // SlotMarker.EMPTY. Otherwise the remembered instance is reused across recompositions.
      boolean colorChanged = composer.changed(color);
      Object cached = composer.rememberedValue();
      if (colorChanged || cached == SlotMarker.EMPTY) {
        cached = new AnimatableColor(color, ShadowHelper.copy(color, 0.4F, 0.0F, 0.0F, 0.0F, 14));
        composer.updateRememberedValue(cached);
      }
      AnimatableColor animatableColor = (AnimatableColor) cached;

      // All six bindings are provided together around a lambda remembered under key -1750539308
      // that wraps typography and content.
      LocalProviders.provideAll(new LocalBinding[]{ContentColorLocal.local.withValue(rgba),
                      defaultStyle.withValue(segments), IndicationLocal.local.withValue(indication),
                      ShapeLocal.local.withValue(shapeProvider), AnimatableColorLocal.local.withValue(animatableColor),
                      TypographyLocal.local.withValue(typography)},
              ComposableLambdaKt.rememberComposableLambda(-1750539308, true, new StyledComposeBlock(2, typography, content), composer, 54),
              composer, 56);
    } else {
      composer.skipToGroupEnd();
    }
    UpdateScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.onUpdate = new StyledSurfaceRestart(rgba, segments, shapeProvider, typography, content, $changed);
    }
  }
}
