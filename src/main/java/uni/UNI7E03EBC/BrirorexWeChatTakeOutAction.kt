/*
 * A zero-argument callback that passes the captured wxReceiptPopupRef to the weChatTakeOut
 * function on GenPagesMineMine.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

/**
 * The Ref itself is forwarded, not its value, so the callee reads the popup component held at call
 * time.
 */
internal class BrirorexWeChatTakeOutAction(private val wxReceiptPopupRef: Ref<GenComponentsWxReceiptPopupWxReceiptPopup>): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_brirorex___weChatTakeOut_fn", "setup\$lambda\$17\$gen_brirorex___weChatTakeOut_fn(Lio/dcloud/uniapp/vue/Ref;)V", 0), Function0<Unit> {
    override fun invoke(): Unit {
        return GenPagesMineMine.`setup$lambda$17$gen_brirorex___weChatTakeOut_fn`(wxReceiptPopupRef);
    }
}
