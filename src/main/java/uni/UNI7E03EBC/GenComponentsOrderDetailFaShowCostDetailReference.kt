/*
 * Holds a reactive reference to the Fa cost detail popup and hands that reference to the static
 * showCostDetail routine on each invoke.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref

// Reference to the component's gen_gh___showCostDetail_fn
internal class GenComponentsOrderDetailFaShowCostDetailReference(private val alertPopupRef: Ref<GenComponentsCostDetailPopupFaCostDetailPopupFa>): Function0<Unit> {
    override fun invoke() {
        return GenComponentsOrderDetailFaOrderDetailFa.`setup$lambda$19$gen_gh___showCostDetail_fn`(alertPopupRef);
    }
}
