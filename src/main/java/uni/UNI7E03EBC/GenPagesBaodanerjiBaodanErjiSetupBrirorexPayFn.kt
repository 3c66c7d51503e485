/*
 * Binds the baodanId, img and payDialog references into a one-argument callback, and appends
 * payType from the caller last when forwarding to the page's pay handler.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref

class GenPagesBaodanerjiBaodanErjiSetupBrirorexPayFn(private val baodanId: Ref<String>, private val img: Ref<String>, private val payDialog: Ref<GenComponentsPayPay>) : Function1<Number, Unit> {
    override fun invoke(payType: Number) {
        return GenPagesBaodanerjiBaodanErji.setupLambda39GenBrirorexPayFn(this.baodanId, this.img, this.payDialog, payType);
    }
}
