/*
 * Binds dataList, zdyCount, carts and the getCart function reference into a two-number callback,
 * and passes index and j unchanged to the page's remove handler.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

class GenPagesBaodanerjiBaodanErjiSetupRemoveFn(private val dataList: Ref<UTSArray<Peijian>>, private val zdyCount: Ref<String>, private val carts: Ref<UTSArray<PeijianDetail>>, private val getCart: KFunction<Unit>) : Function2<Number, Number, Unit> {
    override fun invoke(index: Number, j: Number) {
        // Takes the same parameters as the add callback, except that zdyName and zidingyiDialog
        // are left out.
        return GenPagesBaodanerjiBaodanErji.setupLambda39GenRemoveFn(this.dataList, this.zdyCount, this.carts, this.getCart, index, j);
    }
}
