/*
 * Turns a message plus its values into an array through parse and compile. Parsed tokens are
 * cached by the exact message text.
 */
package uni.UNI7E03EBC

import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

open class BaseFormatter {
    // Parsed tokens, cached per message.
    private var _caches: Map<String, UTSArray<Token>> = Map<String, UTSArray<Token>>()
    open fun interpolate(message: String, values: Any?): UTSArray<Any> {
        // When values is null, the message comes back unparsed as a one-element array, and nothing
        // is parsed or cached.
        if (values == null) {
            return _uA(
                message
            )
        }
        var tokens: UTSArray<Token>? = this._caches.get(message)
        if (tokens == null) {
            tokens = parse(message)
            this._caches.set(message, tokens)
        }
        return compile(tokens, values)
    }
}
