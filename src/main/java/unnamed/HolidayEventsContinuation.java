/*
 * One coroutine class holding three bodies, chosen by caseIndex and fixed at construction. Body 0
 * loads a HolidayLoader, then builds a key from a HolidayQuery's kind and holidaysOnly flag and
 * applies it to a ValueAction. Body 1 stores a wrapped value in a Spec's state; a Loading value
 * either rethrows its failure's error or posts a Notice and resets the state. Any other index,
 * which create sets to 2, launches two ActionCoroutines in the given scope. invoke always asks
 * create for a fresh instance and then runs that instance's invokeSuspend.
 */
package unnamed;

import java.util.Set;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class HolidayEventsContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    // Selects which of the three coroutine bodies this instance runs.
    public final int caseIndex;

    /**
     * For bodies 1 and 2, create sets this to the coroutine scope or the wrapped value. For body 0
     * it holds the HolidayLoader passed to the first constructor.
     */
    public Object scope;
    public final Object first;
    public final Object second;

    /**
     * Body 0 constructor, the only one that sets scope at construction.
     */
    public HolidayEventsContinuation(final HolidayLoader scope, final ValueAction first, final HolidayQuery second, Continuation continuation) {
        super(2, continuation);
        this.caseIndex = 0;
        this.scope = scope;
        this.first = first;
        this.second = second;
    }

    /**
     * Used for bodies 1 and 2; scope stays null until create assigns it.
     */
    public HolidayEventsContinuation(final Object first, final Object second, Continuation continuation, final int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.caseIndex) {
            default: {
                // Unlike cases 0 and 1, this case returns invokeSuspend's value, which is the
                // result of the second launch.
                return ((HolidayEventsContinuation) create((CoroutineScope) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                ((HolidayEventsContinuation) create(new Wrapped(((Wrapped) o).value), (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 0: {
                ((HolidayEventsContinuation) create((CoroutineScope) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        switch (this.caseIndex) {
            default: {
                final HolidayEventsContinuation holidayEventsContinuation = new HolidayEventsContinuation((PointerEvent) this.first, (PrefState) this.second, continuation, 2);
                holidayEventsContinuation.scope = o;
                return holidayEventsContinuation;
            }
            case 1: {
                final HolidayEventsContinuation holidayEventsContinuation2 = new HolidayEventsContinuation((Spec) this.first, (EventSink) this.second, continuation, 1);
                holidayEventsContinuation2.scope = o;
                return holidayEventsContinuation2;
            }
            case 0: {
                // The argument o is unused here: the copy keeps this instance's HolidayLoader as
                // its scope.
                return new HolidayEventsContinuation((HolidayLoader) this.scope, (ValueAction) this.first, (HolidayQuery) this.second, continuation);
            }
        }
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        Object o5 = null;
        switch (this.caseIndex) {
            default: {
                IconPath.checkFailure(o);
                final CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                final PointerEvent pointerEvent = (PointerEvent) this.first;
                final PrefState prefState = (PrefState) this.second;
                final ActionCoroutine actionCoroutine = new ActionCoroutine(pointerEvent, prefState, null, 1);
                final StartMode undispatched = StartMode.UNDISPATCHED;
                // Both launches use the UNDISPATCHED mode and differ only in the last
                // ActionCoroutine argument, 1 and then 2.
                CoroutineLauncher.startCoroutineDefault(coroutineScope, null, undispatched, actionCoroutine, 1);
                return CoroutineLauncher.startCoroutineDefault(coroutineScope, null, undispatched, new ActionCoroutine(pointerEvent, prefState, null, 2), 1);
            }
            case 1: {
                IconPath.checkFailure(o);
                final Object value = ((Wrapped) this.scope).value;
                final Spec spec = (Spec) this.first;
                Object value2 = value;
                Object s;
                // A value that is not Loading is stored at once; value2 always equals value, so
                // the check below sees the same object.
                if (!(value instanceof Loading)) {
                    spec.state = value;
                    value2 = value;
                }
                final EventSink eventSink = (EventSink) this.second;
                // A failed result rethrows its error; any other Loading value posts a notice and resets the state.
                if (value2 instanceof Loading) {
                    // Example: a Loading value that is not a FailedResult, or a FailedResult whose
                    // error is null, leaves error null, so the sink gets a Notice and the state
                    // becomes RESET. Only a non-null error is thrown.
                    if (value2 instanceof FailedResult) {
                        o5 = value2;
                    }
                    final FailedResult failure = (FailedResult) o5;
                    Throwable error;
                    if (failure != null) {
                        error = failure.error;
                    }
                    else {
                        error = null;
                    }
                    if (error != null) {
                        throw rethrow(error);
                    }
                    eventSink.post(new Notice());
                    s = LayerFactory.RESET;
                    spec.state = s;
                }
                return Unit.INSTANCE;
            }
            case 0: {
                IconPath.checkFailure(o);
                ((HolidayLoader) this.scope).load();
                final ValueAction valueAction = (ValueAction) this.first;
                final Set s2 = HolidayRegions.ENTRIES;
                final HolidayQuery holidayQuery = (HolidayQuery) this.second;
                final ViewKind kind = holidayQuery.kind;
                final boolean holidaysOnly = holidayQuery.holidaysOnly;
                // The key is EventsRepositoryBase.typeKey's
                Object o7 = EventsRepositoryBase.typeKey(kind, holidaysOnly);
                valueAction.apply(o7);
                return Unit.INSTANCE;
            }
        }
    }

    // Throws the given throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable, checked or not, propagates
        // unchanged. The RuntimeException return type lets callers write throw rethrow(e), and the
        // method never returns normally.
        throw (T) thrown;
    }
}
