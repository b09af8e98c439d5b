/*
 * Dispatches on an integer code and casts owner to match: 0 reports a Scope's pending text and
 * selection to its listener, 1 flushes Bindings, reports the same way and marks them committed,
 * and any other code shows a PendingPrompt and suspends until it resumes.
 */
package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine

internal suspend fun update(type: Int, owner: Any) {
    when (type) {
        0 -> {
            val scope = owner as Scope
            val change = scope.pendingChange()
            if (change != null) {
                val (text, selection) = change
                scope.listener?.onChange(text, selection)
            }
        }
        1 -> {
            val bindings = owner as Bindings
            bindings.flush()
            val change = bindings.pendingChange()
            if (change != null) {
                val (text, selection) = change
                bindings.listener?.onChange(text, selection)
            }
            // Set even when no change is pending or no listener is attached.
            bindings.committed = true
        }
        else -> {
            val prompt = owner as PendingPrompt
            // Suspends until the shown prompt resumes the stored continuation
            suspendCancellableCoroutine<Unit> { continuation ->
                prompt.state.isVisible = true
                prompt.continuation = continuation
            }
        }
    }
}
