/*
 * A zero-argument function reference that forwards to the chooseImgAction method of
 * GenPagesMineFeedback with the component instance, the boxed image limit and image list, and the
 * checkSubmit callable.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

/**
 * The instance is held directly, but the limit and the list are boxed. Replacing the Ref inside
 * either box before a call changes what the method receives.
 */
internal class SetupChooseImgAction(val `instance`: ComponentInternalInstance, val `maxImgCount`: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<Number>>, val `imgList`: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<UTSArray<String>>>, val `checkSubmit`: KFunction<Unit>): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_brirorex___chooseImgAction_fn", "setup\$lambda\$24\$gen_brirorex___chooseImgAction_fn(Lio/dcloud/uniapp/vue/ComponentInternalInstance;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/reflect/KFunction;)V", 0), Function0<Unit> {
  override fun invoke() {
    return `$invoke`()
  }
  fun `$invoke`() {

  return GenPagesMineFeedback.`setup$lambda$24$gen_brirorex___chooseImgAction_fn`(`instance`, `maxImgCount`, `imgList`, `checkSubmit`)

  }
}
