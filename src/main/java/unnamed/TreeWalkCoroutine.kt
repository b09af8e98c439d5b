/*
 * Walks a chain of indices stored in sourceTree.f, one step per resume. Starting from links.e,
 * each step writes the index into destinationTree.f, passes b[index] to item.b and suspends, then
 * continues from the next index packed into offsets[index]. The walk stops when the index is
 * Int.MAX_VALUE. The fields from destination to item hold the locals across each suspension, and
 * step moves to 1 after the first pass.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class TreeWalkCoroutine(
    val sourceTree: sw1,
    val destinationTree: v31,
    continuation: Continuation<Any?>?
) : yl2(continuation), Function2<Any?, Any?, Any?> {

    var destination: v31? = null
    var frame: sw1? = null
    var offsets: LongArray? = null
    var index = 0
    var step = 0
    var item: Any? = null

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p2 as Continuation<*>, p1 as ux2) as TreeWalkCoroutine).invokeSuspend(Unit)

    override fun create(continuation: Continuation<*>?, value: Any?): Continuation<Unit> {
        val walker = TreeWalkCoroutine(sourceTree, destinationTree, continuation as Continuation<Any?>?)
        walker.item = value
        return walker as Continuation<Unit>
    }

    override fun invokeSuspend(result: Any?): Any? {
        val source: sw1
        val destination: v31
        val item: ux2
        val offsets: LongArray
        val index: Int

        val state = step
        if (state != 0) {
            if (state != 1) {
                Failures.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            index = this.index
            offsets = this.offsets!!
            source = this.frame!!
            destination = this.destination!!
            item = this.item as ux2
            ResultKt.throwOnFailure(result)
        } else {
            ResultKt.throwOnFailure(result)
            item = this.item as ux2
            source = sourceTree
            val links = source.f
            offsets = links.c
            index = links.e
            destination = destinationTree
        }

        // Int.MAX_VALUE marks the end of the chain, including an empty chain whose start is
        // already that value.
        if (index == Int.MAX_VALUE) {
            return Unit
        }

        // The next index is packed into bits 31..61 of the link entry
        val nextIndex = (offsets[index] shr 31 and 2147483647L).toInt()
        destination.f = index
        val block = source.f.b[index]
        this.item = item
        this.destination = destination
        this.frame = source
        this.offsets = offsets
        this.index = nextIndex
        step = 1

        // item.b receives this coroutine as its continuation, and COROUTINE_SUSPENDED is returned
        // every time, so the next step runs only when the coroutine is resumed.
        item.b(this, block)
        return COROUTINE_SUSPENDED
    }
}
