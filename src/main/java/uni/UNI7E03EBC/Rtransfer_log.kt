/*
 * Two-field record holding a title and an addtime string, both required at construction.
 * __v_create wraps it in Rtransfer_logReactiveObject and passes the read-only, shallow and skip
 * flags straight through.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class Rtransfer_log : UTSReactiveObject {
    @JsonNotNull
    open lateinit var title: String
    @JsonNotNull
    open lateinit var addtime: String
    constructor(title: String, addtime: String) {
        this.title = title
        this.addtime = addtime
    }
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return Rtransfer_logReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
