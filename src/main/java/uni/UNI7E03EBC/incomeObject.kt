/*
 * Holds a name and a cost, both stored as strings, in a reactive object.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class incomeObject(
  @JsonNotNull
  public open var name: String,
  @JsonNotNull
  public open var cost: String
) : UTSReactiveObject() {
    /**
     * Wraps this instance, not a copy, using the given flags.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return incomeObjectReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
