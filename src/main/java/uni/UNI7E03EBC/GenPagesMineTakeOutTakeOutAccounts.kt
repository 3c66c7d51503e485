/*
 * Shows a page listing the user's take-out accounts and routes a tap on each account to an edit
 * page or a binding page. The setup closure keeps two reactive refs: accountList, filled from
 * getTakeOutAccounts, and bindWxCode, filled from getMoreSettingInfo. Both are fetched when the
 * page loads, and the list is fetched again whenever a "refreshTakeOutAccount" event arrives. The
 * returned render closure reads those refs, so it draws again when either fetch assigns a new
 * value. The event listener is added during setup and removed on unmount, so it only lives as long
 * as the page.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.`$off` as uni_off
import io.dcloud.uniapp.extapi.`$on` as uni_on
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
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
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.numberEquals
import io.dcloud.uts.substring
import io.dcloud.uts.toString

open class GenPagesMineTakeOutTakeOutAccounts : Page {
	constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer) {
	}
	companion object {
		/**
		 * Runs once per page instance. It registers the lifecycle hooks and the event listener,
		 * then returns the render closure, which shares the refs below through its closure.
		 */
		var setup: (__props: GenPagesMineTakeOutTakeOutAccounts) -> Any? = fun(__props): Any? {
			val __ins = getCurrentInstance()!!
			val _ctx = __ins.proxy as GenPagesMineTakeOutTakeOutAccounts
			val _cache = __ins.renderCache
			// Stays empty until the settings request resolves. A type-3 tap before then builds a
			// URL ending in "codeUrl=", since encoding "" gives "".
			val bindWxCode = ref("")
			// Starts empty, so the list renders no rows until the first fetch succeeds.
			val accountList = ref<UTSArray<takeOutAccountObject>>(UTSArray())
			// Masks the middle of a string, keeping a short prefix and suffix visible
			val gen_encryptString = fun(originalString: String): String {
				if (originalString.length >= 7) {
					val leftPart = originalString.substring(0 as Number, 3 as Number);
					val rightPart = originalString.substring((originalString.length - 4) as Number, originalString.length as Number);
					return leftPart + "****" + rightPart;
				}
				if (originalString.length >= 3) {
					val leftPart = originalString.substring(0 as Number, 3 as Number);
					return leftPart + "****";
				}
				return originalString + "****";
			}
			// Each call replaces the whole list with the parsed JSON instead of merging, so
			// repeated refreshes never duplicate rows. The !! turns a null parse result into an
			// exception inside the then callback.
			val gen_requestData = fun(){
				getTakeOutAccounts().then(fun(accounts){
					accountList.value = JSON.parse<UTSArray<takeOutAccountObject>>(accounts as String)!!
				}).`catch`(fun(err){
				
				});
			}
			// Type 3 goes to the binding page and carries the encoded bindWxCode. Every other type
			// goes to the edit page with the type written in base 10. For example, type 1 gives
			// "/pages/mine/takeOut/editTakeOutAccount?accountType=1".
			val brirorex___clickAccount = fun(accountType: Number){
				if(!numberEquals(accountType, 3)){
					val url = "/pages/mine/takeOut/editTakeOutAccount?accountType=" + accountType.toString(10);
					uni_navigateTo(NavigateToOptions(url = url))
					return
				}
				val url = "/pages/mine/moreSetting/bindWx?codeUrl=" + encodeURIComponent(bindWxCode.value);
				uni_navigateTo(NavigateToOptions(
					url = url
				))
			}
			// Starts both requests without waiting on either one, so they may finish in any order.
			// Each one writes only its own ref.
			onLoad(fun(_: OnLoadOptions){
				gen_requestData()
				getMoreSettingInfo().then(fun(moreSetting){
					bindWxCode.value = JSON.parse<moreSettingObject>(moreSetting as String)!!.subscribeqrcode
				}).`catch`(fun(err){
				
				});
			})
			// Lets another page trigger a reload of this list, for example after an account is
			// edited there, without this page being reloaded.
			uni_on("refreshTakeOutAccount", fun(){
				gen_requestData()
			})
			onUnmounted(fun(){
				// Passing no callback drops the listeners registered under this event name, so
				// gen_requestData is not called after the page is gone.
				uni_off("refreshTakeOutAccount", null)
			})
			return fun(): Any? {
				val _component_uni_navbar_lite = resolveEasyComponent("uni-navbar-lite", GenComponentsUniNavbarLiteUniNavbarLiteClass)
				return _cE("view", _uM("style" to _nS(_uM("width" to "100%", "height" to "100%", "background-color" to "#f5f5f5"))), _uA(
					_cV(_component_uni_navbar_lite, _uM("title" to _ctx.`$t`("收款账户"), "style" to _nS(_uM("background-color" to "#f5f5f5"))), null, 8, _uA(
						"title",
						"style"
					)),
					_cE(Fragment, null, RenderHelpers.renderList(unref(accountList), fun(account, index, __index, _cached): Any {
						// Rows are keyed by their position in the list. Each row's handler
						// captures that row's account, so a tap passes its type to
						// brirorex___clickAccount.
						return _cE("view", _uM("class" to "account_item", "key" to index, "onClick" to fun(){
							brirorex___clickAccount(account.type)
						}), _uA(
							_cE("image", _uM("src" to account.icon, "mode" to "aspectFill", "class" to "account_icon"), null, 8, _uA(
								"src"
							)),
							_cE("view", _uM("class" to "account_text"), _uA(
								_cE("text", _uM("style" to _nS(_uM("font-size" to "30rpx", "font-weight" to "bold", "color" to "#333333"))), _tD(account.name), 5),
								_cE("text", _uM("style" to _nS(_uM("font-size" to "24rpx", "color" to "#999999"))), _tD(if (account.text.length > 0) {
									account.text
								} else {
									_ctx.`$t`("点击添加")
								}), 5)
							)),
							_cE("text", _uM("class" to "iconfont", "style" to _nS(_uM("font-size" to "30rpx", "color" to "#999999", "margin-right" to "24rpx"))), _tD("\ue602"), 4)
						), 8, _uA(
							"onClick"
						))
					}), 128)
				), 4)
			}
		}
		
		/**
		 * Built once, on first access, by normalizing the styles0 table.
		 */
		val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
			_nCS(_uA(
				styles0
			))
		}
		val styles0: Map<String, Map<String, Map<String, Any>>>
			get() {
				// Because account_text has flexGrow 1 and flexBasis 0%, it fills the row width
				// left between the 80rpx icon and the trailing icon-font arrow.
				return _uM("method_bg" to _pS(_uM("flexDirection" to "row", "backgroundColor" to "#FFFFFF", "paddingLeft" to "30rpx", "paddingRight" to "30rpx", "height" to "100rpx", "alignItems" to "center", "borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#f5f5f5", "borderRightColor" to "#f5f5f5", "borderBottomColor" to "#f5f5f5", "borderLeftColor" to "#f5f5f5")), "account_item" to _pS(_uM("backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "height" to "140rpx", "marginTop" to "16rpx", "marginRight" to "20rpx", "marginBottom" to 0, "marginLeft" to "20rpx", "flexDirection" to "row", "alignItems" to "center")), "account_icon" to _pS(_uM("width" to "80rpx", "height" to "80rpx", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "marginLeft" to "24rpx", "backgroundColor" to "#f5f5f5")), "account_text" to _pS(_uM("marginTop" to "30rpx", "marginRight" to "24rpx", "marginBottom" to "30rpx", "marginLeft" to "24rpx", "justifyContent" to "space-around", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to "80rpx")))
			}
		var inheritAttrs = true
		/**
		 * The page declares no props, injections, emits or child component registrations. The
		 * navbar is resolved by name inside the render closure.
		 */
		var inject: Map<String, Map<String, Any?>> = _uM()
		var emits: Map<String, Any?> = _uM()
		var props: Map<String, Map<String, Any?>> = _nP(_uM())
		var propsNeedCastKeys: UTSArray<String> = _uA()
		var components: Map<String, CreateVueComponent> = _uM()
	}
}
