/*
 * Forwards a refresher event to the page's header refresh handler, together with the isRefresh
 * flag ref, the pageNum ref and getList, all bound when it is constructed.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.runtime.UniRefresherEvent
import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

class BillsSetupBrirorexHeaderRefresh(private val isRefresh: Ref<Boolean>, private val pageNum: Ref<Number>, private val getList: KFunction<Unit>):(param: UniRefresherEvent) -> Unit {
    override fun invoke(param: UniRefresherEvent) {
        GenPagesMineMyAccountAccountBills.`setup$lambda$19$gen_brirorex___headerRefresh_fn`(isRefresh, pageNum, getList, param)
    }
}
