/*
 * A singleton composable that emits content from the settings held in a q13 scope. It requires a
 * finite expanded height, remembers a state built from the scope, and animates that state's value.
 * It then emits one layout node whose modifier draws with the animated value and adds semantics
 * and a pointer handler. Inside the node it calls fg.g with the scope's colors, styles, slot
 * lambdas and height. A restart group wraps the body so it can be recomposed on its own with the
 * same scope.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class kj0 {
    public static final kj0 a = new kj0();

    /**
     * The remembered slots below are read in a fixed order. The composer matches them by position
     * across recompositions, so adding, removing or reordering rememberedValue calls changes which
     * value each slot returns.
     */
    public final void a(q13 scope, Composer composer, int changed) {
        float expandedHeight = scope.g;
        composer.startRestartGroup(2137486921);
        // The caller's bits are kept, and 4 is added if the scope changed since the last
        // composition or 2 if it did not.
        int dirty = changed | (composer.changed(scope) ? 4 : 2);
        int zero = 0;
        // A value of 2 in the low two bits means unchanged and not forced, so the body may be
        // skipped.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            ai3 colors = scope.i;
            // Rejects NaN and both infinities. Masking the sign leaves a value at or above
            // 0x7f800000 (2139095040) exactly when the exponent bits are all ones.
            if (Float.isNaN(expandedHeight) || (Float.floatToRawIntBits(expandedHeight) & 0x7fffffff) >= 2139095040) {
                Intrinsics.throwIllegalArgument("The expandedHeight is expected to be specified and finite");
                return;
            }
            // The target state is rebuilt when the colors object or the null key reports a change,
            // or on the first composition, when the slot still holds the empty marker.
            boolean colorsChanged = composer.changed(colors) | composer.changed(null);
            Object targetColor = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (colorsChanged || targetColor == empty) {
                targetColor = b62.r(new jj0(0, scope));
                composer.updateRememberedValue(targetColor);
            }
            // The remembered state's value goes through ShadowHelper.value, and the result is
            // animated by s13.b with a spec from dq.k0.
            State animatedColor = s13.b(ShadowHelper.value(((State) targetColor).getValue()), dq.k0(av1.DefaultEffects, composer),
                    composer, 0, 12);
            // The fixed key keeps the same lambda instance across recompositions while updating
            // the scope it captures.
            ComposableLambdaImpl composedContent = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-1658896622, true, new xi0(2, scope), composer, 54);
            composer.startReplaceGroup(690108113);
            composer.endReplaceGroup();
            Modifier baseModifier = scope.a;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Modifier.then with the bare companion returns the base modifier unchanged.
            Modifier modifier = baseModifier.then(modifierCompanion);
            boolean animatedColorChanged = composer.changed(animatedColor);
            Object drawBlock = composer.rememberedValue();
            // The draw block is rebuilt only when a different animated state object is passed, not
            // on each change of its value.
            if (animatedColorChanged || drawBlock == empty) {
                drawBlock = new gj0(animatedColor, 0);
                composer.updateRememberedValue(drawBlock);
            }
            Modifier drawnModifier = kk3.s(modifier, (Function1) drawBlock);
            Object semanticsBlock = composer.rememberedValue();
            // The semantics and pointer blocks have no keys, so each is created once and reused
            // for as long as this slot lives.
            if (semanticsBlock == empty) {
                semanticsBlock = new ny(29);
                composer.updateRememberedValue(semanticsBlock);
            }
            Modifier semanticsModifier = ww2.b(drawnModifier, false, (Function1) semanticsBlock);
            Object pointerBlock = composer.rememberedValue();
            if (pointerBlock == empty) {
                pointerBlock = ij0.b;
                composer.updateRememberedValue(pointerBlock);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) pointerBlock;
            Modifier pointerModifier = g93.a(semanticsModifier, Unit.INSTANCE, handler);
            bs1 measurePolicy = vr.d(xi2.g, false);
            // The usual node-emit sequence: read the key hash and composition locals, and
            // materialize the modifier before the node starts. Then set the measure policy,
            // locals, key hash and modifier on it.
            int compositeKeyHash = zp.y(composer);
            bb2 localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, pointerModifier);
            aa0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // A new node is created only while inserting new content; otherwise the node already
            // in place is reused.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdaters.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposeUpdaters.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUpdaters.setCompositeKeyHash(composer, compositeKeyHash, setCompositeKeyHash);
            ComposeUpdaters.set(composer, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            // The inner modifier is built from the companion and scope.h, not from the outer
            // modifier chain.
            Modifier insetsModifier = wq.x(z3.T(modifierCompanion, scope.h));
            ca0 layoutDefaults = fg.a;
            // A value of 4 in the scope bits means the scope changed. In that case, or on first
            // composition, a new hj0 is remembered for the scope.
            int scopeChanged = (dirty & 0xe) == 4 ? 1 : zero;
            Object offsetProvider = composer.rememberedValue();
            if (scopeChanged != 0 || offsetProvider == empty) {
                offsetProvider = new hj0(scope);
                composer.updateRememberedValue(offsetProvider);
            }
            bx0 heightOffset = (bx0) offsetProvider;
            // Colors c, d, e and f are read in that order but passed to fg.g as c, d, f, e.
            long firstColor = colors.c;
            long secondColor = colors.d;
            long thirdColor = colors.e;
            long fourthColor = colors.f;
            ComposableLambdaImpl leadingContent = scope.b;
            yf3 firstStyle = scope.c;
            yf3 secondStyle = scope.d;
            ox3 placeholder = kk3.f;
            ComposableLambdaImpl trailingContent = scope.e;
            float height = scope.g;
            Object heightCallback = composer.rememberedValue();
            if (heightCallback == empty) {
                // Created once with a fixed argument and never rebuilt, since no key guards it.
                heightCallback = new j80(14);
                composer.updateRememberedValue(heightCallback);
            }
            fg.g(insetsModifier, heightOffset, firstColor, secondColor, fourthColor, thirdColor, leadingContent,
                    firstStyle, secondStyle, (Function0) heightCallback, placeholder, 0, false, trailingContent,
                    composedContent, height, composer, 0, 1600566);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read inside can trigger recomposition.
        // Otherwise it registers a w built from the original changed flags, this object and the
        // scope.
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new w(changed, 14, this, scope));
        }
    }
}
