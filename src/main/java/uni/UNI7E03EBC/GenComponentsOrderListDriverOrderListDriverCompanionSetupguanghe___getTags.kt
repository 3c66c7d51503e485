/*
 * Turns the getTags helper into a function object from an item to a UTSArray of DriverTag. It
 * captures the isProgressList reference, the component instance and moneyName when it is built.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

// Callable wrapper around the setup-local gen_brirorex___getTags_fn helper
class GenComponentsOrderListDriverOrderListDriverCompanionSetupguanghe___getTags(private val isProgressList: KFunction<Boolean>, private val `$options`: ComponentInternalInstance, private val moneyName: String): (item: ValetOrderItem) -> UTSArray<DriverTag> {
    /**
     * moneyName is a plain String fixed at construction, so a later change is not seen by this
     * object. The helper gets isProgressList, $options, moneyName and item in that order.
     */
    override fun invoke(item: ValetOrderItem): UTSArray<DriverTag> {
        return GenComponentsOrderListDriverOrderListDriver.`setup$lambda$17$gen_brirorex___getTags_fn`(isProgressList, `$options`, moneyName, item)
    }
}
