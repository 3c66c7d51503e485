/*
 * Renders one delivery order's detail card from the required orderData prop. The card holds status
 * badges, pickup and delivery addresses with navigation buttons, transfer progress, goods and
 * fees, the order number with a copy button, income rows, four timing steps and a cost-detail
 * popup. The companion's setup runs once per instance. It reads the theme color and money sign
 * from storage, splits the distance into number and unit, and defines the click handlers. It then
 * returns a render function that the framework calls on every render. Most template reads go
 * through _ctx.orderData, but the distance text and the alarm badges use values captured during
 * setup. The popup can only be opened from the last income row, through the alertPopupRef that the
 * render function binds.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.GenericComponentInstance
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.indexOf
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.replace
import io.dcloud.uts.toString
import uts.sdk.modules.utsOpenSchema.openSchema
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * The framework creates one instance of this class per mounted component. Setup, options and
 * styles live in the companion object and are shared by all instances.
 */
open class GenComponentsOrderDetailOrderDetail : VueComponent {
    /**
     * Passes the internal instance to VueComponent as a GenericComponentInstance; the class adds
     * no constructor logic of its own.
     */
    constructor(__ins: ComponentInternalInstance) : super(__ins as GenericComponentInstance) {}
    /**
     * Reads go through the `$props` map, so the value is whatever the parent passed. The props
     * declaration below marks it required, and the render code reads its fields without a null
     * check on orderData itself.
     */
    open var orderData: OrderDataDetail by `$props`;
    /**
     * Static members the framework reads when it creates instances: the setup function, attribute
     * inheritance, inject, emits, the props declaration and the styles.
     */
    companion object {
        /**
         * Setup runs once per instance and must run inside the framework's setup phase, because
         * getCurrentInstance()!! throws when no instance is current. The handlers, refs and
         * derived values declared here are closed over by the returned render function, so they
         * live as long as the instance.
         */
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenComponentsOrderDetailOrderDetail) -> Any? = fun(__props): Any? {
            // The non-null assertion turns a missing current instance into a NullPointerException
            // instead of a silent null.
            val __ins = getCurrentInstance()!!
            // The proxy is the public instance. When the render function reads _ctx.orderData
            // through it, each render sees the prop value current at that moment.
            val _ctx = __ins.proxy as GenComponentsOrderDetailOrderDetail
            val _cache = __ins.renderCache
            // props aliases __props. The copy handler reads props.orderData at click time, while
            // the distance derivation below reads it only once, during setup.
            val props = __props
            // Bound to the pickup navigation button. It opens a route-planning link through
            // openSchema, and if that call throws, the catch navigates to the in-app navmap page
            // instead.
            fun ghToNav(){
                try {
                    // The destination parameters are fixed inside the URL string and are passed to
                    // openSchema unchanged.
                    openSchema("androidamap://route/plan/?dlat=34.72&dlon=113.64&dev=0&t=0&dname=二七万达")
                } catch(e:Throwable) {
                    // Reached only when openSchema throws. Because the catch takes any Throwable,
                    // a failure to open the link never leaves this handler as an exception.
                    navigateTo(NavigateToOptions(url = "/pages/navmap/navmap?lat="))
                }
            }
            // Bound to the delivery-address navigation button. It follows the same
            // try-then-fallback flow as ghToNav, with the same link and the same fallback page.
            fun ghToSendNav(){
                try {
                    openSchema("androidamap://route/plan/?dlat=34.72&dlon=113.64&dev=0&t=0&dname=二七万达")
                } catch(e:Throwable) {
                    navigateTo(NavigateToOptions(url = "/pages/navmap/navmap?lat="))
                }
            }
            // Copies the order number and then confirms with a toast. Because props.orderData is
            // read when the click happens, the current order's number is copied.
            fun brirorexCopy() {
                // orderNo is passed unchanged to setClipboardData.
                setClipboardData(props.orderData.orderNo)
                // The toast ("copied successfully") is issued right after the copy call, without
                // waiting for or checking any result from it.
                showToast(ShowToastOptions(
                    title = "复制成功"
                ))
            }
            // Starts out null. The framework fills it when the cost-detail-popup vnode is mounted
            // with "ref" set to alertPopupRef, so afterwards it holds that popup's instance.
            val alertPopupRef = ref<GenComponentsCostDetailPopupCostDetailPopup?>(null)
            // Opens the cost detail popup. Only the ▼ value on the last income row is bound to
            // this handler.
            fun ghShowCostDetail() {
                // The two ?. calls make this do nothing while the ref is still null or the popup
                // exposes no open function; otherwise open is invoked with no arguments.
                alertPopupRef.value?.open?.invoke()
            }
            // Read once during setup. The stored value must be a String, or the `as String` cast
            // throws. It colors the business-type tag's text and border and the final dot of the
            // transfer timeline.
            val themeColor = getStorageSync("themecolor") as String
            val timeInterval = ref("8")
            val transferLogRef = ref<UTSArray<ListTransferLog>>(_uA())
            // Follows the same cast rule as themeColor. It is placed before each goods price, the
            // packing fee, the paid amount and the amount in the header.
            val moneySign = getStorageSync("moneysign") as String
            // Captured once during setup. The alarm badges read it through unref, which returns a
            // non-ref value unchanged, so they use this object rather than re-reading
            // _ctx.orderData on each render.
            val orderData = props.orderData
            // Distance is shown as number and unit on two lines
            val distanceText = if (orderData.receiverDistance.indexOf("km") >= 0) {
                // Removes the "km" unit text and leaves the number, so "3.5km" becomes "3.5".
                orderData.receiverDistance.replace("km", "")
            } else {
                // Runs for every value without "km". A value with no unit at all, such as "850",
                // passes through unchanged.
                orderData.receiverDistance.replace("m", "")
            }
            // Repeats the same test so the unit always matches how the number was stripped; a
            // value with neither unit still gets "m". Both distance values are plain vals computed
            // once here, so they do not change if orderData later changes.
            val distanceUnit = if (orderData.receiverDistance.indexOf("km") >= 0) {
                "km"
            } else {
                "m"
            }
            // This is the render function. Each call builds a fresh vnode tree from
            // _ctx.orderData, the setup values and the handlers above.
            return fun(): Any? {
                // Resolves the popup by its tag name, with its generated class passed to
                // resolveEasyComponent. The popup receives listDeliveryFeeDetail,
                // listTemporaryDetail and deliveryIncome as baseCost, otherCost and
                // deliveryIncome. Patch flag 8, together with that name list, tells the diff to
                // compare only those three props.
                val _component_cost_detail_popup = resolveEasyComponent("cost-detail-popup", GenComponentsCostDetailPopupCostDetailPopupClass)
                // The root is a fragment with two children, the order card and the popup. The
                // trailing 64 is Vue's stable-fragment patch flag, since the child count never
                // changes.
                return _cE(Fragment, null, _uA(
                    _cE("view", _uM("class" to "ordertype"), _uA(
                        if (numberEquals(_ctx.orderData.orderStatus, 3)) {
                            // The refund-in-progress banner appears only when orderStatus is
                            // numerically equal to 3; any other status renders the placeholder
                            // below.
                            _cE("view", _uM("key" to 0, "class" to "reback"), _uA(
                                _cE("text", _uM("class" to "iconfont", "style" to _nS(_uM("color" to "white", "font-size" to "25rpx"))), _tD("\ue629"), 4),
                                _cE("text", _uM("class" to "rebackText"), "订单退款中，请联系商家确认")
                            ))
                        } else {
                            // When a v-if branch is false, a comment node takes its place, so each
                            // sibling keeps a fixed position for the diff.
                            _cC("v-if", true)
                        },
                        _cE("view", _uM("class" to "orderContent"), _uA(
                            _cE("view", _uM("class" to "topLine")),
                            _cE("view", _uM("class" to "orderid"), _uA(
                                _cE("view", _uM("class" to "left"), _uA(
                                    if (isTrue(_ctx.orderData.subscribe != "" && _ctx.orderData.subscribe != null)) {
                                        // The reservation badge ("预") appears only when subscribe
                                        // is neither an empty string nor null; any other value
                                        // shows it. A text patch flag of 5 combines the text and
                                        // style bits because this node has both dynamic text and
                                        // inline style.
                                        _cE("view", _uM("key" to 0, "class" to "yu"), _uA(
                                            _cE("text", _uM("class" to "iconfont", "style" to _nS(_uM("color" to "white", "font-size" to "25rpx"))), _tD("\ue6dc"), 4),
                                            _cE("text", _uM("style" to _nS(_uM("color" to "#fff", "fontSize" to "25rpx", "margin-left" to "10rpx"))), _tD(_ctx.`$t`("预")), 5)
                                        ))
                                    } else {
                                        _cC("v-if", true)
                                    },
                                    _cE("text", _uM("class" to "time"), _tD(_ctx.orderData.surplusTime), 1),
                                    _cE("text", _uM("class" to "arrive"), _tD(_ctx.`$t`("送达")), 1)
                                )),
                                _cE("view", _uM("class" to "right"), _uA(
                                    _cE("text", _uM("class" to "text"), _tD(unref(moneySign)), 1),
                                    _cE("text", _uM("class" to "orderCost"), _tD(_ctx.orderData.actualPayAmount), 1)
                                ))
                            )),
                            _cE("view", _uM("class" to "alarm"), _uA(
                                if (unref(orderData).aboutRunOut != null) {
                                    // The about-to-time-out badge appears whenever aboutRunOut is
                                    // non-null, whatever its value. It reads the setup-time
                                    // orderData captured above.
                                    _cE("view", _uM("key" to 0, "class" to "sign"), _uA(
                                        _cE("text", _uM("class" to "iconfont", "style" to _nS(_uM("color" to "#FF3B30", "font-size" to "25rpx"))), _tD("\ue617"), 4),
                                        _cE("text", _uM("class" to "signText"), _tD(_ctx.`$t`("即将超时")), 1)
                                    ))
                                } else {
                                    _cC("v-if", true)
                                },
                                if (numberEquals(unref(orderData).reminder, 1)) {
                                    // The customer-reminder badge appears only when reminder
                                    // equals 1. Key 1 keeps it distinct from the timeout badge's
                                    // key 0 when both show, and its left margin spaces the two
                                    // apart. The 4 marks its inline style as dynamic.
                                    _cE("view", _uM("key" to 1, "class" to "sign", "style" to _nS(_uM("margin-left" to "10rpx"))), _uA(
                                        _cE("text", _uM("class" to "iconfont", "style" to _nS(_uM("color" to "#FF3B30", "font-size" to "25rpx"))), _tD("\ue617"), 4),
                                        _cE("text", _uM("class" to "signText"), _tD(_ctx.`$t`("顾客催单")), 1)
                                    ), 4)
                                } else {
                                    _cC("v-if", true)
                                }
                            )),
                            _cE("view", _uM("class" to "address"), _uA(
                                _cE("view", _uM("class" to "top"), _uA(
                                    _cE("view", _uM("class" to "left"), _uA(
                                        _cE("text", _uM("class" to "point1", "style" to _nS(_uM("backgroundColor" to if (_ctx.orderData.operationStatus >= 140) {
                                            "#999"
                                        } else {
                                            "#FE5722"
                                        }))), _tD(_ctx.`$t`("取")), 5),
                                        _cE("view", _uM("class" to "distance"), _uA(
                                            _cE("text", _uM("class" to "dis"), _tD(unref(distanceText) + "\n" + unref(distanceUnit)), 1)
                                        ))
                                    )),
                                    _cE("view", _uM("class" to "right"), _uA(
                                        _cE("text", _uM("class" to "oneAddress", "style" to _nS(_uM("color" to if (_ctx.orderData.operationStatus >= 140) {
                                            "#999"
                                        } else {
                                            "#222"
                                        }))), _tD(_ctx.orderData.senderNameAddress), 5),
                                        _cE("text", _uM("class" to "detailAddress", "style" to _nS(_uM("color" to if (_ctx.orderData.operationStatus >= 140) {
                                            "#999"
                                        } else {
                                            "#222"
                                        }))), _tD(_ctx.orderData.senderDetailAddress), 5)
                                    )),
                                    if (!numberEquals(_ctx.orderData.operationStatus, 110)) {
                                        // Hidden only when operationStatus equals exactly 110.
                                        // Above this button, the pickup marker and both pickup
                                        // address lines turn #999 once operationStatus is 140 or
                                        // more. At 130, for example, the marker stays #FE5722 and
                                        // the text stays #222.
                                        _cE("view", _uM("key" to 0, "class" to "navGetAddress", "onClick" to ::ghToNav), _uA(
                                            _cE("text", _uM("class" to "iconfont", "style" to _nS(_uM("font-size" to "25rpx"))), _tD("\ue7e2"), 4)
                                        ))
                                    } else {
                                        _cC("v-if", true)
                                    }
                                )),
                                _cE("view", _uM("class" to "bottomAddress"), _uA(
                                    _cE("text", _uM("class" to "point2", "style" to _nS(_uM("backgroundColor" to if (_ctx.orderData.operationStatus <= 120) {
                                        "#999"
                                    } else {
                                        "#23AD45"
                                    }))), _tD(_ctx.`$t`("送")), 5),
                                    _cE("text", _uM("class" to "twoAddress", "style" to _nS(_uM("color" to if (_ctx.orderData.operationStatus <= 120) {
                                        "#999"
                                    } else {
                                        "#222"
                                    }))), _tD(_ctx.orderData.receiverDetailAddress), 5),
                                    if (!numberEquals(_ctx.orderData.operationStatus, 110)) {
                                        // Uses the same rule as the pickup button: hidden only at
                                        // operationStatus 110. The delivery marker and address
                                        // turn #999 while operationStatus is 120 or less, and
                                        // become #23AD45 and #222 above that. For example, 110
                                        // gives a grey delivery row and no buttons, 130 gives both
                                        // rows active, and 150 gives a grey pickup row with a
                                        // green delivery row.
                                        _cE("view", _uM("key" to 0, "class" to "navSendAddress", "onClick" to ::ghToSendNav), _uA(
                                            _cE("text", _uM("class" to "iconfont", "style" to _nS(_uM("font-size" to "25rpx"))), _tD("\ue7e2"), 4)
                                        ))
                                    } else {
                                        _cC("v-if", true)
                                    }
                                ))
                            )),
                            _cE("view", _uM("class" to "typeSign"), _uA(
                                _cE("view", _uM("class" to "left", "style" to _nS(_uM("display" to "flex", "flex-direction" to "row"))), _uA(
                                    _cE("text", _uM("class" to "sign", "style" to _nS(_uM("color" to unref(themeColor), "borderColor" to unref(themeColor)))), _tD(_ctx.orderData.busType), 5),
                                    if (numberEquals(_ctx.orderData.transferOrderStatus, 1)) {
                                        // The transfer-help tag appears only when
                                        // transferOrderStatus equals 1. It sits after the
                                        // business-type tag, which is colored with themeColor.
                                        _cE("text", _uM("key" to 0, "class" to "signZhuan"), _tD(_ctx.`$t`("转单求助")), 1)
                                    } else {
                                        _cC("v-if", true)
                                    }
                                ), 4),
                                _cE("text", _uM("class" to "outCate"), "预计10:05出餐")
                            )),
                            if (isTrue(_ctx.orderData?.listTransferLog != null && _ctx.orderData?.listTransferLog!!.length > 0)) {
                                // The transfer progress section requires listTransferLog to be
                                // non-null and non-empty. An empty list therefore renders neither
                                // the title nor any rows.
                                _cE("view", _uM("key" to 0, "class" to "zhuanOrder"), _uA(
                                    _cE("text", _uM("class" to "zhuanTitle"), _tD(_ctx.`$t`("转单进度")), 1),
                                    _cE(Fragment, null, RenderHelpers.renderList(_ctx.orderData?.listTransferLog, fun(item, index, __index, _cached): Any {
                                        // Each log entry draws a timeline column on the left and
                                        // its description and creation time on the right. The rows
                                        // carry no key, which matches patch flag 256 (unkeyed
                                        // fragment) on the list.
                                        return _cE("view", _uM("class" to "zhuanContent"), _uA(
                                            _cE("view", _uM("class" to "zhuanLeft"), _uA(
                                                if (!numberEquals(index, _ctx.orderData.listTransferLog!!.length - 1)) {
                                                    // Every row except the last gets a grey dot above
                                                    // its connecting line. With 3 entries, for example,
                                                    // indices 0 and 1 get this dot.
                                                    _cE("view", _uM("key" to 0, "style" to _nS(_uM("background-color" to "#ccc", "width" to "12rpx", "height" to "12rpx", "border-radius" to "6rpx"))), null, 4)
                                                } else {
                                                    _cC("v-if", true)
                                                },
                                                _cE("view", _uM("style" to _nS(_uM("background-color" to "#ccc", "width" to "1rpx", "height" to "100rpx"))), null, 4),
                                                if (numberEquals(index, _ctx.orderData.listTransferLog!!.length - 1)) {
                                                    // Only the last row, at index length - 1 (index 2 of
                                                    // 3), gets a dot below the line instead, colored
                                                    // with themeColor. The style array merges the color
                                                    // map with the size map.
                                                    _cE("view", _uM("key" to 1, "style" to _nS(_uA(
                                                        _uM("backgroundColor" to unref(themeColor)),
                                                        _uM("width" to "12rpx", "height" to "12rpx", "border-radius" to "6rpx")
                                                    ))), null, 4)
                                                } else {
                                                    _cC("v-if", true)
                                                }
                                            )),
                                            _cE("view", _uM("class" to "zhuanRight"), _uA(
                                                _cE("text", _uM("class" to "title1"), _tD(item.operateDesc), 1),
                                                _cE("text", _uM("class" to "title2"), _tD(item.createTime), 1)
                                            ))
                                        ))
                                    }), 256)
                                ))
                            } else {
                                _cC("v-if", true)
                            },
                            _cE("view", _uM("class" to "goods"), _uA(
                                _cE("text", _uM("class" to "zhuanTitle"), _tD(_ctx.`$t`("商品信息")), 1),
                                _cE(Fragment, null, RenderHelpers.renderList(_ctx.orderData.listGoods, fun(item, index, __index, _cached): Any {
                                    // Goods rows are keyed by index, so this list uses patch flag
                                    // 128 (keyed fragment). Each row shows the name, "×" with the
                                    // count, and the price with moneySign in front. goodsPrice is
                                    // formatted with toString(10), which uses base 10.
                                    return _cE("view", _uM("class" to "goodsItem", "key" to index), _uA(
                                        _cE("text", _uM("class" to "name"), _tD(item.goodsName), 1),
                                        _cE("text", _uM("class" to "number"), "×" + _tD(item.goodsNum), 1),
                                        _cE("text", _uM("class" to "number"), _tD(unref(moneySign) + "" + item.goodsPrice.toString(10)), 1)
                                    ))
                                }), 128),
                                _cE("view", _uM("class" to "otherInfo"), _uA(
                                    _cE("text", _uM("class" to "number"), _tD(_ctx.`$t`("包装费")), 1),
                                    _cE("text", _uM("class" to "number"), _tD(unref(moneySign) + "" + _ctx.orderData.allPacking), 1)
                                )),
                                _cE("view", _uM("class" to "otherInfo"), _uA(
                                    _cE("text", _uM("class" to "number"), _tD(_ctx.`$t`("实付")), 1),
                                    _cE("text", _uM("class" to "number"), _tD(unref(moneySign) + "" + _ctx.orderData.actualPayAmount), 1)
                                ))
                            )),
                            if (_ctx.orderData.remark != null) {
                                // The customer remark box appears whenever remark is non-null, so
                                // an empty string still shows the box with an empty body. Its key
                                // 1 differs from the transfer section's key 0 at the same nesting
                                // level.
                                _cE("view", _uM("key" to 1, "class" to "remark"), _uA(
                                    _cE("text", _uM("class" to "title"), _tD(_ctx.`$t`("顾客备注")), 1),
                                    _cE("text", _uM("class" to "remarkContent"), _tD(_ctx.orderData.remark), 1)
                                ))
                            } else {
                                _cC("v-if", true)
                            },
                            _cE("view", _uM("class" to "orderinfo"), _uA(
                                _cE("text", _uM("class" to "zhuanTitle"), _tD(_ctx.`$t`("订单信息")), 1),
                                _cE("view", _uM("class" to "orderNum"), _uA(
                                    _cE("text", _uM("class" to "title"), _tD(_ctx.`$t`("订单号码")), 1),
                                    _cE("view", _uM("style" to _nS(_uM("display" to "flex", "flex-direction" to "row"))), _uA(
                                        _cE("text", _uM("class" to "title"), _tD(_ctx.orderData.orderNo), 1),
                                        _cE("text", _uM("class" to "copy", "onClick" to ::brirorexCopy), _tD(_ctx.`$t`("复制")), 1)
                                    ), 4)
                                )),
                                _cE("view", _uM("class" to "arriveTime"), _uA(
                                    _cE("text", _uM("class" to "title"), _tD(_ctx.`$t`("期望送达")), 1),
                                    _cE("text", _uM("class" to "title"), _tD(_ctx.orderData.expectDeliveryTime), 1)
                                ))
                            )),
                            _cE("view", _uM("class" to "bottomOrderCost"), _uA(
                                _cE("text", _uM("class" to "zhuanTitle"), _tD(_ctx.`$t`("订单配送收入")), 1),
                                _cE(Fragment, null, RenderHelpers.renderList(_ctx.orderData.listOrderIncome, fun(item, index, __index, _cached): Any {
                                    // Each income item renders a wrapper view holding one of two
                                    // row layouts, chosen by whether it is the last item in the
                                    // list.
                                    return _cE("view", null, _uA(
                                        if (!numberEquals(_ctx.orderData?.listOrderIncome?.length, index + 1)) {
                                            // Compares the list length with index + 1. With 3
                                            // items, indices 0 and 1 come here as plain name/value
                                            // rows, and index 2 goes to the else branch.
                                            _cE("view", _uM("key" to 0, "class" to "costType"), _uA(
                                                _cE("text", _uM("class" to "title"), _tD(item.name), 1),
                                                _cE("text", _uM("class" to "title"), _tD(item.`val`), 1)
                                            ))
                                        } else {
                                            // The last item shows its value followed by " ▼", and
                                            // tapping that value opens the cost detail popup
                                            // through ghShowCostDetail. A one-item list shows only
                                            // this row.
                                            _cE("view", _uM("key" to 1, "class" to "costPs"), _uA(
                                                _cE("text", _uM("class" to "title"), _tD(item.name), 1),
                                                _cE("text", _uM("onClick" to ::ghShowCostDetail, "class" to "costPsDown"), _tD(item.`val`) + " ▼", 1)
                                            ))
                                        }
                                    ))
                                }), 256)
                            )),
                            _cE("view", _uM("class" to "arriveTimeStep"), _uA(
                                _cE("view", _uM("class" to "arriveTimeTitle"), _uA(
                                    _cE("text", _uM("class" to "zhuanTitle"), _tD(_ctx.`$t`("要求送达")), 1),
                                    _cE("text", _uM("class" to "title"), "17:51前")
                                )),
                                _cE("view", _uM("class" to "arriveTimeList"), _uA(
                                    _cE("view", _uM("class" to "timeItem"), _uA(
                                        _cE("view", _uM("class" to "title"), _tD(if (_ctx.orderData.riderOrderTakingTime == null) {
                                            "--"
                                        } else {
                                            // Each timing step shows "--" while its time is null.
                                            // The steps run left to right: order taking, shop
                                            // arrival, pickup and delivery, each filling an equal
                                            // share of the row.
                                            _ctx.orderData.riderOrderTakingTime
                                        }), 1),
                                        _cE("view", _uM("class" to "title"), _tD(_ctx.`$t`("接单")), 1)
                                    )),
                                    _cE("view", _uM("class" to "timeItem"), _uA(
                                        _cE("view", _uM("class" to "title"), _tD(if (_ctx.orderData.riderReportShopTime == null) {
                                            "--"
                                        } else {
                                            // The shop-arrival time follows the same rule: "--"
                                            // while riderReportShopTime is null.
                                            _ctx.orderData.riderReportShopTime
                                        }), 1),
                                        _cE("view", _uM("class" to "title"), _tD(_ctx.`$t`("到店")), 1)
                                    )),
                                    _cE("view", _uM("class" to "timeItem"), _uA(
                                        _cE("view", _uM("class" to "title"), _tD(if (_ctx.orderData.riderPickUpTime == null) {
                                            "--"
                                        } else {
                                            // The pickup time follows the same rule: "--" while
                                            // riderPickUpTime is null.
                                            _ctx.orderData.riderPickUpTime
                                        }), 1),
                                        _cE("view", _uM("class" to "title"), _tD(_ctx.`$t`("取货")), 1)
                                    )),
                                    _cE("view", _uM("class" to "timeItem"), _uA(
                                        _cE("view", _uM("class" to "title"), _tD(if (_ctx.orderData.goodsDeliveryTime != null) {
                                            // The delivery time writes the test the other way
                                            // round but gives the same result: the value when it
                                            // is non-null, otherwise "--".
                                            _ctx.orderData.goodsDeliveryTime
                                        } else {
                                            "--"
                                        }), 1),
                                        _cE("view", _uM("class" to "title"), _tD(_ctx.`$t`("送达")), 1)
                                    ))
                                ))
                            ))
                        ))
                    )),
                    _cV(_component_cost_detail_popup, _uM("ref_key" to "alertPopupRef", "ref" to alertPopupRef, "baseCost" to _ctx.orderData.listDeliveryFeeDetail, "otherCost" to _ctx.orderData.listTemporaryDetail, "deliveryIncome" to _ctx.orderData.deliveryIncome), null, 8, _uA(
                        "baseCost",
                        "otherCost",
                        "deliveryIncome"
                    ))
                ), 64)
            }
        }
        /**
         * Keeps the framework's default attribute inheritance switched on for this component.
         */
        var inheritAttrs = true;
        /**
         * An empty map: this component injects nothing from its ancestors.
         */
        var inject: Map<String, Map<String, Any?>> = _uM();
        /**
         * An empty map: this component declares no emitted events; the click handlers act directly
         * instead of notifying the parent.
         */
        var emits: Map<String, Any?> = _uM();
        /**
         * orderData is the only prop, declared as an Object and required. _nP converts this
         * declaration into the form the framework expects.
         */
        var props = _nP(_uM("orderData" to _uM("type" to "Object", "required" to true)));
        /**
         * Empty, so no prop key is listed for casting.
         */
        var propsNeedCastKeys: UTSArray<String> = _uA();
        /**
         * Empty, because the popup is resolved by name inside the render function rather than
         * registered here.
         */
        var components: Map<String, CreateVueComponent> = _uM();
        /**
         * On first access, _nCS normalizes the style list and lazy caches the result, so styles0
         * is evaluated only at that moment.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { _nCS(_uA(
                styles0
            )) }
            /**
             * Every access builds a new map, which is why it is read only through the lazy styles
             * above. Each entry maps a class name to one or more ancestor selector prefixes, each
             * with its own declarations, so a rule applies only inside those ancestors. The
             * classes left, right, sign, zhuanTitle, number and title each have more than one
             * prefix and are styled differently in each section.
             */
            val styles0: Map<String, Map<String, Map<String, Any>>>
                get() {
                    // "ordertype" is the only entry wrapped in _pS with no prefix, as the
                    // outermost class. Every other entry is scoped under it. For example, "title"
                    // has seven contexts: 25rpx bold text in .remark, 29rpx in the order-info and
                    // income rows, and 27rpx bold with bottom padding in .timeItem.
                    return _uM(
                        "ordertype" to _pS(_uM("paddingBottom" to "80rpx")),
                        "reback" to _uM(".ordertype " to _uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "height" to "77rpx", "backgroundImage" to "none", "backgroundColor" to "#FE5722", "borderTopLeftRadius" to "10rpx", "borderTopRightRadius" to "10rpx", "borderBottomRightRadius" to "0rpx", "borderBottomLeftRadius" to "0rpx", "paddingTop" to "0rpx", "paddingRight" to "20rpx", "paddingBottom" to "0rpx", "paddingLeft" to "20rpx")),
                        "rebackText" to _uM(".ordertype .reback " to _uM("marginLeft" to "10rpx", "fontWeight" to "normal", "fontSize" to "27rpx", "color" to "#ffffff", "lineHeight" to "38rpx")),
                        "orderContent" to _uM(".ordertype " to _uM("marginTop" to "-10rpx", "backgroundImage" to "none", "backgroundColor" to "#ffffff", "borderTopLeftRadius" to "10rpx", "borderTopRightRadius" to "10rpx", "borderBottomRightRadius" to "10rpx", "borderBottomLeftRadius" to "10rpx", "paddingTop" to "10rpx", "paddingRight" to "25rpx", "paddingBottom" to "25rpx", "paddingLeft" to "25rpx")),
                        "topLine" to _uM(".ordertype .orderContent " to _uM("marginTop" to "10rpx", "marginRight" to "auto", "marginBottom" to 0, "marginLeft" to "auto", "backgroundImage" to "none", "backgroundColor" to "#D9D9D9", "height" to "5rpx", "width" to "52rpx", "borderTopLeftRadius" to "3rpx", "borderTopRightRadius" to "3rpx", "borderBottomRightRadius" to "3rpx", "borderBottomLeftRadius" to "3rpx")),
                        "orderid" to _uM(".ordertype .orderContent " to _uM("marginTop" to "15rpx", "display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between")),
                        "left" to _uM(".ordertype .orderContent .orderid " to _uM("display" to "flex", "flexDirection" to "row"), ".ordertype .orderContent .address .top " to _uM("display" to "flex", "marginTop" to "15rpx", "alignItems" to "center")),
                        "yu" to _uM(".ordertype .orderContent .orderid .left " to _uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "marginRight" to "16rpx", "height" to "38rpx", "paddingTop" to 0, "paddingRight" to "10rpx", "paddingBottom" to 0, "paddingLeft" to "10rpx", "backgroundImage" to "linear-gradient(90deg, #FF7600, #FE5722)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to "19rpx", "borderTopRightRadius" to "4rpx", "borderBottomRightRadius" to "4rpx", "borderBottomLeftRadius" to "19rpx")),
                        "time" to _uM(".ordertype .orderContent .orderid .left " to _uM("fontWeight" to "bold", "fontSize" to "31rpx", "color" to "#FE5722", "lineHeight" to "40rpx")),
                        "arrive" to _uM(".ordertype .orderContent .orderid .left " to _uM("fontWeight" to "bold", "fontSize" to "31rpx", "color" to "#222222", "lineHeight" to "40rpx")),
                        "right" to _uM(".ordertype .orderContent .orderid " to _uM("display" to "flex", "flexDirection" to "row", "alignItems" to "flex-end"), ".ordertype .orderContent .address .top " to _uM("marginLeft" to "31rpx", "paddingBottom" to "20rpx", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")),
                        "text" to _uM(".ordertype .orderContent .orderid .right " to _uM("fontSize" to "27rpx", "color" to "#222222", "lineHeight" to "40rpx")),
                        "orderCost" to _uM(".ordertype .orderContent .orderid .right " to _uM("fontWeight" to "bold", "fontSize" to "41rpx", "color" to "#222222", "lineHeight" to "40rpx")),
                        "alarm" to _uM(".ordertype .orderContent " to _uM("display" to "flex", "flexDirection" to "row", "marginTop" to "19rpx")),
                        "sign" to _uM(".ordertype .orderContent .alarm " to _uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "borderTopLeftRadius" to "4rpx", "borderTopRightRadius" to "4rpx", "borderBottomRightRadius" to "4rpx", "borderBottomLeftRadius" to "4rpx", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#FF9E99", "borderRightColor" to "#FF9E99", "borderBottomColor" to "#FF9E99", "borderLeftColor" to "#FF9E99", "paddingTop" to "10rpx", "paddingRight" to "8rpx", "paddingBottom" to "10rpx", "paddingLeft" to "8rpx"), ".ordertype .orderContent .typeSign " to _uM("paddingTop" to "10rpx", "paddingRight" to "9rpx", "paddingBottom" to "10rpx", "paddingLeft" to "9rpx", "borderTopLeftRadius" to "4rpx", "borderTopRightRadius" to "4rpx", "borderBottomRightRadius" to "4rpx", "borderBottomLeftRadius" to "4rpx", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#FFCF99", "borderRightColor" to "#FFCF99", "borderBottomColor" to "#FFCF99", "borderLeftColor" to "#FFCF99", "fontWeight" to "bold", "fontSize" to "23rpx")),
                        "signText" to _uM(".ordertype .orderContent .alarm .sign " to _uM("marginLeft" to "7rpx", "fontWeight" to "bold", "fontSize" to "23rpx", "color" to "#FF3B30", "lineHeight" to "38rpx")),
                        "top" to _uM(".ordertype .orderContent .address " to _uM("display" to "flex", "flexDirection" to "row", "marginTop" to "41rpx")),
                        "point1" to _uM(".ordertype .orderContent .address .top .left " to _uM("width" to "37rpx", "height" to "37rpx", "fontSize" to "22rpx", "textAlign" to "center", "paddingTop" to "7rpx", "color" to "#ffffff", "backgroundImage" to "none", "backgroundColor" to "#FE5722", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx")),
                        "distance" to _uM(".ordertype .orderContent .address .top .left " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "justifyContent" to "center", "alignItems" to "center")),
                        "dis" to _uM(".ordertype .orderContent .address .top .left .distance " to _uM("color" to "#1a1a1a", "fontSize" to "22rpx", "textAlign" to "center")),
                        "oneAddress" to _uM(".ordertype .orderContent .address .top .right " to _uM("fontWeight" to "bold", "fontSize" to "38rpx", "color" to "#1a1a1a")),
                        "detailAddress" to _uM(".ordertype .orderContent .address .top .right " to _uM("marginTop" to "16rpx", "fontWeight" to "bold", "fontSize" to "31rpx", "color" to "#999999")),
                        "navGetAddress" to _uM(".ordertype .orderContent .address .top " to _uM("display" to "flex", "marginLeft" to "37rpx", "justifyContent" to "center", "alignItems" to "center", "borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#999999", "borderRightColor" to "#999999", "borderBottomColor" to "#999999", "borderLeftColor" to "#999999", "borderTopLeftRadius" to "27rpx", "borderTopRightRadius" to "27rpx", "borderBottomRightRadius" to "27rpx", "borderBottomLeftRadius" to "27rpx", "width" to "54rpx", "height" to "54rpx")),
                        "bottomAddress" to _uM(".ordertype .orderContent .address " to _uM("display" to "flex", "flexDirection" to "row")),
                        "point2" to _uM(".ordertype .orderContent .address .bottomAddress " to _uM("marginTop" to "15rpx", "width" to "37rpx", "height" to "37rpx", "fontSize" to "22rpx", "color" to "#ffffff", "textAlign" to "center", "paddingTop" to "7rpx", "backgroundImage" to "none", "backgroundColor" to "#23AD45", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx")),
                        "twoAddress" to _uM(".ordertype .orderContent .address .bottomAddress " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginLeft" to "31rpx", "fontWeight" to "bold", "fontSize" to "38rpx", "color" to "#222222")),
                        "navSendAddress" to _uM(".ordertype .orderContent .address .bottomAddress " to _uM("display" to "flex", "marginLeft" to "37rpx", "justifyContent" to "center", "alignItems" to "center", "borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#999999", "borderRightColor" to "#999999", "borderBottomColor" to "#999999", "borderLeftColor" to "#999999", "borderTopLeftRadius" to "27rpx", "borderTopRightRadius" to "27rpx", "borderBottomRightRadius" to "27rpx", "borderBottomLeftRadius" to "27rpx", "width" to "54rpx", "height" to "54rpx")),
                        "typeSign" to _uM(".ordertype .orderContent " to _uM("marginTop" to "25rpx", "marginLeft" to "70rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between")),
                        "signZhuan" to _uM(".ordertype .orderContent .typeSign " to _uM("display" to "flex", "paddingTop" to "10rpx", "paddingRight" to "9rpx", "paddingBottom" to "10rpx", "paddingLeft" to "9rpx", "borderTopLeftRadius" to "4rpx", "borderTopRightRadius" to "4rpx", "borderBottomRightRadius" to "4rpx", "borderBottomLeftRadius" to "4rpx", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#FFB199", "borderRightColor" to "#FFB199", "borderBottomColor" to "#FFB199", "borderLeftColor" to "#FFB199", "fontWeight" to "bold", "marginLeft" to "10rpx", "fontSize" to "23rpx", "color" to "#FE5722")),
                        "outCate" to _uM(".ordertype .orderContent .typeSign " to _uM("fontWeight" to "normal", "fontSize" to "27rpx", "color" to "#333333")),
                        "zhuanOrder" to _uM(".ordertype .orderContent " to _uM("borderTopWidth" to "1rpx", "borderTopStyle" to "solid", "borderTopColor" to "#E6E6E6", "marginTop" to "37rpx", "paddingTop" to "37rpx", "paddingRight" to 0, "paddingBottom" to 0, "paddingLeft" to 0)),
                        "zhuanTitle" to _uM(".ordertype .orderContent .zhuanOrder " to _uM("fontWeight" to "bold", "fontSize" to "35rpx", "color" to "#222222"), ".ordertype .orderContent .goods " to _uM("fontWeight" to "bold", "fontSize" to "35rpx", "color" to "#222222"), ".ordertype .orderContent .orderinfo " to _uM("fontWeight" to "bold", "fontSize" to "35rpx", "color" to "#222222"), ".ordertype .orderContent .bottomOrderCost " to _uM("fontWeight" to "bold", "fontSize" to "35rpx", "color" to "#222222"), ".ordertype .orderContent .arriveTimeStep .arriveTimeTitle " to _uM("fontWeight" to "bold", "fontSize" to "35rpx", "color" to "#222222")),
                        "zhuanContent" to _uM(".ordertype .orderContent .zhuanOrder " to _uM("display" to "flex", "flexDirection" to "row")),
                        "zhuanLeft" to _uM(".ordertype .orderContent .zhuanOrder .zhuanContent " to _uM("marginTop" to "40rpx", "display" to "flex", "flexDirection" to "column", "alignItems" to "center")),
                        "zhuanRight" to _uM(".ordertype .orderContent .zhuanOrder .zhuanContent " to _uM("marginLeft" to "14rpx")),
                        "title1" to _uM(".ordertype .orderContent .zhuanOrder .zhuanContent .zhuanRight " to _uM("marginTop" to "35rpx", "marginBottom" to "10rpx", "fontSize" to "29rpx", "color" to "#333333")),
                        "title2" to _uM(".ordertype .orderContent .zhuanOrder .zhuanContent .zhuanRight " to _uM("fontSize" to "23rpx", "color" to "#999999")),
                        "goods" to _uM(".ordertype .orderContent " to _uM("borderTopWidth" to "1rpx", "borderTopStyle" to "solid", "borderTopColor" to "#E6E6E6", "marginTop" to "37rpx", "paddingTop" to "37rpx", "paddingRight" to 0, "paddingBottom" to "37rpx", "paddingLeft" to 0)),
                        "goodsItem" to _uM(".ordertype .orderContent .goods " to _uM("marginTop" to "36rpx", "display" to "flex", "flexDirection" to "row")),
                        "name" to _uM(".ordertype .orderContent .goods .goodsItem " to _uM("fontSize" to "29rpx", "color" to "#222222", "width" to "50%", "paddingRight" to "10rpx")),
                        "number" to _uM(".ordertype .orderContent .goods .goodsItem " to _uM("fontSize" to "29rpx", "color" to "#222222", "textAlign" to "right", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%"), ".ordertype .orderContent .goods .otherInfo " to _uM("fontSize" to "29rpx", "color" to "#222222")),
                        "otherInfo" to _uM(".ordertype .orderContent .goods " to _uM("marginTop" to "36rpx", "display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between")),
                        "remark" to _uM(".ordertype .orderContent " to _uM("marginTop" to "20rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "paddingTop" to 0, "paddingRight" to "18rpx", "paddingBottom" to 0, "paddingLeft" to "18rpx", "height" to "58rpx", "backgroundImage" to "none", "backgroundColor" to "#F5F5F5", "borderTopLeftRadius" to "8rpx", "borderTopRightRadius" to "8rpx", "borderBottomRightRadius" to "8rpx", "borderBottomLeftRadius" to "8rpx")),
                        "title" to _uM(".ordertype .orderContent .remark " to _uM("fontWeight" to "bold", "fontSize" to "25rpx", "color" to "#333333", "lineHeight" to "33rpx"), ".ordertype .orderContent .orderinfo .orderNum " to _uM("fontSize" to "29rpx", "color" to "#333333"), ".ordertype .orderContent .orderinfo .arriveTime " to _uM("fontSize" to "29rpx", "color" to "#333333"), ".ordertype .orderContent .bottomOrderCost .costType " to _uM("fontSize" to "29rpx", "color" to "#333333"), ".ordertype .orderContent .bottomOrderCost .costPs " to _uM("fontSize" to "29rpx", "color" to "#333333"), ".ordertype .orderContent .arriveTimeStep .arriveTimeTitle " to _uM("fontSize" to "33rpx", "color" to "#333333", "fontWeight" to "bold"), ".ordertype .orderContent .arriveTimeStep .arriveTimeList .timeItem " to _uM("fontSize" to "27rpx", "fontWeight" to "bold", "color" to "#333333", "paddingBottom" to "14rpx")),
                        "remarkContent" to _uM(".ordertype .orderContent .remark " to _uM("fontWeight" to "normal", "fontSize" to "25rpx", "color" to "#333333", "lineHeight" to "33rpx")),
                        "orderinfo" to _uM(".ordertype .orderContent " to _uM("borderTopWidth" to "1rpx", "borderTopStyle" to "solid", "borderTopColor" to "#E6E6E6", "marginTop" to "37rpx", "paddingTop" to "37rpx", "paddingRight" to 0, "paddingBottom" to "37rpx", "paddingLeft" to 0)),
                        "orderNum" to _uM(".ordertype .orderContent .orderinfo " to _uM("marginTop" to "36rpx", "display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between")),
                        "copy" to _uM(".ordertype .orderContent .orderinfo .orderNum " to _uM("marginLeft" to "12rpx", "borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#cccccc", "borderRightColor" to "#cccccc", "borderBottomColor" to "#cccccc", "borderLeftColor" to "#cccccc", "fontSize" to "23rpx", "color" to "#333333", "borderTopLeftRadius" to "7rpx", "borderTopRightRadius" to "7rpx", "borderBottomRightRadius" to "7rpx", "borderBottomLeftRadius" to "7rpx", "paddingTop" to "5rpx", "paddingRight" to "8rpx", "paddingBottom" to "5rpx", "paddingLeft" to "8rpx")),
                        "arriveTime" to _uM(".ordertype .orderContent .orderinfo " to _uM("marginTop" to "36rpx", "display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between")),
                        "bottomOrderCost" to _uM(".ordertype .orderContent " to _uM("borderTopWidth" to "1rpx", "borderTopStyle" to "solid", "borderTopColor" to "#E6E6E6", "paddingTop" to "37rpx", "paddingRight" to 0, "paddingBottom" to "37rpx", "paddingLeft" to 0)),
                        "costType" to _uM(".ordertype .orderContent .bottomOrderCost " to _uM("marginTop" to "36rpx", "display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between")),
                        "costPs" to _uM(".ordertype .orderContent .bottomOrderCost " to _uM("marginTop" to "36rpx", "display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between")),
                        "costPsDown" to _uM(".ordertype .orderContent .bottomOrderCost .costPs " to _uM("fontSize" to "29rpx", "color" to "#FE5722")),
                        "arriveTimeStep" to _uM(".ordertype .orderContent " to _uM("borderTopWidth" to "1rpx", "borderTopStyle" to "solid", "borderTopColor" to "#E6E6E6", "paddingTop" to "37rpx", "paddingRight" to 0, "paddingBottom" to "37rpx", "paddingLeft" to 0)),
                        "arriveTimeTitle" to _uM(".ordertype .orderContent .arriveTimeStep " to _uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between")),
                        "arriveTimeList" to _uM(".ordertype .orderContent .arriveTimeStep " to _uM("marginTop" to "36rpx", "display" to "flex", "flexDirection" to "row")),
                        "timeItem" to _uM(".ordertype .orderContent .arriveTimeStep .arriveTimeList " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "alignItems" to "center", "justifyContent" to "center"))
                    )
                }
        }
    
}
