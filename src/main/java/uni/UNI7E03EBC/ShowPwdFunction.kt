/*
 * A no-argument callback that passes the shared password-visibility ref to a GenPagesLoginLogin
 * handler on each call.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref

internal class ShowPwdFunction(private val isShowPwd: Ref<Boolean>): () -> Unit {
    override fun invoke(): Unit {
        return GenPagesLoginLogin.`setup$lambda$32$gen_showPwd_fn`(isShowPwd)
    }
}
