package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref

// Binds the captured page state to the order detail page's show-cancel handler.
internal class BrirorexShowCancelAdapter(
    private val baodanId: Ref<String>,
    private val orderinfo: Ref<ShifuOrderDetail>,
    private val messDialog: Ref<GenComponentsCustomAlertCustomAlert>
) : Function1<Number, Unit> {

    override fun invoke(p1: Number) {
        // Refs, not values, are passed, so the handler sees their contents at call time.
        GenPagesOrderDetailServiceOrderDetail.`setup$lambda$53$gen_brirorex___showCancel_fn`(baodanId, orderinfo, messDialog, p1);
    }
}
