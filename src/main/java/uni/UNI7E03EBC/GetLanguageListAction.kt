/*
 * A zero-argument callback that forwards to the getLanguageList function on GenPagesMineMine. It
 * passes the boxed language list, the popup Ref, a saved language code and the selected index Ref.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref.ObjectRef

/**
 * saveLanCode is typed Any? and fixed at construction, unlike the Ref and ObjectRef arguments,
 * whose contents may change. A null is passed on as it is.
 */
internal class GetLanguageListAction(private val languageList: ObjectRef<Ref<UTSArray<Lange>>>, private val laguageRef: Ref<GenUniModulesUxPopupComponentsUxPopupUxPopup>, private val saveLanCode: Any?, private val selLanIndex: Ref<Number>): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_getLanguageList_fn", "setup\$lambda\$17\$gen_getLanguageList_fn(Lkotlin/jvm/internal/Ref\$ObjectRef;Lio/dcloud/uniapp/vue/Ref;Ljava/lang/Object;Lio/dcloud/uniapp/vue/Ref;)V", 0), Function0<Unit> {
    override fun invoke(): Unit {
        return GenPagesMineMine.`setup$lambda$17$gen_getLanguageList_fn`(languageList, laguageRef, saveLanCode, selLanIndex);
    }
}
