/*
 * A composable content lambda that shows an element through TransitionSupport.show, either inside
 * a layout node sized from size or directly with the caller's modifier. When size is specified, it
 * emits a layout node whose measure policy aligns to the end or start depending on alignEnd, and
 * it attaches a modifier built from modifier and the width and height of size to that node. In
 * both branches an InfinityCheck action wrapping onClick is remembered and rebuilt only when
 * onClick changes. The body is skipped when the flags and composer allow skipping.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class CenteredContentLambda implements Function2 {
    public final long size;
    public final boolean alignEnd;
    public final Modifier modifier;
    public final TimeSource onClick;

    public CenteredContentLambda(long size, boolean alignEnd, Modifier modifier, TimeSource timeSource) {
        this.size = size;
        this.alignEnd = alignEnd;
        this.modifier = modifier;
        this.onClick = timeSource;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = (Integer) obj2;
        // The body runs unless the low two flag bits equal 2 and the composer agrees to skip;
        // otherwise the group is skipped and its previous output kept.
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            long size = this.size;
            boolean alignEnd = this.alignEnd;
            Modifier modifier = this.modifier;
            TimeSource onClick = this.onClick;
            Object empty = Composer.Companion.getEmpty();
            // The unspecified size marker skips the sized box around the content.
            if (size != 9205357640488583168L) {
                // The two branches use different replace-group keys, so switching between sized
                // and unsized content replaces the old group instead of reusing its slots.
                composer.startReplaceGroup(3458246);
                ConfigOptions alignment = alignEnd ? AlignmentConstants.end : AlignmentConstants.start;
                Modifier sized = ModifierFactory.sizeIn(modifier, SizeUtils.width(size), SizeUtils.height(size), 0.0f, 0.0f, 12);
                MeasurePolicy policy = BoxUtils.measurePolicy(alignment, AlignmentHolder.verticalAlignment, composer, 0);
                long keyHash = composer.getCompositeKeyHashCode();
                // The 64-bit composite key hash is folded into an int by XORing its high and low
                // halves.
                int hash = (int) (keyHash ^ keyHash >>> 32);
                CompositionScope scope = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, sized);
                NodeSupplier nodeFactory = ComposeUiNode.Companion.getConstructor();
                composer.startNode();
                // A node is created only while inserting; on recomposition the existing node is
                // reused and the setters below update it.
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdaters.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
                ComposeUpdaters.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), scope);
                ComposeUpdaters.setCompositeKeyHash(composer, hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposeUpdaters.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                ComposeUpdaters.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                boolean changed = composer.changed(onClick);
                Object remembered = composer.rememberedValue();
                // The action is rebuilt on first composition, when the slot still holds the empty
                // marker, or when onClick changed; otherwise the same instance is kept across
                // recompositions.
                if (changed || remembered == empty) {
                    remembered = new InfinityCheck(onClick, 0);
                    composer.updateRememberedValue(remembered);
                }
                // Inside the sized node the content gets only Modifier.Companion, because modifier
                // was already applied to the wrapper; the unsized branch hands modifier to the
                // content itself.
                TransitionSupport.show(6, composer, (Action) remembered, Modifier.Companion, alignEnd);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(4389176);
                boolean changed = composer.changed(onClick);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == empty) {
                    remembered = new InfinityCheck(onClick, 1);
                    composer.updateRememberedValue(remembered);
                }
                TransitionSupport.show(0, composer, (Action) remembered, modifier, alignEnd);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
