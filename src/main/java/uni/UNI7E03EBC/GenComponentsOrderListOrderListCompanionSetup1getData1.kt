package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

// Reference to setup's local gen_getData_fn, bound to its captured values
internal class GenComponentsOrderListOrderListCompanionSetup1getData1(private val page: Ref<Number>, private val getNewData: KFunction<Unit>): Function2<Number, Boolean, Unit> {
    override fun invoke(p1: Number, p2: Boolean) {
        // Captured values go first and the two call arguments last, matching the target's
        // parameter order.
        GenComponentsOrderListOrderList.`setup$lambda$18$gen_getData_fn`(this.page, this.getNewData, p1, p2)
    }
}
