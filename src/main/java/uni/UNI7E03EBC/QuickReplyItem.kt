/*
 * Reactive entry with id, content and a local flag that defaults to false; __v_create returns a
 * QuickReplyItemReactiveObject wrapping this instance with the requested flags.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class QuickReplyItem (
     @JsonNotNull
     open var id: String
    ,
     @JsonNotNull
     open var content: String
    ,
     @JsonNotNull
     open var local: Boolean = false
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return QuickReplyItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
