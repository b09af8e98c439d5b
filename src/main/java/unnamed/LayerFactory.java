/*
 * Static helpers that the compiled screens call in place of Compose and AndroidX functions. Most
 * of them replay a Kotlin call with default arguments: for each mask bit that is set, the library
 * default is used instead of the value passed. handleSelection also saves the athan sound the user
 * picked into preferences and then runs the callback it was given.
 */
package unnamed;

import android.content.Context;
import android.view.Display;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.core.content.ContextCompat;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Compose and Android calls under the names the compiled code gives them; the animation specs
 * as the compiled default-argument calls make them (each bit set in a mask keeps that argument's
 * default).
 */
public final class LayerFactory {
    private LayerFactory() {
    }

    /**
     * AnimatedContent(text, modifier, transitionSpec, contentAlignment, label, contentKey, content):
     * content shows the text and, when it changes, the spec animates from the old to the new.
     * Arguments the defaults mask marks take the library's defaults.
     */
    public static void styledText(String text, Modifier modifier, Function1 transitionSpec, Alignment contentAlignment,
            String label, Function1 contentKey, Function4 content, Composer composer, int changed, int defaults) {
        // changed and defaults go straight through to AnimatedContent, which applies the defaults
        // mask itself.
        AnimatedContentKt.AnimatedContent(text, modifier, transitionSpec, contentAlignment, label, contentKey, content, composer,
                changed, defaults);
    }

    /** The display the context shows on, or the default one. */
    public static Display getDisplay(Context context) {
        return ContextCompat.getDisplayOrDefault(context);
    }

    public static int checkSelfPermission(Context context, String permission) {
        // Returns PackageManager.PERMISSION_GRANTED or PERMISSION_DENIED, as ContextCompat reports
        // it.
        return ContextCompat.checkSelfPermission(context, permission);
    }

    /**
     * spring(dampingRatio, stiffness, visibilityThreshold); mask bits 1, 2 and 4 keep the
     * defaults: no bounce (1), medium stiffness (1500) and no threshold.
     */
    public static SpringSpec springSpec(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        // Each default is chosen by its own bit: mask 5 keeps damping 1 and a null threshold but
        // uses the given stiffness.
        return AnimationSpecKt.spring((mask & 1) != 0 ? 1.0f : dampingRatio, (mask & 2) != 0 ? 1500.0f : stiffness, (mask & 4) != 0 ? null : visibilityThreshold);
    }

    /**
     * tween(durationMillis, easing) with no delay; mask bits 1 and 4 keep the defaults: 300 ms and
     * FastOutSlowInEasing (bit 2, the delay, is always the default).
     */
    public static TweenSpec tweenSpec(int durationMillis, int mask, Easing easing) {
        // For example, mask 1 with easing E gives a 300 ms tween using E, and mask 5 gives 300 ms
        // with FastOutSlowInEasing; the delay is 0 in every case.
        return AnimationSpecKt.tween((mask & 1) != 0 ? 300 : durationMillis, 0, (mask & 4) != 0 ? EasingKt.getFastOutSlowInEasing() : easing);
    }

    /** The default spring. */
    public static FiniteAnimationSpec defaultSpec() {
        // The same spring JumpToDayHandler builds inline: damping 1, stiffness 1500, no threshold.
        return AnimationSpecKt.spring(1.0f, 1500.0f, null);
    }

    /**
     * Keeps the athan sound the user picked: toSound turns the picked uri into the sound's name
     * and the uri to play it by (a FloatPoint), kept as "AthanName" and "AthanURI"; then onDone
     * runs. A pick that gives no sound keeps nothing.
     */
    public static void handleSelection(Action onDone, Context context, android.net.Uri uri, Function1 toSound) {
        // A null uri skips toSound entirely and leaves sound null.
        FloatPoint sound = uri == null ? null : (FloatPoint) toSound.invoke(uri);
        if (sound != null) {
            // apply writes to disk asynchronously, so onDone may run before the write finishes,
            // although later reads of these preferences in the same process already see the new
            // values.
            AppPreferences.getPreferences(context).edit().putString("AthanName", String.valueOf(sound.first))
                    .putString("AthanURI", String.valueOf(sound.second)).apply();
        }
        // onDone runs whether or not anything was stored.
        onDone.invoke();
    }
}
