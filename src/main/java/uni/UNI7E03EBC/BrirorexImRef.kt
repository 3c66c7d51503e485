/*
 * No-argument callable that forwards its captured orderinfo ref to setupLambda53GenBrirorexImFn on
 * each call.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref

class BrirorexImRef(private val orderinfo: Ref<ShifuOrderDetail?>): () -> Unit {
    override fun invoke() {
        return GenPagesOrderDetailServiceOrderDetail.setupLambda53GenBrirorexImFn(orderinfo)
    }
}
