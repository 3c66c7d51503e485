/*
 * Adapts the getResponseMessage helper to a function of type (Any) -> String. It holds only the
 * component instance.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.ComponentInternalInstance

// Callable wrapper around the setup-local gen_brirorex___getResponseMessage_fn helper
class GenComponentsOrderListDriverOrderListDriverCompanionSetupguanghe___getResponseMessage(private val `$options`: ComponentInternalInstance): (e: Any) -> String {
    /**
     * The argument e has type Any, so any value is accepted here. Whatever string the helper
     * builds from it is returned as is.
     */
    override fun invoke(e: Any): String {
        return GenComponentsOrderListDriverOrderListDriver.`setup$lambda$17$gen_brirorex___getResponseMessage_fn`(`$options`, e)
    }
}
