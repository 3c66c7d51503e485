/*
 * No-argument callback that hands the shared page ref and the getList function reference to the
 * component's handler.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class BrirorexRefrshOrderActionCallback(private val page: Ref<Number>, private val getList: KFunction<Unit>) : () -> Unit {
    override fun invoke() {
        GenComponentsOrderListShifuOrderListShifu.`setup$lambda$41$gen_brirorex___refrshOrderAction_fn`(page, getList)
    }
}
