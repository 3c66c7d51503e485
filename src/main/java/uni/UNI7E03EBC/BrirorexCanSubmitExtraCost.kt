/*
 * Zero-argument predicate over the extra-cost amount and remark refs; the static helper gets the
 * refs themselves, not a snapshot of their values.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref

internal class BrirorexCanSubmitExtraCost(
    private val extraCostAmount: Ref<String>,
    private val extraCostRemark: Ref<String>
) : () -> Boolean {
    override fun invoke(): Boolean {
        return GenPagesOrderDetailValetOrderDetail.`setup$lambda$59$gen_brirorex___canSubmitExtraCost_fn`(
            extraCostAmount, extraCostRemark
        )
    }
}
