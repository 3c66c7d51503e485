/*
 * Bundles the filter refs, paging counters, record and type list refs, and the height values into
 * a no-argument callback that runs the page's getList handler.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

/**
 * listViewHeight is a plain Number fixed at construction, while every other argument is a Ref that
 * the handler receives as an object.
 */
class BillsSetupGetList(private val siftType: Ref<Number>, private val siftDate: Ref<String>, private val pageNum: Ref<Number>, private val siftTypeList: Ref<UTSArray<incomeTypeObject>>, private val recordList: Ref<UTSArray<incomeRecordObject>>, private val dataNum: Ref<Number>, private val dataTotal: Ref<Number>, private val listViewHeight: Number, private val blankHeight: Ref<Number>):() -> Unit {
    override fun invoke() {
        GenPagesMineMyAccountAccountBills.`setup$lambda$19$gen_getList_fn`(siftType, siftDate, pageNum, siftTypeList, recordList, dataNum, dataTotal, listViewHeight, blankHeight)
    }
}
