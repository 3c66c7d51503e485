/*
 * A one-argument function reference that forwards a Number to the delImg method of
 * GenPagesMineFeedback, along with the boxed image list and the checkSubmit callable.
 */
package uni.UNI7E03EBC

import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

/**
 * In the descriptor, Ljava/lang/Number; is the boxed Number parameter. It comes last, just as p1
 * does in the forwarding call below.
 */
internal class SetupDelImg(val `imgList`: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<UTSArray<String>>>, val `checkSubmit`: KFunction<Unit>): FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_brirorex___delImg_fn", "setup\$lambda\$24\$gen_brirorex___delImg_fn(Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/reflect/KFunction;Ljava/lang/Number;)V", 0), Function1<Number, Unit> {
  override fun invoke(p1: Number) {
    return `$invoke`(p1)
  }
  fun `$invoke`(p1: Number) {

  return GenPagesMineFeedback.`setup$lambda$24$gen_brirorex___delImg_fn`(`imgList`, `checkSubmit`, p1)

  }
}
