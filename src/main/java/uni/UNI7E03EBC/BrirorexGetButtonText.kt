/*
 * Three-argument callable that builds a button label from a ValetBtnItem, a status and an index.
 * It delegates to setup's getButtonText helper, together with the countdown list Ref captured at
 * construction.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Function reference to the local gen_brirorex___getButtonText_fn of setup.
internal class BrirorexGetButtonText : FunctionReferenceImpl, Function3<ValetBtnItem, Number, Number, String> {
    /**
     * The Ref itself is kept and passed on each call, not a copy of its value.
     */
    val countdownList: Ref<UTSArray<Number>>
    constructor(countdownList: Ref<UTSArray<Number>>) : super(3, Intrinsics.Kotlin::class.java, "gen_brirorex___getButtonText_fn", "setup\$lambda\$17\$gen_brirorex___getButtonText_fn(Lio/dcloud/uniapp/vue/Ref;Luni/UNI7E03EBC/ValetBtnItem;Ljava/lang/Number;Ljava/lang/Number;)Ljava/lang/String;", 0) {
        this.countdownList = countdownList
    }
    /**
     * Arity 3 in the constructor matches these parameters; the Ref goes first in the target call.
     */
    override fun invoke(btn: ValetBtnItem, status: Number, index: Number): String {
        return GenComponentsOrderListDriverOrderListDriver.`setup$lambda$17$gen_brirorex___getButtonText_fn`(this.countdownList, btn, status, index)
    }
}
