/*
 * Binds a component instance into a callable that passes each message string, together with that
 * instance, to the component's copy routine.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.ComponentInternalInstance

internal class BrirorexCopyAction(
    private val instance: ComponentInternalInstance
) : (msg: String) -> Unit {
    override fun invoke(msg: String) {
        GenComponentsOrderListShifuOrderListShifu.`setup$lambda$41$gen_brirorex___copy_fn`(
            instance,
            msg
        )
    }
}
