package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

// Binds the captured page state to the order detail page's pay handler.
internal class BrirorexPayAdapter(
    private val payDialog: Ref<GenComponentsPayPay>,
    private val getOrder: KFunction<Unit>,
) : Function1<Number, Unit> {

    override fun invoke(p1: Number) {
        // Arguments follow the handler's parameter order, with the Number argument last.
        GenPagesOrderDetailServiceOrderDetail.`setup$lambda$53$gen_brirorex___pay_fn`(payDialog, getOrder, p1);
    }
}
