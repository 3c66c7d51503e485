/*
 * Holds one door profile authorisation record whose seven fields are all marked not null for JSON,
 * and returns a reactive wrapper over this instance from __v_create.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class doorProfileAuthObject(
  @JsonNotNull
  open var name: String,
  @JsonNotNull
  open var code: String,
  @JsonNotNull
  open var count: Number,
  @JsonNotNull
  open var id: String,
  @JsonNotNull
  open var status: String,
  @JsonNotNull
  open var nopassreason: String,
  @JsonNotNull
  open var img: UTSArray<String>
) : UTSReactiveObject() {
  override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
      return doorProfileAuthObjectReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
  }
}
