/*
 * Shows one account bill record. When the page loads it takes the "id" option, fetches the record
 * with myAccountRecordDetails and parses the JSON reply into detailObject. The render function
 * waits until detailObject is set, then draws a header with the title, signed cost and optional
 * txcontent, followed by the sections in det. Each row is drawn by renderRow, which gets the two
 * navigation handlers from setup, so taps on a row lead back into closures over detailObject and
 * userType.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt

@Suppress("USELESS_CAST")
open class GenPagesMineMyAccountAccountBillDetail : io.dcloud.uniapp.framework.Page {
    constructor (__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer) {}
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS", "USELESS_CAST")
    companion object {
        // Renders one label/value row of a bill section; the value's look depends on item.style
        private var renderRow = fun(withdrawCheck: () -> Unit, themeColor: String, `$props`: GenPagesMineMyAccountAccountBillDetail, copy: (text: String) -> Unit, item: accountBillDetailItemObject, index: Number, sectionIndex: Number, `$index`: Any?): VNode {
            // Row value by item.style: 2 shows item.val with an icon and calls copy on tap; 3
            // hides item.val and shows the theme-coloured `$t` label, calling withdrawCheck on
            // tap; any other style shows plain text. The keys 0, 1 and 2 keep the three branches
            // apart when a row changes style.
            return _cE("view", _uM("class" to "row_item", "key" to index), _uA(_cE("text", _uM("style" to _nS(_uM("font-size" to "26rpx", "color" to "#333333"))), _tD(item.name), 5 /* TEXT, STYLE */), if (numberEquals(item.style, 2)) {
                _cE("view", _uM("key" to 0, "onClick" to fun(){
                    // The tapped value is passed along, but brirorexCopy does not read it; it
                    // navigates by the record's rela_id and userType.
                    copy(item.`val`)
                }, "style" to _nS(_uM("flex-direction" to "row", "align-items" to "center"))), _uA(_cE("text", _uM("style" to _nS(_uM("font-size" to "26rpx", "color" to "#333333", "margin-right" to "10rpx"))), _tD(item.`val`), 5 /* TEXT, STYLE */), _cE("text", _uM("class" to "iconfont", "style" to _nS(_uM("font-size" to "20rpx", "color" to "#666666"))), _tD("\ue602"), 4 /* STYLE */)), 12, _uA(
                    "onClick"
                ))
            } else {
                if (numberEquals(item.style, 3)) {
                    _cE("view", _uM("key" to 1, "onClick" to withdrawCheck, "style" to _nS(_uM("flex-direction" to "row", "align-items" to "center"))), _uA(_cE("text", _uM("style" to _nS(_uA(
                        _uM("font-size" to "26rpx", "margin-right" to "10rpx"),
                        _uM("color" to unref(themeColor))
                    ))), _tD(`$props`.`$t`("点击查看")), 5 /* TEXT, STYLE */), _cE("text", _uM("class" to "iconfont", "style" to _nS(_uA(
                        _uM("font-size" to "22rpx"),
                        _uM("color" to unref(themeColor))
                    ))), _tD("\ue602"), 4 /* STYLE */)), 4 /* STYLE */)
                } else {
                    // Plain value text: style 0 gets weight 400 and any other unmatched style (for
                    // example 1) is bold; the 50% width keeps long values to the right half of the
                    // row.
                    _cE("text", _uM("key" to 2, "style" to _nS(_uA(
                        _uM("font-size" to "26rpx", "color" to "#333333", "text-align" to "right", "width" to "50%"),
                        _uM("font-weight" to if (numberEquals(item.style, 0)) {
                            "400"
                        } else {
                            "bold"
                        })
                    ))), _tD(item.`val`), 5 /* TEXT, STYLE */)
                }
            }));
        }
        @Suppress("UNCHECKED_CAST")
        var setup: (`$props`: GenPagesMineMyAccountAccountBillDetail) -> Any = fun(`$props`: GenPagesMineMyAccountAccountBillDetail): Any {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesMineMyAccountAccountBillDetail
            val _cache = __ins.renderCache
            val moneySign = getStorageSync("moneysign") as String
            val moneyName = getStorageSync("moneyname") as String
            val themeColor = getStorageSync("themecolor") as String
            getCurrentInstance()!!
            // Holds the raw "id" page option as text; getDetail parses it to a number just before
            // each request.
            val itemId = ref("")
            // Stays null until a request succeeds; the render function shows no content below the
            // navbar while it is null.
            var detailObject: Ref<accountBillDetailObject?> = ref<accountBillDetailObject?>(null)
            // Read once and used only to pick the destination in brirorexCopy.
            val userType = parseInt(getStorageSync("usertype") as String)
            // The reply is cast to String and parsed into accountBillDetailObject. When the
            // request rejects, the catch handler does nothing, so detailObject keeps its previous
            // value (null on first load).
            fun getDetail() {
                myAccountRecordDetails(parseInt(itemId.value)).then(fun(res){
                    detailObject.value = JSON.parse<accountBillDetailObject>(res as String)!!;
                }).`catch`(fun(err){
                
                });
            }
            // userType 1 opens overOrder with status=0, 4 opens valetOverOrder with status=0, and
            // 2 or 3 open serviceOrderDetail without a status; any other value does nothing. The
            // `!!` holds here because rows are rendered only after detailObject is set.
            fun brirorexCopy(text: String) {
                if (numberEquals(userType, 1)) {
                    navigateTo(NavigateToOptions(url = "/pages/overOrder/overOrder?orderid=" + detailObject.value!!.rela_id + "&status=0"))
                } else if (numberEquals(userType, 4)) {
                    navigateTo(NavigateToOptions(url = "/pages/overOrder/valetOverOrder?orderid=" + detailObject.value!!.rela_id + "&status=0"))
                } else if (numberEquals(userType, 2) || numberEquals(userType, 3)) {
                    navigateTo(NavigateToOptions(url = "/pages/orderDetail/serviceOrderDetail?orderid=" + detailObject.value!!.rela_id))
                }
            }
            // Opens this same page again with id set to the record's rela_id, so the linked record
            // is loaded through onLoad and getDetail in a new page instance.
            fun brirorexWithdrawCheck() {
                navigateTo(NavigateToOptions(url = "/pages/mine/my_account/account_bill_detail?id=" + detailObject.value!!.rela_id))
            }
            // itemId has to be assigned before getDetail runs, because getDetail reads
            // itemId.value when it builds the request.
            onLoad(fun(options: OnLoadOptions){
                itemId.value = options.get("id") as String
                getDetail()
            })
            // Render function; it runs again whenever detailObject changes, so the content appears
            // once the fetch finishes.
            return fun(): Any? {
                val _component_uni_navbar_lite = resolveEasyComponent("uni-navbar-lite", GenComponentsUniNavbarLiteUniNavbarLiteClass)
                // The navbar is always drawn; the scroll area is drawn only when detailObject is
                // non-null, and otherwise a v-if placeholder is emitted.
                return _cE("view", _uM("style" to _nS(_uM("width" to "100%", "height" to "100%", "background-color" to "white"))), _uA(_cV(_component_uni_navbar_lite, _uM("backUnicode" to "\ue632", "style" to _nS(_uM("border-bottom-color" to "white"))), null, 8, _uA("style")), if (unref(detailObject) != null) {
                    // Amount sign: plus_minus "1" gives "+" and any other value gives "-", so
                    // plus_minus "1" with cost "12.50" shows "+12.50".
                    _cE("scroll-view", _uM("key" to 0, "show-scrollbar" to false, "scroll-y" to true, "style" to _nS(_uM("width" to "100%", "flex" to "1"))), _uA(_cE("view", _uM("class" to "top_info"), _uA(_cE("text", _uM("style" to _nS(_uM("font-size" to "30rpx", "color" to "#333333", "text-overflow" to "ellipsis", "white-space" to "nowrap", "width" to "100%", "text-align" to "center"))), _tD(unref(detailObject)!!.title), 5 /* TEXT, STYLE */), _cE("text", _uM("style" to _nS(_uM("font-size" to "50rpx", "color" to "#222222", "font-weight" to "bold", "margin-top" to "25rpx"))), _tD((if (unref(detailObject)!!.plus_minus == "1") {
                        "+"
                    } else {
                        "-"
                    }) + unref(detailObject)!!.cost), 5 /* TEXT, STYLE */), if (unref(detailObject)!!.txcontent!!.length > 0) {
                        // The red note line appears only when txcontent is non-empty; txcontent
                        // must not be null here because of the `!!` in the length check.
                        _cE("text", _uM("key" to 0, "style" to _nS(_uM("font-size" to "26rpx", "color" to "#F54D3B", "margin-top" to "20rpx"))), _tD(unref(detailObject)!!.txcontent!!), 5 /* TEXT, STYLE */)
                    } else {
                        _cC("v-if", true)
                    })), _cE(Fragment, null, RenderHelpers.renderList(unref(detailObject)!!.det, fun(item, idx, sectionIndex, `$index`): Any {
                        return _cE("view", _uM("class" to "section_item", "key" to idx), _uA(_cE(Fragment, null, RenderHelpers.renderList(item, fun(item, index, sectionIndex, `$index`): Any {
                            // Passing the handlers as function references lets the shared
                            // renderRow call the closures over this page's detailObject and
                            // userType.
                            return renderRow(::brirorexWithdrawCheck, themeColor, _ctx, ::brirorexCopy, item, index, sectionIndex, `$index`)
                        }), 128 /* KEYED_FRAGMENT */)))
                    }), 128 /* KEYED_FRAGMENT */) as Any), 4 /* STYLE */)
                } else {
                    _cC("v-if", true)
                }), 4 /* STYLE */)
            }
        }
        ;
        /**
         * The page declares no props, emits, injections or local components; only the style sheet
         * below is its own.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Built lazily on first access by normalising styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // top_info centres the header column. section_item draws a 1rpx light divider
                // above each section. row_item sets the label and value in a row, pushed to
                // opposite edges.
                return _uM("top_info" to _pS(_uM("alignItems" to "center", "marginTop" to "60rpx", "marginRight" to "30rpx", "marginBottom" to "60rpx", "marginLeft" to "30rpx")), "section_item" to _pS(_uM("paddingBottom" to "40rpx", "marginTop" to 0, "marginRight" to "30rpx", "marginBottom" to 0, "marginLeft" to "30rpx", "borderTopWidth" to "1rpx", "borderTopStyle" to "solid", "borderTopColor" to "#f0f0f0"))
, "row_item" to _pS(_uM("flexDirection" to "row", "marginTop" to "40rpx", "justifyContent" to "space-between"))
)
            }
    }
}
