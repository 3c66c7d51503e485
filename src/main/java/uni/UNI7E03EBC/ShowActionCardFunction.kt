/*
 * Binds pageData and another function reference, isOpened, into a no-argument Boolean callable
 * whose answer comes from the static delegate.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Function reference reporting whether the action card is shown.
internal class ShowActionCardFunction(private val pageData: Ref<valetMonthlyPageObject>, private val isOpened: KFunction<Boolean>) : FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_showActionCard_fn", "setup\$lambda\$27\$gen_showActionCard_fn(Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;)Z",0), () -> Boolean {

    /**
     * isOpened is forwarded without being called, so the delegate decides whether and when to
     * evaluate it.
     */
    override fun invoke(): Boolean{
        return GenPagesMineMonthlyMonthly.`setup$lambda$27$gen_showActionCard_fn`(pageData, isOpened)
    }
}
