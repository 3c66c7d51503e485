/*
 * Wraps the order id reference in a no-argument callback that forwards to the page's back-order
 * handler.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref

class GenPagesBaodanerjiBaodanErjiSetupBackOrderFn(private val orderId: Ref<String>) : Function0<Unit> {
    override fun invoke() {
        return GenPagesBaodanerjiBaodanErji.setupLambda39GenBackOrderFn(this.orderId);
    }
}
