/*
 * No-argument callback that captures the map-loaded flag ref, the web-view element ref and a
 * renderMap function reference. Each invoke passes all three to the static onMapLoaded helper on
 * GenPagesOrderDetailValetOrderDetail. Because refs are passed rather than values, the helper can
 * both read and set the flag and reach the web view as it exists at call time.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction
import uts.sdk.modules.DCloudUniWebView.UniWebViewElement

internal class BrirorexOnMapLoaded : FunctionReferenceImpl, Function0<Unit> {
    private val `mapLoaded`: Ref<Boolean>
    private val `webViewRef`: Ref<UniWebViewElement>
    private val `renderMap`: KFunction<Unit>

    constructor(`mapLoaded`: Ref<Boolean>, `webViewRef`: Ref<UniWebViewElement>, `renderMap`: KFunction<Unit>) : super(0, Intrinsics.Kotlin::class.java, "gen_brirorex___onMapLoaded_fn", "setup\$lambda\$59\$gen_brirorex___onMapLoaded_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;)V", 0) {
        this.`mapLoaded` = `mapLoaded`
        this.`webViewRef` = `webViewRef`
        this.`renderMap` = `renderMap`
    }
    override fun invoke() {
        return GenPagesOrderDetailValetOrderDetail.`setup$lambda$59$gen_brirorex___onMapLoaded_fn`(`mapLoaded`, `webViewRef`, `renderMap`)
    }
}
