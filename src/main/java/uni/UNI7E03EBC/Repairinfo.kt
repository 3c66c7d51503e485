/*
 * Reactive record with id, addtime, content and a string list imglist, all required non-null, plus
 * overtime, the only optional field, which defaults to null; __v_create returns a
 * RepairinfoReactiveObject wrapping this instance.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class Repairinfo (
     @JsonNotNull
     open var id: String
    ,
     open var overtime: String? = null
    ,
     @JsonNotNull
     open var addtime: String
    ,
     @JsonNotNull
     open var content: String
    ,
     @JsonNotNull
     open var imglist: UTSArray<String>
    
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return RepairinfoReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
