/*
 * Holds four colour strings, each marked @JsonNotNull, as a reactive object; __v_create hands this
 * same instance to ActColorSchemeTypeReactiveObject as its raw target, together with the requested
 * readonly, shallow and skip flags.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class ActColorSchemeType (themeColor: String, mateColor: String, themeTextColor: String, mateTextColor: String) : UTSReactiveObject() {
  @JsonNotNull
  open var themeColor: String = themeColor
  @JsonNotNull
  open var mateColor: String = mateColor
  @JsonNotNull
  open var themeTextColor: String = themeTextColor
  @JsonNotNull
  open var mateTextColor: String = mateTextColor
  override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
    return ActColorSchemeTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
  }
}
