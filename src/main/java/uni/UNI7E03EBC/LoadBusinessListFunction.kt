/*
 * Callable with no arguments that forwards the businessList and currentBusinessIndex Refs plus the
 * loadBaseCost and getStringValue references to a GenPagesValetReportOrder helper; both Refs are
 * shared objects.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

class LoadBusinessListFunction(private val businessList: Ref<UTSArray<DriverReportBusinessItem>>, private val currentBusinessIndex: Ref<Number>, private val loadBaseCost: KFunction<Unit>, private val getStringValue: KFunction<String>): () -> Unit {
    override fun invoke() {
        return GenPagesValetReportOrder.`setup$lambda$33$gen_brirorex___loadBusinessList_fn`(businessList, currentBusinessIndex, loadBaseCost, getStringValue)
    }
}
