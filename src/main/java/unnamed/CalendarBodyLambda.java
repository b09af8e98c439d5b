/*
 * A Compose content lambda: it receives the padding values, a Composer and change flags, and
 * passes the many values it captures into ContentBody. When it runs, it remembers a
 * PersianCalendarSuspendLambda built from scope and context. It builds a new one whenever either
 * of them changes, and hands it to SettingsActivity.launchEffect. Next it reads the start and top
 * values from the padding. The top value pads the container's top edge, and the container also
 * gets padding for the current window bars. The start value goes to ContentBody as its second
 * argument. ContentBody is hosted through rememberComposableLambda under a fixed key, so it keeps
 * one slot across recompositions.
 */
package unnamed;

import android.content.Context;

import java.util.WeakHashMap;
import androidx.compose.animation.SharedTransitionScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.Density;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Composable body taking a style, a composer and change flags; it launches a remembered effect and
 * lays out a padded container around ContentBody.
 */
public final class CalendarBodyLambda implements Function3 {
   /**
    * Every field except scope and context is passed on, untouched, to ContentBody. Only scope and
    * context build the effect.
    */
   public final CoroutineScope insets;
   public final LookupMap paddingB;
   public final MutableFloatState density;
   public final MutableFloatState shapes;
   public final long duration;
   public final PagerState motion;
   public final LookupMap paddingA;
   public final long timeout;
   public final MutableState spacing;
   public final Function1 animationC;
   public final Function1 animationB;
   public final Function1 animationA;
   public final int level;
   public final Function3 content;
   public final SharedTransitionScope locale;
   public final boolean enabled;
   public final MutableState colors;
   public final Function0 scope;
   public final SnackbarStateHolder config;
   public final MutableState layout;
   public final Function1 animationD;
   public final MutableState tintC;
   public final MutableState sizing;
   public final Function0 providerB;
   public final Context context;
   public final MutableState tintA;
   public final Function1 animationE;
   public final int count;
   public final MutableState tintB;
   public final Function0 providerA;
   public final Function0 providerC;
   public final LazyListState typography;
   public final Density extras;

   /**
    * The constructor only stores its arguments. ContentBody receives them in this parameter order,
    * with startValue inserted after enabled, so any reordering must be made in both places.
    */
   public CalendarBodyLambda(Function0 scope, Context context, boolean enabled, MutableState colors, LazyListState typography, MutableFloatState shapes, MutableFloatState density, int level, MutableState spacing, long duration, CoroutineScope insets, PagerState motion, Function3 content, MutableState layout, SharedTransitionScope locale, int count, MutableState sizing, Function1 animationA, Function1 animationB, LookupMap paddingA, LookupMap paddingB, long timeout, Function1 animationC, SnackbarStateHolder config, Function0 providerA, Function1 animationD, Function1 animationE, Function0 providerB, Function0 providerC, MutableState tintA, MutableState tintB, MutableState tintC, Density extras) {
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
   public final Object invoke(Object arg1, Object arg2, Object arg3) {
      // The first argument is the PaddingValues from the host, and the third is Compose's integer
      // change-flag word.
      PaddingValues style = (PaddingValues) arg1;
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
         Function0 scope = this.scope;
         boolean scopeChanged = composer.changed(scope);
         Context context = this.context;
         // The non-short-circuit | makes both change checks run on every composition. Each check
         // reads a composer slot, and skipping one would misalign the later reads.
         boolean changed = scopeChanged | composer.changedInstance(context);
         // On first composition this slot holds ComposerSentinel.EMPTY, which also forces the
         // lambda to be built.
         Object effect = composer.rememberedValue();
         // Restart the effect when the scope or the context changes
         if (changed || effect == ComposerSentinel.EMPTY) {
            // A new EffectTask replaces the remembered one, so the effect restarts with the new
            // scope and context.
            effect = new PersianCalendarSuspendLambda((Action) scope, context, null);
            composer.updateRememberedValue(effect);
         }

         // The remembered lambda is handed to launchEffect together with the composer and Unit.
         SettingsActivity.launchEffect(composer, (Function2) effect, unit);
         // startValue is handed to ContentBody; only topValue becomes padding, applied on the top
         // edge alone.
         float startValue = ScaffoldPaddings.start(style, composer, 0);
         // Only the top value is applied here, and the start value was read just above for
         // ContentBody. The bottom and end values of the PaddingValues are not used.
         float topValue = ScaffoldPaddings.top(style);
         Modifier padded = Paddings.padding(ModifierRoot.INSTANCE, 0.0F, topValue, 0.0F, 0.0F, 13);
         WeakHashMap views = InsetsHolder.views;
         // The bars insets are read from the current composition each time the body runs.
         WindowInsets bars = InsetsAccess.current(composer).bars;
         // The container's modifier applies the top padding first, then the insets padding from
         // the bars.
         Surfaces.container(Layouts2.insetsPadding(padded, new InsetsLambda(bars, 9)), null,
               ComposableLambdaKt.rememberComposableLambda(1093832235, true,
               new ContentBody(this.enabled, startValue, this.colors, this.typography, this.shapes, this.density, this.level, this.spacing, this.duration, this.insets, this.motion, this.content, this.layout, this.locale, this.count, this.sizing, this.animationA, this.animationB, this.paddingA, this.paddingB, this.timeout, this.animationC, this.config, this.providerA, this.animationD, this.animationE, this.providerB, this.providerC, this.tintA, this.tintB, this.tintC, this.extras), composer, 54), composer, 3072);
         return unit;
      }
      // Skipped runs still return the unit value so the caller always gets a result.
      composer.skipToGroupEnd();
      // skipToGroupEnd leaves the slots written by earlier runs in place, so the effect and
      // ContentBody stay as they were.
      return unit;
   }
}
