/*
 * A composable function object that, when invoked with a Composer and change flags, shows a
 * sliding panel in the theme's surface colors. It splits its stored values between two remembered
 * composable lambdas. One is built from source, key and content; the other from the timing,
 * offset, color, shape, padding and transition values. The panel state goes to both. When Compose
 * skips the call, it only moves the composer past the group.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class PanelContent implements Function2 {
   public final Action source;
   public final PanelState key;
   public final Action content;
   public final long duration;
   public final FloatValue startOffset;
   public final FloatValue endOffset;
   public final Action startColor;
   public final LongValue overlay;
   public final ValueHolder shape;
   public final ValueHolder endColor;
   public final OffsetValue startPadding;
   public final OffsetValue endPadding;
   public final OffsetValue topPadding;
   public final OffsetValue bottomPadding;
   public final ValueAction transition;

   public PanelContent(Action source, PanelState key, Action content, long duration, FloatValue startOffset, FloatValue endOffset, Action startColor, LongValue overlay, ValueHolder shape, ValueHolder endColor, OffsetValue startPadding, OffsetValue endPadding, OffsetValue topPadding, OffsetValue bottomPadding, ValueAction transition) {
      this.source = source;
      this.key = key;
      this.content = content;
      this.duration = duration;
      this.startOffset = startOffset;
      this.endOffset = endOffset;
      this.startColor = startColor;
      this.overlay = overlay;
      this.shape = shape;
      this.endColor = endColor;
      this.startPadding = startPadding;
      this.endPadding = endPadding;
      this.topPadding = topPadding;
      this.bottomPadding = bottomPadding;
      this.transition = transition;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Composer composer = (Composer) p1;
      int changed = (Integer) p2;
      // Runs the body when the low two bits of changed are not 2, or when the composer does not
      // allow skipping; otherwise the group is skipped.
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         SurfaceColors colors = AppTheme.surfaceColors(composer);
         PanelState key;
         // The same key goes into both slot lambdas, so both parts of the panel read one state.
         SlidingPanels.show(Color2.defaultColor, null,
                 ComposableLambdaKt.rememberComposableLambda(-1598045995, true, new ComposableSlotLambda(this.source, key = this.key, this.content, 1), composer, 54),
                 ComposableLambdaKt.rememberComposableLambda(69274060, true, new PanelSlotContent(this.duration, this.startOffset, this.endOffset, this.startColor, this.overlay, key, this.shape, this.endColor, this.startPadding, this.endPadding, this.topPadding, this.bottomPadding, this.transition), composer, 54),
                 0.0F, null, colors, composer, 3462, 178);
      } else {
         // A skipped call must still close its group so the composer's slot positions stay in
         // step.
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }
}
