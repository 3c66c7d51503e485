/*
 * A zero-argument callback that forwards to the userInfoAction function on GenPagesMineMine with
 * the captured hiddenMine function and the boxed userInfo Ref.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction

/**
 * userInfo stays in its ObjectRef box, so a Ref placed in the box after construction is still the
 * one passed on.
 */
internal class BrirorexUserInfoAction(private val hiddenMine: KFunction<Unit>, private val userInfo: ObjectRef<Ref<userInfoObject>>): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_brirorex___userInfoAction_fn", "setup\$lambda\$17\$gen_brirorex___userInfoAction_fn(Lkotlin/reflect/KFunction;Lkotlin/jvm/internal/Ref\$ObjectRef;)V", 0), Function0<Unit> {
    override fun invoke(): Unit {
        return GenPagesMineMine.`setup$lambda$17$gen_brirorex___userInfoAction_fn`(hiddenMine, userInfo);
    }
}
