/*
 * Composable body that lays out a centered box and draws the given content inside it. When content
 * is present, it is wrapped with the stored duration into a remembered TimedContent lambda. The
 * newest lambda is kept in a remembered state, so if content later becomes null the box still
 * shows the last non-null lambda. The box node is created or reused through the composer, its
 * measure policy, locals, key hash and modifier are set, and the stored lambda is invoked inside a
 * replace group.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class SheetContentComposable implements Function3 {
    public final Function2 content;
    public final long durationMillis;

    public SheetContentComposable(Function2 content, long durationMillis) {
        this.content = content;
        this.durationMillis = durationMillis;
    }

    @Override
    public final Object invoke(Object var1, Object var2, Object var3) {
        AnimatedScope scope = (AnimatedScope) var1;
        Composer composer = (Composer) var2;
        ((Number) var3).intValue();
        SheetStyle style = SheetDefaults.DEFAULT;
        Function2 content = this.content;
        RememberedLambda lambda;
        if (content != null) {
            // The two branches use distinct group keys, so the composer does not match slots from
            // the with-content branch against the without-content branch across recompositions.
            composer.startReplaceGroup(1575390813);
            lambda = ComposableLambdaKt.rememberComposableLambda(-237350650, true, new TimedContent(durationMillis, content, 0), composer, 54);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(1575618259);
            composer.endReplaceGroup();
            lambda = null;
        }

        // The state is created once, on first composition, with the first lambda, which may be
        // null. Later passes reuse the same state object and overwrite its value only with
        // non-null lambdas.
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = ComposeUpdaters.stateOf(lambda);
            composer.updateRememberedValue(remembered);
        }

        MutableState current = (MutableState) remembered;
        if (lambda != null) {
            current.setValue(lambda);
        }

        LayoutPolicy policy = BoxLayouts.boxPolicy(Alignments.CENTER, false);
        int keyHash = ListUtils.keyHashOf(composer);
        LocalValues locals = composer.getCurrentCompositionLocalMap();
        Modifier pt = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
        ComposeUiNode.Companion.getClass();
        NodeConstructor b = ComposeUiNode.Companion.getConstructor();

        // Inserting means this is the first composition at this position, so a new layout node is
        // created. Otherwise the existing node is reused and the setters below update it.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(b);
        } else {
            composer.useNode();
        }

        ComposeUpdaters.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
        ComposeUpdaters.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
        NodeSetter setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        ComposeUpdaters.setCompositeKeyHash(composer, keyHash, setKeyHash);

        ComposeUpdaters.set(composer, ComposeUiNode.Companion.getSetModifier(), pt);
        Function2 value = (Function2) current.getValue();
        // When no lambda has ever been stored, an empty group is still opened, so the single
        // endReplaceGroup below balances either branch.
        if (value == null) {
            composer.startReplaceGroup(-1538103400);
        } else {
            composer.startReplaceGroup(-326710903);
            value.invoke(composer, 0);
        }

        composer.endReplaceGroup();
        composer.endNode();
        return Unit.INSTANCE;
    }
}
