/*
 * A full-screen ad page that shows images received through the "adimages" event as an autoplaying
 * swiper, then leaves after three seconds. Setup creates reactive refs for the query parameters
 * and the image list, then schedules the redirect. It also fills the refs from the load options
 * and subscribes to the event, unsubscribing on unload. It returns the render function, which
 * draws one slide per stored image.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.extapi.`$on`
import io.dcloud.uniapp.extapi.`$off`
import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.reLaunch
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.toRaw
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.setTimeout

open class GenPagesAdAd : io.dcloud.uniapp.framework.Page {
  constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer) {}
  companion object {
    var setup: (GenPagesAdAd) -> Any? = fun(__props: GenPagesAdAd): Any? { 
      var __ins = getCurrentInstance()!!
      var _ctx = __ins.proxy!! as GenPagesAdAd
      var _cache = __ins.renderCache
      var str = ref("")
      var style_type = ref("")
      var text = ref("")
      var adWiper = ref<UTSArray<String>>(_uA())
      // The callback reads the refs when it fires, not when it is scheduled, so it sees whatever
      // onLoad stored in the meantime.
      setTimeout(fun(){
        // An empty isLogin value sends the user to a login page, with "2" in style_type choosing
        // login2. The url and text values are concatenated into the query string as they are.
        if (getStorageSync("isLogin") == "") {
          if (style_type.value == "2") {
            reLaunch(ReLaunchOptions(
              url = "/pages/login2/login2" + "?url=" + str.value + "&text=" + text.value
            ));
          } else {
            reLaunch(ReLaunchOptions(
              url = "/pages/login/login" + "?url=" + str.value + "&text=" + text.value
            ));
          }
        } else {
          reLaunch(ReLaunchOptions(
            url = "/pages/orders/orders"
          ));
        }
      }, 3000);
      onLoad(fun(options: OnLoadOptions){
        // Concatenating with "" turns an absent option, which is null, into the string "null"
        // rather than an empty string.
        str.value = "" + options.get("url")
        style_type.value = "" + options.get("style_type")
        text.value = "" + options.get("text")
      });
      // Each event appends to the existing list, so two events of three images each leave six
      // slides. toRaw unwraps the array before it is spread into push.
      val onAdImages = fun(array: UTSArray<String>) {
        adWiper.value.push(*toRaw(array).toTypedArray())
      }
      `$on`("adimages", onAdImages)
      // Passing the same function reference to `$off` removes only this page's listener.
      onUnload(fun(){
        `$off`("adimages", onAdImages)
      })
      return fun(): Any? {
        return _cE("view", _uM("style" to _nS(_uM("width" to "100%", "height" to "100%"))), _uA(
          _cE("swiper", _uM("id" to "swiper-view", "style" to _nS(_uM("width" to "100%", "height" to "100%", "background-color" to "white")), "indicator-dots" to "true", "autoplay" to "true"), _uA(
            _cE(Fragment, null, RenderHelpers.renderList(unref(adWiper), fun(w, index, __index, _cached): Any {
              // Each image renders inside its own swiper-item, so the swiper shows one slide per
              // image.
              return _cE("swiper-item", null, _uA(
                _cE("view", _uM("style" to _nS(_uM("width" to "100%", "height" to "100%"))), _uA(
                  _cE("image", _uM("class" to "swiper-item-Text", "src" to w, "mode" to "aspectFit", "style" to _nS(_uM("width" to "100%", "height" to "100%"))), null, 12, _uA(
                    "src"
                  ))
                ), 4)
              ))
            }), 256 /* UNKEYED_FRAGMENT */)
          ), 4)
        ), 4)
      }
      
    }
    ;
    var inheritAttrs = true
    var inject: Map<String, Map<String, Any?>> = _uM()
    var emits: Map<String, Any?> = _uM()
    var props = _nP(_uM())
    var propsNeedCastKeys: UTSArray<String> = _uA()
    var components: Map<String, CreateVueComponent> = _uM()
    /**
     * No styles are registered, so the layout comes entirely from the inline styles in the render
     * function.
     */
    val styles: Map<String, Map<String, Map<String, Any>>> by lazy { 
      _nCS(_uA(
        
      ))
     }
  }
}
