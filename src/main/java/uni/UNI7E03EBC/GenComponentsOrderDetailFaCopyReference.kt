/*
 * Captures the props and component instance, then passes both to the static copy routine of the Fa
 * component whenever invoke runs.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.ComponentInternalInstance

// Reference to the component's gen_brirorex___copy_fn
internal class GenComponentsOrderDetailFaCopyReference(private val props: GenComponentsOrderDetailFaOrderDetailFa, private val instance: ComponentInternalInstance): Function0<Unit> {
    override fun invoke() {
        return GenComponentsOrderDetailFaOrderDetailFa.`setup$lambda$19$gen_brirorex___copy_fn`(props, instance);
    }
}
