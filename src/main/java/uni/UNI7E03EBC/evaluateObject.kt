/*
 * Holds an evaluateObject record with point, type, content and time required in JSON, plus an
 * optional image list and bottom text, and returns an evaluateObjectReactiveObject over itself
 * from __v_create.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class evaluateObject(
  @JsonNotNull
  open var point: Number,
  @JsonNotNull
  open var type: String,
  @JsonNotNull
  open var content: String,
  @JsonNotNull
  open var time: String,
  open var imglist: UTSArray<String>? = null,
  open var bottom: String? = null
) : UTSReactiveObject() {
  override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
      return evaluateObjectReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
  }
}
