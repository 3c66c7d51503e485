/*
 * Callback that passes the online-status popup holder to the popupCloseAction setup function;
 * reading it through the ObjectRef picks up the popup Ref that is current at call time.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref.ObjectRef

internal class PopupCloseAction: () -> Unit {
    private val onlineStatusTapPopup: ObjectRef<Ref<GenUniModulesUxPopupComponentsUxPopupUxPopup?>>
    constructor(onlineStatusTapPopup: ObjectRef<Ref<GenUniModulesUxPopupComponentsUxPopupUxPopup?>>) {
        this.onlineStatusTapPopup = onlineStatusTapPopup
    }
    override fun invoke() {
        return GenPagesOrdersOrders.`setup$lambda$114$gen_brirorex___popupCloseAction_fn`(this.onlineStatusTapPopup)
    }
}
