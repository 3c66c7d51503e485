/*
 * Callable action that forwards the captured order detail ref to the page's static service-contact
 * helper.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref

internal class BrirorexContactService(
    private val orderDetail: Ref<ValetOrderDetail>
) : () -> Unit {
    override fun invoke() {
        GenPagesOrderDetailValetOrderDetail.`setup$lambda$59$gen_brirorex___contactService_fn`(orderDetail)
    }
}
