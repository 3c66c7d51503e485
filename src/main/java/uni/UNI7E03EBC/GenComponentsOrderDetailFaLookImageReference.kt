/*
 * Keeps a reactive data reference and forwards it, along with the number each invoke receives, to
 * the static lookImage routine.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref

// Reference to the component's gen_brirorex___lookImage_fn
internal class GenComponentsOrderDetailFaLookImageReference(private val data: Ref<OrderDetailFaDan>): Function1<Number, Unit> {
    override fun invoke(p0: Number) {
        return GenComponentsOrderDetailFaOrderDetailFa.`setup$lambda$19$gen_brirorex___lookImage_fn`(data, p0);
    }
}
