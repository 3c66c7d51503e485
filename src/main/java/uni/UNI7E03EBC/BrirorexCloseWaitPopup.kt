/*
 * Callable action that forwards the captured wait popup ref to the page's static close helper
 * whenever it runs.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref

internal class BrirorexCloseWaitPopup(
    private val waitPop: Ref<GenUniModulesUxPopupComponentsUxPopupUxPopup>
) : () -> Unit {
    override fun invoke() {
        GenPagesOrderDetailValetOrderDetail.`setup$lambda$59$gen_brirorex___closeWaitPopup_fn`(waitPop)
    }
}
