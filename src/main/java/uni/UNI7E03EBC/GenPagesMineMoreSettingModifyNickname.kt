/*
 * Renders a page for editing the user name, where a text input is two-way bound to the inputName
 * ref and onLoad seeds that ref from the URL-decoded "name" page option. The save button is dimmed
 * to 0.3 opacity below two characters, and its handler submits only at two or more, while the
 * input caps entry at 15. Once the upload resolves, the page shows a two-second success toast,
 * then emits "personalInfoChanged" and navigates back. The page's class styles come from styles0
 * through the lazily built styles map.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.vShow
import io.dcloud.uniapp.vue.withDirectives
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.decodeURIComponent
import io.dcloud.uts.setTimeout
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * The class itself only forwards its constructor; setup in the companion builds the state and
 * returns the render function, and the other companion fields describe the component to the
 * framework.
 */
open class GenPagesMineMoreSettingModifyNickname : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer) {}
    companion object {
        var setup: (__props: GenPagesMineMoreSettingModifyNickname) -> Any = fun(__props: GenPagesMineMoreSettingModifyNickname): Any {
            val __ins = getCurrentInstance()!!;
            val _ctx = __ins.proxy as GenPagesMineMoreSettingModifyNickname;
            val _cache = __ins.renderCache;
            // Read from storage once per setup; themeColor becomes the save button's background,
            // and the cast needs the stored value to be a String.
            var themeColor = uni_getStorageSync("themecolor") as String;
            var currencySymbol = uni_getStorageSync("moneysign") as String;
            var currencyName = uni_getStorageSync("moneyname") as String;
            val instance = getCurrentInstance()!!;
            // Shared state: the input reads and writes it, the clear icon and button opacity
            // depend on its length, and saveUserName sends its value.
            val inputName = ref("");
            val clearInput = fun(){
                inputName.value = "";
            };
            val saveUserName = fun(){
                // Same threshold as the button opacity: "ab" (length 2) is sent, "a" (length 1)
                // does nothing, so a dimmed button never submits.
                if (inputName.value.length >= 2) {
                    uploadPersonalInfo(inputName.value, "username").then(fun(res: Any?){
                        uni_showToast(ShowToastOptions(
                            title = instance.proxy!!.`$t`("更新成功"),
                            icon = "success",
                            duration = 2000
                        ));
                        // The 2000 ms delay matches the toast duration, and inside it the event is
                        // emitted before navigateBack.
                        setTimeout(fun(){
                            uni__emit("personalInfoChanged", null);
                            uni_navigateBack(null);
                        }, 2000);
                    }).`catch`(fun(err: Any?) {
                        // upload failures are ignored
                    });
                }
            };
            // With no "name" option the field keeps its initial empty string.
            onLoad(fun(options: OnLoadOptions){
                val name = options["name"];
                if (name != null) {
                    // For example "Tom%20Lee" becomes "Tom Lee"; when decodeURIComponent yields
                    // null, the raw option is used as is.
                    val decodedName = decodeURIComponent(name);
                    inputName.value = (if (decodedName != null) {
                        decodedName
                    } else {
                        name
                    });
                }
            });
            // Render function, run again whenever inputName changes, so the clear icon's
            // visibility and the button opacity follow the text.
            return fun(): Any? {
                val _component_uni_navbar_lite = resolveEasyComponent("uni-navbar-lite", GenComponentsUniNavbarLiteUniNavbarLiteClass);
                return _cE("view", _uM("style" to _nS(_uM("width" to "100%", "height" to "100%", "background-color" to "#f5f5f5"))), _uA(
                    _cV(_component_uni_navbar_lite, _uM("title" to _ctx.`$t`("用户名"), "style" to _nS(_uM("background-color" to "#f5f5f5"))), null, 8, _uA("title", "style")),
                    _cE("view", _uM("class" to "input_bg"), _uA(
                        _cE("input", _uM("type" to "text", "modelValue" to unref(inputName), "onInput" to fun(`$event`: UniInputEvent){
                            // Each keystroke writes the input's current value back into inputName,
                            // which modelValue then reads on the next render.
                            trySetRefValue(inputName, `$event`.detail.value);
                        }, "auto-focus" to true, "maxlength" to "15", "value" to "", "placeholder" to _ctx.`$t`("请输入用户名"), "placeholder-style" to "font-size:28rpx;color:#B3B3B3;", "style" to _nS(_uM("font-size" to "28rpx", "color" to "#333", "margin-left" to "24rpx", "height" to "100%", "flex" to "1"))), null, 44, _uA("modelValue", "placeholder")),
                        // clear button, shown only while there is input
                        withDirectives(_cE("text", _uM("onClick" to clearInput, "class" to "iconfont", "style" to _nS(_uM("font-size" to "35rpx", "color" to "#999", "margin-left" to "10rpx", "margin-right" to "24rpx"))), _tD("\ue623"), 4), _uA(
                            _uA(vShow, unref(inputName).length > 0)
                        ))
                    )),
                    _cE("text", _uM("style" to _nS(_uM("font-size" to "24rpx", "color" to "#999", "margin" to "0 30rpx"))), _tD(_ctx.`$t`("用户名限制2到15字符")), 5),
                    _cE("view", _uM("class" to "save_btn", "onClick" to saveUserName, "style" to _nS(_uM("opacity" to (if (unref(inputName).length >= 2) 1 else 0.3), "backgroundColor" to unref(themeColor)))), _uA(
                        _cE("text", _uM("style" to _nS(_uM("font-size" to "30rpx", "color" to "white", "font-weight" to "bold"))), _tD(_ctx.`$t`("保存")), 5)
                    ), 4)
                ), 4);
            }
        }
        ;
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { _nCS(
            _uA(
                styles0
            )
        ) };
        /**
         * No props, injections, emits or child components are registered here; the navbar is
         * resolved by name inside the render function.
         */
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any>> = _uM();
        var emits: Map<String, Any> = _uM();
        var props = _nP(_uM());
        var propsNeedCastKeys: UTSArray<String> = UTSArray();
        var components: Map<String, CreateVueComponent> = _uM();
        /**
         * Each access rebuilds the map of the input_bg and save_btn classes; styles reads it only
         * once, through lazy.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("input_bg" to _pS(_uM("backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "height" to "96rpx", "marginTop" to "16rpx", "marginRight" to "30rpx", "marginBottom" to "20rpx", "marginLeft" to "30rpx", "flexDirection" to "row", "alignItems" to "center")), "save_btn" to _pS(_uM("borderTopLeftRadius" to "10rpx", "borderTopRightRadius" to "10rpx", "borderBottomRightRadius" to "10rpx", "borderBottomLeftRadius" to "10rpx", "height" to "80rpx", "marginTop" to "50rpx", "marginRight" to "30rpx", "marginBottom" to "50rpx", "marginLeft" to "30rpx", "justifyContent" to "center", "alignItems" to "center")));
            }
    }
}
