package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref

import kotlin.reflect.KFunction

// Callable reference to the order list refresh step of the driver list setup.
class RefreshOrederlistHandler(
    private val page: Ref<Number>,
    private val props: GenComponentsOrderListDriverOrderListDriver,
    private val getData: KFunction<Unit>
) : Function2<Number, Boolean, Unit> {
    /**
     * Passes the captured refs and getData ahead of both call arguments. Each Ref is passed as a
     * reference, so the same state is shared with the caller.
     */
    override fun invoke(p1: Number, p2: Boolean) = GenComponentsOrderListDriverOrderListDriver.`setup$lambda$17$gen_brirorex___refreshOrederlist_fn`(page, props, getData, p1, p2)
}
