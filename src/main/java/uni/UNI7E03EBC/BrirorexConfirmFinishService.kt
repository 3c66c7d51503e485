/*
 * Callable action that carries the popup closer, the order detail and id refs, two coordinate
 * getters and the order loader into the page's static finish-service helper.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class BrirorexConfirmFinishService(
    private val closeFinishPopup: KFunction<Unit>,
    private val orderDetail: Ref<ValetOrderDetail>,
    private val orderId: Ref<String>,
    private val getCurrentLat: KFunction<String>,
    private val getCurrentLng: KFunction<String>,
    private val getOrder: KFunction<Unit>
) : () -> Unit {
    override fun invoke() {
        // The getters for latitude and longitude share the type KFunction<String>, so swapping
        // them here would still compile but would pass the values in the wrong places.
        GenPagesOrderDetailValetOrderDetail.`setup$lambda$59$gen_brirorex___confirmFinishService_fn`(
            closeFinishPopup, orderDetail, orderId, getCurrentLat, getCurrentLng, getOrder
        )
    }
}
