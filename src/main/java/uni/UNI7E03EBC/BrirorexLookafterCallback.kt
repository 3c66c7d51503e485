/*
 * Wraps the shared list ref as a two-number callback and passes each call's index and status,
 * after that ref, to the component's handler.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

internal class BrirorexLookafterCallback(private val currentDataList: Ref<UTSArray<ShifuDatalist>>) : (Number, Number) -> Unit {
    override fun invoke(index: Number, status: Number) {
        GenComponentsOrderListShifuOrderListShifu.`setup$lambda$41$gen_brirorex___lookafter_fn`(currentDataList, index, status)
    }
}
