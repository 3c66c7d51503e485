/*
 * A one-argument function reference that takes a Boolean and forwards it to the getAreaCodeList
 * method of GenPagesMineFeedback. It passes the boxes for area list, area code, phone length
 * limit, popup and selected index with it.
 */
package uni.UNI7E03EBC

import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref

/**
 * The trailing Z in the descriptor is the JVM code for a primitive boolean, matching
 * Function1<Boolean, Unit>. The five ObjectRef entries must keep the same order as the arguments
 * passed below.
 */
internal class SetupGetAreaCodeList(val `areaList`: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<UTSArray<CityCode>>>, val `areaCode`: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<String>>, val `phoneMaxLength`: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<Number>>, val `areaCodeRef`: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<GenUniModulesUxPopupComponentsUxPopupUxPopup>>, val `areaSelIndex`: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<UTSArray<Number>>>): FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_getAreaCodeList_fn", "setup\$lambda\$24\$gen_getAreaCodeList_fn(Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Z)V", 0), Function1<Boolean, Unit> {
  override fun invoke(p1: Boolean) {
    return `$invoke`(p1)
  }
  fun `$invoke`(p1: Boolean) {

  return GenPagesMineFeedback.`setup$lambda$24$gen_getAreaCodeList_fn`(`areaList`, `areaCode`, `phoneMaxLength`, `areaCodeRef`, `areaSelIndex`, p1)

  }
}
