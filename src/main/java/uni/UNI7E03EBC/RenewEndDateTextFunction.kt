package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Function reference that formats the renewal end date.
internal class RenewEndDateTextFunction(private val pageData: Ref<valetMonthlyPageObject>, private val brirorex___padNumber: KFunction<String>) : FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_renewEndDateText_fn", "setup\$lambda\$27\$gen_renewEndDateText_fn(Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;)Ljava/lang/String;",0), () -> String {

    /**
     * Arity 0, so only captured values are forwarded. brirorex___padNumber is passed as a function
     * reference after pageData, not called here.
     */
    override fun invoke(): String{
        return GenPagesMineMonthlyMonthly.`setup$lambda$27$gen_renewEndDateText_fn`(pageData, brirorex___padNumber)
    }
}
