/*
 * Holds four captured values and, when called with a number, forwards them plus that number to a
 * static GenPagesLogin2Login2 function.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref

internal class SetupSendCodeRef(private val areaCode: Ref<String>, private val phone: Ref<String>, private val instance: ComponentInternalInstance, private val isHavePwd: Ref<Number>): Function1<Number, Unit> {
	override fun invoke(p1: Number) {
		GenPagesLogin2Login2.`setup$lambda$33$gen_sendCode_fn`(this.areaCode, this.phone, this.instance, this.isHavePwd, p1);
	}
}
