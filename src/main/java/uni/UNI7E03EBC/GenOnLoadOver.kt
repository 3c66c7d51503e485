/*
 * Captures the web view reference and two String-returning function references. When called with
 * no arguments, it passes them to the page's load-finished handler, so the handler can be
 * registered as a callback.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction
import uts.sdk.modules.DCloudUniWebView.UniWebViewElement

internal class GenOnLoadOver(
    private val webViewRef: Ref<UniWebViewElement?>,
    private val brirorex___getCurrentLng: KFunction<String>,
    private val brirorex___getCurrentLat: KFunction<String>,
) : FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_onLoadOver_fn", "setup\$lambda\$59\$gen_onLoadOver_fn(Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;)V", 0), Function0<Unit> {
    override fun invoke() {
        // Both KFunction<String> arguments have the same type, so only this call fixes their
        // order.
        return GenPagesOrderDetailValetOrderDetail.`setup$lambda$59$gen_onLoadOver_fn`(this.webViewRef, this.brirorex___getCurrentLng, this.brirorex___getCurrentLat);
    }
}
