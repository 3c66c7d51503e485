/*
 * Forwards each numeric type argument, after the held payment dialog ref, to the component's
 * handler.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref

internal class BrirorexPayCallback(private val payDialog: Ref<GenComponentsPayPay>) : (Number) -> Unit {
    override fun invoke(type: Number) {
        GenComponentsOrderListShifuOrderListShifu.`setup$lambda$41$gen_brirorex___pay_fn`(payDialog, type)
    }
}
