/*
 * A two-argument suspend block that does one of two jobs, chosen by caseIndex, using three
 * captured objects. invoke makes a fresh copy through create, binds the launch scope, and runs the
 * copy's invokeSuspend with Unit. In case 0 the body launches two ProgressAnimationCoroutine jobs
 * when a Boolean State is true. In any other case it launches an ActionCoroutine and a
 * PointerLambda for one PointerEvent, both started UNDISPATCHED.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class StateSyncCoroutine extends SuspendBlock implements Function2<Object, Object, Object> {
   public Object scope;
   public final int caseIndex;
   public final Object first;
   public final Object second;
   public final Object third;

   public StateSyncCoroutine(Object first, Object second, Object third, ContinuationHandle completion, int caseIndex) {
      // Arity 2 matches invoke's scope and completion arguments.
      super(2, completion);
      this.caseIndex = caseIndex;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   @Override
   public final Object invoke(Object scopeArg, Object completionArg) {
      int caseIndex = this.caseIndex;
      Unit unit = Unit.INSTANCE;
      LaunchScope launchScope = (LaunchScope) scopeArg;
      ContinuationHandle completion = (ContinuationHandle) completionArg;
      // Both cases build a fresh instance and run its body at once with Unit, ignoring what
      // invokeSuspend returns.
      switch (caseIndex) {
         case 0:
            {
               ((StateSyncCoroutine) create(completion, launchScope)).invokeSuspend(unit);
               return unit;
            }
         default:
            {
               ((StateSyncCoroutine) create(completion, launchScope)).invokeSuspend(unit);
               return unit;
            }
      }
   }

   @Override
   public final ContinuationHandle create(ContinuationHandle completion, Object scope) {
      int caseIndex = this.caseIndex;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      switch (caseIndex) {
         case 0:
            {
               // Case 0 expects a State and two Animator objects, while case 1 expects a
               // PointerEvent, a PointerHandler and a ListItemData. A capture of any other type
               // fails here with ClassCastException.
               StateSyncCoroutine coroutine = new StateSyncCoroutine((State) first, (Animator) second, (Animator) third, completion, 0);
               coroutine.scope = scope;
               return coroutine;
            }
         default:
            {
               StateSyncCoroutine coroutine = new StateSyncCoroutine((PointerEvent) first, (PointerHandler) second, (ListItemData) third, completion, 1);
               coroutine.scope = scope;
               return coroutine;
            }
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      int caseIndex = this.caseIndex;
      Unit unit = Unit.INSTANCE;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      switch (caseIndex) {
         case 0:
            {
               LaunchScope launchScope = (LaunchScope) this.scope;
               IconPath.throwOnFailure(result);
               State state = (State) first;
               int stable = ProgressState.stable;
               // Animations start only while the State reads true. One ProgressAnimationCoroutine
               // is launched on the bound scope for each Animator, with variants 0 and 1.
               if ((Boolean) state.getValue()) {
                  CoroutineLauncher.startCoroutineDefault(launchScope, null, null, new ProgressAnimationCoroutine((Animator) second, null, 0), 3);
                  CoroutineLauncher.startCoroutineDefault(launchScope, null, null, new ProgressAnimationCoroutine((Animator) third, null, 1), 3);
               }
               return unit;
            }
         default:
            {
               IconPath.throwOnFailure(result);
               LaunchScope launchScope = (LaunchScope) this.scope;
               PointerEvent event;
               ActionCoroutine action = new ActionCoroutine(event = (PointerEvent) first, (PointerHandler) second, null, 0);
               // Both launches share the UNDISPATCHED mode: the action gets the event and handler,
               // and the PointerLambda gets the event and item data.
               StartMode mode = StartMode.UNDISPATCHED;
               CoroutineLauncher.startCoroutineDefault(launchScope, null, mode, action, 1);
               CoroutineLauncher.startCoroutineDefault(launchScope, null, mode, new PointerLambda(event, (ListItemData) third, null, 19), 1);
               return unit;
            }
      }
   }
}
