/*
 * Wraps the captured pageData ref as a zero-argument Boolean callable that forwards to a static
 * method on GenPagesMineMonthlyMonthly.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Function reference reporting whether the monthly service is opened.
internal class IsOpenedFunction(private val pageData: Ref<valetMonthlyPageObject>) : FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_isOpened_fn", "setup\$lambda\$27\$gen_isOpened_fn(Lio/dcloud/uniapp/vue/Ref;)Z",0), () -> Boolean {

    /**
     * The result comes entirely from the forwarded call, which receives the Ref object itself.
     */
    override fun invoke(): Boolean{
        return GenPagesMineMonthlyMonthly.`setup$lambda$27$gen_isOpened_fn`(pageData)
    }
}
