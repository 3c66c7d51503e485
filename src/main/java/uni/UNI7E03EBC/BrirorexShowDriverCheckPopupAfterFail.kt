/*
 * Turns one captured function reference into a no-argument callback that forwards it to
 * GenPagesOrdersOrders.
 */
package uni.UNI7E03EBC

import kotlin.reflect.KFunction

internal class BrirorexShowDriverCheckPopupAfterFail(private val showDriverCheckPopup: KFunction<Unit>): () -> Unit {
    override fun invoke(): Unit = GenPagesOrdersOrders.`setup$lambda$114$gen_brirorex___showDriverCheckPopupAfterFail_fn`(showDriverCheckPopup)
}
