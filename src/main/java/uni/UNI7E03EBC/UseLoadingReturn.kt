/*
 * Bundles four display values (ratio, type, mode, color) with five control callbacks. A reactive
 * wrapper is built from it on demand through __v_create.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class UseLoadingReturn: UTSReactiveObject {
    @field:JsonNotNull
    open lateinit var ratio: Number
    @field:JsonNotNull
    open lateinit var type: String
    @field:JsonNotNull
    open lateinit var mode: String
    @field:JsonNotNull
    open lateinit var color: String
    /**
     * The callbacks carry no JsonNotNull mark. The only constructor sets all nine lateinit fields,
     * so none is read uninitialised after construction.
     */
    open lateinit var play: () -> Unit
    open lateinit var failed: () -> Unit
    open lateinit var clear: () -> Unit
    open lateinit var destroy: () -> Unit
    open lateinit var pause: () -> Unit
    constructor(ratio: Number, type: String, mode: String, color: String, play: () -> Unit, failed: () -> Unit, clear: () -> Unit, destroy: () -> Unit, pause: () -> Unit) {
        this.ratio = ratio
        this.type = type
        this.mode = mode
        this.color = color
        this.play = play
        this.failed = failed
        this.clear = clear
        this.destroy = destroy
        this.pause = pause
    }
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        // The wrapper is built over this instance itself, using the caller's readonly, shallow and
        // skip flags.
        return UseLoadingReturnReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
