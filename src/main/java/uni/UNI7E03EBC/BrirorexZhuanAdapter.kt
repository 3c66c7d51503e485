package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref

// Binds the captured order id to the order detail page's transfer handler.
internal class BrirorexZhuanAdapter(
    private val orderId: Ref<String>
) : Function0<Unit> {

    override fun invoke() {
        // Passing the ref lets the handler read the current order id.
        GenPagesOrderDetailServiceOrderDetail.`setup$lambda$53$gen_brirorex___zhuan_fn`(orderId);
    }
}
