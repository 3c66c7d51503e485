/*
 * Produces a unique id string for a socket payload by passing it, with the page's text and number
 * field readers, to the page's id helper. Both readers are fixed at construction.
 */
package uni.UNI7E03EBC

import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

class SocketMessageUniqueIdBuilder : Function1<UTSJSONObject, String> {
    private var getFieldText: KFunction<String>
    private var getFieldNumber: KFunction<Number>
    constructor(getFieldText: KFunction<String>, getFieldNumber: KFunction<Number>) {
        this.getFieldText = getFieldText
        this.getFieldNumber = getFieldNumber
    }
    override fun invoke(payload: UTSJSONObject): String {
        return GenPagesIMImPagesChatDetailX.`setup$lambda$78$gen_buildSocketMessageUniqueId_fn`(this.getFieldText, this.getFieldNumber, payload)
    }
}
