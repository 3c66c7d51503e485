/*
 * No-argument callback that stores the reasons-list ref and the cancel-dialog component ref. Every
 * invoke passes both to the static openCancelDialog helper on GenPagesOrderDetailValetOrderDetail.
 * Since the array sits inside a Ref, the helper sees the list's contents at call time, not a copy
 * taken when this object was built.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

internal class BrirorexOpenCancelDialog : FunctionReferenceImpl, Function0<Unit> {
    private val `reasonData`: Ref<UTSArray<String>>
    private val `cancelDialog`: Ref<GenComponentsCancelOrderReasonCancelOrderReason>

    constructor(`reasonData`: Ref<UTSArray<String>>, `cancelDialog`: Ref<GenComponentsCancelOrderReasonCancelOrderReason>) : super(0, Intrinsics.Kotlin::class.java, "gen_brirorex___openCancelDialog_fn", "setup\$lambda\$59\$gen_brirorex___openCancelDialog_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;)V", 0) {
        this.`reasonData` = `reasonData`
        this.`cancelDialog` = `cancelDialog`
    }
    override fun invoke() {
        return GenPagesOrderDetailValetOrderDetail.`setup$lambda$59$gen_brirorex___openCancelDialog_fn`(`reasonData`, `cancelDialog`)
    }
}
