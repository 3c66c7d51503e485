/*
 * Binds showPayPopup and the component instance into a handler that passes its closePopup
 * argument, along with both, to the monthly page.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref

class BrirorexHandlePayCloseConfirm(private val showPayPopup: Ref<Boolean>, private val instance: ComponentInternalInstance) : (Boolean) -> Unit {
    override fun invoke(closePopup: Boolean) = GenPagesMineMonthlyMonthly.`setup$lambda$27$gen_brirorex___handlePayCloseConfirm_fn`(showPayPopup, instance, closePopup)
}
