package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref

import kotlin.reflect.KFunction

// Callable reference to the order action refresh step of the driver list setup.
class RefrshOrderActionHandler(
    private val page: Ref<Number>,
    private val getList: KFunction<Unit>
) : Function0<Unit> {
    /**
     * Takes no arguments of its own. All of its state comes from the page Ref and getList captured
     * at construction.
     */
    override fun invoke() = GenComponentsOrderListDriverOrderListDriver.`setup$lambda$17$gen_brirorex___refrshOrderAction_fn`(page, getList)
}
