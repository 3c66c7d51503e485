/*
 * Shows a list of qualification certificates and lets the user open one to upload or edit it. The
 * setup closure fetches entries through getDoorProfileAuthList and stores them in the reactive
 * authList ref. The returned render function draws one row per entry, with a status label derived
 * from the entry's id and status. Tapping a row passes that entry as JSON in the query string of
 * the upload page. The list is fetched on load and again whenever "doorProfileAuthChanged" is
 * emitted, and that listener is removed when the page unmounts.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uniapp.extapi.*
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*

open class GenPagesMineDoorProfileAuthProfileAuthList : io.dcloud.uniapp.framework.Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
    }
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesMineDoorProfileAuthProfileAuthList) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!;
            val _ctx = __ins.proxy as GenPagesMineDoorProfileAuthProfileAuthList;
            val _cache = __ins.renderCache;
            var themecolor = getStorageSync("themecolor") as String;
            var moneysign = getStorageSync("moneysign") as String;
            var moneyname = getStorageSync("moneyname") as String;
            val instance = getCurrentInstance()!!;
            // Starts empty, so no rows are rendered until the first fetch resolves.
            var authList = ref(_uA<doorProfileAuthObject>());
            fun gen_itemTap_fn(item: doorProfileAuthObject) {
                // The entry is stringified and then URL-encoded so that characters such as & or ?
                // inside its fields cannot split the query; the target page reads it from the
                // "item" parameter.
                var jsonstr = encodeURIComponent(JSON.stringify(item));
                navigateTo(NavigateToOptions(
                    url = "/pages/mine/doorProfileAuth/upload_profile_auth?item=" + jsonstr
                ));
            }
            val itemTap = ::gen_itemTap_fn;
            fun gen_getAuthList_fn() {
                // The response must be a JSON string holding a "zizhilist" key. Any rejection,
                // including a failed cast or parse inside the callback, reaches the empty catch
                // handler, so authList keeps its previous contents.
                getDoorProfileAuthList().then(fun(res: Any?) {
                    var res_str = res as String;
                    var resobj = JSON.parse<UTSJSONObject>(res_str)!!;
                    // The untyped "zizhilist" value is stringified and parsed again to turn it
                    // into a typed UTSArray of doorProfileAuthObject; the non-null assertion
                    // throws if that key holds JSON null.
                    var zizhilist = JSON.parse<UTSArray<doorProfileAuthObject>>(JSON.stringify(resobj.get("zizhilist")) as String)!!;
                    authList.value = zizhilist;
                }).`catch`(fun(_err: Any?) {
                });
            }
            val getAuthList = ::gen_getAuthList_fn;
            // Refetches the whole list on each event, so edits made on another page show up here
            // without a reload.
            `$on`("doorProfileAuthChanged", fun() {
                getAuthList();
            });
            // The handler is registered inside setup, so it must be removed here, or a closed page
            // would keep refetching on later events.
            onUnmounted(fun() {
                `$off`("doorProfileAuthChanged", null);
            });
            onLoad(fun(_options: OnLoadOptions) {
                getAuthList();
            });
            return fun(): Any? {
                val _component_uni_navbar_lite = resolveEasyComponent("uni-navbar-lite", GenComponentsUniNavbarLiteUniNavbarLiteClass);
                return _cE("view", _uM("style" to _nS(_uM("width" to "100%", "height" to "100%", "background-color" to "white"))), _uA(
                    _cV(_component_uni_navbar_lite, _uM("title" to _ctx.`$t`("资质认证")), null, 8, _uA(
                        "title"
                    )),
                    _cE("view", _uM("style" to _nS(_uM("flex" to "1", "width" to "100%"))), _uA(
                        _cE("view", _uM("style" to _nS(_uM("width" to "100%", "padding" to "20rpx", "background-color" to "#FFF5F2"))), _uA(
                            _cE("text", null, _uA(
                                _cE("text", _uM("class" to "iconfont", "style" to _nS(_uM("color" to "#F27249", "font-size" to "25rpx"))), _tD("\ue625"), 4),
                                _cE("text", _uM("style" to _nS(_uM("font-size" to "24rpx", "color" to "#808080"))), _tD("  " + _ctx.`$t`("请上传本人真实有效的资质证书，并且确保证书信息清晰无遮挡，平台审核通过后可提升客户信任度，提高接单率")), 5)
                            ))
                        ), 4),
                        _cE("scroll-view", _uM("show-scrollbar" to false, "style" to _nS(_uM("flex" to "1", "width" to "100%"))), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(unref(authList), fun(item, __key, __index, _cached): Any {
                                // Each row gets the key from renderList, and its click handler
                                // captures that row's item for itemTap.
                                return _cE("view", _uM("class" to "auth_item", "key" to __key, "onClick" to fun(){ itemTap(item) }), _uA(
                                    _cE("text", _uM("style" to _nS(_uM("font-size" to "28rpx", "color" to "#333", "margin" to "30rpx 10rpx 30rpx 0", "width" to "50%"))), _tD(item.name), 5),
                                    _cE("view", _uM("style" to _nS(_uM("flex-direction" to "row", "align-items" to "center"))), _uA(
                                        if (numberEquals(parseInt(item.id), 0)) {
                                            // The label is chosen in order: an id of 0 means "not
                                            // uploaded" regardless of status, then status 1, 2 or
                                            // 3 is checked. For example, id "0" with status "1"
                                            // shows the first label, and id "7" with status "2"
                                            // shows the third.
                                            _cE("text", _uM("key" to 0, "style" to _nS(_uM("font-size" to "24rpx", "color" to "#999", "text-align" to "right"))), _tD(_ctx.`$t`("未上传")), 5);
                                        } else if (numberEquals(parseInt(item.status), 1)) {
                                            _cE("text", _uM("key" to 1, "style" to _nS(_uM("font-size" to "24rpx", "color" to "#37AD37", "text-align" to "right"))), _tD(_ctx.`$t`("审核中")), 5);
                                        } else if (numberEquals(parseInt(item.status), 2)) {
                                            _cE("text", _uM("key" to 2, "style" to _nS(_uM("font-size" to "24rpx", "color" to "#999", "text-align" to "right"))), _tD(_ctx.`$t`("修改")), 5);
                                        } else if (isTrue(!numberEquals(parseInt(item.id), 0) && numberEquals(parseInt(item.status), 3))) {
                                            _cE("text", _uM("key" to 3, "style" to _nS(_uM("font-size" to "24rpx", "color" to "#F54D3B", "text-align" to "right"))), _tD(_ctx.`$t`("未通过")), 5);
                                        } else {
                                            // If a nonzero id has a status other than 1, 2 or 3,
                                            // no label is shown and a comment node keeps the
                                            // slot's place.
                                            _cC("v-if", true);
                                        },
                                        _cE("text", _uM("class" to "iconfont", "style" to _nS(_uM("font-size" to "25rpx", "color" to "#999", "margin-left" to "5rpx"))), _tD("\ue602"), 4)
                                    ), 4)
                                ), 8, _uA(
                                    "onClick"
                                ));
                            }), 128 /* KEYED_FRAGMENT */)
                        ), 4)
                    ), 4)
                ), 4);
            };
        }
        ;
        /**
         * The scoped style map is normalized once on first access and then reused.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                // Lays out each row as a horizontal bar with the name at the left and the status
                // and arrow at the right, separated from the next row by a thin bottom border.
                return _uM("auth_item" to _pS(_uM("marginTop" to 0, "marginRight" to "30rpx", "marginBottom" to 0, "marginLeft" to "30rpx", "borderBottomWidth" to "1rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "#F0F0F0", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between")));
            }
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any?>> = _uM();
        var emits: Map<String, Any?> = _uM();
        var props = _nP(_uM());
        var propsNeedCastKeys: UTSArray<String> = _uA();
        var components: Map<String, CreateVueComponent> = _uM();
    }
}
