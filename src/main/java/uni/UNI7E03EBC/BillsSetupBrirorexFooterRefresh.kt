/*
 * Turns a scroll-to-lower event into a call to the page's footer refresh handler, passing along
 * the dataNum, dataTotal and pageNum refs and the getList function reference.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.runtime.UniScrollToLowerEvent
import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

class BillsSetupBrirorexFooterRefresh(private val dataNum: Ref<Number>, private val dataTotal: Ref<Number>, private val pageNum: Ref<Number>, private val getList: KFunction<Unit>):(param: UniScrollToLowerEvent) -> Unit {
    override fun invoke(param: UniScrollToLowerEvent) {
        GenPagesMineMyAccountAccountBills.`setup$lambda$19$gen_brirorex___footerRefresh_fn`(dataNum, dataTotal, pageNum, getList, param)
    }
}
