/*
 * Binds a component instance so that a one-argument text callback can reach
 * setupLambda53GenBrirorexCopyFn, which receives the instance first and then the text.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.ComponentInternalInstance

class BrirorexCopyRef(private val instance: ComponentInternalInstance): (text: String) -> Unit {
    override fun invoke(text: String) {
        return GenPagesOrderDetailServiceOrderDetail.setupLambda53GenBrirorexCopyFn(instance, text)
    }
}
