/*
 * Captures the reasonData and cancelDialog refs at construction and passes those same Ref objects
 * to setupLambda53GenBrirorexCancelFn on each no-argument call.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

class BrirorexCancelRef(private val reasonData: Ref<UTSArray<String?>?>, private val cancelDialog: Ref<GenComponentsCancelOrderReasonCancelOrderReason?>): () -> Unit {
    override fun invoke() {
        return GenPagesOrderDetailServiceOrderDetail.setupLambda53GenBrirorexCancelFn(reasonData, cancelDialog)
    }
}
