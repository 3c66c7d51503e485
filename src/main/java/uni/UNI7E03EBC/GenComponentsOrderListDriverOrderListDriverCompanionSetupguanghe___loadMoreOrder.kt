/*
 * Wraps loadMoreOrder as a (Number) -> Unit function. It captures the currentLength and page Refs,
 * props and the getData reference.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

// Callable wrapper around the setup-local gen_brirorex___loadMoreOrder_fn helper
class GenComponentsOrderListDriverOrderListDriverCompanionSetupguanghe___loadMoreOrder(private val currentLength: Ref<Number>, private val props: GenComponentsOrderListDriverOrderListDriver, private val page: Ref<Number>, private val getData: KFunction<Unit>): (value: Number) -> Unit {
    /**
     * Both Refs are passed as objects, so the helper reads their live values rather than copies.
     * value is forwarded as the last argument.
     */
    override fun invoke(value: Number) {
        GenComponentsOrderListDriverOrderListDriver.`setup$lambda$17$gen_brirorex___loadMoreOrder_fn`(currentLength, props, page, getData, value)
    }
}
