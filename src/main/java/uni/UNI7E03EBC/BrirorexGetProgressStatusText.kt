/*
 * Callable that yields a progress status text for a ValetOrderItem by passing the captured
 * component instance and the item to setup's getProgressStatusText helper.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.ComponentInternalInstance
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Function reference to the local gen_brirorex___getProgressStatusText_fn of setup.
internal class BrirorexGetProgressStatusText : FunctionReferenceImpl, Function1<ValetOrderItem, String> {
    /**
     * Read-only and set once, so a wrapper stays tied to the instance it was built with; it is
     * sent ahead of the item on every call.
     */
    val instance: ComponentInternalInstance
    constructor(instance: ComponentInternalInstance) : super(1, Intrinsics.Kotlin::class.java, "gen_brirorex___getProgressStatusText_fn", "setup\$lambda\$17\$gen_brirorex___getProgressStatusText_fn(Lio/dcloud/uniapp/vue/ComponentInternalInstance;Luni/UNI7E03EBC/ValetOrderItem;)Ljava/lang/String;", 0) {
        this.instance = instance
    }
    override fun invoke(item: ValetOrderItem): String {
        return GenComponentsOrderListDriverOrderListDriver.`setup$lambda$17$gen_brirorex___getProgressStatusText_fn`(this.instance, item)
    }
}
