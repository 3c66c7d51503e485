/*
 * A zero-argument function reference that forwards to the callServicePhone method of
 * GenPagesMineFeedback with the phone Ref and the component instance.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

/**
 * Both fields are held directly rather than boxed, so this object keeps the Ref it was given even
 * if the source variable is later reassigned.
 */
internal class SetupCallServicePhone(val `keFuPhone`: Ref<String>, val `instance`: ComponentInternalInstance): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_brirorex___callServicePhone_fn", "setup\$lambda\$24\$gen_brirorex___callServicePhone_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/ComponentInternalInstance;)V", 0), Function0<Unit> {
  override fun invoke() {
    return `$invoke`()
  }
  fun `$invoke`() {

  return GenPagesMineFeedback.`setup$lambda$24$gen_brirorex___callServicePhone_fn`(`keFuPhone`, `instance`)

  }
}
