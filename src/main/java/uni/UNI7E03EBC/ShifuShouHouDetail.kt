/*
 * Holds fifteen non-null fields as a reactive record: mostly strings, two numbers and two string
 * arrays. When the framework needs a reactive view it calls __v_create, which wraps this same
 * instance rather than copying its values.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class ShifuShouHouDetail(
    @JsonNotNull
    open var status: Number,
    @JsonNotNull
    open var service_name: String,
    @JsonNotNull
    open var is_24h: Number,
    @JsonNotNull
    open var buyeraddress: String,
    @JsonNotNull
    open var buyerlat: String,
    @JsonNotNull
    open var buyerlng: String,
    @JsonNotNull
    open var content: String,
    @JsonNotNull
    open var imglist: UTSArray<String>,
    @JsonNotNull
    open var dno: String,
    @JsonNotNull
    open var overtime: String,
    @JsonNotNull
    open var applytime: String,
    @JsonNotNull
    open var finishitime: String,
    @JsonNotNull
    open var cancletime: String,
    @JsonNotNull
    open var finishimg: UTSArray<String>,
    @JsonNotNull
    open var canclereason: String
) : UTSReactiveObject() {

    /**
     * Returns a ShifuShouHouDetailReactiveObject built around this instance, so writes made
     * through the wrapper land in these fields; the three flags are passed through unchanged.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ShifuShouHouDetailReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
