/*
 * Captures the window settings Ref, a text-lookup function, the computed buyer uid and the current
 * window id. On each invoke it hands all four, unchanged, to the goOrderSearch routine on
 * GenPagesIMImPagesChatDetailX.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

@Suppress("USELESS_CAST", "UNCHECKED_CAST")
internal class GenPagesIMImPagesChatDetailXSetupBrirorexGoOrderSearch(
    private val windowSetting: Ref<UTSJSONObject>,
    private val getFieldText: KFunction<String>,
    private val customerBuyerUid: ComputedRef<String>,
    private val currentWindowId: Ref<String>
) : Function0<Unit> {
    override fun invoke() {
        return GenPagesIMImPagesChatDetailX.`setup$lambda$78$gen_brirorex___goOrderSearch_fn`(windowSetting, getFieldText, customerBuyerUid, currentWindowId)
    }
}
