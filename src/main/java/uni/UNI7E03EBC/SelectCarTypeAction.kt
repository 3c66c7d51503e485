/*
 * Turns a static GenPagesAuthAuth handler into a callback that takes a car-type name. It supplies
 * the name ref, the popup ref and checkCanSubmit, all captured at construction.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Function reference to the setup-local handler compiled into GenPagesAuthAuth.
internal class SelectCarTypeAction(private val carTypeName: Ref<String>, private val carTypePopupRef: Ref<GenUniModulesUxPopupComponentsUxPopupUxPopup>, private val checkCanSubmit: KFunction<Unit>): FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_brirorex___selectCarType_fn", "setup\$lambda\$65\$gen_brirorex___selectCarType_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Ljava/lang/String;)V", 0), (String) -> Unit {
    override fun invoke(name: String) {
        // The incoming name is placed last, after the three captured values, matching the
        // parameter order in the signature string.
        GenPagesAuthAuth.`setup$lambda$65$gen_brirorex___selectCarType_fn`(carTypeName, carTypePopupRef, checkCanSubmit, name);
    }
}
