/*
 * Binds the page, length and data list refs into a callable that forwards each incoming
 * ShifuDatalist batch to the component's addData routine.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

internal class AddDataAction(
    private val currentLength: Ref<Number>,
    private val page: Ref<Number>,
    private val currentDataList: Ref<UTSArray<ShifuDatalist>>
) : (list: UTSArray<ShifuDatalist>) -> Unit {
    /**
     * Refs are passed rather than their values, so the routine reads whatever they hold at call
     * time.
     */
    override fun invoke(list: UTSArray<ShifuDatalist>) {
        GenComponentsOrderListShifuOrderListShifu.`setup$lambda$41$gen_addData_fn`(
            currentLength,
            page,
            currentDataList,
            list
        )
    }
}
