/*
 * Stateless singleton: one shared instance forwards any value, null included, to
 * GenPagesOrdersOrders and returns a UTSJSONObject.
 */
package uni.UNI7E03EBC

import io.dcloud.uts.UTSJSONObject

internal object GenPagesOrdersOrdersResolveSocketPayloadObject: (Any?) -> UTSJSONObject {
    override fun invoke(value: Any?): UTSJSONObject {
        return GenPagesOrdersOrders.`setup$lambda$114$gen_resolveSocketPayloadObject_fn`(value)
    }
}
