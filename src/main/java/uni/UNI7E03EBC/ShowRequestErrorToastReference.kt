/*
 * Turns the error-toast helper into a no-argument function by binding the component instance it
 * needs.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.ComponentInternalInstance

internal class ShowRequestErrorToastReference(private val instance: ComponentInternalInstance): () -> Unit {
    override fun invoke() {
        return GenPagesIMImPagesChatDetailX.`setup$lambda$78$gen_showRequestErrorToast_fn`(instance);
    }
}
