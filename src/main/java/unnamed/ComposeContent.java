package unnamed;

import android.content.Context;

import java.util.WeakHashMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

/**
 * Composable body taking a style, a composer and change flags; it launches a remembered effect and
 * lays out a padded container around ContentBody.
 */
public final class ComposeContent implements Func3 {
   public final CoroutineScope insets;
   public final PaddingSpec paddingB;
   public final ValueState density;
   public final ValueState shapes;
   public final long duration;
   public final MotionSpec motion;
   public final PaddingSpec paddingA;
   public final long timeout;
   public final MutableState spacing;
   public final Func1 animationC;
   public final Func1 animationB;
   public final Func1 animationA;
   public final int level;
   public final Func3 content;
   public final SelectionHost locale;
   public final boolean enabled;
   public final MutableState colors;
   public final Func0 scope;
   public final ConfigSnapshot config;
   public final MutableState layout;
   public final Func1 animationD;
   public final MutableState tintC;
   public final MutableState sizing;
   public final Func0 providerB;
   public final Context context;
   public final MutableState tintA;
   public final Func1 animationE;
   public final int count;
   public final MutableState tintB;
   public final Func0 providerA;
   public final Func0 providerC;
   public final ListPosition typography;
   public final ScalarConverter extras;

   public ComposeContent(Func0 scope, Context context, boolean enabled, MutableState colors, ListPosition typography, ValueState shapes, ValueState density, int level, MutableState spacing, long duration, CoroutineScope insets, MotionSpec motion, Func3 content, MutableState layout, SelectionHost locale, int count, MutableState sizing, Func1 animationA, Func1 animationB, PaddingSpec paddingA, PaddingSpec paddingB, long timeout, Func1 animationC, ConfigSnapshot config, Func0 providerA, Func1 animationD, Func1 animationE, Func0 providerB, Func0 providerC, MutableState tintA, MutableState tintB, MutableState tintC, ScalarConverter extras) {
      this.scope = scope;
      this.context = context;
      this.enabled = enabled;
      this.colors = colors;
      this.typography = typography;
      this.shapes = shapes;
      this.density = density;
      this.level = level;
      this.spacing = spacing;
      this.duration = duration;
      this.insets = insets;
      this.motion = motion;
      this.content = content;
      this.layout = layout;
      this.locale = locale;
      this.count = count;
      this.sizing = sizing;
      this.animationA = animationA;
      this.animationB = animationB;
      this.paddingA = paddingA;
      this.paddingB = paddingB;
      this.timeout = timeout;
      this.animationC = animationC;
      this.config = config;
      this.providerA = providerA;
      this.animationD = animationD;
      this.animationE = animationE;
      this.providerB = providerB;
      this.providerC = providerC;
      this.tintA = tintA;
      this.tintB = tintB;
      this.tintC = tintC;
      this.extras = extras;
   }

   @Override
   public final Object invoke3(Object arg1, Object arg2, Object arg3) {
      TextStyleHolder style = (TextStyleHolder) arg1;
      Composer composer = (Composer) arg2;
      int flags = (Integer) arg3;
      // When the low two flag bits are unset, the style's change status is computed here: 4 means
      // changed, 2 means unchanged.
      if ((flags & 6) == 0) {
         flags |= composer.changed(style) ? 4 : 2;
      }

      // Checking (flags & 19) != 18 lets the body be skipped only when the inputs are known
      // unchanged; otherwise the composer skips the whole group below.
      boolean shouldRun = composer.shouldExecute((flags & 19) != 18, flags & 1);
      Unit unit = Unit.INSTANCE;
      if (shouldRun) {
         Func0 scope = this.scope;
         boolean scopeChanged = composer.changed(scope);
         Context context = this.context;
         boolean changed = scopeChanged | composer.changedInstance(context);
         Object effect = composer.rememberedValue();
         // Restart the effect when the scope or the context changes
         if (changed || effect == ComposerSentinel.EMPTY) {
            // A new EffectTask replaces the remembered one, so the effect restarts with the new
            // scope and context.
            effect = new EffectTask(scope, context, null);
            composer.updateRememberedValue(effect);
         }

         SettingsActivity.launchEffect(composer, (Func2) effect, unit);
         // startValue is handed to ContentBody; only topValue becomes padding, applied on the top
         // edge alone.
         float startValue = style.startValue();
         float topValue = style.topValue();
         Modifier padded = Paddings.padding(ModifierRoot.INSTANCE, 0.0F, topValue, 0.0F, 0.0F, 13);
         WeakHashMap views = InsetsHolder.views;
         Drawing bars = InsetsAccess.current(composer).bars;
         Surfaces.container(Layouts2.insetsPadding(padded, new InsetsLambda(bars, 9)), null,
               ComposableLambdaKt.rememberComposableLambda(1093832235, true,
               new ContentBody(this.enabled, startValue, this.colors, this.typography, this.shapes, this.density, this.level, this.spacing, this.duration, this.insets, this.motion, this.content, this.layout, this.locale, this.count, this.sizing, this.animationA, this.animationB, this.paddingA, this.paddingB, this.timeout, this.animationC, this.config, this.providerA, this.animationD, this.animationE, this.providerB, this.providerC, this.tintA, this.tintB, this.tintC, this.extras), composer, 54), composer, 3072);
         return unit;
      }
      // Skipped runs still return the unit value so the caller always gets a result.
      composer.skipToGroupEnd();
      return unit;
   }
}
