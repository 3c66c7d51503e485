/*
 * Holds an Orderinfo, a count string and a Rider array, and produces TransferNumReactiveObject
 * wrappers for reactive use.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class TransferNum(
    @JsonNotNull
    open var orderinfo: Orderinfo,
    @JsonNotNull
    open var canzhuancounts: String,
    @JsonNotNull
    open var list: UTSArray<Rider>
) : UTSReactiveObject() {
    /**
     * Wraps this instance itself and passes all three flags through unchanged.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, `__v_skip`: Boolean): UTSReactiveObject {
        return TransferNumReactiveObject(this, __v_isReadonly, __v_isShallow, `__v_skip`);
    }
}
