/*
 * Adapts the login page's picker-change handler into a one-argument function reference that takes
 * a UniPickerViewChangeEvent. Each call passes the six captured Refs, then the event, to the
 * static handler on GenPagesLogin2Login2.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.framework.UniPickerViewChangeEvent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Function reference to the login page's local gen_bindChange_fn.
internal class BindChange(private val ignoreAreaPickerChange: Ref<Boolean>, private val areaSelIndex: Ref<UTSArray<Number>>, private val areaCode: Ref<String>, private val citylist: Ref<UTSArray<CityCode>>, private val max: Ref<Number>, private val phone: Ref<String>): FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_bindChange_fn", "setup\$lambda\$33\$gen_bindChange_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/framework/UniPickerViewChangeEvent;)V", 0), (e: UniPickerViewChangeEvent) -> Unit {
  override fun invoke(e: UniPickerViewChangeEvent) {
    // The Ref holders are passed rather than their current values, so the handler reads state at
    // event time and its writes are seen by the page.
    return GenPagesLogin2Login2.`setup$lambda$33$gen_bindChange_fn`(ignoreAreaPickerChange, areaSelIndex, areaCode, citylist, max, phone, e)
  }
}
