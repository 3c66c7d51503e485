package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref
import uts.sdk.modules.DCloudUniWebView.UniWebViewElement

// Forwards to the lifted local function of the page's setup()
internal class SetupGhReduce(private val webViewRef: Ref<UniWebViewElement>) : Function0<Unit> {
    /**
     * Like the add handler, the Ref is read anew on every call.
     */
    override fun invoke(): Unit = GenPagesTaskmapTaskmap.`setup$lambda$22$gen_gh___reduce_fn`(webViewRef)
}
