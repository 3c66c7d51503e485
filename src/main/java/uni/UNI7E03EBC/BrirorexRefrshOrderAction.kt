/*
 * Wraps a no-argument callback that hands the auth status box and both captured function
 * references, in constructor order, to a static function on GenPagesOrdersOrders.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction

internal class BrirorexRefrshOrderAction(private val authStatus: ObjectRef<Ref<Number>>, private val getOrderNumber: KFunction<Unit>, private val refreshOrderList: KFunction<Unit>): () -> Unit {
    override fun invoke(): Unit = GenPagesOrdersOrders.`setup$lambda$114$gen_brirorex___refrshOrderAction_fn`(authStatus, getOrderNumber, refreshOrderList)
}
