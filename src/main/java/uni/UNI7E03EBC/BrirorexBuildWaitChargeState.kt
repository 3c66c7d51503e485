/*
 * Function object that maps a JSON object to a WaitChargeState; each call hands the captured
 * boolean parser, string getter and source object, in that order, to the page's static builder.
 */
package uni.UNI7E03EBC

import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class BrirorexBuildWaitChargeState(
    private val parseBooleanNumber: KFunction<Boolean>,
    private val getStringValue: KFunction<String>
) : (UTSJSONObject) -> WaitChargeState {
    override fun invoke(source: UTSJSONObject): WaitChargeState {
        return GenPagesOrderDetailValetOrderDetail.`setup$lambda$59$gen_brirorex___buildWaitChargeState_fn`(
            parseBooleanNumber, getStringValue, source
        )
    }
}
