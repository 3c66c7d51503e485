package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Function reference that opens the pay popup.
internal class OpenPayPopupFunction(private val pageData: Ref<valetMonthlyPageObject>, private val payMethod: Ref<payMethodObject>, private val brirorex___syncDefaultPayMethod: KFunction<Unit>, private val showPayPopup: Ref<Boolean>) : FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_openPayPopup_fn", "setup\$lambda\$27\$gen_openPayPopup_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;)V",0), () -> Unit {

    /**
     * brirorex___syncDefaultPayMethod is handed over as a function reference, not called here. The
     * four values keep the descriptor order: pageData, payMethod, sync function, showPayPopup.
     */
    override fun invoke(): Unit{
        return GenPagesMineMonthlyMonthly.`setup$lambda$27$gen_openPayPopup_fn`(pageData, payMethod, brirorex___syncDefaultPayMethod, showPayPopup)
    }
}
