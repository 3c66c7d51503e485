/*
 * A zero-argument callback that calls the languageClose function on GenPagesMineMine with the
 * captured laguageRef popup reference.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

/**
 * The arity 0 passed to FunctionReferenceImpl matches the parameterless invoke below.
 */
internal class BrirorexLanguageCloseAction(private val laguageRef: Ref<GenUniModulesUxPopupComponentsUxPopupUxPopup>): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_brirorex___languageClose_fn", "setup\$lambda\$17\$gen_brirorex___languageClose_fn(Lio/dcloud/uniapp/vue/Ref;)V", 0), Function0<Unit> {
    override fun invoke(): Unit {
        return GenPagesMineMine.`setup$lambda$17$gen_brirorex___languageClose_fn`(laguageRef);
    }
}
