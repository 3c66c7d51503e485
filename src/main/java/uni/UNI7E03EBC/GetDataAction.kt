/*
 * Binds the page ref, the component props, the chosen date ref and the getNewData function
 * reference into a callable that takes a number and a flag.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class GetDataAction(
    private val page: Ref<Number>,
    private val props: GenComponentsOrderListShifuOrderListShifu,
    private val chooseDate: Ref<String>,
    private val getNewData: KFunction<Unit>
) : (number: Number, flag: Boolean) -> Unit {
    /**
     * The four captured values go first and the two call arguments last, in the order the
     * component's getData routine takes them.
     */
    override fun invoke(number: Number, flag: Boolean) {
        GenComponentsOrderListShifuOrderListShifu.`setup$lambda$41$gen_getData_fn`(
            page,
            props,
            chooseDate,
            getNewData,
            number,
            flag
        )
    }
}
