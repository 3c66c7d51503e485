/*
 * Holds one shared, nullable timer box and, when called, forwards it unchanged to a static
 * function on GenPagesIMImPagesChatDetailX.
 */
package uni.UNI7E03EBC

import kotlin.jvm.internal.Ref

internal class StopAutoRefresh : Function0<Unit> {
    private var refreshTimer: Ref.ObjectRef<Number?>
    constructor(refreshTimer: Ref.ObjectRef<Number?>) {
        this.refreshTimer = refreshTimer
    }
    override fun invoke() {
        return GenPagesIMImPagesChatDetailX.`setup$lambda$78$gen_stopAutoRefresh_fn`(this.refreshTimer)
    }
}
