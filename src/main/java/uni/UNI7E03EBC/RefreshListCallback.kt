/*
 * Takes a refresher event and passes it, after the isRefresh ref and the getList function
 * reference, to the component's handler.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.runtime.UniRefresherEvent
import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class RefreshListCallback(private val isRefresh: Ref<Boolean>, private val getList: KFunction<Unit>) : (UniRefresherEvent) -> Unit {
    override fun invoke(e: UniRefresherEvent) {
        GenComponentsOrderListShifuOrderListShifu.`setup$lambda$41$gen_refreshList_fn`(isRefresh, getList, e)
    }
}
