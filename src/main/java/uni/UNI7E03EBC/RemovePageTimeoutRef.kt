/*
 * Turns a timer id into a call to the chat detail page routine, passing it together with the
 * shared list of page timeout ids.
 */
package uni.UNI7E03EBC

import io.dcloud.uts.UTSArray

import kotlin.jvm.internal.Ref.ObjectRef

internal class RemovePageTimeoutRef(
    private val pageTimeoutIds: ObjectRef<UTSArray<Number>>
) : (Number) -> Unit {
    override operator fun invoke(timer: Number) {
        GenPagesIMImPagesChatDetailX.`setup$lambda$78$gen_removePageTimeout_fn`(this.pageTimeoutIds, timer)
    }
}
