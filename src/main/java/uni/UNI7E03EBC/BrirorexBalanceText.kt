/*
 * Binds payMethod and moneysign into a no-argument String getter that passes both to the monthly
 * page on every call.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref

class BrirorexBalanceText(private val payMethod: Ref<payMethodObject>, private val moneysign: String) : () -> String {
    override fun invoke(): String = GenPagesMineMonthlyMonthly.`setup$lambda$27$gen_brirorex___balanceText_fn`(payMethod, moneysign)
}
