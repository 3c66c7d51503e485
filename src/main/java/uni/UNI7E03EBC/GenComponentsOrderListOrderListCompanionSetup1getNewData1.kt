package uni.UNI7E03EBC

import kotlin.reflect.KFunction

// Reference to setup's local gen_getNewData_fn, bound to its captured functions
internal class GenComponentsOrderListOrderListCompanionSetup1getNewData1(private val changeUserStatus: KFunction<Unit>, private val addData: KFunction<Unit>): Function1<String, Unit> {
    override fun invoke(p1: String) {
        // Both captured function references are handed on as is; only the string varies per call.
        GenComponentsOrderListOrderList.`setup$lambda$18$gen_getNewData_fn`(this.changeUserStatus, this.addData, p1)
    }
}
