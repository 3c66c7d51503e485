/*
 * A callback taking a Number returnTo argument. It forwards that argument to a GenPagesLoginLogin
 * handler together with the captured phone, isHavePwd and area code refs.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref

internal class RegisterFunction(private val phone: Ref<String>, private val isHavePwd: Ref<Number>, private val areaCode: Ref<String>): (returnTo: Number) -> Unit {
    override fun invoke(returnTo: Number): Unit {
        return GenPagesLoginLogin.`setup$lambda$32$gen_register_fn`(phone, isHavePwd, areaCode, returnTo)
    }
}
