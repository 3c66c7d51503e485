/*
 * Packages the button-click handler as a four-argument function returning Unit. It binds props,
 * the component instance, two helper references and the countdownList Ref at construction, so a
 * click handler only supplies the item, button and two numbers.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

// Callable wrapper around the setup-local gen_brirorex___handleButtonClick_fn helper
class GenComponentsOrderListDriverOrderListDriverCompanionSetupguanghe___handleButtonClick(private val props: GenComponentsOrderListDriverOrderListDriver, private val `$options`: ComponentInternalInstance, private val getResponseMessage: KFunction<String>, private val countdownList: Ref<UTSArray<Number>>, private val getDetailType: KFunction<String>): (item: ValetOrderItem, button: ValetBtnItem, countValue: Number, timeValue: Number) -> Unit {
    /**
     * countdownList is passed as the Ref object itself, so the helper works on the same instance
     * the setup holds, not a snapshot. The nine arguments keep the captured values first, then
     * item, button, countValue and timeValue.
     */
    override fun invoke(item: ValetOrderItem, button: ValetBtnItem, countValue: Number, timeValue: Number) {
        GenComponentsOrderListDriverOrderListDriver.`setup$lambda$17$gen_brirorex___handleButtonClick_fn`(props, `$options`, getResponseMessage, countdownList, getDetailType, item, button, countValue, timeValue)
    }
}
