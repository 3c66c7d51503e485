/*
 * Binds the zdyName and zdyCost references so that a caller passing name and cost strings reaches
 * the page's price-change handler, with both refs placed ahead of the strings.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref

class GenPagesBaodanerjiBaodanErjiSetupChangePriceFn(private val zdyName: Ref<String>, private val zdyCost: Ref<String>) : Function2<String, String, Unit> {
    override fun invoke(name: String, cost: String) {
        return GenPagesBaodanerjiBaodanErji.setupLambda39GenChangePriceFn(this.zdyName, this.zdyCost, name, cost);
    }
}
