/*
 * Serves as a launched effect's two-argument block. Each call asks the held FocusRequester for
 * focus and returns Unit straight away, ignoring both arguments, so the effect ends within the
 * same call.
 */
package unnamed

import androidx.compose.ui.focus.FocusRequester
import kotlin.coroutines.Continuation

/**
 * A launched effect's block (kind 0): moves the focus to what the requester is on, the events
 * search's field, so the keyboard opens with the search. It doesn't suspend. (Kotlin, as the
 * requester's requestFocus is mangled for Java.)
 */
class FocusLambda(
    private val requester: FocusRequester,
    @Suppress("unused") private val continuation: Continuation<*>?,
    @Suppress("unused") private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        requester.requestFocus()
        return kotlin.Unit
    }
}
