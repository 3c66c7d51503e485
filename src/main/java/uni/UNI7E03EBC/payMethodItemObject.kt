/*
 * Holds one payment method's ten string fields, where only content is nullable and defaults to
 * null, and builds a payMethodItemObjectReactiveObject over itself when a reactive view is
 * requested.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class payMethodItemObject(
    @JsonNotNull
    open var id: String,
    @JsonNotNull
    open var name: String,
    @JsonNotNull
    open var code: String,
    @JsonNotNull
    open var orderid: String,
    open var content: String? = null,
    @JsonNotNull
    open var install: String,
    @JsonNotNull
    open var payto: String,
    @JsonNotNull
    open var imgurl: String,
    @JsonNotNull
    open var instr: String,
    @JsonNotNull
    open var role: String
) : UTSReactiveObject() {
    /**
     * Passes this object as the first argument to payMethodItemObjectReactiveObject, together with
     * the three flags unchanged.
     */
    override fun __v_create(
        __v_isReadonly: Boolean,
        __v_isShallow: Boolean,
        __v_skip: Boolean
    ): UTSReactiveObject = payMethodItemObjectReactiveObject(
        this,
        __v_isReadonly,
        __v_isShallow,
        __v_skip
    )
}
