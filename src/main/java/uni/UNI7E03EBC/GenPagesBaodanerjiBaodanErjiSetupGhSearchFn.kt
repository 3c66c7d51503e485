/*
 * Packages seven references into a no-argument callback: catid, the custom-item fields, goodsids,
 * counts and orderId. It forwards them in constructor order to the page's search handler.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref

class GenPagesBaodanerjiBaodanErjiSetupGhSearchFn(private val catid: Ref<String>, private val zdyName: Ref<String>, private val zdyCost: Ref<String>, private val zdyCount: Ref<String>, private val goodsids: Ref<String>, private val counts: Ref<String>, private val orderId: Ref<String>) : Function0<Unit> {
    override fun invoke() {
        return GenPagesBaodanerjiBaodanErji.setupLambda39GenGhSearchFn(this.catid, this.zdyName, this.zdyCost, this.zdyCount, this.goodsids, this.counts, this.orderId);
    }
}
