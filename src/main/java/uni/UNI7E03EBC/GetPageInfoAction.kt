/*
 * Binds three boxed page refs (take-out info, alert text, selected method index) into a
 * zero-argument callback; each invoke forwards them, in the descriptor's order, to the page's
 * static page-info function.
 */
package uni.UNI7E03EBC

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref

// Reference to the page's local function, described by its owner, name and JVM signature
internal class GetPageInfoAction(private val takeoutInfo: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<takeoutInfoObject>>, private val takeoutAlertDes: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<String>>, private val selMethodIndex: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<Number>>): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_getPageInfo_fn", "setup\$lambda\$21\$gen_getPageInfo_fn(Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;)V", 0), Function0<Unit?> {
    override fun invoke(): Unit? {
// Argument order must match the three ObjectRef entries in the descriptor string.
return GenPagesMineTakeOutTakeOut.`setup$lambda$21$gen_getPageInfo_fn`(takeoutInfo, takeoutAlertDes, selMethodIndex)
    }
}
