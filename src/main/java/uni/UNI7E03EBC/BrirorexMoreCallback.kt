/*
 * Adapts a one-string callback. Each call passes the held order id ref and the popup ref, then the
 * given id, to the component's handler.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref

internal class BrirorexMoreCallback(private val orderId: Ref<String>, private val morePopup: Ref<GenComponentsMoreOptionsShifuMoreOptionsShifu>) : (String) -> Unit {
    override fun invoke(id: String) {
        GenComponentsOrderListShifuOrderListShifu.`setup$lambda$41$gen_brirorex___more_fn`(orderId, morePopup, id)
    }
}
