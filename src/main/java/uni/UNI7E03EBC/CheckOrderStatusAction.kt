/*
 * Captures the order id ref and the getList function reference, then on each invocation hands both
 * to the component's checkOrderStatus routine.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class CheckOrderStatusAction(
    private val orderId: Ref<String>,
    private val getList: KFunction<Unit>
) : () -> Unit {
    override fun invoke() {
        GenComponentsOrderListShifuOrderListShifu.`setup$lambda$41$gen_checkOrderStatus_fn`(
            orderId,
            getList
        )
    }
}
