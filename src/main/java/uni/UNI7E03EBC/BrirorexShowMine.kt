/*
 * Captures a box whose element, and that element's drawer value, may both be null, and forwards it
 * to GenPagesOrdersOrders.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref.ObjectRef

internal class BrirorexShowMine(private val showMineDrawer: ObjectRef<Ref<GenComponentsCustomDrawerCustomDrawer?>?>): () -> Unit {
    override fun invoke(): Unit = GenPagesOrdersOrders.`setup$lambda$114$gen_brirorex___showMine_fn`(showMineDrawer)
}
