/*
 * Holds the pageData ref and exposes it as a no-argument Unit callable that hands the work to a
 * static delegate on GenPagesMineMonthlyMonthly.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Function reference that loads the page data.
internal class LoadPageDataFunction(private val pageData: Ref<valetMonthlyPageObject>) : FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_loadPageData_fn", "setup\$lambda\$27\$gen_loadPageData_fn(Lio/dcloud/uniapp/vue/Ref;)V",0), () -> Unit {

    /**
     * Any effect happens in the delegate, through the shared ref.
     */
    override fun invoke(): Unit{
        return GenPagesMineMonthlyMonthly.`setup$lambda$27$gen_loadPageData_fn`(pageData)
    }
}
