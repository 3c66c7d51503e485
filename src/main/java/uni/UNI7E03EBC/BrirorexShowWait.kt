/*
 * Zero-argument callback that hands the captured waitPop popup ref to the page's showWait routine.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref

internal class BrirorexShowWait(private val waitPop: Ref<GenUniModulesUxPopupComponentsUxPopupUxPopup>): () -> Unit {
    override fun invoke() {
        GenPagesOrderDetailValetOrderDetail.`setup$lambda$59$gen_brirorex___showWait_fn`(waitPop);
    }
}
