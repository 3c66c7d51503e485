/*
 * Holds the current data list ref and forwards an index to the component's look routine, which
 * receives the list together with that index.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

internal class BrirorexLookAction(
    private val currentDataList: Ref<UTSArray<ShifuDatalist>>
) : (i: Number) -> Unit {
    override fun invoke(i: Number) {
        GenComponentsOrderListShifuOrderListShifu.`setup$lambda$41$gen_brirorex___look_fn`(
            currentDataList,
            i
        )
    }
}
