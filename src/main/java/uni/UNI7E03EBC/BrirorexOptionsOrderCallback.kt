/*
 * Turns a three-argument callback into one call on the component's handler. Fourteen held values
 * go first, then name, text and index. The Ref objects are kept, not their values, so the handler
 * sees whatever they hold at call time.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

/**
 * The constructor order must match the handler's parameter list exactly. zhuan and getList are
 * kept as function references and are never invoked by this class.
 */
internal class BrirorexOptionsOrderCallback(private val phone1: Ref<String>, private val currentDataList: Ref<UTSArray<ShifuDatalist>>, private val instance: ComponentInternalInstance, private val shifuContactDialog: Ref<GenComponentsShifuContactShifuContact>, private val orderId: Ref<String>, private val zhuan: KFunction<Unit>, private val props: GenComponentsOrderListShifuOrderListShifu, private val reasonData: Ref<UTSArray<String>>, private val cancelType: Ref<String>, private val cancelDialog: Ref<GenComponentsCancelOrderReasonCancelOrderReason>, private val img: Ref<String>, private val allcost: Ref<String>, private val waitPayDialog: Ref<GenComponentsWaitPayWaitPay>, private val getList: KFunction<Unit>) : (String, String, Number) -> Unit {
    override fun invoke(name: String, text: String, index: Number) {
        GenComponentsOrderListShifuOrderListShifu.`setup$lambda$41$gen_brirorex___optionsOrder_fn`(phone1, currentDataList, instance, shifuContactDialog, orderId, zhuan, props, reasonData, cancelType, cancelDialog, img, allcost, waitPayDialog, getList, name, text, index)
    }
}
