/*
 * Captures the orderinfo and dis refs and forwards them, in that order, to
 * setupLambda53GenGhuangheTonavFn on each no-argument call.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref

class GhuangheTonavRef(private val orderinfo: Ref<ShifuOrderDetail?>, private val dis: Ref<String?>): () -> Unit {
    override fun invoke() {
        return GenPagesOrderDetailServiceOrderDetail.setupLambda53GenGhuangheTonavFn(orderinfo, dis)
    }
}
