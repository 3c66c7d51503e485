/*
 * Zero-argument function reference to the login page's gen_pwdLogin_fn. It captures the phone, pwd
 * and areaCode Refs, an ObjectRef box around the Ref to the custom alert component, and a
 * ComponentInternalInstance.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Function reference to the login page's local gen_pwdLogin_fn.
internal class PwdLogin(private val phone: Ref<String>, private val pwd: Ref<String>, private val areaCode: Ref<String>, private val alertPopup: kotlin.jvm.internal.Ref.ObjectRef<Ref<GenComponentsCustomAlertCustomAlert?>>, private val instance: ComponentInternalInstance): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_pwdLogin_fn", "setup\$lambda\$33\$gen_pwdLogin_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lkotlin/jvm/internal/Ref\$ObjectRef;Lio/dcloud/uniapp/vue/ComponentInternalInstance;)V", 0), () -> Unit {
  override fun invoke() {
    // Passing the box rather than its content means the handler gets whatever Ref the box holds at
    // call time, not at construction.
    return GenPagesLogin2Login2.`setup$lambda$33$gen_pwdLogin_fn`(phone, pwd, areaCode, alertPopup, instance)
  }
}
