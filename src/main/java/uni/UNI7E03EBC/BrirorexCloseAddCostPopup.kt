/*
 * Callable action that forwards the auto-focus flag ref and the add-cost popup ref, in that order,
 * to the page's static close helper.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref

internal class BrirorexCloseAddCostPopup(
    private val addCostAutoFocus: Ref<Boolean>,
    private val addCostPopup: Ref<GenUniModulesUxPopupComponentsUxPopupUxPopup>
) : () -> Unit {
    override fun invoke() {
        GenPagesOrderDetailValetOrderDetail.`setup$lambda$59$gen_brirorex___closeAddCostPopup_fn`(
            addCostAutoFocus, addCostPopup
        )
    }
}
