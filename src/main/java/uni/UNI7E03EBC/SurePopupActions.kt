/*
 * Binds the popup ref, take-out info, selected method index, input money and component instance to
 * the page's sure-popup function, so each call supplies only one Number.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.ComponentInternalInstance
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref

/**
 * Arity 1: the descriptor has six parameters, five bound here plus the trailing Number taken by
 * invoke.
 */
internal class SurePopupActions(private val surePopup: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<GenUniModulesUxPopupComponentsUxPopupUxPopup>>, private val takeoutInfo: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<takeoutInfoObject>>, private val selMethodIndex: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<Number>>, private val inputMoney: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<String>>, private val instance: ComponentInternalInstance): FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_brirorex___surePopupaActions_fn", "setup\$lambda\$21\$gen_brirorex___surePopupaActions_fn(Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lio/dcloud/uniapp/vue/ComponentInternalInstance;Ljava/lang/Number;)V", 0), Function1<Number, Unit?> {
    override fun invoke(p1: Number): Unit? {
// The incoming p1 goes last, after the five bound values, as the descriptor expects.
return GenPagesMineTakeOutTakeOut.`setup$lambda$21$gen_brirorex___surePopupaActions_fn`(surePopup, takeoutInfo, selMethodIndex, inputMoney, instance, p1)
    }
}
