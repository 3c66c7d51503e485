/*
 * A no-argument callback that forwards the scroll view element ref, the pageNum ref and the
 * getList function reference to the page's reload handler.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.runtime.UniScrollViewElement
import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

class BillsSetupReload(private val listview: Ref<UniScrollViewElement>, private val pageNum: Ref<Number>, private val getList: KFunction<Unit>):() -> Unit {
    override fun invoke() {
        GenPagesMineMyAccountAccountBills.`setup$lambda$19$gen_reload_fn`(listview, pageNum, getList)
    }
}
