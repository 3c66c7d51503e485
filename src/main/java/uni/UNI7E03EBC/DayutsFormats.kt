/*
 * Holds ten format strings named LT through llll, all marked @JsonNotNull. L and l get distinct
 * JVM accessor names, getL0/setL0 and getL1/setL1, and any subclass must repeat these same names.
 * __v_create builds a DayutsFormatsReactiveObject around this instance using the flags it
 * receives, which is how the reactivity layer gets a tracked view of it.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
* 创建响应式对象类
* 原始类名: DayutsFormats
*/
@Suppress("INAPPLICABLE_JVM_NAME")
open class DayutsFormats(

	@JsonNotNull
	open var LT: String,

	@JsonNotNull
	open var LTS: String,

	// L 与 l 的默认 JVM 访问器名称相同, 需分别指定
	@JsonNotNull
	@get:JvmName("getL0")
	@set:JvmName("setL0")
	open var L: String,

	@JsonNotNull
	open var LL: String,

	@JsonNotNull
	open var LLL: String,

	@JsonNotNull
	open var LLLL: String,

	@JsonNotNull
	@get:JvmName("getL1")
	@set:JvmName("setL1")
	open var l: String,

	@JsonNotNull
	open var ll: String,

	@JsonNotNull
	open var lll: String,

	@JsonNotNull
	open var llll: String
) : UTSReactiveObject() {

	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return DayutsFormatsReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
