/*
 * Holds the three string fields name, counts and cost in a reactive object. __v_create returns a
 * GoodsinfoReactiveObject wrapper, and that wrapper reads and writes this instance's fields.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class Goodsinfo constructor(name: String, counts: String, cost: String) : UTSReactiveObject() {
    @JsonNotNull
    open var name: String = name
    @JsonNotNull
    open var counts: String = counts
    @JsonNotNull
    open var cost: String = cost
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return GoodsinfoReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
