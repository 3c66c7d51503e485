/*
 * A callback taking a Number type argument. It forwards the phone ref, the area code ref, the
 * component instance and the isHavePwd ref to a GenPagesLoginLogin handler, with the type appended
 * last.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref

internal class SendCodeFunction(private val phone: Ref<String>, private val areaCode: Ref<String>, private val instance: ComponentInternalInstance, private val isHavePwd: Ref<Number>): (type: Number) -> Unit {
    override fun invoke(type: Number): Unit {
        return GenPagesLoginLogin.`setup$lambda$32$gen_sendCode_fn`(phone, areaCode, instance, isHavePwd, type)
    }
}
