/*
 * Detaches an input from its dispatcher. When the input is the dispatcher's current input at
 * priority -1, cancel also resets the dispatcher and finishes the handling. The dispatcher's
 * current input, handler and priority are cleared before completion runs, and the idle state is
 * then published only if the state stream holds no value.
 */
package unnamed;

public abstract class CancellableRequest {
   public boolean finished;
   public Handler2 request;

   public final void cancel() {
      Handler2 request = this.request;
      if (request != null) {
         // The detach call is made only while finished is false. Afterwards finished is set back
         // to false either way.
         if (!this.finished) {
            request.detach(this, null);
         }

         BackInputDispatcher dispatcher = (BackInputDispatcher) request.dispatcher;
         HostBinding binding = (HostBinding) request.binding;
         if (this.equals(dispatcher.currentInput) && -1 == dispatcher.currentPriority) {
            InputHandler current = dispatcher.currentHandler;
            InputHandler handler = current;
            // When no handler is cached, one is looked up for priority -1. If that also gives
            // null, the binding's back callback runs instead.
            if (current == null) {
               handler = dispatcher.handlerFor(-1);
            }

            // These fields are cleared before the handler completes, so the completion no longer
            // sees a current input.
            dispatcher.currentHandler = null;
            dispatcher.currentPriority = 0;
            dispatcher.currentInput = null;
            InputState idle = InputState.IDLE;
            if (handler == null) {
               ((BackCallbackRegistry) binding.callbacks).onBackInvoked.run();
            } else {
               handler.state = idle;
               handler.complete();
            }

            StateStream stream = dispatcher.stateStream;
            // compareAndSet stores idle only while the stream value is still null.
            stream.compareAndSet(null, idle);
         }

         this.finished = false;
      } else {
         // With no request attached, nothing is detached and Failures.illegalState receives the
         // message.
         Failures.illegalState("This input is not added to any dispatcher.");
      }

   }

   public void onFinished(boolean finished) {
   }
}
