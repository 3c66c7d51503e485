/*
 * Exposes a per-item helper as a value of type (ValetOrderItem) -> String. The formatServiceTime
 * reference and the component instance are captured once, at construction, and reused on every
 * call.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.ComponentInternalInstance
import kotlin.reflect.KFunction

// Callable wrapper around the setup-local gen_brirorex___getProgressTimeText_fn helper
class GenComponentsOrderListDriverOrderListDriverCompanionSetupguanghe___getProgressTimeText(private val formatServiceTime: KFunction<String>, private val `$options`: ComponentInternalInstance): (item: ValetOrderItem) -> String {
    /**
     * Passes the captured formatServiceTime and $options, then the item, to the static helper and
     * returns its string unchanged.
     */
    override fun invoke(item: ValetOrderItem): String {
        return GenComponentsOrderListDriverOrderListDriver.`setup$lambda$17$gen_brirorex___getProgressTimeText_fn`(formatServiceTime, `$options`, item)
    }
}
