/*
 * Wraps a picker change callback as a function value. Each event is forwarded to a
 * GenPagesLoginLogin handler, together with the captured area code, city list and max refs.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.framework.UniPickerViewChangeEvent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

internal class BindChangeFunction(private val areaCode: Ref<String>, private val citylist: Ref<UTSArray<CityCode>>, private val max: Ref<Number>): (Event: UniPickerViewChangeEvent) -> Unit {
    override fun invoke(Event: UniPickerViewChangeEvent): Unit {
        return GenPagesLoginLogin.`setup$lambda$32$gen_bindChange_fn`(areaCode, citylist, max, Event)
    }
}
