/*
 * Exposes the getToAddressDetail helper as a (ValetOrderItem) -> String function object. The
 * hasDestination reference and the component instance are fixed at construction.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.ComponentInternalInstance
import kotlin.reflect.KFunction

// Callable wrapper around the setup-local gen_brirorex___getToAddressDetail_fn helper
class GenComponentsOrderListDriverOrderListDriverCompanionSetupguanghe___getToAddressDetail(private val hasDestination: KFunction<Boolean>, private val `$options`: ComponentInternalInstance): (item: ValetOrderItem) -> String {
    /**
     * Forwards the captured values and the item to the static helper and returns its string
     * unchanged.
     */
    override fun invoke(item: ValetOrderItem): String {
        return GenComponentsOrderListDriverOrderListDriver.`setup$lambda$17$gen_brirorex___getToAddressDetail_fn`(hasDestination, `$options`, item)
    }
}
