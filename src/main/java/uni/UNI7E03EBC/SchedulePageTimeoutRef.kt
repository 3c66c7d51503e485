/*
 * Exposes scheduling of a delayed task as a two-argument function. It forwards the task to the
 * chat detail page routine with the shared timeout id list, the remover callback and the
 * leaving-page flag.
 */
package uni.UNI7E03EBC

import io.dcloud.uts.UTSArray

import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction

internal class SchedulePageTimeoutRef(
    private val pageTimeoutIds: ObjectRef<UTSArray<Number>>,
    private val removePageTimeout: KFunction<Unit>,
    private val isLeavingDetailPage: BooleanRef
) : (() -> Unit, Number) -> Unit {
    override operator fun invoke(task: () -> Unit, delay: Number) {
        // The task and delay come from the caller; everything before them is captured state shared
        // with the page.
        GenPagesIMImPagesChatDetailX.`setup$lambda$78$gen_schedulePageTimeout_fn`(this.pageTimeoutIds, this.removePageTimeout, this.isLeavingDetailPage, task, delay)
    }
}
