/*
 * Keeps the current data list ref and forwards each index, together with that ref, to the
 * component's navigation routine.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

internal class GhuangheToNavAction(
    private val currentDataList: Ref<UTSArray<ShifuDatalist>>
) : (i: Number) -> Unit {
    override fun invoke(i: Number) {
        GenComponentsOrderListShifuOrderListShifu.`setup$lambda$41$gen_ghuanghe___tonav_fn`(
            currentDataList,
            i
        )
    }
}
