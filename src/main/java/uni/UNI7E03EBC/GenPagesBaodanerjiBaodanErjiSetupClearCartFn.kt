/*
 * Captures eight reactive references covering the cart, the totals, the custom-item fields,
 * goodsids and dataList, and exposes them as a no-argument callback that forwards to the page's
 * clear-cart handler.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

class GenPagesBaodanerjiBaodanErjiSetupClearCartFn(private val carts: Ref<UTSArray<PeijianDetail>>, private val allCount: Ref<Number>, private val allcost: Ref<String>, private val zdyName: Ref<String>, private val zdyCost: Ref<String>, private val zdyCount: Ref<String>, private val goodsids: Ref<String>, private val dataList: Ref<UTSArray<Peijian>>) : Function0<Unit> {
    /**
     * Ref objects are passed rather than their values, so the handler reads and writes the same
     * containers as every other holder of these refs.
     */
    override fun invoke() {
        return GenPagesBaodanerjiBaodanErji.setupLambda39GenClearCartFn(this.carts, this.allCount, this.allcost, this.zdyName, this.zdyCost, this.zdyCount, this.goodsids, this.dataList);
    }
}
