/*
 * Wraps a resume handle for a waiter of a SuspendLock and forwards most calls to the delegate
 * unchanged. When the waiter is resumed, it also clears the lock's owner field. resume clears the
 * owner first, then resumes the delegate with Unit, the delegate's resume mode and a cancel
 * handler built around the lock. tryResume clears the owner only after the delegate returns a
 * token.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.coroutines.CoroutineContext;
import kotlin.Unit;

public final class DelegatingContinuation implements ResumeHandle, SegmentWaiter {
   public final ResumeHandleImpl delegate;
   public final SuspendLock owner;

   public DelegatingContinuation(SuspendLock owner, ResumeHandleImpl delegate) {
      this.owner = owner;
      this.delegate = delegate;
   }

   @Override
   public final void completeResume(Object token) {
      this.delegate.completeResume(token);
   }

   @Override
   public final void onCancelSegment(QueueSegment segment, int index) {
      this.delegate.onCancelSegment(segment, index);
   }

   @Override
   public final CoroutineContext getContext() {
      return this.delegate.context;
   }

   @Override
   public final void resumeWith(Object result) {
      this.delegate.resumeWith(result);
   }

   @Override
   public final void resume(Object value, Func3 onCancellation) {
      // The owner is cleared through the shared atomic updater before the delegate is resumed.
      AtomicReferenceFieldUpdater ownerUpdater = SuspendLock.OWNER;
      SuspendLock owner = this.owner;
      ownerUpdater.set(owner, null);
      CaseFunction release = new CaseFunction(29, owner, this);
      ResumeHandleImpl delegate = this.delegate;
      // The delegate's own resume mode is passed back to it. The value argument is ignored and
      // Unit is sent instead.
      int mode = delegate.resumeMode;
      CancelHandler handler = new CancelHandler(2, release);
      delegate.resumeImpl(Unit.INSTANCE, mode, handler);
   }

   @Override
   public final ResumeToken tryResume(Object value, Func3 onCancellation) {
      // The value is cast to Unit, so any other type raises ClassCastException.
      Unit unit = (Unit) value;
      SuspendLock owner = this.owner;
      CancelHandler handler = new CancelHandler(owner, this);
      ResumeToken token = this.delegate.tryResume(unit, handler);
      // The lock is released from its owner only once the resume succeeded
      if (token != null) {
         SuspendLock.OWNER.set(owner, null);
      }

      return token;
   }

   @Override
   public final boolean cancel(Throwable cause) {
      return this.delegate.cancel(cause);
   }
}
