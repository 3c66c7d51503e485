/*
 * Binds the page's phone-contact opener to the order data and to the shop, order-user, station and
 * contact name and phone refs, as a no-argument callable. Each invoke passes all eight refs to one
 * static method on the page class.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

internal class GhOpenPhoneContactFunction(
    private val orderData: Ref<OrderDetailFaDan?>,
    private val shopName: Ref<String>,
    private val placeOrderUserName: Ref<String>,
    private val orderId: Ref<String>,
    private val stationName: Ref<String>,
    private val stationPhone: Ref<String>,
    private val shopPhone: Ref<String>,
    private val orderContactPhone: Ref<String>
) : FunctionReferenceImpl(
    0,
    Intrinsics.Kotlin::class.java,
    "gen_gh___openPhoneContact_fn",
    "setup\$lambda\$42\$gen_gh___openPhoneContact_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;)V",
    0
), () -> Unit {
    /**
     * The refs go in this order: order data, shop name, user name, order id, station name, station
     * phone, shop phone, contact phone. That order must match the static method's parameters and
     * the descriptor string.
     */
    override fun invoke() {
        GenPagesOrderDetailOrderDetailFaDan.`setup$lambda$42$gen_gh___openPhoneContact_fn`(
            orderData,
            shopName,
            placeOrderUserName,
            orderId,
            stationName,
            stationPhone,
            shopPhone,
            orderContactPhone
        )
    }
}
