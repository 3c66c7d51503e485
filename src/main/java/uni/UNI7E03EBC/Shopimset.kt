/*
 * Holds a url plus two boolean flags that default to false, so callers may pass only url;
 * __v_create wraps this instance in a ShopimsetReactiveObject with the given flags.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class Shopimset(
    @JsonNotNull
    open var needLogin: Boolean = false,
    @JsonNotNull
    open var url: String,
    @JsonNotNull
    open var canshow: Boolean = false
) : UTSReactiveObject() {

    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ShopimsetReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
