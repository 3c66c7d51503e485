/*
 * Turns the page's shop chat action handler into a no-argument callable that holds only the opener
 * for shop chat contact.
 */
package uni.UNI7E03EBC

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

internal class GhHandleShopImActionFunction(
    private val openShopImContact: KFunction<Unit>
) : FunctionReferenceImpl(
    0,
    Intrinsics.Kotlin::class.java,
    "gen_gh___handleShopImAction_fn",
    "setup\$lambda\$42\$gen_gh___handleShopImAction_fn(Lkotlin/reflect/KFunction;)V",
    0
), () -> Unit {
    /**
     * Passes the opener function itself, not a result of calling it, to the static handler.
     */
    override fun invoke() {
        GenPagesOrderDetailOrderDetailFaDan.`setup$lambda$42$gen_gh___handleShopImAction_fn`(openShopImContact)
    }
}
