/*
 * Callback that carries only a reference to the popupAction function and passes it to the
 * onlineAction setup function when invoked.
 */
package uni.UNI7E03EBC

import kotlin.reflect.KFunction

internal class OnlineAction: () -> Unit {
    private val brirorex___popupAction: KFunction<Unit>
    constructor(brirorex___popupAction: KFunction<Unit>) {
        this.brirorex___popupAction = brirorex___popupAction
    }
    override fun invoke() {
        return GenPagesOrdersOrders.`setup$lambda$114$gen_brirorex___onlineAction_fn`(this.brirorex___popupAction)
    }
}
