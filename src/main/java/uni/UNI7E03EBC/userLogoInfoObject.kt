/*
 * Holds a logo's img, which is nullable and defaults to null, plus a required status and
 * nopassreason; __v_create wraps the object reactively.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * 用户 Logo 信息
 */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
open class userLogoInfoObject(open var img: String? = null,
	@JsonNotNull
	open var status: Number,
	@JsonNotNull
	open var nopassreason: String) : UTSReactiveObject() {

	/**
	 * Passes this instance itself as the wrapper's raw object.
	 */
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		val raw = this
		return userLogoInfoObjectReactiveObject(raw, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
