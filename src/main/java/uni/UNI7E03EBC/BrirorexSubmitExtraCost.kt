/*
 * Zero-argument callback that forwards the extra-cost amount and remark refs, orderId and three
 * helper functions to the page's submit routine.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

/**
 * canSubmitExtraCost, closeAddCostPopup and getSureCostInfo are held as function references, so
 * the routine decides whether and when each one runs.
 */
internal class BrirorexSubmitExtraCost(private val canSubmitExtraCost: KFunction<Boolean>, private val orderId: Ref<String>, private val extraCostAmount: Ref<String>, private val extraCostRemark: Ref<String>, private val closeAddCostPopup: KFunction<Unit>, private val getSureCostInfo: KFunction<Unit>): () -> Unit {
    override fun invoke() {
        GenPagesOrderDetailValetOrderDetail.`setup$lambda$59$gen_brirorex___submitExtraCost_fn`(canSubmitExtraCost, orderId, extraCostAmount, extraCostRemark, closeAddCostPopup, getSureCostInfo);
    }
}
