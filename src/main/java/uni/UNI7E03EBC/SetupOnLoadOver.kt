package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref
import uts.sdk.modules.DCloudUniWebView.UniWebViewElement

// Forwards to the lifted local function of the page's setup()
internal class SetupOnLoadOver(private val webViewRef: Ref<UniWebViewElement>, private val lng: Ref<Number>, private val lat: Ref<Number>) : Function0<Unit> {
    /**
     * lng comes before lat; both are Ref<Number>, so a swap compiles.
     */
    override fun invoke(): Unit = GenPagesTaskmapTaskmap.`setup$lambda$22$gen_onLoadOver_fn`(webViewRef, lng, lat)
}
