/*
 * Composable content lambda that takes a modifier, a composer and change flags, and emits one
 * layout node. The node's modifier carries a remembered StateCallback built from the key, and it
 * is measured by a box policy with default alignment. Inside it, the content is rendered with the
 * given offset and slot. When the flags show nothing changed and the composer allows it, the whole
 * group is skipped.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ContentWrapper implements Function3 {
    
    public final SourceState key;
    public final long offset;
    public final SlotStyle slot;
    public final Function2 content;
    
    public ContentWrapper(final MutableSourceState key, final long offset, final SlotStyle slot, final Function2 content) {
        this.key = key;
        this.offset = offset;
        this.slot = slot;
        this.content = content;
    }
    
    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        Modifier modifier = (Modifier) modifierArg;
        Composer composer = (Composer) composerArg;
        int flags = ((Number) changedArg).intValue();
        // If the caller left bits 1 and 2 unset, the modifier's change state is unknown, so the
        // composer is asked: 4 marks changed and 2 marks unchanged.
        if ((flags & 6) == 0) {
            flags |= composer.changed(modifier) ? 4 : 2;
        }
        // (flags & 19) == 18 means the modifier is unchanged, bit 16 is set and bit 1 is clear.
        // Only then may the composer skip; otherwise the body runs.
        if (composer.shouldExecute((flags & 19) != 18, flags & 1)) {
            SourceState key = this.key;
            boolean changed = composer.changed(key);
            Object wrapped = composer.rememberedValue();
            // The callback is rebuilt only when the key changed or nothing is remembered yet.
            // Otherwise the same instance is reused across recompositions, keeping the resulting
            // modifier stable.
            if (changed || wrapped == Composer.Companion.getEmpty()) {
                wrapped = new StateCallback(key, 2);
                composer.updateRememberedValue(wrapped);
            }
            final Modifier wrapped2 = Modifiers.withCallback(modifier, (ValueAction) wrapped);
            final LayoutPolicy policy = BoxLayouts.policyFor(Alignments.DEFAULT, false);
            int keyHash = CompositeKeys.currentHash(composer);
            final CompositionScope localMap = composer.getCurrentCompositionLocalMap();
            final Modifier materialized = ComposedModifierKt.materializeModifier(composer, wrapped2);
            final NodeConstructor constructor = ComposeUiNode.Companion.getConstructor();
            // A new node is created only while inserting; during recomposition the existing node
            // is reused. The updater calls that follow must sit between startNode and endNode to
            // apply to this node.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdaters.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
            ComposeUpdaters.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            final KeyHashSetter setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUpdaters.setCompositeKeyHash(composer, keyHash, setKeyHash);
            ComposeUpdaters.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            // Content is rendered before endNode, so anything it emits becomes a child of this
            // node.
            ContentRenderer.render(offset, slot, content, composer, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
    
}
