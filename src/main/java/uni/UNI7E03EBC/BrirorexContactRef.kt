/*
 * Holds the phone1, orderinfo and shifuContactDialog refs and forwards them, in that order, to
 * setupLambda53GenBrirorexContactFn whenever it is invoked without arguments.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref

class BrirorexContactRef(private val phone1: Ref<String?>, private val orderinfo: Ref<ShifuOrderDetail?>, private val shifuContactDialog: Ref<GenComponentsShifuContactShifuContact?>): () -> Unit {
    override fun invoke() {
        return GenPagesOrderDetailServiceOrderDetail.setupLambda53GenBrirorexContactFn(phone1, orderinfo, shifuContactDialog)
    }
}
