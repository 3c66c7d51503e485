/*
 * Binds the current data list ref and the component props into a callable that sends an index to
 * the component's detail routine.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

internal class GhDetailAction(
    private val currentDataList: Ref<UTSArray<ShifuDatalist>>,
    private val props: GenComponentsOrderListShifuOrderListShifu
) : (index: Number) -> Unit {
    /**
     * Only the index varies per call, while the list's contents are read through the ref when the
     * routine runs.
     */
    override fun invoke(index: Number) {
        GenComponentsOrderListShifuOrderListShifu.`setup$lambda$41$gen_gh___detail_fn`(
            currentDataList,
            props,
            index
        )
    }
}
