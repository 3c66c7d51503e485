/*
 * A no-argument callback that holds five shared refs and passes them to a GenPagesLoginLogin
 * handler on each call. It passes the refs themselves, so the handler sees their values at call
 * time.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref

internal class ChangeBtnFunction(private val loginType: Ref<Boolean>, private val phone: Ref<String>, private val pwd: Ref<String>, private val max: Ref<Number>, private val inDisabled: Ref<Boolean>): () -> Unit {
    override fun invoke(): Unit {
        return GenPagesLoginLogin.`setup$lambda$32$gen_changeBtn_fn`(loginType, phone, pwd, max, inDisabled)
    }
}
