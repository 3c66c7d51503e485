/*
 * Binds the card-click handler to its context as a (ValetOrderItem) -> Unit function. The captured
 * values are two message/type helpers, the page Ref, the getList reference and props.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

// Callable wrapper around the setup-local gen_brirorex___handleCardClick_fn helper
class GenComponentsOrderListDriverOrderListDriverCompanionSetupguanghe___handleCardClick(private val getDetailBlockMessage: KFunction<String>, private val page: Ref<Number>, private val getList: KFunction<Unit>, private val props: GenComponentsOrderListDriverOrderListDriver, private val getDetailType: KFunction<String>): (item: ValetOrderItem) -> Unit {
    /**
     * page is handed over as the shared Ref, so the helper sees its current value at call time.
     */
    override fun invoke(item: ValetOrderItem) {
        GenComponentsOrderListDriverOrderListDriver.`setup$lambda$17$gen_brirorex___handleCardClick_fn`(getDetailBlockMessage, page, getList, props, getDetailType, item)
    }
}
