/*
 * Zero-argument callback that forwards map state, the current-coordinate getters and moneyname to
 * the page's map rendering routine.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction
import uts.sdk.modules.DCloudUniWebView.UniWebViewElement

/**
 * moneyname is a plain String fixed at construction, while mapLoaded, webViewRef, orderDetail and
 * driveData are kept as Ref objects.
 */
internal class BrirorexRenderMap(private val mapLoaded: Ref<Boolean>, private val webViewRef: Ref<UniWebViewElement>, private val orderDetail: Ref<ValetOrderDetail>, private val getCurrentLng: KFunction<String>, private val getCurrentLat: KFunction<String>, private val driveData: Ref<ValetDriveData>, private val moneyname: String): () -> Unit {
    override fun invoke() {
        GenPagesOrderDetailValetOrderDetail.`setup$lambda$59$gen_brirorex___renderMap_fn`(mapLoaded, webViewRef, orderDetail, getCurrentLng, getCurrentLat, driveData, moneyname);
    }
}
