/*
 * No-argument callback that passes only the held order id ref to the component's handler.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref

internal class BrirorexZhuanCallback(private val orderId: Ref<String>) : () -> Unit {
    override fun invoke() {
        GenComponentsOrderListShifuOrderListShifu.`setup$lambda$41$gen_brirorex___zhuan_fn`(orderId)
    }
}
