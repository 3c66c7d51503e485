/*
 * Holds one goods line as a price, a name and a count in mutable properties; __v_create wraps this
 * same instance in a ListGoodsReactiveObject with the given flags.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class ListGoods constructor(
    @JsonNotNull
    open var goodsPrice: Number,
    @JsonNotNull
    open var goodsName: String,
    @JsonNotNull
    open var goodsNum: Number
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ListGoodsReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
