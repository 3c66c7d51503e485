/*
 * Captures the component instance so a one-argument function of isMine can pass both to the chat
 * detail page's default avatar text helper.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.ComponentInternalInstance

internal class GetDefaultAvatarText(val instance: ComponentInternalInstance) : Function1<Boolean, String> {
    override fun invoke(isMine: Boolean): String = GenPagesIMImPagesChatDetailX.`setup$lambda$78$gen_getDefaultAvatarText_fn`(instance, isMine)
}
