package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref
import uts.sdk.modules.DCloudUniWebView.UniWebViewElement

// Forwards to the lifted local function of the page's setup()
internal class SetupGhAdd(private val webViewRef: Ref<UniWebViewElement>) : Function0<Unit> {
    /**
     * Keeps the Ref itself, so each call uses its current web view.
     */
    override fun invoke(): Unit = GenPagesTaskmapTaskmap.`setup$lambda$22$gen_gh___add_fn`(webViewRef)
}
