/*
 * Packages a two-number callback that forwards to the page's add handler, carrying the dataList,
 * cart and custom-item references plus the getCart function reference.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

class GenPagesBaodanerjiBaodanErjiSetupAddFn(private val dataList: Ref<UTSArray<Peijian>>, private val zdyName: Ref<String>, private val zidingyiDialog: Ref<GenComponentsZidingyiPeijianZidingyiPeijian>, private val zdyCount: Ref<String>, private val carts: Ref<UTSArray<PeijianDetail>>, private val getCart: KFunction<Unit>) : Function2<Number, Number, Unit> {
    override fun invoke(index: Number, j: Number) {
        // The six captured values go first and index and j follow as received; nothing is computed
        // or checked here.
        return GenPagesBaodanerjiBaodanErji.setupLambda39GenAddFn(this.dataList, this.zdyName, this.zidingyiDialog, this.zdyCount, this.carts, this.getCart, index, j);
    }
}
