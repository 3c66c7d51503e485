/*
 * A no-argument callback that captures the phone, password and area code refs, an ObjectRef box
 * holding the alert popup ref, and the component instance. It forwards all of them, in constructor
 * order, to a GenPagesLoginLogin handler.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref

internal class PwdLoginFunction(private val phone: Ref<String>, private val pwd: Ref<String>, private val areaCode: Ref<String>, private val alertPopup: kotlin.jvm.internal.Ref.ObjectRef<Ref<GenComponentsCustomAlertCustomAlert>>, private val instance: ComponentInternalInstance): () -> Unit {
    override fun invoke(): Unit {
        return GenPagesLoginLogin.`setup$lambda$32$gen_pwdLogin_fn`(phone, pwd, areaCode, alertPopup, instance)
    }
}
