/*
 * Adapts a one-number callback. The handler gets the current length ref, the props, the page ref
 * and the getData reference before the index.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class LoadMoreOrderCallback(private val currentLength: Ref<Number>, private val props: GenComponentsOrderListShifuOrderListShifu, private val page: Ref<Number>, private val getData: KFunction<Unit>) : (Number) -> Unit {
    override fun invoke(index: Number) {
        GenComponentsOrderListShifuOrderListShifu.`setup$lambda$41$gen_loadMoreOrder_fn`(currentLength, props, page, getData, index)
    }
}
