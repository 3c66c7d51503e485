/*
 * Captures the orderId ref and a getOrder function reference returning Unit, and passes both to
 * setupLambda53GenCheckOrderStatusFn on each no-argument call.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

class CheckOrderStatusRef(private val orderId: Ref<String>, private val getOrder: KFunction<Unit>): () -> Unit {
    override fun invoke() {
        return GenPagesOrderDetailServiceOrderDetail.setupLambda53GenCheckOrderStatusFn(orderId, getOrder)
    }
}
