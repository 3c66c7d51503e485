/*
 * No-argument callback that forwards a user type string, the isOnline holder, two popup references
 * and the startDriverOnlineCheck function reference to the popupAction setup function in
 * GenPagesOrdersOrders.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction

internal class PopupAction: () -> Unit {
    /**
     * Fixed at construction; unlike the refs, it cannot change between calls.
     */
    private val usertype: String
    private val isOnline: ObjectRef<Ref<Number>>
    private val onlineStatusTapPopup: ObjectRef<Ref<GenUniModulesUxPopupComponentsUxPopupUxPopup?>>
    /**
     * Held directly rather than through an ObjectRef, so only changes to this Ref's value are
     * seen, not a replaced Ref.
     */
    private val changeOnlineStatusPopup: Ref<GenComponentsCustomAlertCustomAlert?>
    private val brirorex___startDriverOnlineCheck: KFunction<Unit>
    constructor(usertype: String, isOnline: ObjectRef<Ref<Number>>, onlineStatusTapPopup: ObjectRef<Ref<GenUniModulesUxPopupComponentsUxPopupUxPopup?>>, changeOnlineStatusPopup: Ref<GenComponentsCustomAlertCustomAlert?>, brirorex___startDriverOnlineCheck: KFunction<Unit>) {
        this.usertype = usertype
        this.isOnline = isOnline
        this.onlineStatusTapPopup = onlineStatusTapPopup
        this.changeOnlineStatusPopup = changeOnlineStatusPopup
        this.brirorex___startDriverOnlineCheck = brirorex___startDriverOnlineCheck
    }
    override fun invoke() {
        return GenPagesOrdersOrders.`setup$lambda$114$gen_brirorex___popupAction_fn`(this.usertype, this.isOnline, this.onlineStatusTapPopup, this.changeOnlineStatusPopup, this.brirorex___startDriverOnlineCheck)
    }
}
