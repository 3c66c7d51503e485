/*
 * ZhuanDes holds one required content string; __v_create returns a ZhuanDesReactiveObject built
 * from this instance and the three given flags.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class ZhuanDes: UTSReactiveObject {
    @JsonNotNull
    open lateinit var content: String
    constructor(content: String): super() {
        this.content = content
    }
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ZhuanDesReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
