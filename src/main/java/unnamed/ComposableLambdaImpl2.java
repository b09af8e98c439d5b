/*
 * Implements one Function2 of (Composer, flags) for several composable bodies, chosen by kind.
 * Each kind casts content to its own type and reads changed either as Compose change flags or as
 * an item index. Kinds 0, 4 and 5 call straight back into a composable, passing changed with its
 * low bit set through updateChangedFlags. Kinds 1, 2 and 3 and the default run their content only
 * when composer.shouldExecute agrees, and otherwise skip to the end of the group.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposableLambdaImpl2 implements Function2 {
    public final int kind;
    public final Object content;
    public final int changed;

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        switch (kind) {
            // The boxed flags argument is unboxed but ignored here, so this path runs its content
            // on every call.
            case 0:
                ((Integer) flagsArg).intValue();
                ((WidgetConfigActivity) this.content).renderTextScaleLabel(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer);
                return Unit.INSTANCE;
            case 1: {
                int flags = (Integer) flagsArg;
                // A value of 2 in flags & 3 means the caller reported no changed parameters, and
                // only then may the composer skip; the low bit of flags is handed on with it.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Provides the stored LayoutDirection as the local layout direction for the
                    // nested sample content, which receives changed as its own argument.
                    AbstractRecord.provideLocals(LocalsHolder.LOCAL_LAYOUT_DIRECTION.provides((LayoutDirection) this.content), ComposableLambdaKt.rememberComposableLambda(-672198288, true, new SampleTextContent(this.changed, 2), composer, 54), composer, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                int flags = (Integer) flagsArg;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    ((ComposableLambdaImpl) this.content).invoke(ComposableContent.INSTANCE, Integer.valueOf(this.changed), composer, Integer.valueOf(0));
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                int flags = (Integer) flagsArg;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    LazyItemProvider itemProvider = (LazyItemProvider) this.content;
                    // Here changed is a global item index. The code finds the interval that holds
                    // it and subtracts that interval's start to get the local index; for example,
                    // global 7 in an interval starting at 5 renders local item 2.
                    LazyIntervalContent intervalContent = itemProvider.state.intervals.getInterval(this.changed);
                    int localIndex = this.changed - intervalContent.startIndex;
                    ((IntervalContent) intervalContent.value).content.renderItem(itemProvider.slotProvider, localIndex, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4:
                ((Integer) flagsArg).intValue();
                CoroutineLauncher.LicenseScreen((LicenseData) this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 5:
                ((Integer) flagsArg).getClass();
                ((NavEntry) this.content).render(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer);
                return Unit.INSTANCE;
            default: {
                int flags = (Integer) flagsArg;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Uses the same global-to-local index mapping as kind 3, but reaches the
                    // intervals through the host's item provider and renders the interval's item
                    // lambda.
                    LazyIntervalContent intervalContent = ((LazyHost) this.content).itemProvider.getIntervals().getInterval(this.changed);
                    int localIndex = this.changed - intervalContent.startIndex;
                    ContentLambda item = ((ListIntervalContent) intervalContent.value).item;
                    item.render(SingletonHolder.INSTANCE, Integer.valueOf(localIndex), composer, Integer.valueOf(0));
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    public ComposableLambdaImpl2(Object content, int changed, int kind) {
        this.kind = kind;
        this.content = content;
        this.changed = changed;
    }
}
