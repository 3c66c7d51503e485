/*
 * Takes an index and forwards it, with the selected-index and tip refs and two captured Unit
 * callables, to a static GenPagesValetReportOrder helper.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

class ChangeBusinessFunction(private val currentBusinessIndex: Ref<Number>, private val outRangeTip: Ref<String>, private val loadBaseCost: KFunction<Unit>, private val syncEstimate: KFunction<Unit>): (index: Number) -> Unit {
    override fun invoke(index: Number) {
        return GenPagesValetReportOrder.`setup$lambda$33$gen_brirorex___changeBusiness_fn`(currentBusinessIndex, outRangeTip, loadBaseCost, syncEstimate, index)
    }
}
