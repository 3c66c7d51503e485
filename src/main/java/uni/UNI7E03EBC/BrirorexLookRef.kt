/*
 * No-argument callable that forwards its captured orderinfo ref to setupLambda53GenBrirorexLookFn
 * each time it is called.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref

class BrirorexLookRef(private val orderinfo: Ref<ShifuOrderDetail?>): () -> Unit {
    override fun invoke() {
        return GenPagesOrderDetailServiceOrderDetail.setupLambda53GenBrirorexLookFn(orderinfo)
    }
}
