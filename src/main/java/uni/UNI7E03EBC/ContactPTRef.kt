/*
 * Binds the orderinfo ref and the component instance, and forwards both, in that order, to
 * setupLambda53GenContactPTFn whenever it is invoked without arguments.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref

class ContactPTRef(private val orderinfo: Ref<ShifuOrderDetail?>, private val instance: ComponentInternalInstance): () -> Unit {
    override fun invoke() {
        return GenPagesOrderDetailServiceOrderDetail.setupLambda53GenContactPTFn(orderinfo, instance)
    }
}
