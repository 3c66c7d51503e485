/*
 * Bundles the submitting flag, the pay method, the selected index and the disabled check into one
 * Boolean test. It holds the Refs themselves rather than their values, so each call sees the
 * current state.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

class BrirorexCanSubmitPay(private val isSubmittingPay: Ref<Boolean>, private val payMethod: Ref<payMethodObject>, private val selMethodIndex: Ref<Number>, private val brirorexIsMethodDisabled: KFunction<Boolean>) : () -> Boolean {
    override fun invoke(): Boolean = GenPagesMineMonthlyMonthly.`setup$lambda$27$gen_brirorex___canSubmitPay_fn`(isSubmittingPay, payMethod, selMethodIndex, brirorexIsMethodDisabled)
}
