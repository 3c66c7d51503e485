/*
 * Binds the page's order-loading routine to eighteen captured refs and callbacks and exposes it as
 * a (Boolean) -> Unit. The captured state covers the order id and type, the loaded order data,
 * display toggles, the button list, contact names and phones, a countdown value with its starter,
 * map coordinates and a map-refresh callback. Each invoke passes all of them, in constructor
 * order, plus the caller's flag to one static method on the page class.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

internal class GetOrderFunction(
    private val orderId: Ref<String>,
    private val neworderType: Ref<String>,
    private val intervalId: kotlin.jvm.internal.Ref.ObjectRef<Number?>,
    private val orderData: Ref<OrderDetailFaDan?>,
    private val psstatus: Ref<String>,
    private val showmore: Ref<Boolean>,
    private val showzhuan: Ref<Boolean>,
    private val buttonList: Ref<UTSArray<ButtonDetail>>,
    private val shopPhone: Ref<String>,
    private val placeOrderUserName: Ref<String>,
    private val orderContactPhone: Ref<String>,
    private val stationName: Ref<String>,
    private val stationPhone: Ref<String>,
    private val timeLeft: Ref<Number>,
    private val startCountdown: () -> Unit,
    private val longitude: Ref<Number>,
    private val latitude: Ref<Number>,
    private val onRefreshMap: KFunction<Unit>
) : FunctionReferenceImpl(
    1,
    Intrinsics.Kotlin::class.java,
    "gen_getOrder_fn",
    "setup\$lambda\$42\$gen_getOrder_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lkotlin/jvm/internal/Ref\$ObjectRef;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lkotlin/jvm/functions/Function0;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Z)V",
    0
), (Boolean) -> Unit {
    /**
     * The order of these arguments must stay aligned with the static method's parameters; the
     * descriptor string lists the same sequence and ends with Z for the flag.
     */
    override fun invoke(p1: Boolean) {
        GenPagesOrderDetailOrderDetailFaDan.`setup$lambda$42$gen_getOrder_fn`(
            orderId,
            neworderType,
            intervalId,
            orderData,
            psstatus,
            showmore,
            showzhuan,
            buttonList,
            shopPhone,
            placeOrderUserName,
            orderContactPhone,
            stationName,
            stationPhone,
            timeLeft,
            startCountdown,
            longitude,
            latitude,
            onRefreshMap,
            p1
        )
    }
}
