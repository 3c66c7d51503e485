/*
 * Holds two numeric show flags and a catlist of Catlist entries, all @JsonNotNull. __v_create
 * wraps this very instance in a BaodanReactiveObject with the flags it is given.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class Baodan(
	@JsonNotNull
	open var show_selfbaodan: Number,
	@JsonNotNull
	open var show_catbaodan: Number,
	@JsonNotNull
	open var catlist: UTSArray<Catlist>
) : UTSReactiveObject() {
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return BaodanReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
