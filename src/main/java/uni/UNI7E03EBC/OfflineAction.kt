/*
 * No-argument callback that hands its stored refs and the changedOnlineStatus function reference
 * to the offlineAction setup function in GenPagesOrdersOrders.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction

internal class OfflineAction: () -> Unit {
    /**
     * Held through an ObjectRef, so a Ref put into the holder after construction is the one the
     * callee receives.
     */
    private val isOnline: ObjectRef<Ref<Number>>
    /**
     * Only stored and passed on here; this class never calls it.
     */
    private val changedOnlineStatus: KFunction<Unit>
    private val noFinishNum: Ref<Number>
    private val waitNumber: Ref<String>
    private val ingNumber: Ref<String>
    constructor(isOnline: ObjectRef<Ref<Number>>, changedOnlineStatus: KFunction<Unit>, noFinishNum: Ref<Number>, waitNumber: Ref<String>, ingNumber: Ref<String>) {
        this.isOnline = isOnline
        this.changedOnlineStatus = changedOnlineStatus
        this.noFinishNum = noFinishNum
        this.waitNumber = waitNumber
        this.ingNumber = ingNumber
    }
    override fun invoke() {
        return GenPagesOrdersOrders.`setup$lambda$114$gen_brirorex___offlineAction_fn`(this.isOnline, this.changedOnlineStatus, this.noFinishNum, this.waitNumber, this.ingNumber)
    }
}
