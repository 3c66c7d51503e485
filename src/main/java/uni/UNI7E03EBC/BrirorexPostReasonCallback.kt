/*
 * Callback that takes an order id string. It passes the props, instance, order id ref and cancel
 * type ref first, then that string, to the component's handler.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref

internal class BrirorexPostReasonCallback(private val props: GenComponentsOrderListShifuOrderListShifu, private val instance: ComponentInternalInstance, private val orderId: Ref<String>, private val cancelType: Ref<String>) : (String) -> Unit {
    override fun invoke(order_id: String) {
        GenComponentsOrderListShifuOrderListShifu.`setup$lambda$41$gen_brirorex___postReason_fn`(props, instance, orderId, cancelType, order_id)
    }
}
