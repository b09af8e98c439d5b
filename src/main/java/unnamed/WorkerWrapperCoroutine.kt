/*
 * Runs a worker and records how it ended. Variant 0 calls WorkerRunner.runWorker and returns
 * whatever it produces. Any other variant runs a variant-0 copy under worker.workerContext and
 * turns its outcome or exception into a WorkResolution. It then returns what
 * worker.database.runInTransaction gives back for a ResolutionTask built from that resolution.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class WorkerWrapperCoroutine(
    val worker: WorkerRunner,
    continuation: Continuation<Unit>?,
    val variant: Int
) : SuspendLambda(2, continuation), Function2<CoroutineScope, Continuation<Unit>?, Any?> {
    var label: Int = 0

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>?): Any? = 
        (create(p2, p1) as WorkerWrapperCoroutine).invokeSuspend(Unit)

    override fun create(value: Continuation<*>?, completion: Any?): Continuation<Unit>? {
        return WorkerWrapperCoroutine(worker, value as Continuation<Unit>?, variant)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        if (variant == 0) {
            if (label == 0) {
                ResultKt.throwOnFailure(result)
                label = 1
                val res = WorkerRunner.runWorker(worker, this)
                if (res == suspended) return suspended
                // When runWorker completes without suspending, its result is returned directly. On
                // resume, label 1 returns the delivered result after the failure check.
                return res
            } else if (label == 1) {
                ResultKt.throwOnFailure(result)
                return result
            } else {
                Failures.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        if (label != 0 && label != 1) {
            Failures.fail("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        if (label == 0) {
            ResultKt.throwOnFailure(result)
        }
        var res: Any? = result
        val yw: WorkResolution = try {
            // A failure delivered on resume is thrown inside the try, so it becomes a resolution
            // instead of escaping.
            if (label == 1) {
                ResultKt.throwOnFailure(result)
            } else {
                val context = worker.workerContext
                // The nested block is variant 0, so inside the worker context it only runs
                // runWorker.
                val block = WorkerWrapperCoroutine(worker, null, 0)
                label = 1
                res = ProviderFactory.withContext(context, block, this)
                if (res == suspended) return suspended
            }
            // A result that is not a WorkResolution throws ClassCastException, which the Throwable
            // branch logs and turns into FailedResolution.
            res as WorkResolution
        } catch (e: WorkerStopException) {
            StoppedResolution(e.reason)
        } catch (e: CancellationException) {
            FailedResolution()
        } catch (e: Throwable) {
            ZoneLogger.get().error(WorkerWrapperLogging.TAG, "Unexpected error in WorkerWrapper", e)
            FailedResolution()
        }

        // The resolution is applied inside a database transaction, whichever branch produced it.
        return worker.database.runInTransaction(ResolutionTask(yw, worker))
    }
}
