/*
 * Holds one log entry's two text fields, addtime and content, both set by the constructor, and
 * builds a transfer_logReactiveObject around itself through __v_create.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class transfer_log : UTSReactiveObject {
    @JsonNotNull
    open lateinit var addtime: String
    @JsonNotNull
    open lateinit var content: String
    constructor(addtime: String, content: String) : super() {
        this.addtime = addtime
        this.content = content
    }

    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return transfer_logReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
