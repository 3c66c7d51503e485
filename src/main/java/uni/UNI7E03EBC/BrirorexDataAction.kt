/*
 * A one-argument Number callback that forwards to the dataAction function on GenPagesMineMine with
 * the captured hiddenMine function and the boxed accountPage Ref.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction

/**
 * accountPage is held in an ObjectRef box, so the callee gets whatever Ref the box holds at call
 * time, not the one present when this object was built.
 */
internal class BrirorexDataAction(private val hiddenMine: KFunction<Unit>, private val accountPage: ObjectRef<Ref<Page>>): FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_brirorex___dataAction_fn", "setup\$lambda\$17\$gen_brirorex___dataAction_fn(Lkotlin/reflect/KFunction;Lkotlin/jvm/internal/Ref\$ObjectRef;Ljava/lang/Number;)V", 0), Function1<Number, Unit> {
    override fun invoke(v: Number): Unit {
        return GenPagesMineMine.`setup$lambda$17$gen_brirorex___dataAction_fn`(hiddenMine, accountPage, v);
    }
}
