/*
 * Bundles seven values the page's sure-action function needs (input money, selected method index,
 * take-out info, component instance, moneyName, takeoutSureInfo and the popup ref) into a
 * zero-argument callback that passes them on at each invoke.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.ComponentInternalInstance
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref

/**
 * The descriptor lists the seven parameters in constructor order, with moneyName as
 * java.lang.Object because it is Any?; arity stays 0 because all seven are bound here.
 */
internal class SureAction(private val inputMoney: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<String>>, private val selMethodIndex: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<Number>>, private val takeoutInfo: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<takeoutInfoObject>>, private val instance: ComponentInternalInstance, private val moneyName: Any?, private val takeoutSureInfo: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<takeOutSureObject>>, private val surePopup: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<GenUniModulesUxPopupComponentsUxPopupUxPopup>>): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_brirorex___sureAction_fn", "setup\$lambda\$21\$gen_brirorex___sureAction_fn(Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lio/dcloud/uniapp/vue/ComponentInternalInstance;Ljava/lang/Object;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;)V", 0), Function0<Unit?> {
    override fun invoke(): Unit? {
return GenPagesMineTakeOutTakeOut.`setup$lambda$21$gen_brirorex___sureAction_fn`(inputMoney, selMethodIndex, takeoutInfo, instance, moneyName, takeoutSureInfo, surePopup)
    }
}
