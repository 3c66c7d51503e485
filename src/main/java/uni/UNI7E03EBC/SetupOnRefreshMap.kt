package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import uts.sdk.modules.DCloudUniWebView.UniWebViewElement

// Forwards to the lifted local function of the page's setup()
internal class SetupOnRefreshMap(private val webViewRef: Ref<UniWebViewElement>, private val cityList: Ref<UTSArray<ListItem>>) : Function0<Unit> {
    /**
     * Both Refs are read at call time, so a refresh uses the current cityList.
     */
    override fun invoke(): Unit = GenPagesTaskmapTaskmap.`setup$lambda$22$gen_onRefreshMap_fn`(webViewRef, cityList)
}
