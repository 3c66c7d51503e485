/*
 * Turns a single-string callback into a call on the order detail page's options-order handler,
 * supplying the twelve refs and functions stored here together with that string.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

// Binds the captured page state to the order detail page's options-order handler.
internal class BrirorexOptionsOrderAdapter(
    private val phone1: Ref<String>,
    private val orderinfo: Ref<ShifuOrderDetail>,
    private val shifuContactDialog: Ref<GenComponentsShifuContactShifuContact>,
    private val orderId: Ref<String>,
    private val zhuan: KFunction<Unit>,
    private val instance: ComponentInternalInstance,
    private val img: Ref<String>,
    private val allcost: Ref<String>,
    private val waitPayDialog: Ref<GenComponentsWaitPayWaitPay>,
    private val getOrder: KFunction<Unit>,
    private val type: Ref<String>,
    private val intervalId: Ref<Number>
) : Function1<String, Unit> {

    /**
     * Each call forwards the stored values in constructor order with p1 last; the Ref objects
     * themselves are passed, not their current values, so the handler can read and change live
     * page state.
     */
    override fun invoke(p1: String) {
        GenPagesOrderDetailServiceOrderDetail.`setup$lambda$53$gen_brirorex___optionsOrder_fn`(phone1, orderinfo, shifuContactDialog, orderId, zhuan, instance, img, allcost, waitPayDialog, getOrder, type, intervalId, p1);
    }
}
