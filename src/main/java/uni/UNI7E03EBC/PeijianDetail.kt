/*
 * Holds one item's required string fields, with cost also kept as a string, plus a count that
 * alone lacks @JsonNotNull and defaults to null. __v_create wraps the same instance in a
 * PeijianDetailReactiveObject.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * 配件商品
 */
open class PeijianDetail (
    @JsonNotNull
    open var id: String,
    @JsonNotNull
    open var name: String,
    @JsonNotNull
    open var cost: String,
    @JsonNotNull
    open var img: String,
    @JsonNotNull
    open var subcontent: String,
    @JsonNotNull
    open var uinit: String,
    open var count: Number? = null,
): UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return PeijianDetailReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip) as UTSReactiveObject
    }
}
