/*
 * Wraps the getData function reference and the component props into a callable whose boolean flag
 * is forwarded unchanged to the component's getList routine.
 */
package uni.UNI7E03EBC

import kotlin.reflect.KFunction

internal class GetListAction(
    private val getData: KFunction<Unit>,
    private val props: GenComponentsOrderListShifuOrderListShifu
) : (flag: Boolean) -> Unit {
    override fun invoke(flag: Boolean) {
        GenComponentsOrderListShifuOrderListShifu.`setup$lambda$41$gen_getList_fn`(
            getData,
            props,
            flag
        )
    }
}
