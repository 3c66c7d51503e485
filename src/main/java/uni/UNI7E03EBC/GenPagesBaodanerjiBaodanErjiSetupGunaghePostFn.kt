/*
 * Bundles eleven references into a no-argument callback that forwards them to the page's post
 * handler: the totals, the order and baodan ids, the custom-item fields, goodsids, counts, the
 * order result and the waitPayDialog component.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref

class GenPagesBaodanerjiBaodanErjiSetupGunaghePostFn(private val allCount: Ref<Number>, private val orderId: Ref<String>, private val zdyName: Ref<String>, private val zdyCost: Ref<String>, private val zdyCount: Ref<String>, private val goodsids: Ref<String>, private val counts: Ref<String>, private val allcost: Ref<String>, private val baodanId: Ref<String>, private val order: Ref<PostOrderResult>, private val waitPayDialog: Ref<GenComponentsWaitPayWaitPay>) : Function0<Unit> {
    override fun invoke() {
        // Argument order must match the handler's parameter list exactly, because several adjacent
        // parameters share the String type and a swap would still compile.
        return GenPagesBaodanerjiBaodanErji.setupLambda39GenGunaghePostFn(this.allCount, this.orderId, this.zdyName, this.zdyCost, this.zdyCount, this.goodsids, this.counts, this.allcost, this.baodanId, this.order, this.waitPayDialog);
    }
}
