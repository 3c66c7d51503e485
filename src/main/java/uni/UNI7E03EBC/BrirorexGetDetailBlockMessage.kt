/*
 * Callable turning a ValetOrderItem into a message string through setup's getDetailBlockMessage
 * helper. The component instance and a GenComponentsOrderListDriverOrderListDriver object stored
 * as props are captured once and passed ahead of the item on every call.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.ComponentInternalInstance
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Function reference to the local gen_brirorex___getDetailBlockMessage_fn of setup.
internal class BrirorexGetDetailBlockMessage : FunctionReferenceImpl, Function1<ValetOrderItem, String> {
    val instance: ComponentInternalInstance
    /**
     * Typed as the component class itself, which also owns the static target that invoke calls.
     */
    val props: GenComponentsOrderListDriverOrderListDriver
    constructor(instance: ComponentInternalInstance, props: GenComponentsOrderListDriverOrderListDriver) : super(1, Intrinsics.Kotlin::class.java, "gen_brirorex___getDetailBlockMessage_fn", "setup\$lambda\$17\$gen_brirorex___getDetailBlockMessage_fn(Lio/dcloud/uniapp/vue/ComponentInternalInstance;Luni/UNI7E03EBC/GenComponentsOrderListDriverOrderListDriver;Luni/UNI7E03EBC/ValetOrderItem;)Ljava/lang/String;", 0) {
        this.instance = instance
        this.props = props
    }
    override fun invoke(item: ValetOrderItem): String {
        return GenComponentsOrderListDriverOrderListDriver.`setup$lambda$17$gen_brirorex___getDetailBlockMessage_fn`(this.instance, this.props, item)
    }
}
