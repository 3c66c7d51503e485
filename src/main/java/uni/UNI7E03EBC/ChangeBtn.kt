/*
 * Zero-argument function reference over the login page's gen_changeBtn_fn. It holds the loginType,
 * phone, pwd, max and inDisabled Refs so the handler can be triggered without arguments.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Function reference to the login page's local gen_changeBtn_fn.
internal class ChangeBtn(private val loginType: Ref<Boolean>, private val phone: Ref<String>, private val pwd: Ref<String>, private val max: Ref<Number>, private val inDisabled: Ref<Boolean>): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_changeBtn_fn", "setup\$lambda\$33\$gen_changeBtn_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;)V", 0), () -> Unit {
  override fun invoke() {
    // The Ref holders are passed, not their values, so the handler works on current state each
    // time it runs.
    return GenPagesLogin2Login2.`setup$lambda$33$gen_changeBtn_fn`(loginType, phone, pwd, max, inDisabled)
  }
}
