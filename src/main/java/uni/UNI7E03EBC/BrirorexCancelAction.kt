/*
 * Wraps the cancel reason list, cancel type and cancel dialog refs in a no-argument callable that
 * runs the component's cancel routine with all three.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

internal class BrirorexCancelAction(
    private val reasonData: Ref<UTSArray<String>>,
    private val cancelType: Ref<String>,
    private val cancelDialog: Ref<GenComponentsCancelOrderReasonCancelOrderReason>
) : () -> Unit {
    override fun invoke() {
        GenComponentsOrderListShifuOrderListShifu.`setup$lambda$41$gen_brirorex___cancel_fn`(
            reasonData,
            cancelType,
            cancelDialog
        )
    }
}
