/*
 * Holds one node of a tree of door authorisation entries, whose optional sonlist children are of
 * the same type, and returns a reactive wrapper over itself from __v_create.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class doorAuthSeviceObject(
  @JsonNotNull
  open var id: String,
  @JsonNotNull
  open var name: String,
  open var sonlist: UTSArray<doorAuthSeviceObject>? = null,
  open var is_check: Number? = null,
  open var selcount: Number? = null
) : UTSReactiveObject() {
  override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
      return doorAuthSeviceObjectReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
  }
}
