/*
 * Maps any value, null included, to a String by forwarding it to a method on GenPagesOrdersOrders.
 * The captured resolveSocketPayloadObject and getSocketPayloadText references are passed along
 * with it.
 */
package uni.UNI7E03EBC

import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class GenPagesOrdersOrdersResolveSocketMessageWindowId(private val resolveSocketPayloadObject: KFunction<UTSJSONObject>, private val getSocketPayloadText: KFunction<String>): (Any?) -> String {
    override fun invoke(value: Any?): String {
        return GenPagesOrdersOrders.`setup$lambda$114$gen_resolveSocketMessageWindowId_fn`(resolveSocketPayloadObject, getSocketPayloadText, value)
    }
}
