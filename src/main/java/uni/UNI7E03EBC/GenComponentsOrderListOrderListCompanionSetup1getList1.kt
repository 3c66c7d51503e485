package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

// Reference to setup's local gen_getList_fn, bound to its captured values
internal class GenComponentsOrderListOrderListCompanionSetup1getList1(private val slideType: Ref<String>, private val getData: KFunction<Unit>, private val props: GenComponentsOrderListOrderList): Function1<Boolean, Unit> {
    override fun invoke(p1: Boolean) {
        // props is the component instance itself; the flag is forwarded unchanged after the
        // captured values.
        GenComponentsOrderListOrderList.`setup$lambda$18$gen_getList_fn`(this.slideType, this.getData, this.props, p1)
    }
}
