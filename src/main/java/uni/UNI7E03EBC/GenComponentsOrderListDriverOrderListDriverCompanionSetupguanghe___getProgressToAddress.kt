/*
 * Exposes the getProgressToAddress helper as a (ValetOrderItem) -> String function object. It
 * keeps the hasDestination function reference and the component instance for every call.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.ComponentInternalInstance
import kotlin.reflect.KFunction

// Callable wrapper around the setup-local gen_brirorex___getProgressToAddress_fn helper
class GenComponentsOrderListDriverOrderListDriverCompanionSetupguanghe___getProgressToAddress(private val hasDestination: KFunction<Boolean>, private val `$options`: ComponentInternalInstance): (item: ValetOrderItem) -> String {
    /**
     * Adds nothing to the helper's result. The arguments go in the order hasDestination, $options,
     * item, the same order as the constructor.
     */
    override fun invoke(item: ValetOrderItem): String {
        return GenComponentsOrderListDriverOrderListDriver.`setup$lambda$17$gen_brirorex___getProgressToAddress_fn`(hasDestination, `$options`, item)
    }
}
