/*
 * Holds a reactive reference to the cost detail popup and passes it to the static showCostDetail
 * routine on every invoke.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref

// Reference to the component's gen_gh___showCostDetail_fn
internal class GenComponentsOrderDetailShowCostDetailReference(private val alertPopupRef: Ref<GenComponentsCostDetailPopupCostDetailPopup>): Function0<Unit> {
    override fun invoke() {
        return GenComponentsOrderDetailOrderDetail.`setup$lambda$4$gen_gh___showCostDetail_fn`(alertPopupRef);
    }
}
