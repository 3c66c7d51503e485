/*
 * Exposes the getToAddressTitle helper as a (ValetOrderItem) -> String function object. It holds
 * the same two captured values as the detail variant.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.ComponentInternalInstance
import kotlin.reflect.KFunction

// Callable wrapper around the setup-local gen_brirorex___getToAddressTitle_fn helper
class GenComponentsOrderListDriverOrderListDriverCompanionSetupguanghe___getToAddressTitle(private val hasDestination: KFunction<Boolean>, private val `$options`: ComponentInternalInstance): (item: ValetOrderItem) -> String {
    /**
     * Performs no checks or formatting itself. The result comes entirely from the static helper.
     */
    override fun invoke(item: ValetOrderItem): String {
        return GenComponentsOrderListDriverOrderListDriver.`setup$lambda$17$gen_brirorex___getToAddressTitle_fn`(hasDestination, `$options`, item)
    }
}
