/*
 * Zero-argument callback that hands the order detail ref, the order id ref, the getOrder function
 * and the component instance to the page's refresh routine.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

/**
 * The Ref objects themselves are stored, not their values.
 */
internal class BrirorexRefreshDetail(private val orderDetail: Ref<ValetOrderDetail>, private val orderId: Ref<String>, private val getOrder: KFunction<Unit>, private val instance: ComponentInternalInstance): () -> Unit {
    override fun invoke() {
        GenPagesOrderDetailValetOrderDetail.`setup$lambda$59$gen_brirorex___refreshDetail_fn`(orderDetail, orderId, getOrder, instance);
    }
}
