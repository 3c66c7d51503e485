/*
 * Pairs the captured orderinfo ref with the index the caller supplies and forwards both, ref
 * first, to setupLambda53GenBrirorexLookImageFn.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref

class BrirorexLookImageRef(private val orderinfo: Ref<ShifuOrderDetail?>): (index: Number) -> Unit {
    override fun invoke(index: Number) {
        return GenPagesOrderDetailServiceOrderDetail.setupLambda53GenBrirorexLookImageFn(orderinfo, index)
    }
}
