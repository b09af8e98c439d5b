/*
 * Adapts an owning Composer to RecomposerBase. Most composition operations are forwarded unchanged
 * to owner.delegate, while the flags, the key, a lazily built coroutine scope and two bookkeeping
 * collections live here. trackedSets holds sets of recompose keys, and pendingCompositions holds
 * composers in insertion order. clearPendingCompositions and forgetScope take composers' recompose
 * keys out of every tracked set. incrementSkip and decrementSkip change owner.activeCount directly
 * by one.
 */
package unnamed;

import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;
import androidx.compose.runtime.Composer;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class RecomposerScope extends RecomposerBase {
    public final boolean isSkippable;
    public final boolean isDebugInspection;
    public final LazyValue coroutineContextLazy;
    /**
     * Created on the first trackSet call. Until then it is null, and the removal paths treat null
     * as meaning there is nothing to clean.
     */
    public HashSet trackedSets;
    /**
     * Keeps insertion order and holds no duplicates, so adding the same composer twice leaves one
     * entry.
     */
    public final LinkedHashSet pendingCompositions = new LinkedHashSet();
    public final Composer owner;
    public final long key;
    public RecomposerScope(Composer composer, long key, boolean skippable, boolean debugInspection, StateHolder stateHolder) {
        this.owner = composer;
        this.key = key;
        this.isSkippable = skippable;
        this.isDebugInspection = debugInspection;
        this.coroutineContextLazy = new LazyValue(CompositionScope.DEFAULT, CoroutineContexts.EMPTY);
    }
    @Override
    public final void compose(CompositionTarget compositionTarget, Function2 composableFunction) {
        Composer composer = this.owner;
        composer.delegate.compose(compositionTarget, composableFunction);
    }
    @Override
    public final CompositionResult composeInContext(CompositionTarget compositionTarget, PreconditionSet preconditions, Function2 composableFunction) {
        Composer composer = this.owner;
        return composer.delegate.composeInContext(compositionTarget, preconditions, composableFunction);
    }
    @Override
    public final void prepareComposition(ComposeNode composeNode) {
        Composer composer = this.owner;
        composer.delegate.prepareComposition(composeNode);
    }
    @Override
    public final void decrementSkip() {
        Composer composer = this.owner;
        // Changes the owner's counter directly, without going through the delegate. incrementSkip
        // is the matching step.
        composer.activeCount--;
    }
    @Override
    public final boolean hasInvalidations() {
        Composer composer = this.owner;
        return composer.delegate.hasInvalidations();
    }
    @Override
    public final boolean skippable() {
        return this.isSkippable;
    }
    @Override
    public final boolean debugInspection() {
        return this.isDebugInspection;
    }
    @Override
    public final long getKey() {
        return this.key;
    }
    @Override
    public final Listener getListener() {
        Composer composer = this.owner;
        return composer.listener;
    }
    @Override
    public final CompositionScope getCoroutineContext() {
        return (CompositionScope) this.coroutineContextLazy.getValue();
    }
    @Override
    public final CoroutineContext getContextValue() {
        Composer composer = this.owner;
        return composer.delegate.getContextValue();
    }
    @Override
    public final boolean isActive() {
        Composer composer = this.owner;
        return composer.delegate.isActive();
    }
    @Override
    public final void removeNode(ComposeNode composeNode) {
        Composer composer = this.owner;
        composer.delegate.removeNode(composeNode);
    }
    @Override
    public final void apply(CompositionTarget compositionTarget) {
        Composer composer = this.owner;
        composer.delegate.apply(composer.listener);
        composer.delegate.apply(compositionTarget);
    }
    @Override
    public final void applyChanges(ComposeNode composeNode, SlotTableFilter slotTableFilter, Changes changes) {
        Composer composer = this.owner;
        composer.delegate.applyChanges(composeNode, slotTableFilter, changes);
    }
    @Override
    public final SlotTableFilter getSlots(ComposeNode composeNode) {
        Composer composer = this.owner;
        return composer.delegate.getSlots(composeNode);
    }
    @Override
    public final CompositionResult reconcile(CompositionTarget compositionTarget, PreconditionSet preconditions, CompositionResult compositionResult) {
        Composer composer = this.owner;
        return composer.delegate.reconcile(compositionTarget, preconditions, compositionResult);
    }
    @Override
    public final void trackSet(Set set) {
        HashSet hashSet = this.trackedSets;
        if (hashSet == null) {
            hashSet = new HashSet();
            this.trackedSets = hashSet;
        }
        hashSet.add(set);
    }
    @Override
    public final void addPendingComposition(Composer composer) {
        this.pendingCompositions.add(composer);
    }
    @Override
    public final void recordScopeUpdate(ScopeUpdate scopeUpdate) {
        Composer composer = this.owner;
        composer.delegate.recordScopeUpdate(scopeUpdate);
    }
    /**
     * For each pending composer, removes its recompose key from every tracked set, then empties
     * the pending collection. With no tracked sets, only the clearing happens. Example: two
     * pending composers and three tracked sets give six removals.
     */
    public final void clearPendingCompositions() {
        LinkedHashSet linkedHashSet = this.pendingCompositions;
        if (!linkedHashSet.isEmpty()) {
            HashSet hashSet = this.trackedSets;
            if (hashSet != null) {
                Iterator it = linkedHashSet.iterator();
                while (it.hasNext()) {
                    Composer composer = (Composer) it.next();
                    Iterator it2 = hashSet.iterator();
                    while (it2.hasNext()) {
                        ((Set) it2.next()).remove(composer.getRecomposeKey());
                    }
                }
            }
            linkedHashSet.clear();
        }
    }
    @Override
    public final void forgetScope(Composer composer) {
        HashSet hashSet = this.trackedSets;
        if (hashSet != null) {
            Iterator it = hashSet.iterator();
            while (it.hasNext()) {
                Set set = (Set) it.next();
                // The null check on composer runs only when at least one set is tracked.
                composer.getClass();
                set.remove(composer.getRecomposeKey());
            }
        }
        UiHelpers.asMutableCollection(this.pendingCompositions).remove(composer);
    }
    @Override
    public final InstanceRef createInstance(CompositionKey compositionKey) {
        Composer composer = this.owner;
        return composer.delegate.createInstance(compositionKey);
    }
    @Override
    public final void finishComposition(CompositionTarget compositionTarget) {
        Composer composer = this.owner;
        composer.delegate.finishComposition(compositionTarget);
    }
    @Override
    public final void removeComposition(CompositionTarget compositionTarget) {
        Composer composer = this.owner;
        composer.delegate.removeComposition(compositionTarget);
    }
    @Override
    public final void incrementSkip() {
        Composer composer = this.owner;
        composer.activeCount++;
    }
}
