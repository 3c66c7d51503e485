/*
 * Captures PostOrderResult as a type token that can be read at runtime.
 */
package uni.UNI7E03EBC

import io.dcloud.uts.gson.reflect.TypeToken

class BrirorexOptionsOrderResultTypeToken : TypeToken<PostOrderResult>() {
}
