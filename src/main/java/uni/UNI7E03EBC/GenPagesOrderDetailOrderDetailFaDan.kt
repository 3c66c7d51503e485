package uni.UNI7E03EBC

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.`$off` as uni__off
import io.dcloud.uniapp.extapi.`$once` as uni__once
import io.dcloud.uniapp.extapi.getElementById as uni_getElementById
import io.dcloud.uniapp.extapi.getLocation as uni_getLocation
import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
import io.dcloud.uniapp.extapi.makePhoneCall as uni_makePhoneCall
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.redirectTo as uni_redirectTo
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.RedirectToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.toRaw
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts._uM
import io.dcloud.uts._uA
import io.dcloud.uts._uO
import io.dcloud.uts.compareTo
import io.dcloud.uts.dec
import io.dcloud.uts.inc
import io.dcloud.uts.includes
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import io.dcloud.uts.plus
import io.dcloud.uts.toString
import io.dcloud.uts.toString_number_nullable
import io.dcloud.uts.UTSArray
import io.dcloud.uts.setTimeout
import io.dcloud.uts.setInterval
import io.dcloud.uts.clearInterval
import io.dcloud.uts.console

import uts.sdk.modules.DCloudUniLocation.GetLocationOptions
import uts.sdk.modules.DCloudUniLocation.GetLocationSuccess
import uts.sdk.modules.DCloudUniMakePhoneCall.IMakePhoneCallError
import uts.sdk.modules.DCloudUniMakePhoneCall.MakePhoneCallOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniWebView.UniWebViewElement
import uts.sdk.modules.DCloudUniWebView.UniWebViewErrorEvent

open class GenPagesOrderDetailOrderDetailFaDan : io.dcloud.uniapp.framework.Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
    }
    companion object {
      @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
      var setup: (__props: GenPagesOrderDetailOrderDetailFaDan) -> Any? = fun(__props): Any? {
        val __ins = getCurrentInstance()!!
        val _ctx = __ins.proxy as GenPagesOrderDetailOrderDetailFaDan
        val _cache = __ins.renderCache
        val amapKey = uni_getStorageSync("clerk_amp_key") ?: ""
        val amapSecurity = uni_getStorageSync("clerk_amp_security") ?: ""
        val googleMapKey = uni_getStorageSync("clerk_googlemap_key") ?: ""
        val themeColor = uni_getStorageSync("themecolor") as String
        val lng = ref<Number>(0)
        val lat = ref<Number>(0)
        val distance = ref<Number>(0)
        val infoPopup = ref<GenComponentsInfoPopupInfoPopup?>(null)
        val morePopup = ref<GenComponentsMoreOptionsMoreOptions?>(null)
        val distancePopup = ref<GenComponentsCustomAlertCustomAlert?>(null)
        val phonePopup = ref<GenComponentsContactPopupContactPopup?>(null)
        val contactActionSheetRef = ref<GenComponentsContactActionSheetContactActionSheet?>(null)
        val overPopup = ref<GenComponentsOverCodeOverCode?>(null)
        val sildeButton = ref<GenComponentsMarkSildeButtonMarkSildeButton?>(null)
        val webview = ref<UniWebViewElement?>(null)
        val statusBarHeight = ref<Number>(0)
        val orderid = ref("")
        val orderData = ref<OrderDetailFaDan?>(null)
        val btnList = ref(_uA<ButtonDetail>())
        val isSlideAffirm = ref("1")
        val countdown = ref<Number>(0)
        var timer: Number = 0
        var unloaded = false
        val shopName = ref("")
        val shopPhone = ref("")
        val userName = ref("")
        val userPhone = ref("")
        val stationName = ref("")
        val stationPhone = ref("")
        val orderStatus = ref("")
        val checktype = ref("")
        val popupTitle = ref("")
        val popupMessage = ref("")
        val popupLeft = ref("")
        val popupRight = ref("")
        val showRight = ref(false)
        val popupIcon = ref("")
        val popupDoType = ref("")
        val showMoreBtn = ref(false)
        val showZhuan = ref(false)
        val psstatus = ref("0")
        val instance = getCurrentInstance()!!
        statusBarHeight.value = getStatusBarHeight()

        fun gen_infoDoit_fn(doType: String) {
            if (doType == "1") {
                clerk_order_operation(_uO("orderid" to orderid.value, "type" to "10", "is_sure" to "1")).then(fun(res: Any?) {
                    val msg = res as String
                    uni_showToast(ShowToastOptions(title = msg, icon = "none"))
                    console.log(msg + "\u5f39\u51fa\u63d0\u793a")
                    setTimeout(fun() {
                        uni_redirectTo(RedirectToOptions(url = "/pages/overOrder/overOrder?orderid=" + orderid.value + "&status=0"))
                    }, 1000)
                })
            }
        }
        val infoDoit = ::gen_infoDoit_fn

        fun gen_showMore_fn() {
            if (numberEquals(uni_getStorageSync("isOnline"), 1) || parseInt(btnList.value[0].dotype) >= 5) {
                morePopup.value?.open?.invoke()
            }
        }
        val showMore = ::gen_showMore_fn

        fun gen_brirorex___back_fn() {
            uni_navigateBack(null)
        }
        val brirorex___back = ::gen_brirorex___back_fn

        fun gen_contactPT_fn() {
            if (orderData.value?.btnarr?.kefu_phone != "") {
                uni_makePhoneCall(MakePhoneCallOptions(phoneNumber = "${orderData.value?.btnarr?.kefu_phone}", fail = fun(err: IMakePhoneCallError) {
                    console.log(err)
                    val msg = if (numberEquals(err.errCode, 1500601)) "\u8bbe\u5907\u4e0d\u652f\u6301" else if (numberEquals(err.errCode, 1500602)) "\u7535\u8bdd\u53f7\u7801\u6709\u8bef" else "\u53d1\u751f\u9519\u8bef"
                    uni_showToast(ShowToastOptions(title = instance.proxy!!.`$t`(msg), icon = "none"))
                }))
            }
        }
        val contactPT = ::gen_contactPT_fn

        fun gen_gh___openPhoneContact_fn() {
            if (orderData.value?.pttype != "1") {
                shopName.value = "${orderData.value?.shopname}"
            } else {
                shopName.value = ""
            }
            userName.value = "${orderData.value?.buyername}"
            ordercallpone(_uO("orderid" to orderid.value)).then(fun(res: Any?) {
                val phone = JSON.parse<Phone>(res as String)!!
                if (phone.shopphone != null) {
                    shopPhone.value = "" + phone.shopphone!!
                }
                userPhone.value = "" + phone.buyerphone
            })
            stationName.value = uni_getStorageSync("pszcontactman") as String
            stationPhone.value = uni_getStorageSync("pszphone") as String
        }
        val gh___openPhoneContact = ::gen_gh___openPhoneContact_fn

        fun gen_gh___getCustomerImWindowId_fn(): String {
            return orderData.value?.imset?.url ?: ""
        }
        val gh___getCustomerImWindowId = ::gen_gh___getCustomerImWindowId_fn

        fun gen_gh___getShopImWindowId_fn(): String {
            return orderData.value?.shopimset?.url ?: ""
        }
        val gh___getShopImWindowId = ::gen_gh___getShopImWindowId_fn

        fun gen_gh___openCustomerImContact_fn() {
            val windowId = gh___getCustomerImWindowId()
            if (windowId == "") {
                uni_showToast(ShowToastOptions(title = instance.proxy!!.`$t`("\u8bf7\u6c42\u9519\u8bef"), icon = "none"))
                return
            }
            uni_navigateTo(NavigateToOptions(url = "/pages/IM/im/pages/chat_detail_x?windowId=" + windowId))
        }
        val gh___openCustomerImContact = ::gen_gh___openCustomerImContact_fn

        fun gen_gh___openShopImContact_fn() {
            val windowId = gh___getShopImWindowId()
            if (windowId == "") {
                uni_showToast(ShowToastOptions(title = instance.proxy!!.`$t`("\u8bf7\u6c42\u9519\u8bef"), icon = "none"))
                return
            }
            uni_navigateTo(NavigateToOptions(url = "/pages/IM/im/pages/chat_detail_x?windowId=" + windowId))
        }
        val gh___openShopImContact = ::gen_gh___openShopImContact_fn

        fun gen_gh___handleCustomerImAction_fn() {
            gh___openCustomerImContact()
        }
        val gh___handleCustomerImAction = ::gen_gh___handleCustomerImAction_fn

        fun gen_gh___handleShopImAction_fn() {
            gh___openShopImContact()
        }
        val gh___handleShopImAction = ::gen_gh___handleShopImAction_fn

        fun gen_gh___contact_fn() {
            gh___openPhoneContact()
            contactActionSheetRef.value?.open?.invoke()
        }
        val gh___contact = ::gen_gh___contact_fn

        fun gen_onRefreshMap_fn() {
            if (orderData.value?.pttype == "6") {
                webview.value?.evalJS("getRoute('" + lng.value.toString(10) + "','" + lat.value.toString(10) + "','" + orderData.value?.qu_address_info?.lng + "','" + orderData.value?.qu_address_info?.lat + "','" + orderData.value?.shou_address_info?.lng + "','" + orderData.value?.shou_address_info?.lat + "','" + psstatus.value + "','" + orderData.value?.pttype + "')")
            } else if (orderData.value?.is_near == "1") {
                webview.value?.evalJS("nearRoute('" + lng.value.toString(10) + "','" + lat.value.toString(10) + "','" + orderData.value?.shoplng + "','" + orderData.value?.shoplat + "','" + orderData.value?.buyerlng + "','" + orderData.value?.buyerlat + "','" + psstatus.value + "','" + orderData.value?.pttype + "','" + orderData.value?.near_radius.toString_number_nullable(10) + "')")
            } else {
                webview.value?.evalJS("getRoute('" + lng.value.toString(10) + "','" + lat.value.toString(10) + "','" + orderData.value?.shoplng + "','" + orderData.value?.shoplat + "','" + orderData.value?.buyerlng + "','" + orderData.value?.buyerlat + "','" + psstatus.value + "','" + orderData.value?.pttype + "')")
            }
        }
        val onRefreshMap = ::gen_onRefreshMap_fn

        fun gen_gh___error_fn() {
            uni_navigateTo(NavigateToOptions(url = "/pages/posterror/posterror?orderid=" + orderid.value + "&exception=" + orderData.value?.remark + "&number=" + orderData.value?.daycode + "&sourceName=" + orderData.value?.ordertypename + "&shopName=" + orderData.value?.shopname + "&orderSource=" + orderData.value?.ordertypename))
        }
        val gh___error = ::gen_gh___error_fn

        fun gen_gh___zhuandan_fn() {
            clerk_order_operation(_uO("orderid" to orderid.value, "type" to 11)).then(fun(res: Any?) {
                uni_navigateTo(NavigateToOptions(url = "/pages/zhuanOrder/zhuanOrder?orderid=" + orderid.value))
            }).`catch`(fun(err: Any?) {})
        }
        val gh___zhuandan = ::gen_gh___zhuandan_fn

        fun gen_gh___refuse_fn() {
            if (!numberEquals(uni_getStorageSync("isOnline"), 1) && parseInt(btnList.value[0].dotype) < 5) {
                uni_showToast(ShowToastOptions(title = instance?.proxy!!.`$t`("\u5f53\u524d\u72b6\u6001\u4e0d\u53ef\u64cd\u4f5c"), icon = "none"))
                return
            }
            val type = if ("1" == btnList.value[0].dotype) "3" else "5"
            clerk_order_operation(_uO("orderid" to orderid.value, "type" to type)).then(fun(res: Any?) {
                uni_showToast(ShowToastOptions(title = res as String, icon = "none"))
                setTimeout(fun() {
                    uni_navigateBack(null)
                }, 1000)
            }).`catch`(fun(err: Any?) {
                setTimeout(fun() {
                    uni_navigateBack(null)
                }, 2000)
            })
        }
        val gh___refuse = ::gen_gh___refuse_fn

        // Counts down once per second and refuses the order when it reaches zero
        val startCountdown = fun() {
            if (timer > 0) {
                clearInterval(timer)
            }
            timer = setInterval(fun() {
                if (countdown.value > 0) {
                    countdown.value--
                } else {
                    clearInterval(timer)
                    gh___refuse()
                }
            }, 1000)
        }
        onUnmounted(fun() {
            clearInterval(timer)
        })

        fun gen_getOrder_fn(isLoading: Boolean) {
            getOrderRefundDetail(_uO("orderid" to orderid.value, "checktype" to checktype.value), isLoading).then(fun(res: Any?) {
                if (unloaded) {
                    return
                }
                if (timer > 0) {
                    clearInterval(timer)
                }
                val data = JSON.parse<OrderDetailFaDan>(res as String)!!
                orderData.value = data
                psstatus.value = data.psstatus
                showMoreBtn.value = numberEquals(data.btnarr.iconbtnarr.zhuan, 1) && numberEquals(data.btnarr.iconbtnarr.contact, 1)
                showZhuan.value = numberEquals(data.btnarr.iconbtnarr.zhuan, 1)
                btnList.value = _uA()
                btnList.value.push(*toRaw(data.btnarr.normalbtnarr).toTypedArray())
                shopPhone.value = data.shopphone
                userName.value = data.buyername
                userPhone.value = data.buyerphone
                stationName.value = uni_getStorageSync("pszcontactman") as String
                stationPhone.value = uni_getStorageSync("pszphone") as String
                if (psstatus.value == "4") {
                    uni_redirectTo(RedirectToOptions(url = "/pages/overOrder/overOrder?orderid=" + orderid.value + "&status=0"))
                    return
                }
                // Start the countdown from the first button that has a show time
                var i: Number = 0
                while (i < data.btnarr.normalbtnarr.length) {
                    if (data.btnarr.normalbtnarr[i].show_time != "") {
                        countdown.value = parseInt(data.btnarr.normalbtnarr[i].show_time)
                        startCountdown()
                        break
                    }
                    i++
                }
                setTimeout(fun() {
                    if (uni_getStorageSync("LocalLng") != null && uni_getStorageSync("LocalLng") != "") {
                        lng.value = uni_getStorageSync("LocalLng") as Number
                        lat.value = uni_getStorageSync("LocalLat") as Number
                        console.log(lng.value + "\u5b9a\u4f4d\u7ef4\u5ea6" + lat.value.toString(10))
                    }
                    onRefreshMap()
                }, 2000)
            }).`catch`(fun(err: Any?) {
                console.log(err)
                setTimeout(fun() {
                    uni_navigateBack(null)
                }, 2000)
            })
        }
        val getOrder = ::gen_getOrder_fn

        fun gen_clickBtn_fn(isSure: Boolean) {
            if (isSure) {
                console.log("\u63a5\u53d7\u6d3e\u5355")
                clerk_order_operation(_uO("orderid" to orderid.value, "type" to (if (psstatus.value == "2") 6 else 10))).then(fun(res: Any?) {
                    uni_showToast(ShowToastOptions(title = res as String, icon = "none"))
                    uni__emit("optionsOrder", _uO())
                    checktype.value = "4"
                    setTimeout(fun() {
                        getOrder(false)
                    }, 1000)
                }).`catch`(fun(err: Any?) {
                    setTimeout(fun() {
                        uni_navigateBack(null)
                    }, 2000)
                })
            }
        }
        val clickBtn = ::gen_clickBtn_fn

        fun gen_optionsOrder_fn(doType: String) {
            if (!numberEquals(uni_getStorageSync("isOnline"), 1) && parseInt(btnList.value[0].dotype) < 5) {
                uni_showToast(ShowToastOptions(title = instance?.proxy!!.`$t`("\u5f53\u524d\u72b6\u6001\u4e0d\u53ef\u64cd\u4f5c"), icon = "none"))
                return
            }
            console.log("\u8ba2\u5355\u64cd\u4f5c")
            var options = ""
            when (doType) {
                "3" -> options = "2"
                "4" -> options = "4"
                "5" -> {
                    if (!numberEquals(uni_getStorageSync("isOnline"), 1)) {
                        uni_showToast(ShowToastOptions(title = instance?.proxy!!.`$t`("\u5f53\u524d\u72b6\u6001\u4e0d\u53ef\u64cd\u4f5c"), icon = "none"))
                        return
                    }
                    options = "1"
                }
                "7" -> options = "6"
                "8" -> options = "7"
                "9" -> options = "10"
            }
            if (orderData.value?.ordertype == "3" && doType == "8") {
                uni_navigateTo(NavigateToOptions(url = "/pages/uploadImage/uploadImage?orderid=" + orderid.value + "&options=" + options + "&method=1,2"))
                return
            }
            if (orderData.value?.have_finshimg == "1" && doType == "9") {
                uni_navigateTo(NavigateToOptions(url = "/pages/uploadImage/uploadImage?orderid=" + orderid.value + "&options=" + options + "&method=1,2"))
                return
            }
            if (orderData.value?.ordertype == "3" && doType == "9") {
                if (orderData.value?.finishcode != "") {
                    overPopup.value?.open?.invoke()
                    return
                }
            }
            clerk_order_operation(_uO("orderid" to orderid.value, "type" to options)).then(fun(res: Any?) {
                if (options == "2" || options == "4") {
                    uni__emit("optionsOrder", _uO())
                }
                console.log(res)
                val msg = res as String
                if (msg.includes("windowinfo")) {
                    val window = JSON.parse<OptionWindow>(msg)!!
                    popupIcon.value = window.windowinfo.logotype.toString(10)
                    popupTitle.value = window.windowinfo.maintitle + "\n" + window.windowinfo.subtitle
                    popupMessage.value = window.windowinfo.content
                    popupLeft.value = window.windowinfo.buttonarr[0].name
                    popupDoType.value = window.windowinfo.buttonarr[0].dotype.toString(10)
                    if (window.windowinfo.buttonarr.length > 1) {
                        popupRight.value = window.windowinfo.buttonarr[1].name
                        showRight.value = true
                    }
                    infoPopup.value?.open?.invoke()
                } else {
                    uni_showToast(ShowToastOptions(title = msg, icon = "none"))
                    console.log(msg + "\u5f39\u51fa\u63d0\u793a")
                    if (options == "10") {
                        uni_redirectTo(RedirectToOptions(url = "/pages/overOrder/overOrder?orderid=" + orderid.value + "&status=0"))
                        return
                    }
                    if (options == "1" || options == "2" || options == "4") {
                        checktype.value = "4"
                    } else if (options == "7") {
                        checktype.value = "5"
                    }
                    setTimeout(fun() {
                        getOrder(false)
                    }, 1000)
                }
            }).`catch`(fun(err: Any?) {
                console.log(err)
                setTimeout(fun() {
                    uni_navigateBack(null)
                }, 2000)
            })
        }
        val optionsOrder = ::gen_optionsOrder_fn

        fun gen_inputCode_fn(isOk: Boolean) {
            console.log(isOk)
            if (isOk) {
                getOrder(true)
                return
            }
            uni_navigateBack(null)
        }
        val inputCode = ::gen_inputCode_fn

        val onRefreshOrderDetail = fun() {
            getOrder(true)
        }
        uni__once("refreshOrderDetail", onRefreshOrderDetail)
        val onFinshzhuan = fun() {
            uni_navigateBack(null)
        }
        uni__once("finshzhuan", onFinshzhuan)
        uni__once("cancelzhuan", fun() {
            getOrder(true)
        })

        fun gen_getinfo_fn() {
            if (uni_getStorageSync("LocalLng") != null && uni_getStorageSync("LocalLng") != "") {
                lng.value = uni_getStorageSync("LocalLng") as Number
                lat.value = uni_getStorageSync("LocalLat") as Number
                console.log(lng.value + "\u5b9a\u4f4d\u7ef4\u5ea6" + lat.value.toString(10))
                return
            }
            uni_getLocation(GetLocationOptions(type = "wgs84", success = fun(res: GetLocationSuccess) {
                val point = wgs84togcj02(res.longitude, res.latitude)
                lng.value = point[0]
                lat.value = point[1]
                console.log(lng.value + "\u91cd\u5b9a\u4f4d\u7ef4\u5ea6" + lat.value.toString(10))
            }, fail = fun(err) {
                console.log("\u5b9a\u4f4d\u5931\u8d25" + err.toString(10))
            }, complete = fun(res) {}))
        }
        val getinfo = ::gen_getinfo_fn

        fun gen_onLoadOver_fn() {
            console.log("\u79fb\u52a8\u5730\u56fe")
            webview.value?.evalJS("refreshCenter('" + lng.value.toString(10) + "','" + lat.value.toString(10) + "')")
        }
        val onLoadOver = ::gen_onLoadOver_fn

        fun gen_loadMapError_fn(event: UniWebViewErrorEvent) {
            console.log("------\u5730\u56fe\u52a0\u8f7d\u5931\u8d25-----", event.detail)
        }
        val loadMapError = ::gen_loadMapError_fn

        onReady(fun() {
            webview.value = uni_getElementById("web-view") as UniWebViewElement
            getinfo()
        })
        onPageShow(fun() {
            isSlideAffirm.value = uni_getStorageSync("isSlideAffirm") as String
            getOrder(true)
        })
        onLoad(fun(options: OnLoadOptions) {
            orderid.value = "" + options["orderid"]
            orderStatus.value = "" + options["orderStatus"]
            checktype.value = "" + options["neworder_type"]
            when (orderStatus.value) {
                "1" -> {}
                "2" -> checktype.value = "4"
                "3" -> checktype.value = "5"
            }
            console.log(checktype.value)
        })
        onUnload(fun() {
            unloaded = true
            uni__off("overcode", null)
            uni__off("cancelzhuan", null)
            uni__off("refreshOrderDetail", onRefreshOrderDetail)
            uni__off("finshzhuan", onFinshzhuan)
            clearInterval(timer)
        })

        return fun(): Any? {
            val _component_web_view = resolveComponent("web-view")
            val _component_order_detail_fa = resolveEasyComponent("order-detail-fa", GenComponentsOrderDetailFaOrderDetailFaClass)
            val _component_mark_silde_button = resolveEasyComponent("mark-silde-button", GenComponentsMarkSildeButtonMarkSildeButtonClass)
            val _component_info_popup = resolveEasyComponent("info-popup", GenComponentsInfoPopupInfoPopupClass)
            val _component_contact_popup = resolveEasyComponent("contact-popup", GenComponentsContactPopupContactPopupClass)
            val _component_contact_action_sheet = resolveEasyComponent("contact-action-sheet", GenComponentsContactActionSheetContactActionSheetClass)
            val _component_more_options = resolveEasyComponent("more-options", GenComponentsMoreOptionsMoreOptionsClass)
            val _component_over_code = resolveEasyComponent("over-code", GenComponentsOverCodeOverCodeClass)
            val _component_custom_alert = resolveEasyComponent("custom-alert", GenComponentsCustomAlertCustomAlertClass)
            return _cE(Fragment, null, _uA(
                _cE("view", _uM("class" to "layout"), _uA(
                    _cE("scroll-view", _uM("show-scrollbar" to false, "class" to "scroll", "scroll-y" to "true", "direction" to "vertical"), _uA(
                        if (unref(orderData)?.psstatus != "4") {
                            _cE("view", _uM("key" to 0, "class" to "mapContent"), _uA(
                                if (isTrue(unref(getInter)())) {
                                    _cV(_component_web_view, _uM("key" to 0, "class" to "webview", "id" to "web-view", "src" to ("/static/html/maps/index5.html?mapKey=" + unref(googleMapKey).toString(10)), "android-nested-scroll" to "none", "onLoad" to onLoadOver), null, 8, _uA("src"))
                                } else {
                                    _cV(_component_web_view, _uM("key" to 1, "class" to "webview", "id" to "web-view", "src" to ("/static/local.html?mapKey=" + unref(amapKey).toString(10) + "&securityJsCode=" + unref(amapSecurity).toString(10)), "onLoad" to onLoadOver, "android-nested-scroll" to "none"), null, 8, _uA("src"))
                                },
                                _cE("view", _uM("class" to "mapMenu"), _uA(
                                    _cE("view", _uM("class" to "position"), _uA(
                                        _cE("text", _uM("class" to "iconfont", "style" to _nS(_uM("font-size" to "35rpx")), "onClick" to onLoadOver), _tD("\ue63a"), 4)
                                    )),
                                    _cE("view", _uM("class" to "refresh"), _uA(
                                        _cE("text", _uM("class" to "iconfont", "style" to _nS(_uM("font-size" to "35rpx")), "onClick" to onRefreshMap), _tD("\ue860"), 4)
                                    ))
                                ))
                            ))
                        } else {
                            _cC("v-if", true)
                        },
                        if (isTrue(unref(orderData))) {
                            _cV(_component_order_detail_fa, _uM("key" to 1, "class" to "orderContent", "orderData" to unref(orderData)), null, 8, _uA("orderData"))
                        } else {
                            _cC("v-if", true)
                        }
                    )),
                    _cE("view", _uM("class" to "titleMenu", "style" to _nS(_uM("margin-top" to (unref(statusBarHeight) + "px")))), _uA(
                        _cE("view", _uM("class" to "back", "onClick" to brirorex___back), _uA(
                            _cE("text", _uM("class" to "iconfont", "style" to _nS(_uM("font-size" to "30rpx"))), _tD("\ue608"), 4)
                        )),
                        _cE("view", _uM("class" to "question", "onClick" to contactPT), _uA(
                            _cE("text", _uM("class" to "iconfont", "style" to _nS(_uM("font-size" to "35rpx"))), _tD("\ufbd3"), 4)
                        ))
                    ), 4),
                    _cE("view", _uM("class" to "bottomMenu"), _uA(
                        _cE("view", _uM("class" to "bottom"), _uA(
                            if (isTrue(unref(showMoreBtn))) {
                                _cE("text", _uM("key" to 0, "class" to "more", "onClick" to showMore), "\u2022\u2022\u2022")
                            } else {
                                _cC("v-if", true)
                            },
                            if (isTrue(unref(btnList).length > 0 && !numberEquals(unref(btnList).length, 1))) {
                                _cE("view", _uM("key" to 1, "class" to "refusebg", "onClick" to withModifiers(fun() {
                                    gh___refuse()
                                }, _uA("stop"))), _uA(
                                    _cE("text", _uM("class" to "refuse"), _tD(_ctx.`$t`("\u62d2\u7edd")), 1),
                                    if (unref(countdown) > 0) {
                                        _cE("text", _uM("key" to 0, "class" to "time"), _tD(unref(countdown)) + "s", 1)
                                    } else {
                                        _cC("v-if", true)
                                    }
                                ), 8, _uA("onClick"))
                            } else {
                                _cC("v-if", true)
                            },
                            if (isTrue(numberEquals(unref(orderData)?.btnarr?.iconbtnarr?.arriveshop, 1) && unref(orderData)?.ordertype != "3")) {
                                _cE("view", _uM("key" to 2, "class" to "row"), _uA(
                                    if (isTrue(numberEquals(unref(orderData)?.btnarr?.iconbtnarr?.contact, 1) && !unref(showMoreBtn))) {
                                        _cE("text", _uM("key" to 0, "class" to "cancel", "onClick" to gh___contact), _tD(_ctx.`$t`("\u8054\u7cfb")), 1)
                                    } else {
                                        _cC("v-if", true)
                                    },
                                    if (unref(isSlideAffirm) == "1") {
                                        _cE("text", _uM("key" to 1, "class" to "sure", "style" to _nS(_uM("backgroundColor" to unref(themeColor))), "onClick" to fun() {
                                            optionsOrder("7")
                                        }), _tD(_ctx.`$t`("\u4e0a\u62a5\u5230\u5e97")), 13, _uA("onClick"))
                                    } else {
                                        _cC("v-if", true)
                                    },
                                    if (unref(isSlideAffirm) == "2") {
                                        _cV(_component_mark_silde_button, _uM("key" to 2, "class" to "sure", "ref" to "sildeButton", "onOverSilde" to fun() {
                                            optionsOrder("7")
                                        }, "buttontext" to _ctx.`$t`("\u4e0a\u62a5\u5230\u5e97")), null, 8, _uA("onOverSilde", "buttontext"))
                                    } else {
                                        _cC("v-if", true)
                                    }
                                ))
                            } else {
                                _cE("view", _uM("key" to 3, "class" to "row"), _uA(
                                    if (unref(isSlideAffirm) == "1") {
                                        _cE("text", _uM("key" to 0, "class" to "sure", "style" to _nS(_uM("backgroundColor" to unref(themeColor))), "onClick" to fun() {
                                            optionsOrder(if (unref(btnList).length > 1) unref(btnList)[1].dotype else unref(btnList)[0].dotype)
                                        }), _tD(if (unref(btnList).length > 1) unref(btnList)[1].text else if (unref(btnList).length > 0) unref(btnList)[0].text else ""), 13, _uA("onClick"))
                                    } else {
                                        _cC("v-if", true)
                                    },
                                    if (unref(isSlideAffirm) == "2") {
                                        _cV(_component_mark_silde_button, _uM("key" to 1, "class" to "sure", "ref" to "sildeButton", "onOverSilde" to fun() {
                                            optionsOrder(if (unref(btnList).length > 1) unref(btnList)[1].dotype else unref(btnList)[0].dotype)
                                        }, "buttontext" to (if (unref(btnList).length > 1) unref(btnList)[1].text else if (unref(btnList).length > 0) unref(btnList)[0].text else "")), null, 8, _uA("onOverSilde", "buttontext"))
                                    } else {
                                        _cC("v-if", true)
                                    }
                                ))
                            }
                        ))
                    ))
                )),
                _cV(_component_info_popup, _uM("ref_key" to "messPopup", "ref" to infoPopup, "title" to unref(popupTitle), "message" to unref(popupMessage), "left" to unref(popupLeft), "right" to unref(popupRight), "doType" to unref(popupDoType), "icon" to unref(popupIcon), "showRight" to unref(showRight), "onDoit" to infoDoit), null, 8, _uA("title", "message", "left", "right", "doType", "icon", "showRight")),
                _cV(_component_contact_popup, _uM("ref_key" to "phonePopup", "ref" to phonePopup, "shopName" to unref(shopName), "placeOrderUserName" to unref(userName), "shopPhone" to unref(shopPhone), "orderContactPhone" to unref(userPhone), "stationName" to unref(stationName), "stationPhone" to unref(stationPhone)), null, 8, _uA("shopName", "placeOrderUserName", "shopPhone", "orderContactPhone", "stationName", "stationPhone")),
                _cV(_component_contact_action_sheet, _uM("ref_key" to "contactActionSheetRef", "ref" to contactActionSheetRef, "shopLabel" to _ctx.`$t`("\u5546\u5bb6"), "shopName" to unref(shopName), "shopPhone" to unref(shopPhone), "shopImVisible" to (unref(orderData)?.shopimset?.canshow == true), "customerLabel" to _ctx.`$t`("\u987e\u5ba2"), "customerName" to unref(userName), "customerPhone" to unref(userPhone), "customerImVisible" to (unref(orderData)?.imset?.canshow == true), "cancelText" to _ctx.`$t`("\u53d6\u6d88"), "onCustomerim" to gh___handleCustomerImAction, "onShopim" to gh___handleShopImAction), null, 8, _uA("shopLabel", "shopName", "shopPhone", "shopImVisible", "customerLabel", "customerName", "customerPhone", "customerImVisible", "cancelText")),
                _cV(_component_more_options, _uM("ref_key" to "morePopup", "ref" to morePopup, "orderid" to unref(orderid), "onContact" to gh___contact, "onZhuandan" to gh___zhuandan, "showZhuan" to unref(showZhuan), "onPosterror" to gh___error, "orderState" to "0"), null, 8, _uA("orderid", "showZhuan")),
                _cV(_component_over_code, _uM("ref_key" to "overPopup", "ref" to overPopup, "orderNo" to unref(orderid), "orderState" to 10, "onOvercode" to inputCode), null, 8, _uA("orderNo")),
                _cV(_component_custom_alert, _uM("ref_key" to "distancePopup", "ref" to distancePopup, "message" to _ctx.`$t`("\u5f53\u524d\u4f4d\u7f6e\u4e0d\u5728\u9001\u8fbe\u4f4d\u7f6e\u8303\u56f4", _uO("num" to unref(distance))), "onBtnActions" to clickBtn), null, 8, _uA("message"))
            ), 64)
        }
      }

      val styles0: Map<String, Map<String, Map<String, Any>>>
          get() {
            return _uM("layout" to _pS(_uM("height" to "100%", "width" to "100%", "position" to "relative")), "line" to _uM(".layout " to _uM("backgroundImage" to "none", "backgroundColor" to "#E6E6E6", "height" to "1rpx")), "scroll" to _uM(".layout " to _uM("height" to "100%", "width" to "100%", "display" to "flex", "flexDirection" to "column")), "mapContent" to _uM(".layout .scroll " to _uM("position" to "relative", "display" to "flex")), "webview" to _uM(".layout .scroll .mapContent " to _uM("height" to "831rpx")), "mapMenu" to _uM(".layout .scroll .mapContent " to _uM("display" to "flex", "position" to "absolute", "right" to 0, "bottom" to 0, "width" to "70rpx", "marginBottom" to "25rpx", "marginRight" to "25rpx")), "position" to _uM(".layout .scroll .mapContent .mapMenu " to _uM("width" to "70rpx", "height" to "70rpx", "display" to "flex", "backgroundImage" to "none", "backgroundColor" to "#ffffff", "alignItems" to "center", "justifyContent" to "center", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "boxShadow" to "0rpx 6rpx 17rpx 0rpx rgba(153, 153, 153, 0.2)")), "refresh" to _uM(".layout .scroll .mapContent .mapMenu " to _uM("marginTop" to "25rpx", "width" to "70rpx", "height" to "70rpx", "display" to "flex", "backgroundImage" to "none", "backgroundColor" to "#ffffff", "alignItems" to "center", "justifyContent" to "center", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "boxShadow" to "0rpx 6rpx 17rpx 0rpx rgba(153, 153, 153, 0.2)")), "titleMenu" to _uM(".layout " to _uM("width" to "100%", "position" to "absolute", "top" to 0, "paddingTop" to "25rpx", "paddingRight" to "25rpx", "paddingBottom" to "25rpx", "paddingLeft" to "25rpx", "display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between")), "back" to _uM(".layout .titleMenu " to _uM("width" to "70rpx", "height" to "70rpx", "display" to "flex", "backgroundImage" to "none", "backgroundColor" to "#ffffff", "alignItems" to "center", "justifyContent" to "center", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "boxShadow" to "0rpx 6rpx 17rpx 0rpx rgba(153, 153, 153, 0.2)")), "question" to _uM(".layout .titleMenu " to _uM("boxShadow" to "0rpx 6rpx 17rpx 0rpx rgba(153, 153, 153, 0.2)", "backgroundImage" to "none", "backgroundColor" to "#ffffff", "width" to "70rpx", "height" to "70rpx", "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx")), "bottomMenu" to _uM(".layout " to _uM("width" to "100%", "position" to "absolute", "bottom" to 0, "paddingTop" to "20rpx", "paddingRight" to "30rpx", "paddingBottom" to "50rpx", "paddingLeft" to "30rpx", "backgroundColor" to "#ffffff", "borderTopWidth" to "1rpx", "borderTopStyle" to "solid", "borderTopColor" to "#f0f0f0")), "bottom" to _uM(".layout .bottomMenu " to _uM("display" to "flex", "flexDirection" to "row")), "more" to _uM(".layout .bottomMenu .bottom " to _uM("textAlign" to "center", "width" to "167rpx", "marginRight" to "20rpx", "paddingTop" to "30rpx", "paddingBottom" to "30rpx", "borderTopLeftRadius" to "10rpx", "borderTopRightRadius" to "10rpx", "borderBottomRightRadius" to "10rpx", "borderBottomLeftRadius" to "10rpx", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#cccccc", "borderRightColor" to "#cccccc", "borderBottomColor" to "#cccccc", "borderLeftColor" to "#cccccc", "backgroundColor" to "#ffffff", "fontSize" to "31rpx", "color" to "#333333")), "cancel" to _uM(".layout .bottomMenu .bottom " to _uM("textAlign" to "center", "width" to "167rpx", "marginRight" to "20rpx", "paddingTop" to "30rpx", "paddingBottom" to "30rpx", "borderTopLeftRadius" to "10rpx", "borderTopRightRadius" to "10rpx", "borderBottomRightRadius" to "10rpx", "borderBottomLeftRadius" to "10rpx", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#cccccc", "borderRightColor" to "#cccccc", "borderBottomColor" to "#cccccc", "borderLeftColor" to "#cccccc", "backgroundColor" to "#ffffff", "fontWeight" to "normal", "fontSize" to "31rpx", "color" to "#333333")), "refusebg" to _uM(".layout .bottomMenu .bottom " to _uM("marginRight" to "20rpx", "display" to "flex", "justifyContent" to "center", "alignItems" to "center", "width" to "167rpx", "height" to "98rpx", "borderTopLeftRadius" to "10rpx", "borderTopRightRadius" to "10rpx", "borderBottomRightRadius" to "10rpx", "borderBottomLeftRadius" to "10rpx", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#cccccc", "borderRightColor" to "#cccccc", "borderBottomColor" to "#cccccc", "borderLeftColor" to "#cccccc", "backgroundColor" to "#ffffff")), "refuse" to _uM(".layout .bottomMenu .bottom .refusebg " to _uM("fontWeight" to "normal", "fontSize" to "31rpx", "color" to "#333333")), "time" to _uM(".layout .bottomMenu .bottom .refusebg " to _uM("fontSize" to "22rpx", "color" to "#333333")), "row" to _uM(".layout .bottomMenu .bottom " to _uM("display" to "flex", "flexDirection" to "row", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "sure" to _uM(".layout .bottomMenu .bottom .row " to _uM("textAlign" to "center", "paddingTop" to "30rpx", "paddingBottom" to "30rpx", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "borderTopLeftRadius" to "10rpx", "borderTopRightRadius" to "10rpx", "borderBottomRightRadius" to "10rpx", "borderBottomLeftRadius" to "10rpx", "fontWeight" to "normal", "fontSize" to "31rpx", "color" to "#ffffff")))
          }

      val styles: Map<String, Map<String, Map<String, Any>>> by lazy { 
        _nCS(_uA(
          GenPagesOrderDetailOrderDetailFaDan.styles0
        ))
       }
      
      var inheritAttrs = true
      var inject: Map<String, Map<String, Any>> = _uM()
      var emits: Map<String, Any> = _uM()
      var props = _nP(_uM())
      var propsNeedCastKeys: UTSArray<String> = _uA()
      var components: Map<String, CreateVueComponent> = _uM()
    }
}
