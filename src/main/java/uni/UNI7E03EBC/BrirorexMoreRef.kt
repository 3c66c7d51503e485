/*
 * Keeps the morePopup ref from construction and hands it to setupLambda53GenBrirorexMoreFn each
 * time it is invoked without arguments.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref

class BrirorexMoreRef(private val morePopup: Ref<GenComponentsMoreOptionsShifuMoreOptionsShifu?>): () -> Unit {
    override fun invoke() {
        return GenPagesOrderDetailServiceOrderDetail.setupLambda53GenBrirorexMoreFn(morePopup)
    }
}
