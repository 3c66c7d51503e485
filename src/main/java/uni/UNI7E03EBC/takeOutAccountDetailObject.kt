/*
 * Holds nine required string fields, grouped by bk, alipay, kbzpay and wx prefixes. As a
 * UTSReactiveObject, it hands out a takeOutAccountDetailObjectReactiveObject built over itself
 * whenever a reactive wrapper is created.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class takeOutAccountDetailObject (
    @JsonNotNull
    open var bkaccount: String,
    @JsonNotNull
    open var bkname: String,
    @JsonNotNull
    open var bkcdnumber: String,
    @JsonNotNull
    open var alipayname: String,
    @JsonNotNull
    open var alipayaccount: String,
    @JsonNotNull
    open var kbzpayname: String,
    @JsonNotNull
    open var kbzpayaccount: String,
    @JsonNotNull
    open var wxphone: String,
    @JsonNotNull
    open var wxusername: String,
) : UTSReactiveObject() {
    /**
     * Passes this instance and the three flags unchanged to the wrapper's constructor.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return takeOutAccountDetailObjectReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
