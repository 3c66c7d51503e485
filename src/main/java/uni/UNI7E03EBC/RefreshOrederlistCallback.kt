/*
 * Callback that takes a status number and a loading flag. Both go to the component's handler after
 * the page ref, the props and the getData reference.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class RefreshOrederlistCallback(private val page: Ref<Number>, private val props: GenComponentsOrderListShifuOrderListShifu, private val getData: KFunction<Unit>) : (Number, Boolean) -> Unit {
    override fun invoke(status: Number, IsShowLoad: Boolean) {
        GenComponentsOrderListShifuOrderListShifu.`setup$lambda$41$gen_refreshOrederlist_fn`(page, props, getData, status, IsShowLoad)
    }
}
