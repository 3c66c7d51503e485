/*
 * Callable action that passes the order detail, order id, phone, privacy flag and contact-dialog
 * refs to the page's static contact helper; the helper receives the live refs, not copies of their
 * values.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref

internal class BrirorexContactCustomer(
    private val orderDetail: Ref<ValetOrderDetail>,
    private val orderId: Ref<String>,
    private val phone1: Ref<String>,
    private val needPrivacy: Ref<Boolean>,
    private val shifuContactDialog: Ref<GenComponentsShifuContactShifuContact>
) : () -> Unit {
    override fun invoke() {
        GenPagesOrderDetailValetOrderDetail.`setup$lambda$59$gen_brirorex___contactCustomer_fn`(
            orderDetail, orderId, phone1, needPrivacy, shifuContactDialog
        )
    }
}
