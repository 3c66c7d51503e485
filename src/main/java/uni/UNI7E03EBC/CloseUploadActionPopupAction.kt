/*
 * Adapts a static GenPagesAuthAuth handler into a no-argument callback: the popup ref is fixed
 * when the object is built and handed to the handler unchanged on every invoke.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Function reference to the setup-local handler compiled into GenPagesAuthAuth.
internal class CloseUploadActionPopupAction(private val uploadActionPopupRef: Ref<GenUniModulesUxPopupComponentsUxPopupUxPopup>): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_brirorex___closeUploadActionPopup_fn", "setup\$lambda\$65\$gen_brirorex___closeUploadActionPopup_fn(Lio/dcloud/uniapp/vue/Ref;)V", 0), () -> Unit {
    /**
     * The arity of 0 passed to the superclass agrees with this invoke, and the signature string
     * names exactly one Ref parameter.
     */
    override fun invoke() {
        GenPagesAuthAuth.`setup$lambda$65$gen_brirorex___closeUploadActionPopup_fn`(uploadActionPopupRef);
    }
}
