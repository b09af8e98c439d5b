/*
 * A two-argument function object whose behavior is chosen by kind, with each branch casting the
 * captured payload to the type it needs. Most branches are composable bodies that take a Composer
 * and change flags. They render a block, provide a remembered action binding around state-held
 * content, re-render deferred content with fixed flags, or emit one virtual node per function in a
 * list. Kind 2 is a transition predicate, and kind 4 is a fold step that chains modifiers.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class TwoArgLambda extends ArityLambda implements Function2 {
    public final int kind;

    public final Object payload;

    public TwoArgLambda(int i, Object captured) {
        super(2);
        this.kind = i;
        this.payload = captured;
    }

    public TwoArgLambda(RenderBlock block, int flags, int kind) {
        super(2);
        this.kind = kind;
        this.payload = block;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object one = this.payload;

        switch (kind) {
            case 0:
                Composer composer = (Composer) a;
                int num = ((Number) b).intValue();
                // The body runs unless bits 0 and 1 of num read exactly 2; in that case the
                // composer may skip to the group end.
                if (composer.shouldExecute((num & 3) != 2, num & 1)) {
                    RenderBlock block = (RenderBlock) one;
                    block.render(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            case 1:
                composer = (Composer) a;
                num = ((Number) b).intValue();
                if (composer.shouldExecute((num & 3) != 2, num & 1)) {
                    // The default ActionSet is stored on first composition and reused on every
                    // later pass.
                    Object tmp = composer.rememberedValue();
                    if (tmp == Composer.Companion.getEmpty()) {
                        tmp = ActionSet.DEFAULT;
                        composer.updateRememberedValue(tmp);
                    }

                    ValueAction action = (ValueAction) tmp;
                    ActionBinding binding = new ActionBinding(action, false);
                    MutableState state = (MutableState) one;
                    // The state's value is read during composition, so a change to it recomposes
                    // this body with the new content.
                    ObjectsUtil.provideContent(binding, (Function2) state.getValue(), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            case 2:
                TransitionPhase from = (TransitionPhase) a;
                TransitionPhase to = (TransitionPhase) b;
                // Returns true only when both phases are PostExit and the owner's current entry is
                // not active. Every other pair gives false.
                return from == TransitionPhase.PostExit && to == TransitionPhase.PostExit && !((TransitionOwner) one).current.active;
            case 3:
                composer = (Composer) a;
                ((Number) b).intValue();
                DeferredContent content = (DeferredContent) one;
                // The incoming flags are read and ignored. The render call always gets
                // updateChangedFlags(1).
                content.render(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return unit;
            case 4:
                Modifier current = (Modifier) a;
                Modifier element = (ModifierElement) b;
                composer = (Composer) one;
                // Only ComposedElement entries are expanded. The factory runs with a fresh
                // Modifier and the composer, and its result is materialized before chaining. All
                // other elements are chained as they are.
                if (element instanceof ComposedElement) {
                    ComposedElement composed = (ComposedElement) element;
                    Function3 factory = composed.factory;
                    SharedBase.checkArity(3, factory);
                    Object built = factory.invoke(Modifier.Companion, composer, 0);
                    element = ComposedModifierKt.materializeModifier(composer, (Modifier) built);
                }

                return current.then(element);
            case 5:
                composer = (Composer) a;
                ((Number) b).intValue();
                DeferredSection section = (DeferredSection) one;
                section.render(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return unit;
            case 6:
                composer = (Composer) a;
                num = ((Number) b).intValue();
                if (composer.shouldExecute((num & 3) != 2, num & 1)) {
                    List chunkedFunctions = (List) one;
                    int chunkCount = chunkedFunctions.size();

                    // Each function gets its own virtual node, with the key hash recomputed from
                    // the composer's current position on each pass. For example, a list of 3
                    // functions emits 3 sibling nodes.
                    for (int i = 0; i < chunkCount; i++) {
                        Function2 function = (Function2) chunkedFunctions.get(i);
                        long l = composer.getCompositeKeyHashCode();
                        int keyHash = (int) (l ^ l >>> 32);
                        ComposeUiNode.Companion.getClass();
                        NodeFactory factory = ComposeUiNode.Companion.getVirtualConstructor();

                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }

                        ComposeUpdaters.setCompositeKeyHash(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        function.invoke(composer, 0);
                        composer.endNode();
                    }
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            // Any kind other than 0 through 6 lands here and renders the panel with
            // updateChangedFlags(1), ignoring the incoming flags.
            default:
                composer = (Composer) a;
                ((Number) b).intValue();
                DeferredPanel panel = (DeferredPanel) one;
                panel.render(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return unit;
        }
    }
}
