/*
 * Holds ten references covering cart identifiers, counts, catid, the custom-item fields, cartData
 * and the totals, and passes them all in constructor order to the page's get-cart handler.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

class GenPagesBaodanerjiBaodanErjiSetupGetCartFn(private val goodsids: Ref<String>, private val counts: Ref<String>, private val carts: Ref<UTSArray<PeijianDetail>>, private val catid: Ref<String>, private val zdyName: Ref<String>, private val zdyCost: Ref<String>, private val zdyCount: Ref<String>, private val cartData: Ref<CartData>, private val allcost: Ref<String>, private val allCount: Ref<Number>) : Function0<Unit> {
    override fun invoke() {
        // Because Ref objects are passed by reference, changes the handler makes through them stay
        // visible to whoever holds the same Ref.
        return GenPagesBaodanerjiBaodanErji.setupLambda39GenGetCartFn(this.goodsids, this.counts, this.carts, this.catid, this.zdyName, this.zdyCost, this.zdyCount, this.cartData, this.allcost, this.allCount);
    }
}
