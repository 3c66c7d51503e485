/*
 * Callable action that forwards the captured finish popup ref to the page's static close helper
 * whenever it runs.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref

internal class BrirorexCloseFinishPopup(
    private val finishPopup: Ref<GenUniModulesUxPopupComponentsUxPopupUxPopup>
) : () -> Unit {
    override fun invoke() {
        GenPagesOrderDetailValetOrderDetail.`setup$lambda$59$gen_brirorex___closeFinishPopup_fn`(finishPopup)
    }
}
