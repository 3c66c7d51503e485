/*
 * Function object that turns a JSON object into a WaitChargeRule by passing the captured integer
 * parser, string getter and source object, in that order, to the page's static builder.
 */
package uni.UNI7E03EBC

import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class BrirorexBuildWaitChargeRule(
    private val parseIntValue: KFunction<Number>,
    private val getStringValue: KFunction<String>
) : (UTSJSONObject) -> WaitChargeRule {
    override fun invoke(source: UTSJSONObject): WaitChargeRule {
        return GenPagesOrderDetailValetOrderDetail.`setup$lambda$59$gen_brirorex___buildWaitChargeRule_fn`(
            parseIntValue, getStringValue, source
        )
    }
}
