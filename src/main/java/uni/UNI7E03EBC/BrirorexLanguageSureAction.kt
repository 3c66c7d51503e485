/*
 * A zero-argument callback that hands five captured values to the languageSure function on
 * GenPagesMineMine. These are the selected index Ref, the boxed language list, the component
 * instance, the getRiderInfo function and the popup Ref.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction

internal class BrirorexLanguageSureAction(private val selLanIndex: Ref<Number>, private val languageList: ObjectRef<Ref<UTSArray<Lange>>>, private val instance: ComponentInternalInstance, private val getRiderInfo: KFunction<Unit>, private val laguageRef: Ref<GenUniModulesUxPopupComponentsUxPopupUxPopup>): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_brirorex___languageSure_fn", "setup\$lambda\$17\$gen_brirorex___languageSure_fn(Lio/dcloud/uniapp/vue/Ref;Lkotlin/jvm/internal/Ref\$ObjectRef;Lio/dcloud/uniapp/vue/ComponentInternalInstance;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;)V", 0), Function0<Unit> {
    override fun invoke(): Unit {
        // The arguments keep the order of the constructor and of the signature string passed to
        // FunctionReferenceImpl, so a change to one of the three must be made in all of them.
        return GenPagesMineMine.`setup$lambda$17$gen_brirorex___languageSure_fn`(selLanIndex, languageList, instance, getRiderInfo, laguageRef);
    }
}
