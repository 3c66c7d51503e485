/*
 * Keeps a reactive data reference and passes it unchanged to the static look routine every time
 * invoke is called.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref

// Reference to the component's gen_brirorex___look_fn
internal class GenComponentsOrderDetailFaLookReference(private val data: Ref<OrderDetailFaDan>): Function0<Unit> {
    override fun invoke() {
        return GenComponentsOrderDetailFaOrderDetailFa.`setup$lambda$19$gen_brirorex___look_fn`(data);
    }
}
