/*
 * Combines the balance check, the pay method Ref and the money parser into one per-item predicate.
 * Both function references go unchanged, together with the item, to the monthly page.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

class BrirorexIsMethodDisabled(private val brirorexIsBalanceMethod: KFunction<Boolean>, private val payMethod: Ref<payMethodObject>, private val brirorexParseMoney: KFunction<Number>) : (payMethodItemObject) -> Boolean {
    override fun invoke(item: payMethodItemObject): Boolean = GenPagesMineMonthlyMonthly.`setup$lambda$27$gen_brirorex___isMethodDisabled_fn`(brirorexIsBalanceMethod, payMethod, brirorexParseMoney, item)
}
