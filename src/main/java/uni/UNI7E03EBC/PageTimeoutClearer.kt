/*
 * Passes a shared mutable box of timeout ids to the page's clearing helper. Because the box itself
 * is held, the helper gets whatever array is stored there when invoke runs.
 */
package uni.UNI7E03EBC

import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.Ref

class PageTimeoutClearer : Function0<Unit> {
    private var pageTimeoutIds: Ref.ObjectRef<UTSArray<Number>>
    constructor(pageTimeoutIds: Ref.ObjectRef<UTSArray<Number>>) {
        this.pageTimeoutIds = pageTimeoutIds
    }
    override fun invoke(): Unit {
        return GenPagesIMImPagesChatDetailX.`setup$lambda$78$gen_clearPageTimeouts_fn`(this.pageTimeoutIds)
    }
}
