package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref

// Binds the captured dialog ref to the order detail page's transfer-history handler.
internal class BrirorexZhuanListAdapter(
    private val zhuanHisdoryDialog: Ref<GenComponentsZhuanHistoryZhuanHistory>
) : Function0<Unit> {

    override fun invoke() {
        // Takes no arguments. The handler needs only the captured dialog ref.
        GenPagesOrderDetailServiceOrderDetail.`setup$lambda$53$gen_brirorex___zhuanList_fn`(zhuanHisdoryDialog);
    }
}
