/*
 * Callable holding the nullable needRetryLocation ref and passing it to a GenPagesValetReportOrder
 * helper on each call.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref

class OpenPermissionSettingFunction(private val needRetryLocation: Ref<Boolean?>): () -> Unit {
    override fun invoke() {
        return GenPagesValetReportOrder.`setup$lambda$33$gen_brirorex___openPermissionSetting_fn`(needRetryLocation)
    }
}
