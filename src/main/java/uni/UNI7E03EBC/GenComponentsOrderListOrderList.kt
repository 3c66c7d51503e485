package uni.UNI7E03EBC

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.setStorageSync as uni_setStorageSync
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.runtime.UniRefresherEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onBeforeUnmount
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.setRefValue
import io.dcloud.uniapp.vue.toRaw
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.vShow
import io.dcloud.uniapp.vue.withDirectives
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.inc
import io.dcloud.uts.includes
import io.dcloud.uts.indexOf
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseFloat
import io.dcloud.uts.parseInt
import io.dcloud.uts.plus
import io.dcloud.uts.minus
import io.dcloud.uts.replace
import io.dcloud.uts.setTimeout
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenComponentsOrderListOrderList : VueComponent {
	constructor(__ins: ComponentInternalInstance) : super(__ins){}
	open var orderStatus: Number by `$props`
	open var online: Number? by `$props`
	/**
	 * The getter unwraps whatever setup exposed under this key. The cast fails if that value is
	 * not a function of this shape.
	 */
	open var refreshOrederlist: (state: Number, isShow: Boolean) -> Unit
		get() {
			return unref(this.`$exposed`["refreshOrederlist"]) as (state: Number, isShow: Boolean) -> Unit
		}
		set(value) {
			setRefValue(this.`$exposed`, "refreshOrederlist", value)
		}
	open var loadMoreOrder: (state: Number) -> Unit
		get() {
			return unref(this.`$exposed`["loadMoreOrder"]) as (state: Number) -> Unit
		}
		set(value) {
			setRefValue(this.`$exposed`, "loadMoreOrder", value)
		}
	companion object {
		@Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
		var setup: (__props: GenComponentsOrderListOrderList, __setupCtx: SetupContext) -> Any? = fun(__props, __setupCtx): Any? {
			val __expose = __setupCtx.expose
			val __ins = getCurrentInstance()!!
			val _ctx = __ins.proxy as GenComponentsOrderListOrderList
			val _cache = __ins.renderCache
			val instance = getCurrentInstance()!!
			// themecolor, moneysign, moneyname and the locale are read once at setup, so later
			// storage changes show only after the component is created again. themecolor is cast
			// to String, so that key must hold a string.
			val themecolor = uni_getStorageSync("themecolor") as String
			val sildeButtonRef = ref<GenComponentsMarkSildeButtonMarkSildeButton?>(null)
			// 侧滑按钮实例
			val page = ref<Number>(1)
			val refreshing = ref(false)
			val orderList = ref(UTSArray<OrderItem>())
			val orderCount = ref<Number>(0)
			val moneysign = uni_getStorageSync("moneysign")
			val moneyname = uni_getStorageSync("moneyname")
			val _locale = uni_getStorageSync("uVueI18nLocale")
			//语言
			val uContactActionSheet = ref<GenComponentsContactActionSheetContactActionSheet?>(null)
			//联系人弹窗组建
			val selectedOrder = ref<OrderItem?>(null)
			//当前点击的cell数据
			val rebackTimer = ref<Number>(0)
			// Button style: "1" renders a tap button, "2" renders a slide button, and any other
			// value renders neither. It starts at "1" and is replaced from storage on each list
			// load.
			val isSlideAffirm = ref("1")
			// IM counts as available only when the imset exists and its url is non-empty. That url
			// is used directly as the chat windowId.
			fun getImCanShow(imset: Imset?): Boolean {
				if (imset == null) {
					return false
				}
				return imset.url != null && imset.url.length > 0
			}
			fun getImData(item: OrderItem): Imset? {
				if (item.imset != null) {
					return item.imset
				}
				return null
			}
			fun getShopImData(item: OrderItem): Imset? {
				if (item.shopimset != null) {
					return item.shopimset
				}
				return null
			}
			fun canShowIm(item: OrderItem): Boolean {
				return getImCanShow(getImData(item)) || getImCanShow(getShopImData(item))
			}
			fun getCustomerImCanShow(item: OrderItem): Boolean {
				return getImCanShow(getImData(item))
			}
			fun getShopImCanShow(item: OrderItem): Boolean {
				return getImCanShow(getShopImData(item))
			}
			fun getImWindowId(imset: Imset?): String {
				if (imset == null) {
					return ""
				}
				return imset.url
			}
			fun getCurrentShopName(): String {
				val order = selectedOrder.value
				if (order == null) {
					return ""
				}
				// The shop name is blank for pttype "1". These current-order getters run on every
				// render and feed the contact sheet props.
				if (order.pttype != "1") {
					return order.shopname
				}
				return ""
			}
			fun getCurrentShopPhone(): String {
				val order = selectedOrder.value
				if (order != null) {
					// The shop phone is blank when is_near is "1".
					if (order.is_near == "1") {
						return ""
					}
					return order.shopphone
				}
				return ""
			}
			fun getCurrentCustomerName(): String {
				val order = selectedOrder.value
				if (order != null) {
					return order.buyername
				}
				return ""
			}
			fun getCurrentCustomerPhone(): String {
				val order = selectedOrder.value
				if (order != null) {
					return order.buyerphone
				}
				return ""
			}
			fun getCurrentShopImCanShow(): Boolean {
				val order = selectedOrder.value
				if (order != null) {
					return getShopImCanShow(order)
				}
				return false
			}
			fun getCurrentCustomerImCanShow(): Boolean {
				val order = selectedOrder.value
				if (order != null) {
					return getCustomerImCanShow(order)
				}
				return false
			}
			// An empty windowId shows an error toast instead of navigating.
			fun openCustomerImContact(item: OrderItem) {
				val windowId = getImWindowId(getImData(item))
				if (windowId.length <= 0) {
					uni_showToast(ShowToastOptions(title = instance.proxy!!.`$t`("\u8bf7\u6c42\u9519\u8bef"), icon = "none"))
					return
				}
				uni_navigateTo(NavigateToOptions(url = "/pages/IM/im/pages/chat_detail_x?windowId=" + windowId))
			}
			fun openShopImContact(item: OrderItem) {
				val windowId = getImWindowId(getShopImData(item))
				if (windowId.length <= 0) {
					uni_showToast(ShowToastOptions(title = instance.proxy!!.`$t`("\u8bf7\u6c42\u9519\u8bef"), icon = "none"))
					return
				}
				uni_navigateTo(NavigateToOptions(url = "/pages/IM/im/pages/chat_detail_x?windowId=" + windowId))
			}
			fun handleCustomerImAction() {
				val order = selectedOrder.value
				if (order == null) {
					return
				}
				openCustomerImContact(order)
			}
			fun handleShopImAction() {
				val order = selectedOrder.value
				if (order == null) {
					return
				}
				openShopImContact(order)
			}
			// selectedOrder is set before the sheet opens, because the sheet's shop and customer
			// props are computed from selectedOrder during render.
			val calltoTime = fun(index: Number) {
				selectedOrder.value = orderList.value[index]
				uContactActionSheet.value?.open?.invoke()
			}
			onMounted(fun() {})
			fun addData(list: UTSArray<OrderItem>) {
				// orderCount takes the size of this page only, before any clearing. loadMoreOrder
				// relies on it to decide whether another page may exist.
				orderCount.value = list.length
				// 第一页时清空列表
				if (numberEquals(page.value, 1)) {
					// Setting length to 0 empties the same reactive array, so the row list and the
					// empty-state check stay bound to it. On page 1 the list is replaced; on later
					// pages the new orders are appended.
					orderList.value.length = 0
				}
				orderList.value.push(*toRaw(list).toTypedArray())
			}
			fun changeUserStatus(status: Number) {
				val passState: String
				// Mapping: status 0 stores passState "1", 1 stores "0", 2 stores "3", 3 stores
				// "2", and 4 stores "4". Any other status stores an empty passState. is_use is
				// written only for 0 ("1") and 4 ("2") and is left unchanged otherwise.
				if (numberEquals(status, 0)) {
					uni_setStorageSync("is_use", "1")
					passState = "1"
				} else if (numberEquals(status, 1)) {
					passState = "0"
				} else if (numberEquals(status, 2)) {
					passState = "3"
				} else if (numberEquals(status, 3)) {
					passState = "2"
				} else if (numberEquals(status, 4)) {
					uni_setStorageSync("is_use", "2")
					passState = "4"
				} else {
					passState = ""
				}
				uni_setStorageSync("passState", passState)
			}
			fun getNewData(res: String) {
				// The !! throws if the response text parses to null.
				val data = JSON.parse<OrderList>(res)!!
				changeUserStatus(data.user_status.status)
				uni_setStorageSync("nopassreason", data.user_status.describe)
				if (data.pszinfo != null) {
					uni_setStorageSync("pszcontactman", data.pszinfo!!.contactman)
					uni_setStorageSync("pszname", data.pszinfo!!.name)
					uni_setStorageSync("pszphone", data.pszinfo!!.phone)
				}
				addData(data.datalist)
				// authStatusChanged is emitted last, after passState, nopassreason and the list
				// are updated, so listeners that read storage see this response's values. The psz
				// keys are written only when pszinfo is present; otherwise the earlier values
				// remain.
				uni__emit("authStatusChanged", "")
			}
			fun getData(type: Number, showLoading: Boolean) {
				// Nothing is fetched unless isLogin is stored as true.
				if (uni_getStorageSync("isLogin") == true) {
					// The request sends the current page together with the location stored under
					// LocalLng and LocalLat at call time, so callers set page before calling. A
					// failed request is logged, the list is left as it was and a raised page is lowered again.
					riderNewTask(_uO("page" to page.value, "type" to type, "lng_clerk" to uni_getStorageSync("LocalLng"), "lat_clerk" to uni_getStorageSync("LocalLat")), showLoading).then(fun(res: Any?) {
						getNewData(res as String)
					}).`catch`(fun(err: Any?) {
						console.log(err)
						if (page.value > 1) {
							page.value = page.value - 1
						}
					})
				}
			}
			fun getList(showLoading: Boolean) {
				isSlideAffirm.value = uni_getStorageSync("isSlideAffirm") as String
				// isSlideAffirm is refreshed from storage before this check, so the button style
				// updates even when the fetch is skipped. A fetch happens only when authStatus
				// equals 1.
				if (!numberEquals(uni_getStorageSync("authStatus"), 1)) {
					return
				}
				getData(__props.orderStatus, showLoading)
			}
			fun refuse(index: Number) {
				// On the orderStatus 1 list, actions are blocked unless online is 1. Lists with
				// other statuses act regardless of online.
				if (!numberEquals(__props.online, 1) && numberEquals(__props.orderStatus, 1)) {
					uni_showToast(ShowToastOptions(title = instance?.proxy!!.`$t`("\u5f53\u524d\u72b6\u6001\u4e0d\u53ef\u64cd\u4f5c"), icon = "none"))
					return
				}
				// The refuse type depends on the first button: dotype "1" sends "3", and anything
				// else sends "5". btnarr must hold at least one entry here.
				val type = if ("1" == orderList.value[index].btnarr[0].dotype) "3" else "5"
				clerk_order_operation(_uO("orderid" to orderList.value[index].orderid, "type" to type)).then(fun(res: Any?) {
					console.log(res)
					uni_showToast(ShowToastOptions(title = res as String, icon = "none"))
					uni__emit("optionsOrder", _uO())
					// On success this list does not reload itself and only emits optionsOrder and
					// overcount with the order id. A failure reloads the list through
					// getList(false), without a loading indicator.
					uni__emit("overcount", orderList.value[index].orderid)
				}).`catch`(fun(err: Any?) {
					console.log(err)
					getList(false)
				})
			}
			fun upImage(index: Number, dotype: String) {
				if (!numberEquals(__props.online, 1) && numberEquals(__props.orderStatus, 1)) {
					uni_showToast(ShowToastOptions(title = instance?.proxy!!.`$t`("\u5f53\u524d\u72b6\u6001\u4e0d\u53ef\u64cd\u4f5c"), icon = "none"))
					return
				}
				// 按钮类型转换为接口的操作类型
				val options = when (dotype) {
					"3" -> "2"
					"4" -> "4"
					"5" -> "1"
					"7" -> "6"
					"8" -> "7"
					"9" -> "10"
					else -> ""
				}
				console.log("\u8ba2\u5355\u64cd\u4f5c", dotype, orderList.value[index].ordertype == "3", orderList.value[index].finishcode != "")
				// The three early returns are checked in this order, and each one skips the direct
				// operation call below. An ordertype "3" order with dotype "8" opens the upload
				// page. An order with have_finshimg "1" and dotype "9" also opens it. Only after
				// that does an ordertype "3", dotype "9" order with a non-empty finishcode raise
				// overCodeOptions, so an order with both a finish-image flag and a finish code
				// goes to the upload page.
				if (orderList.value[index].ordertype == "3" && dotype == "8") {
					uni_navigateTo(NavigateToOptions(url = "/pages/uploadImage/uploadImage?orderid=" + orderList.value[index].orderid + "&options=" + options + "&method=1,2"))
					return
				}
				if (orderList.value[index].have_finshimg == "1" && dotype == "9") {
					uni_navigateTo(NavigateToOptions(url = "/pages/uploadImage/uploadImage?orderid=" + orderList.value[index].orderid + "&options=" + options + "&method=1,2"))
					return
				}
				if (orderList.value[index].ordertype == "3" && dotype == "9" && orderList.value[index].finishcode != "") {
					uni__emit("overCodeOptions", _uO("id" to orderList.value[index].orderid, "status" to options))
					return
				}
				// options carries the mapped code from the table above. For example, button dotype
				// "5" posts type "1", and a dotype missing from the table posts an empty type.
				clerk_order_operation(_uO("orderid" to orderList.value[index].orderid, "type" to options)).then(fun(res: Any?) {
					var msg = res as String
					// A response containing "windowinfo" is parsed as JSON, and its
					// windowinfo.content becomes the toast text. Any other response is shown as it
					// is.
					if (msg.includes("windowinfo")) {
						val json = JSON.parse<UTSJSONObject>(msg)!!
						msg = (json["windowinfo"] as UTSJSONObject)["content"] as String
					}
					uni_showToast(ShowToastOptions(title = msg, icon = "none"))
					uni__emit("optionsOrder", _uO())
				}).`catch`(fun(err: Any?) {
					console.log(err)
					getList(false)
				})
			}
			fun detail(index: Number) {
				uni_navigateTo(NavigateToOptions(url = "/pages/orderDetail/orderDetailFaDan?orderid=" + orderList.value[index].orderid + "&orderStatus=" + __props.orderStatus.toString(10) + "&neworder_type=" + orderList.value[index].neworder_type.toString(10)))
			}
			fun refreshList(event: UniRefresherEvent) {
				if (!numberEquals(uni_getStorageSync("authStatus"), 1)) {
					return
				}
				console.log(event)
				refreshing.value = true
				getList(true)
				// refreshing is cleared after a fixed 1500 ms, whether or not the request has
				// returned. page is not reset here, so addData clears the list only when page is
				// already 1.
				setTimeout(fun() {
					refreshing.value = false
				}, 1500)
			}
			// Resetting page to 1 makes the next response replace the list instead of appending to
			// it.
			fun refrshOrderAction() {
				page.value = 1
				getList(true)
			}
			// onLoad fetches only when authStatus is 1, and getList repeats that check.
			onLoad(fun(_options: OnLoadOptions) {
				if (numberEquals(uni_getStorageSync("authStatus"), 1)) {
					getList(true)
				}
			})
			fun refreshOrederlist(state: Number, isShow: Boolean) {
				isSlideAffirm.value = uni_getStorageSync("isSlideAffirm") as String
				// Only a state equal to this list's orderStatus resets page and triggers a request.
				console.log(state + " == " + __props.orderStatus.toString(10))
				if (numberEquals(state, __props.orderStatus)) {
					page.value = 1
					getData(state, isShow)
				}
			}
			fun loadMoreOrder(state: Number) {
				isSlideAffirm.value = uni_getStorageSync("isSlideAffirm") as String
				// More pages are requested only when three things hold: authStatus is 1, state
				// matches this list, and the last response held at least 10 orders. A page of 9 or
				// fewer is taken as the end. orderCount is the size of the last page, not of the
				// whole list.
				if (!numberEquals(uni_getStorageSync("authStatus"), 1) || orderCount.value < 10 || !numberEquals(state, __props.orderStatus)) {
					return
				}
				// page is raised before the request, so addData sees a page above 1 and appends
				// instead of clearing. A failed request lowers page again.
				page.value++
				getData(state, true)
			}
			onBeforeUnmount(fun() {})
			// These two functions are exposed so a parent can drive refresh and paging. The class
			// properties of the same names read them back from $exposed.
			__expose(_uM("refreshOrederlist" to ::refreshOrederlist, "loadMoreOrder" to ::loadMoreOrder))
			return fun(): Any? {
				val _component_mark_silde_button = resolveEasyComponent("mark-silde-button", GenComponentsMarkSildeButtonMarkSildeButtonClass)
				val _component_contact_action_sheet = resolveEasyComponent("contact-action-sheet", GenComponentsContactActionSheetContactActionSheetClass)
				return _cE(Fragment, null, _uA(
					_cE(Fragment, null, RenderHelpers.renderList(unref(orderList), fun(item: OrderItem, index: Number, __index: Number, _cached: Any?): Any {
						// Rows are keyed by index. Handlers capture that index and read orderList
						// again when they run.
						return _cE("view", _uM("class" to "orderBg", "key" to index), _uA(
							if (item.refund_text != "") {
								_cE("view", _uM("key" to 0, "class" to "reback"), _uA(
									_cE("text", _uM("class" to "iconfont", "style" to _nS(_uM("color" to "white", "font-size" to "25rpx"))), _tD("\ue629"), 4),
									_cE("text", _uM("class" to "rebackText"), _tD(_ctx.`$t`("\u8ba2\u5355\u9000\u6b3e\u4e2d\u8bf7\u8054\u7cfb\u987e\u5ba2\u786e\u8ba4")), 1)
								))
							} else {
								_cC("v-if", true)
							},
							if (isTrue(item.is_show_notice == "1" && !numberEquals(_ctx.orderStatus, 1))) {
								_cE("view", _uM("key" to 1, "class" to "reback"), _uA(
									_cE("text", _uM("class" to "iconfont", "style" to _nS(_uM("color" to "white", "font-size" to "25rpx"))), _tD("\ue629"), 4),
									_cE("text", _uM("class" to "rebackText"), _tD(_ctx.`$t`("\u5b89\u5168\u7b2c\u4e00\u5c3d\u5feb\u9001\u8fbe")), 1)
								))
							} else {
								_cC("v-if", true)
							},
							_cE("view", _uM("class" to "orderContent", "onClick" to fun() {
								detail(index)
							}), _uA(
								_cE("view", _uM("class" to "orderid"), _uA(
									_cE("view", _uM("class" to "left"), _uA(
										if (item.is_bookorder == "1") {
											_cE("view", _uM("key" to 0, "class" to "yu"), _uA(
												_cE("text", _uM("class" to "iconfont", "style" to _nS(_uM("color" to "white", "font-size" to "25rpx", "padding-top" to "5rpx"))), _tD("\ue6dc"), 4),
												_cE("text", _uM("style" to _nS(_uM("color" to "#fff", "font-size" to "25rpx", "margin-left" to "10rpx"))), _tD(_ctx.`$t`("\u9884")), 5)
											))
										} else {
											_cC("v-if", true)
										},
										_cE("text", _uM("class" to "arrive"), _tD(item.surplus_before), 1),
										_cE("text", _uM("class" to "time"), _tD(item.surplus_min), 1),
										_cE("text", _uM("class" to "arrive"), _tD(item.surplus_after), 1)
									)),
									_cE("view", _uM("class" to "right"), _uA(
										if (numberEquals(_ctx.orderStatus, 1)) {
											_cE("text", _uM("key" to 0, "class" to "textCost"), _tD(unref(moneysign)), 1)
										} else {
											_cC("v-if", true)
										},
										if (numberEquals(_ctx.orderStatus, 1)) {
											_cE("text", _uM("key" to 1, "class" to "orderCost"), _tD(item.psyincome), 1)
										} else {
											_cC("v-if", true)
										},
										if (isTrue(!numberEquals(_ctx.orderStatus, 1) && item.ordertype != "3")) {
											_cE("text", _uM("key" to 2, "class" to "text"), "#")
										} else {
											_cC("v-if", true)
										},
										if (!numberEquals(_ctx.orderStatus, 1)) {
											_cE("text", _uM("key" to 3, "class" to "orderNumber"), _tD(item.daycode), 1)
										} else {
											_cC("v-if", true)
										}
									))
								)),
								if (isTrue(item.chaoshilable != "" || item.is_urge == "1")) {
									_cE("view", _uM("key" to 0, "class" to "alarm"), _uA(
										if (item.chaoshilable != "") {
											_cE("view", _uM("key" to 0, "class" to "sign"), _uA(
												_cE("text", _uM("class" to "iconfont", "style" to _nS(_uM("color" to "#FF3B30", "font-size" to "27rpx"))), _tD("\ue617"), 4),
												_cE("text", _uM("class" to "signText"), _tD(item.chaoshilable), 1)
											))
										} else {
											_cC("v-if", true)
										},
										if (item.is_urge == "1") {
											_cE("view", _uM("key" to 1, "class" to "sign", "style" to _nS(_uM("margin-left" to "10rpx"))), _uA(
												_cE("text", _uM("class" to "iconfont", "style" to _nS(_uM("color" to "#FF3B30", "font-size" to "27rpx"))), _tD("\ue617"), 4),
												_cE("text", _uM("class" to "signText"), _tD(_ctx.`$t`("\u987e\u5ba2\u50ac\u5355")), 1)
											), 4)
										} else {
											_cC("v-if", true)
										}
									))
								} else {
									_cC("v-if", true)
								},
								_cE("view", _uM("class" to "address"), _uA(
									_cE("view", _uM("class" to "top"), _uA(
										_cE("view", _uM("class" to "left"), _uA(
											if (!numberEquals(_ctx.orderStatus, 1)) {
												// The first dot uses the theme color on the
												// orderStatus 2 list or for pttype "4" and "5", and
												// grey otherwise.
												_cE("view", _uM("key" to 0, "class" to "point1", "style" to _nS(_uM("background" to if (!numberEquals(_ctx.orderStatus, 2) && item.pttype != "4" && item.pttype != "5") "#999" else unref(themecolor) as String))), null, 4)
											} else {
												_cE(Fragment, _uM("key" to 1), _uA(
													if (numberEquals(_ctx.orderStatus, 1)) {
														// distance_get must be non-null on this list. A
														// value such as "3.2km" renders as "3.2" over "km",
														// and "850m" renders as "850" over "m". Any value
														// containing "km" takes the km branch.
														_cE("view", _uM("key" to 0, "class" to "distance"), _uA(
															_cE("text", _uM("style" to _nS(_uM("color" to "#1a1a1a", "font-size" to "27rpx"))), _tD(if (item.distance_get!!.indexOf("km") >= 0) item.distance_get!!.replace("km", "") else item.distance_get!!.replace("m", "")), 5),
															_cE("text", _uM("style" to _nS(_uM("color" to "#666", "font-size" to "22rpx", "margin-top" to "-8rpx"))), _tD(if (item.distance_get!!.indexOf("km") >= 0) "km" else "m"), 5)
														))
													} else {
														_cC("v-if", true)
													}
												), 64)
											},
											if (isTrue(item.pttype != "4" && item.pttype != "5")) {
												_cE("view", _uM("key" to 2, "class" to "line"))
											} else {
												_cC("v-if", true)
											}
										)),
										_cE("view", _uM("class" to "right", "style" to _nS(_uM("padding-bottom" to if (item.pttype != "4" && item.pttype != "5") "40rpx" else "0rpx"))), _uA(
											if (isTrue(item.pttype == "2" || item.pttype == "3")) {
												_cE("view", _uM("key" to 0), _uA(
													_cE("text", _uM("class" to "oneAddress", "style" to _nS(_uM("color" to if (numberEquals(_ctx.orderStatus, 3)) "#999" else "#222", "fontSize" to if (numberEquals(_ctx.orderStatus, 3)) "30rpx" else "40rpx"))), _tD(item.shopaddress), 5),
													if (isTrue(!numberEquals(_ctx.orderStatus, 3) && item.is_near != "1")) {
														_cE("text", _uM("key" to 0, "class" to "detailAddress"), _tD(item.shopname), 1)
													} else {
														_cC("v-if", true)
													}
												))
											} else {
												_cE("view", _uM("key" to 1), _uA(
													if (isTrue(item.ordertype == "3" && (item.pttype == "4" || item.pttype == "5"))) {
														_cE("text", _uM("key" to 0, "class" to "oneAddress", "style" to _nS(_uM("color" to "#222", "fontSize" to "40rpx"))), _tD(item.buyeraddress), 5)
													} else if (isTrue(item.ordertype == "3" && item.pttype == "6")) {
														_cE("text", _uM("key" to 1, "class" to "oneAddress", "style" to _nS(_uM("color" to if (numberEquals(_ctx.orderStatus, 3)) "#999" else "#222", "fontSize" to if (numberEquals(_ctx.orderStatus, 3)) "30rpx" else "40rpx"))), _tD(item.qu_address_info.line_one), 5)
													} else if (isTrue(item.pttype == "1" && item.is_near == "1")) {
														_cE("text", _uM("key" to 2, "class" to "oneAddress", "style" to _nS(_uM("color" to if (numberEquals(_ctx.orderStatus, 3)) "#999" else "#222", "fontSize" to if (numberEquals(_ctx.orderStatus, 3)) "30rpx" else "40rpx"))), _tD(item.qu_address_info.line_one), 5)
													} else {
														_cE("text", _uM("key" to 3, "class" to "oneAddress", "style" to _nS(_uM("color" to if (numberEquals(_ctx.orderStatus, 3)) "#999" else "#222", "fontSize" to if (numberEquals(_ctx.orderStatus, 3)) "30rpx" else "40rpx"))), _tD(item.shopname), 5)
													},
													if (isTrue(!numberEquals(_ctx.orderStatus, 3) && item.is_near != "1")) {
														_cE("view", _uM("key" to 4), _uA(
															if (isTrue(item.pttype == "4" || item.pttype == "5")) {
																_cE("text", _uM("key" to 0, "class" to "detailAddress", "style" to _nS(_uM("color" to "#4d4d4d"))), _tD(item.mapaddress), 5)
															} else {
																_cE("text", _uM("key" to 1, "class" to "detailAddress", "style" to _nS(_uM("color" to "#4d4d4d"))), _tD(if (item.pttype == "6") item.qu_address_info.line_two else item.shopaddress), 5)
															}
														))
													} else {
														_cE("view", _uM("key" to 5), _uA(
															if (isTrue(item.pttype == "4" || item.pttype == "5")) {
																_cE("text", _uM("key" to 0, "class" to "detailAddress", "style" to _nS(_uM("color" to "#4d4d4d"))), _tD(item.mapaddress), 5)
															} else {
																_cC("v-if", true)
															}
														))
													}
												))
											}
										), 4)
									)),
									if (isTrue(item.pttype != "4" && item.pttype != "5")) {
										_cE("view", _uM("key" to 0, "class" to "bottomAddress"), _uA(
											_cE("view", _uM("class" to "left"), _uA(
												if (!numberEquals(_ctx.orderStatus, 1)) {
													// The second dot uses the theme color only on the
													// orderStatus 3 list.
													_cE("view", _uM("key" to 0, "class" to "point2", "style" to _nS(_uM("background" to if (numberEquals(_ctx.orderStatus, 3)) unref(themecolor) as String else "#999"))), null, 4)
												} else {
													// distance_to follows the same rule as distance_get:
													// it must be non-null and is split into a number and
													// a "km" or "m" unit.
													_cE("view", _uM("key" to 1, "class" to "distance"), _uA(
														_cE("text", _uM("style" to _nS(_uM("color" to "#1a1a1a", "font-size" to "27rpx"))), _tD(if (item.distance_to!!.indexOf("km") >= 0) item.distance_to!!.replace("km", "") else item.distance_to!!.replace("m", "")), 5),
														_cE("text", _uM("style" to _nS(_uM("color" to "#666", "font-size" to "22rpx", "margin-top" to "-8rpx"))), _tD(if (item.distance_to!!.indexOf("km") >= 0) "km" else "m"), 5)
													))
												}
											)),
											_cE("text", _uM("class" to "twoAddress", "style" to _nS(_uM("color" to if (!numberEquals(_ctx.orderStatus, 2)) "#222" else "#999", "fontSize" to if (numberEquals(_ctx.orderStatus, 2)) "30rpx" else "40rpx"))), _tD(if (item.pttype == "6") item.shou_address_info.line_one else item.buyeraddress), 5)
										))
									} else {
										_cC("v-if", true)
									}
								)),
								_cE("view", _uM("class" to "typeSign", "style" to _nS(_uM("marginLeft" to if (numberEquals(_ctx.orderStatus, 1)) "70rpx" else "50rpx"))), _uA(
									_cE("view", _uM("class" to "left"), _uA(
										if (item.zhuan_help_label == "1") {
											_cE("view", _uM("key" to 0, "class" to "signZhuan"), _uA(
												_cE("text", _uM("class" to "text"), _tD(_ctx.`$t`("\u8f6c\u5355\u6c42\u52a9")), 1)
											))
										} else {
											_cC("v-if", true)
										},
										_cE("view", _uM("class" to "sign", "style" to _nS(_uM("borderColor" to unref(themecolor)))), _uA(
											_cE("text", _uM("class" to "text", "style" to _nS(_uM("color" to unref(themecolor)))), _tD(item.ordertypename), 5)
										), 4),
										if (item.is_pai == "1") {
											_cE("view", _uM("key" to 1, "class" to "signother"), _uA(
												_cE("text", _uM("class" to "text"), _tD(_ctx.`$t`("\u5e73\u53f0\u6d3e\u5355")), 1)
											))
										} else {
											_cC("v-if", true)
										},
										if (isTrue(item.pttimelong != "" && item.pttimelong != "0")) {
											_cE("view", _uM("key" to 2, "class" to "signother"), _uA(
												_cE("text", _uM("class" to "text"), _tD(unref(convertMinutesToTime)(parseFloat(item.pttimelong), unref(instance)?.proxy!!.`$t`("\u5929"), unref(instance)?.proxy!!.`$t`("\u65f6"), unref(instance)?.proxy!!.`$t`("\u5206"))), 1)
											))
										} else {
											_cC("v-if", true)
										},
										if (isTrue(item.ordertype == "3" && item.pttype == "1")) {
											_cE("view", _uM("key" to 3, "class" to "signother"), _uA(
												_cE("text", _uM("class" to "text"), _tD(if (item.ptgoodscost != "") item.ptgoodscost else _ctx.`$t`("\u53c2\u7167\u5e02\u573a\u4ef7\u8d2d\u4e70")), 1)
											))
										} else {
											_cC("v-if", true)
										},
										if (isTrue(item.ordertype == "3" && item.pttype != "1" && item.pttype != "4" && item.pttype != "5")) {
											_cE("view", _uM("key" to 4, "class" to "signother"), _uA(
												_cE("text", _uM("class" to "text"), _tD(item.ptgoodstandw), 1)
											))
										} else {
											_cC("v-if", true)
										},
										if (isTrue(item.farecost != "" && item.farecost != "0.00" && item.ordertype != "2")) {
											_cE("view", _uM("key" to 5, "class" to "signother"), _uA(
												_cE("text", _uM("class" to "text"), _tD(item.farecost + (unref(moneyname) as String?) + _ctx.`$t`("\u5c0f\u8d39")), 1)
											))
										} else {
											_cC("v-if", true)
										},
										if (isTrue(item.ordertype == "3" && item.pttype == "5")) {
											_cE("view", _uM("key" to 6, "class" to "signother"), _uA(
												_cE("text", _uM("class" to "text"), _tD(if (item.workprecost != "") _ctx.`$t`("\u9884\u4ed8\u670d\u52a1\u8d39") + (unref(moneysign) as String?) + item.workprecost else _ctx.`$t`("\u65e0\u9884\u4ed8")), 1)
											))
										} else {
											_cC("v-if", true)
										}
									))
								), 4),
								if (isTrue((unref(_locale) != "zh_cn" && !numberEquals(_ctx.orderStatus, 1) || item.zhuan_status_name_new != "") && item.pttype != "4" && item.pttype != "5")) {
									_cE("view", _uM("key" to 1, "class" to "typeSign", "style" to _nS(_uM("marginLeft" to if (numberEquals(_ctx.orderStatus, 1)) "70rpx" else "50rpx"))), _uA(
										_cE("text", _uM("class" to "outCate"), _tD(item?.hopetime), 1)
									), 4)
								} else {
									_cC("v-if", true)
								},
								if (item.remark != "") {
									_cE("view", _uM("key" to 2, "class" to "remark"), _uA(
										_cE("text", _uM("class" to "remarkContent"), _tD(item.remark), 1)
									))
								} else {
									_cC("v-if", true)
								},
								if (item.zhuan_status_name_new != "") {
									_cE("view", _uM("key" to 3, "class" to "tips"), _uA(
										_cE("text", _uM("class" to "iconfont", "style" to _nS(_uM("color" to unref(themecolor), "fontSize" to "25rpx"))), _tD("\ue688"), 4),
										_cE("text", _uM("class" to "tipContent", "style" to _nS(_uM("color" to unref(themecolor)))), _tD(item.zhuan_status_name_new), 5)
									))
								} else {
									_cC("v-if", true)
								},
								if (item.pai_status_name != "") {
									_cE("view", _uM("key" to 4, "class" to "tips"), _uA(
										_cE("text", _uM("class" to "iconfont", "style" to _nS(_uM("color" to unref(themecolor), "fontSize" to "25rpx"))), _tD("\ue688"), 4),
										_cE("text", _uM("class" to "tipContent", "style" to _nS(_uM("color" to unref(themecolor)))), _tD(item.pai_status_name), 5)
									))
								} else {
									_cC("v-if", true)
								},
								_cE("view", _uM("class" to "bottom"), _uA(
									if (isTrue(item.btnarr.length > 0 && (item.btnarr[0].dotype == "1" || item.btnarr[0].dotype == "2"))) {
										// The countdown appears when the first button's dotype is
										// "1" or "2". An empty show_time gives a limit of 0;
										// otherwise show_time is parsed as an integer. Refusing
										// from the countdown calls refuse with this row's index.
										_cV(unref(GenComponentsCountDownCountDownClass), _uM("key" to 0, "takeOrderLimitTime" to if (item.btnarr[0].show_time == "") 0 else parseInt(item.btnarr[0].show_time), "onRefause" to fun() {
											refuse(index)
										}, "orderid" to item.id), null, 8, _uA(
											"takeOrderLimitTime",
											"onRefause",
											"orderid"
										))
									} else {
										_cC("v-if", true)
									},
									if (!numberEquals(_ctx.orderStatus, 1)) {
										_cE("text", _uM("key" to 1, "class" to "cancel", "onClick" to withModifiers(fun() {
											calltoTime(index)
										}, _uA(
											"stop"
										))), _tD(_ctx.`$t`("\u8054\u7cfb")), 9, _uA(
											"onClick"
										))
									} else {
										_cC("v-if", true)
									},
									if (isTrue(unref(isSlideAffirm) == "2" && item.btnarr != null && item.btnarr.length > 0)) {
										_cV(_component_mark_silde_button, _uM("key" to 2, "class" to "surebutton", "ref_for" to true, "ref_key" to "sildeButton", "ref" to sildeButtonRef, "style" to _nS(_uM("backgroundColor" to unref(themecolor))), "onOverSilde" to fun() {
											upImage(index, if (item.btnarr!!.length > 1) item.btnarr[1].dotype else item.btnarr[0].dotype)
										}, "buttontext" to if (item.btnarr.length > 1) item.btnarr[1].text else item.btnarr[0].text), null, 8, _uA(
											"style",
											"onOverSilde",
											"buttontext"
										))
									} else {
										_cC("v-if", true)
									},
									if (isTrue(unref(isSlideAffirm) == "1" && item.btnarr != null && item.btnarr.length > 0)) {
										_cE("text", _uM("key" to 3, "class" to "sure", "style" to _nS(_uM("backgroundColor" to unref(themecolor))), "onClick" to withModifiers(fun() {
											upImage(index, if (item.btnarr!!.length > 1) item.btnarr[1].dotype else item.btnarr[0].dotype)
										}, _uA(
											"stop"
										))), _tD(if (item.btnarr.length > 1) item.btnarr[1].text else item.btnarr[0].text), 13, _uA(
											"onClick"
										))
									} else {
										_cC("v-if", true)
									}
								))
							), 8, _uA(
								"onClick"
							))
						))
					}), 128),
					withDirectives(_cE("view", _uM("class" to "empty"), _uA(
						_cE("image", _uM("class" to "emptyImage", "src" to default__5, "mode" to "aspectFill")),
						_cE("text", _uM("class" to "title"), _tD(if (numberEquals(_ctx.orderStatus, 1)) _ctx.`$t`("\u9644\u8fd1\u6682\u65e0\u4efb\u52a1") else _ctx.`$t`("\u6682\u65e0\u8ba2\u5355")), 1),
						if (isTrue(numberEquals(_ctx.online, 2) || numberEquals(_ctx.online, 3))) {
							_cE("text", _uM("key" to 0, "class" to "title_two"), _tD(_ctx.`$t`("\u4e0b\u7ebf\u4e2d\u4e0d\u6d3e\u5355")), 1)
						} else {
							_cE("text", _uM("key" to 1, "class" to "title_two"), _tD(if (numberEquals(_ctx.orderStatus, 1)) _ctx.`$t`("\u4efb\u52a1\u8f83\u5c11") else _ctx.`$t`("\u5feb\u53bb\u62a2\u4e00\u4e2a\u5427")), 1)
						}
					), 512), _uA(
						_uA(vShow, numberEquals(unref(orderList).length, 0))
					)),
					_cV(_component_contact_action_sheet, _uM("ref_key" to "contactActionSheetRef", "ref" to uContactActionSheet, "shopLabel" to _ctx.`$t`("\u5546\u5bb6"), "shopName" to getCurrentShopName(), "shopPhone" to getCurrentShopPhone(), "shopImVisible" to getCurrentShopImCanShow(), "customerLabel" to _ctx.`$t`("\u987e\u5ba2"), "customerName" to getCurrentCustomerName(), "customerPhone" to getCurrentCustomerPhone(), "customerImVisible" to getCurrentCustomerImCanShow(), "cancelText" to _ctx.`$t`("\u53d6\u6d88"), "onCustomerim" to ::handleCustomerImAction, "onShopim" to ::handleShopImAction), null, 8, _uA(
						"shopLabel",
						"shopName",
						"shopPhone",
						"shopImVisible",
						"customerLabel",
						"customerName",
						"customerPhone",
						"customerImVisible",
						"cancelText"
					))
				), 64)
			}
		}
		val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
			_nCS(_uA(GenComponentsOrderListOrderList.styles0))
		}
		val styles0: Map<String, Map<String, Map<String, Any>>>
			get() {
				return _uM(
					"orderBg" to _pS(_uM("marginTop" to "20rpx", "marginRight" to "20rpx", "marginBottom" to 0, "marginLeft" to "20rpx")),
					"reback" to _uM(".orderBg " to _uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "minHeight" to "77rpx", "backgroundImage" to "none", "backgroundColor" to "#FE5722", "borderTopLeftRadius" to "10rpx", "borderTopRightRadius" to "10rpx", "borderBottomRightRadius" to "0rpx", "borderBottomLeftRadius" to "0rpx", "paddingTop" to "5rpx", "paddingRight" to "20rpx", "paddingBottom" to "5rpx", "paddingLeft" to "20rpx")),
					"rebackText" to _uM(".orderBg .reback " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginLeft" to "10rpx", "fontWeight" to "normal", "fontSize" to "27rpx", "color" to "#ffffff", "lineHeight" to "38rpx")),
					"orderContent" to _uM(".orderBg " to _uM("marginTop" to "-10rpx", "backgroundImage" to "none", "backgroundColor" to "#ffffff", "borderTopLeftRadius" to "10rpx", "borderTopRightRadius" to "10rpx", "borderBottomRightRadius" to "10rpx", "borderBottomLeftRadius" to "10rpx", "paddingTop" to "30rpx", "paddingRight" to "25rpx", "paddingBottom" to "25rpx", "paddingLeft" to "25rpx")),
					"orderid" to _uM(".orderBg .orderContent " to _uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between")),
					"left" to _uM(".orderBg .orderContent .orderid " to _uM("display" to "flex", "flexDirection" to "row"), ".orderBg .orderContent .address .top " to _uM("display" to "flex", "marginTop" to "15rpx", "alignItems" to "center"), ".orderBg .orderContent .address .bottomAddress " to _uM("display" to "flex", "marginTop" to "15rpx", "alignItems" to "center"), ".orderBg .orderContent .typeSign " to _uM("display" to "flex", "flexDirection" to "row", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")),
					"yu" to _uM(".orderBg .orderContent .orderid .left " to _uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "marginRight" to "16rpx", "height" to "38rpx", "paddingTop" to 0, "paddingRight" to "10rpx", "paddingBottom" to 0, "paddingLeft" to "10rpx", "backgroundImage" to "linear-gradient(90deg, #FF7600, #FE5722)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to "19rpx", "borderTopRightRadius" to "4rpx", "borderBottomRightRadius" to "4rpx", "borderBottomLeftRadius" to "19rpx")),
					"time" to _uM(".orderBg .orderContent .orderid .left " to _uM("fontWeight" to "bold", "fontSize" to "31rpx", "color" to "#FE5722", "lineHeight" to "40rpx"), ".orderBg .orderContent .bottom .refusebg " to _uM("fontSize" to "22rpx", "color" to "#333333")),
					"arrive" to _uM(".orderBg .orderContent .orderid .left " to _uM("fontWeight" to "bold", "fontSize" to "31rpx", "color" to "#222222", "lineHeight" to "40rpx")),
					"right" to _uM(".orderBg .orderContent .orderid " to _uM("display" to "flex", "flexDirection" to "row", "alignItems" to "flex-end"), ".orderBg .orderContent .address .top " to _uM("marginLeft" to "31rpx")),
					"text" to _uM(".orderBg .orderContent .orderid .right " to _uM("fontSize" to "27rpx", "color" to "#222222"), ".orderBg .orderContent .typeSign .left .sign " to _uM("marginTop" to "9rpx", "marginRight" to "5rpx", "marginBottom" to "9rpx", "marginLeft" to "5rpx", "fontWeight" to "bold", "fontSize" to "23rpx"), ".orderBg .orderContent .typeSign .left .signZhuan " to _uM("marginTop" to "9rpx", "marginRight" to "5rpx", "marginBottom" to "9rpx", "marginLeft" to "5rpx", "fontWeight" to "bold", "fontSize" to "23rpx", "color" to "#FE5722", "maxWidth" to "350rpx", "width" to "100%", "whiteSpace" to "nowrap", "overflow" to "hidden", "textOverflow" to "ellipsis"), ".orderBg .orderContent .typeSign .left .signother " to _uM("marginTop" to "9rpx", "marginRight" to "5rpx", "marginBottom" to "9rpx", "marginLeft" to "5rpx", "fontWeight" to "bold", "fontSize" to "23rpx", "color" to "#333333")),
					"textCost" to _uM(".orderBg .orderContent .orderid .right " to _uM("fontSize" to "27rpx", "marginBottom" to "5rpx", "color" to "#FF0000")),
					"orderNumber" to _uM(".orderBg .orderContent .orderid .right " to _uM("fontWeight" to "bold", "fontSize" to "41rpx", "color" to "#222222")),
					"orderCost" to _uM(".orderBg .orderContent .orderid .right " to _uM("fontWeight" to "bold", "fontSize" to "37rpx", "color" to "#FF0000")),
					"alarm" to _uM(".orderBg .orderContent " to _uM("display" to "flex", "flexDirection" to "row", "marginTop" to "19rpx")),
					"sign" to _uM(".orderBg .orderContent .alarm " to _uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center", "borderTopLeftRadius" to "4rpx", "borderTopRightRadius" to "4rpx", "borderBottomRightRadius" to "4rpx", "borderBottomLeftRadius" to "4rpx", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#FF9E99", "borderRightColor" to "#FF9E99", "borderBottomColor" to "#FF9E99", "borderLeftColor" to "#FF9E99", "paddingTop" to "0rpx", "paddingRight" to "8rpx", "paddingBottom" to "0rpx", "paddingLeft" to "8rpx", "height" to "40rpx"), ".orderBg .orderContent .typeSign .left " to _uM("borderTopLeftRadius" to "4rpx", "borderTopRightRadius" to "4rpx", "borderBottomRightRadius" to "4rpx", "borderBottomLeftRadius" to "4rpx", "marginRight" to "10rpx", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#FFCF99", "borderRightColor" to "#FFCF99", "borderBottomColor" to "#FFCF99", "borderLeftColor" to "#FFCF99")),
					"signText" to _uM(".orderBg .orderContent .alarm .sign " to _uM("marginLeft" to "7rpx", "fontWeight" to "bold", "fontSize" to "23rpx", "color" to "#FF3B30", "lineHeight" to "38rpx")),
					"top" to _uM(".orderBg .orderContent .address " to _uM("width" to "100%", "display" to "flex", "paddingRight" to "30rpx", "flexDirection" to "row", "marginTop" to "11rpx", "marginLeft" to "6rpx")),
					"point1" to _uM(".orderBg .orderContent .address .top .left " to _uM("width" to "13rpx", "height" to "13rpx", "borderTopLeftRadius" to "8rpx", "borderTopRightRadius" to "8rpx", "borderBottomRightRadius" to "8rpx", "borderBottomLeftRadius" to "8rpx")),
					"distance" to _uM(".orderBg .orderContent .address .top .left " to _uM("display" to "flex", "flexDirection" to "column", "justifyContent" to "center", "alignItems" to "center"), ".orderBg .orderContent .address .bottomAddress .left " to _uM("display" to "flex", "flexDirection" to "column", "justifyContent" to "center", "alignItems" to "center")),
					"line" to _uM(".orderBg .orderContent .address .top .left " to _uM("marginTop" to "9rpx", "marginRight" to 0, "marginBottom" to 0, "marginLeft" to 0, "width" to "2rpx", "minHeight" to "50rpx", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundImage" to "none", "backgroundColor" to "#dbdbdb")),
					"oneAddress" to _uM(".orderBg .orderContent .address .top .right " to _uM("fontWeight" to "bold", "fontSize" to "40rpx", "color" to "#1a1a1a")),
					"detailAddress" to _uM(".orderBg .orderContent .address .top .right " to _uM("marginTop" to "6rpx", "fontWeight" to 700, "fontSize" to "31rpx", "color" to "#999999")),
					"bottomAddress" to _uM(".orderBg .orderContent .address " to _uM("display" to "flex", "flexDirection" to "row", "marginLeft" to "6rpx")),
					"point2" to _uM(".orderBg .orderContent .address .bottomAddress .left " to _uM("width" to "13rpx", "height" to "13rpx", "borderTopLeftRadius" to "8rpx", "borderTopRightRadius" to "8rpx", "borderBottomRightRadius" to "8rpx", "borderBottomLeftRadius" to "8rpx")),
					"twoAddress" to _uM(".orderBg .orderContent .address .bottomAddress " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "paddingRight" to "10rpx", "marginLeft" to "31rpx", "fontWeight" to 700, "fontSize" to "40rpx", "color" to "#222222")),
					"typeSign" to _uM(".orderBg .orderContent " to _uM("marginTop" to "25rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between")),
					"signZhuan" to _uM(".orderBg .orderContent .typeSign .left " to _uM("display" to "flex", "marginRight" to "10rpx", "borderTopLeftRadius" to "4rpx", "borderTopRightRadius" to "4rpx", "borderBottomRightRadius" to "4rpx", "borderBottomLeftRadius" to "4rpx", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#FFB199", "borderRightColor" to "#FFB199", "borderBottomColor" to "#FFB199", "borderLeftColor" to "#FFB199")),
					"signother" to _uM(".orderBg .orderContent .typeSign .left " to _uM("borderTopLeftRadius" to "4rpx", "borderTopRightRadius" to "4rpx", "borderBottomRightRadius" to "4rpx", "borderBottomLeftRadius" to "4rpx", "marginRight" to "10rpx", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#cacaca", "borderRightColor" to "#cacaca", "borderBottomColor" to "#cacaca", "borderLeftColor" to "#cacaca")),
					"outCate" to _uM(".orderBg .orderContent .typeSign " to _uM("fontWeight" to "normal", "fontSize" to "27rpx", "color" to "#333333")),
					"remark" to _uM(".orderBg .orderContent " to _uM("marginTop" to "20rpx", "marginLeft" to "50rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "paddingTop" to 0, "paddingRight" to "18rpx", "paddingBottom" to 0, "paddingLeft" to "18rpx", "minHeight" to "58rpx", "backgroundImage" to "none", "backgroundColor" to "#F5F5F5", "borderTopLeftRadius" to "8rpx", "borderTopRightRadius" to "8rpx", "borderBottomRightRadius" to "8rpx", "borderBottomLeftRadius" to "8rpx")),
					"title" to _uM(".orderBg .orderContent .remark " to _uM("fontWeight" to "bold", "fontSize" to "25rpx", "color" to "#333333", "lineHeight" to "33rpx"), ".empty " to _uM("fontWeight" to "bold", "fontSize" to "33rpx", "color" to "#333333", "lineHeight" to "42rpx")),
					"remarkContent" to _uM(".orderBg .orderContent .remark " to _uM("fontWeight" to "normal", "fontSize" to "25rpx", "color" to "#333333", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "paddingTop" to "5rpx", "paddingBottom" to "5rpx")),
					"zhuanerror" to _uM(".orderBg .orderContent " to _uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")),
					"tips" to _uM(".orderBg .orderContent " to _uM("marginTop" to "25rpx", "marginLeft" to "50rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center")),
					"tipContent" to _uM(".orderBg .orderContent .tips " to _uM("marginLeft" to "10rpx", "fontWeight" to "normal", "fontSize" to "29rpx")),
					"bottom" to _uM(".orderBg .orderContent " to _uM("marginTop" to "31rpx", "display" to "flex", "flexDirection" to "row")),
					"refusebg" to _uM(".orderBg .orderContent .bottom " to _uM("marginRight" to "20rpx", "display" to "flex", "justifyContent" to "center", "alignItems" to "center", "width" to "167rpx", "height" to "98rpx", "borderTopLeftRadius" to "10rpx", "borderTopRightRadius" to "10rpx", "borderBottomRightRadius" to "10rpx", "borderBottomLeftRadius" to "10rpx", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#cccccc", "borderRightColor" to "#cccccc", "borderBottomColor" to "#cccccc", "borderLeftColor" to "#cccccc", "backgroundColor" to "#ffffff")),
					"refuse" to _uM(".orderBg .orderContent .bottom .refusebg " to _uM("fontWeight" to "normal", "fontSize" to "31rpx", "color" to "#333333")),
					"cancel" to _uM(".orderBg .orderContent .bottom " to _uM("marginRight" to "20rpx", "textAlign" to "center", "width" to "167rpx", "paddingTop" to "31rpx", "paddingBottom" to "31rpx", "borderTopLeftRadius" to "10rpx", "borderTopRightRadius" to "10rpx", "borderBottomRightRadius" to "10rpx", "borderBottomLeftRadius" to "10rpx", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#cccccc", "borderRightColor" to "#cccccc", "borderBottomColor" to "#cccccc", "borderLeftColor" to "#cccccc", "backgroundColor" to "#ffffff", "fontWeight" to "normal", "fontSize" to "31rpx", "color" to "#333333")),
					"sure" to _uM(".orderBg .orderContent .bottom " to _uM("textAlign" to "center", "paddingTop" to "31rpx", "paddingBottom" to "31rpx", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "borderTopLeftRadius" to "10rpx", "borderTopRightRadius" to "10rpx", "borderBottomRightRadius" to "10rpx", "borderBottomLeftRadius" to "10rpx", "fontWeight" to "normal", "fontSize" to "31rpx", "color" to "#ffffff")),
					"surebutton" to _uM(".orderBg .orderContent .bottom " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "borderTopLeftRadius" to "10rpx", "borderTopRightRadius" to "10rpx", "borderBottomRightRadius" to "10rpx", "borderBottomLeftRadius" to "10rpx", "zIndex" to 9999)),
					"empty" to _pS(_uM("height" to "100%", "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center")),
					"emptyImage" to _uM(".empty " to _uM("width" to "200rpx", "height" to "200rpx", "marginBottom" to "20rpx")),
					"title_two" to _uM(".empty " to _uM("marginTop" to "2rpx", "fontWeight" to "normal", "fontSize" to "27rpx", "textAlign" to "center", "marginRight" to "12rpx", "marginBottom" to "2rpx", "marginLeft" to "12rpx", "color" to "#999999", "lineHeight" to "42rpx"))
				)
			}
		var inheritAttrs = true
		var inject: Map<String, Map<String, Any?>> = _uM()
		var emits: Map<String, Any?> = _uM()
		/**
		 * orderStatus defaults to 0 and is listed in propsNeedCastKeys. online has no default, so
		 * it may be null.
		 */
		var props: Map<String, Map<String, Any?>> = _nP(_uM("orderStatus" to _uM("type" to "Number", "default" to 0), "online" to _uM("type" to "Number")))
		var propsNeedCastKeys: UTSArray<String> = _uA(
			"orderStatus"
		)
		var components: Map<String, CreateVueComponent> = _uM()
	}
}
