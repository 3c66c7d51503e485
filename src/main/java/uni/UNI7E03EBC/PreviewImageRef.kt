/*
 * Binds a component instance so callers can preview an image by URL alone; each call forwards the
 * instance and the URL to the chat detail page routine.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.ComponentInternalInstance

internal class PreviewImageRef(
    private val instance: ComponentInternalInstance
) : (String) -> Unit {
    override operator fun invoke(imageUrl: String) {
        GenPagesIMImPagesChatDetailX.`setup$lambda$78$gen_previewImage_fn`(this.instance, imageUrl)
    }
}
