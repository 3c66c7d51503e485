/*
 * Bundles a reactive data reference with an ObjectRef box, so each invoke hands the static cancel
 * routine the same box, whose current number any holder can read or replace.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref.ObjectRef

// Reference to the component's gen_cancelZhuan_fn
internal class GenComponentsOrderDetailFaCancelZhuanReference(private val data: Ref<OrderDetailFaDan>, private val intervalId: ObjectRef<Number>): Function0<Unit> {
    override fun invoke() {
        return GenComponentsOrderDetailFaOrderDetailFa.`setup$lambda$19$gen_cancelZhuan_fn`(data, intervalId);
    }
}
