/*
 * Builds a settings page for chat options. On load it fetches the current settings and copies each
 * numeric flag into a boolean ref, then renders one card per switch. Tapping an icon flips its
 * ref, and Save turns the refs back into a string map and sends it. The refs are the only state
 * shared by the template, the toggles and onSave, and until imSetting is filled the page shows
 * nothing but the navbar. After a successful save the page goes back after two seconds.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.extapi.*
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.runtime.*
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * All page behaviour lives in the companion's setup; the constructor only forwards the instance
 * and renderer to Page.
 */
open class GenPagesIMImSetting : io.dcloud.uniapp.framework.Page {
	constructor(__ins: ComponentInternalInstance, __renderer: String?): super(__ins, __renderer){
	}
	
	companion object {
		
		/**
		 * Runs once per page instance: it creates the refs, wires onLoad to getData, and returns
		 * the render function that rebuilds the tree from the refs on each render.
		 */
		var setup: (GenPagesIMImSetting) -> Any? = fun(__props: GenPagesIMImSetting): Any? {
			val __ins = getCurrentInstance()!!
			val _ctx = __ins.proxy as GenPagesIMImSetting
			val _cache = __ins.renderCache
			// Read once when setup runs and not reread while the page stays open; it colours the
			// switch icons that are on and the save button.
			val themeColor = getStorageSync("themecolor") as String
			val instance = getCurrentInstance()!!
			// 数据状态
			val imSetting = ref<imShopSetting?>(null)
			val onlineConsultOpen = ref(false)
			val voiceRemindOpen = ref(false)
			val offlineAutoReplyOpen = ref(false)
			val offlineAutoReply = ref("")
			val cuidanReplyOpen = ref(false)
			// Set only from the loaded showcuidan flag; no control on the page changes it, and it
			// affects only whether the cuidan card is visible.
			val showCuidan = ref(false)
			
			// 获取数据
			val getData = fun() {
				// The response is parsed as a JSON string holding shopset and systemopentm. A flag
				// counts as on only when it equals 1, so any other value, including the 2 that
				// onSave writes for off, reads as off.
				getImSettingInfo().then(fun(res: Any?): Unit {
					val setting = JSON.parse<imSettingObject>(res as String)!!
					imSetting.value = setting.shopset
					// Online consult shows as on only when both open_tm and systemopentm are 1.
					// For example, open_tm 1 with systemopentm 2 gives false, and saving right
					// away would then send open_tm "2".
					onlineConsultOpen.value = (numberEquals(imSetting.value!!.open_tm, 1) && numberEquals(setting.systemopentm, 1))
					voiceRemindOpen.value = numberEquals(imSetting.value!!.open_txtime, 1)
					offlineAutoReplyOpen.value = numberEquals(imSetting.value!!.open_replay_unline, 1)
					// Copied as is; the textarea edits this ref and onSave sends it back.
					offlineAutoReply.value = imSetting.value!!.open_replay_unline_content
					cuidanReplyOpen.value = numberEquals(imSetting.value!!.open_replay_cuidan, 1)
					showCuidan.value = numberEquals(imSetting.value!!.showcuidan, 1)
				}
				).`catch`(fun(): Unit {
					// Clearing imSetting on failure leaves only the navbar on screen, and onSave
					// then returns at once.
					imSetting.value = null
				}
				)
			}
			// 切换开关
			val toggleOnlineConsult = fun(): Unit {
				// Comparing with false flips the ref between true and false on each tap; the other
				// three toggles work the same way.
				onlineConsultOpen.value = onlineConsultOpen.value == false
			}
			val toggleVoiceRemind = fun(): Unit {
				voiceRemindOpen.value = voiceRemindOpen.value == false
			}
			val toggleOfflineAutoReply = fun(): Unit {
				offlineAutoReplyOpen.value = offlineAutoReplyOpen.value == false
			}
			val toggleUrgeAutoReply = fun(): Unit {
				cuidanReplyOpen.value = cuidanReplyOpen.value == false
			}
			// 保存
			val onSave = fun(): Unit {
				// Nothing is sent before the settings have loaded, so the map is never built from
				// the default refs.
				if (imSetting.value == null) {
					return
				}
				// open_tm is always sent. Flags go as the string "1" for on and "2" for off, which
				// matches the equals-1 test used when loading.
				val settingObject = _uO("open_tm" to (if (onlineConsultOpen.value == true) "1" else "2"))
				// This check runs before anything is sent, and only while the consult switch is on. An
				// empty reply text is rejected only when offline auto reply is switched on.
				if (onlineConsultOpen.value == true && offlineAutoReplyOpen.value == true && offlineAutoReply.value.length == 0) {
					showToast(ShowToastOptions(title = instance.proxy!!.`$t`("im请填写自动回复消息内容"), icon = "none"))
					return
				}
				// With consult off, only open_tm is sent and the other settings are left out of
				// the request. With it on, all four sub-settings go too, for example open_tm "1",
				// open_txtime "2", open_replay_unline "1", open_replay_unline_content "Hi",
				// open_replay_cuidan "2".
				if (onlineConsultOpen.value == true) {
					settingObject.set("open_txtime", if (voiceRemindOpen.value == true) "1" else "2")
					settingObject.set("open_replay_unline", if (offlineAutoReplyOpen.value == true) "1" else "2")
					settingObject.set("open_replay_unline_content", offlineAutoReply.value)
					// open_replay_cuidan is sent even when showCuidan hides its card, carrying the
					// loaded value unless it was toggled.
					settingObject.set("open_replay_cuidan", if (cuidanReplyOpen.value == true) "1" else "2")
				}
				// The toast and the delayed navigateBack run only when the save call resolves.
				saveImSettingInfo(settingObject).then(fun(){
					showToast(ShowToastOptions(title = instance.proxy!!.`$t`("保存成功"), icon = "none"))
					// The 2000 ms delay keeps the success toast visible before returning to the
					// previous page.
					setTimeout(fun(){
						navigateBack(null)
					}
					, 2000)
				}
				).`catch`(fun(){
				}
				)
			}
			// 生命周期
			onLoad(fun(options: OnLoadOptions?) {
				// Settings are fetched on each page load; the refs keep their defaults until the
				// promise resolves.
				getData()
			}
			)
			// Runs again on each render. unref reads the current ref values, so any toggle or text
			// change updates the icons, colours and visible cards.
			return fun(): Any? {
				val _component_uni_navbar_lite = resolveEasyComponent("uni-navbar-lite", GenComponentsUniNavbarLiteUniNavbarLiteClass)
				// Both the scroll area and the bottom bar are left out entirely while imSetting is
				// null; keys 0 and 1 tell the two conditional branches apart.
				return _cE("view", _uM("class" to "page-wrap"), _uA(
					_cV(_component_uni_navbar_lite, _uM("title" to _ctx.`$t`("消息设置")), null, 8, _uA(
						"title"
					)),
					if (unref(imSetting) != null) {
						// Every card after the first uses vShow, so it stays built and keeps its
						// values while hidden; switching consult off changes only its display. The
						// cuidan card also needs showCuidan to be true.
						_cE("scroll-view", _uM("key" to 0, "show-scrollbar" to false, "scroll-y" to "true", "class" to "scroll-content"), _uA(
							_cE("view", _uM("class" to "card"), _uA(
								_cE("view", _uM("class" to "card-row"), _uA(
									_cE("view", _uM("class" to "card-main"), _uA(
										_cE("text", _uM("class" to "card-title"), _tD(_ctx.`$t`("在线咨询")), 1),
										_cE("text", _uM("class" to "card-desc"), _tD(_ctx.`$t`("关闭后客户端将不显示在线咨询入口")), 1)
									)),
									_cE("text", _uM("class" to "iconfont switch-icon", "onClick" to toggleOnlineConsult, "style" to _nS(_uM("color" to (if (unref(onlineConsultOpen) == true) unref(themeColor) else "#D9D9D9")))), _tD(if (unref(onlineConsultOpen) == true) "\ue64f" else "\ue64e"), 5)
								))
							)),
							withDirectives(_cE("view", _uM("class" to "card"), _uA(
								_cE("view", _uM("class" to "card-row"), _uA(
									_cE("view", _uM("class" to "card-main"), _uA(
										_cE("text", _uM("class" to "card-title"), _tD(_ctx.`$t`("语音提醒")), 1),
										_cE("text", _uM("class" to "card-desc"), _tD(_ctx.`$t`("有新的顾客消息时将会语音提醒你")), 1)
									)),
									_cE("text", _uM("class" to "iconfont switch-icon", "onClick" to toggleVoiceRemind, "style" to _nS(_uM("color" to (if (unref(voiceRemindOpen) == true) unref(themeColor) else "#D9D9D9")))), _tD(if (unref(voiceRemindOpen) == true) "\ue64f" else "\ue64e"), 5)
								))
							), 512), _uA(
								_uA(
									vShow,
									unref(onlineConsultOpen)
								)
							)),
							withDirectives(_cE("view", _uM("class" to "card"), _uA(
								_cE("view", _uM("class" to "card-row"), _uA(
									_cE("view", _uM("class" to "card-main"), _uA(
										_cE("text", _uM("class" to "card-title"), _tD(_ctx.`$t`("离线自动回复")), 1),
										_cE("text", _uM("class" to "card-desc"), _tD(_ctx.`$t`("离线状态下自动回复此消息给顾客")), 1)
									)),
									_cE("text", _uM("class" to "iconfont switch-icon", "onClick" to toggleOfflineAutoReply, "style" to _nS(_uM("color" to (if (unref(offlineAutoReplyOpen) == true) unref(themeColor) else "#D9D9D9")))), _tD(if (unref(offlineAutoReplyOpen) == true) "\ue64f" else "\ue64e"), 5)
								)),
								withDirectives(_cE("view", _uM("class" to "textarea-wrap"), _uA(
									_cE("textarea", _uM("class" to "msg-textarea", "modelValue" to unref(offlineAutoReply), "onInput" to fun(event: UniInputEvent){
										// Each input event writes the text straight into
										// offlineAutoReply. The maxlength of 200 caps what onSave
										// can send, and the empty-text check in onSave reads this
										// same ref.
										trySetRefValue(offlineAutoReply, event.detail.value)
									}, "placeholder" to _ctx.`$t`("请输入回复消息内容"), "placeholder-class" to "textarea-placeholder", "maxlength" to 200), null, 40, _uA(
										"modelValue",
										"placeholder"
									))
								), 512), _uA(
									_uA(
										vShow,
										unref(offlineAutoReplyOpen)
									)
								))
							), 512), _uA(
								_uA(
									vShow,
									unref(onlineConsultOpen)
								)
							)),
							withDirectives(_cE("view", _uM("class" to "card"), _uA(
								_cE("view", _uM("class" to "card-row"), _uA(
									_cE("view", _uM("class" to "card-main"), _uA(
										_cE("text", _uM("class" to "card-title"), _tD(_ctx.`$t`("催单自动回复")), 1),
										_cE("text", _uM("class" to "card-desc"), _tD(_ctx.`$t`("顾客催单时根据订单状态自动发送消息")), 1)
									)),
									_cE("text", _uM("class" to "iconfont switch-icon", "onClick" to toggleUrgeAutoReply, "style" to _nS(_uM("color" to (if (unref(cuidanReplyOpen) == true) unref(themeColor) else "#D9D9D9")))), _tD(if (unref(cuidanReplyOpen) == true) "\ue64f" else "\ue64e"), 5)
								)),
								withDirectives(_cE("view", null, _uA(
									_cE("view", _uM("class" to "rider-item", "style" to _nS(_uM("border-top" to "1rpx solid #F0F0F0"))), _uA(
										_cE("text", _uM("class" to "rider-label"), _tD(_ctx.`$t`("骑手接单前")), 1),
										_cE("text", _uM("class" to "rider-text"), _tD(if (unref(imSetting)!!.cuidan_status_0.length > 0) unref(imSetting)!!.cuidan_status_0 else _ctx.`$t`("骑手接单前默认回复")), 1)
									), 4),
									_cE("view", _uM("class" to "rider-item"), _uA(
										_cE("text", _uM("class" to "rider-label"), _tD(_ctx.`$t`("骑手取餐前")), 1),
										_cE("text", _uM("class" to "rider-text"), _tD(if (unref(imSetting)!!.cuidan_status_10.length > 0) unref(imSetting)!!.cuidan_status_10 else _ctx.`$t`("骑手取餐前默认回复")), 1)
									)),
									_cE("view", _uM("class" to "rider-item"), _uA(
										_cE("text", _uM("class" to "rider-label"), _tD(_ctx.`$t`("骑手已到店")), 1),
										_cE("text", _uM("class" to "rider-text"), _tD(if (unref(imSetting)!!.cuidan_status_20.length > 0) unref(imSetting)!!.cuidan_status_20 else _ctx.`$t`("骑手已到店默认回复")), 1)
									)),
									_cE("view", _uM("class" to "rider-item last"), _uA(
										_cE("text", _uM("class" to "rider-label"), _tD(_ctx.`$t`("骑手已取餐")), 1),
										_cE("text", _uM("class" to "rider-text"), _tD(if (unref(imSetting)!!.cuidan_status_90.length > 0) unref(imSetting)!!.cuidan_status_90 else _ctx.`$t`("骑手已取餐默认回复")), 1)
									))
								), 512), _uA(
									_uA(
										vShow,
										unref(cuidanReplyOpen)
									)
								))
							), 512), _uA(
								_uA(
									vShow,
									unref(onlineConsultOpen) && unref(showCuidan)
								)
							))
						))
					} else {
						// A placeholder comment node stands in for the scroll area while no
						// settings are loaded.
						_cC("v-if", true)
					},
					if (unref(imSetting) != null) {
						// The save button sits outside the scroll view, so it stays in place while
						// the cards scroll.
						_cE("view", _uM("key" to 1, "class" to "bottom-bar", "style" to _nS(_uM("margin-bottom" to "100rpx"))), _uA(
							_cE("view", _uM("class" to "save-btn", "style" to _nS(_uM("background-color" to unref(themeColor))), "onClick" to onSave), _uA(
								_cE("text", _uM("class" to "save-btn-text"), _tD(_ctx.`$t`("保存")), 1)
							), 4)
						), 4)
					} else {
						// Same placeholder for the bottom bar, so the save button is absent until
						// the settings load.
						_cC("v-if", true)
					}
				))
			}
		}
		
		/**
		 * Built once, on first access, by normalising styles0 into the page's style map.
		 */
		val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
			_nCS(_uA(
				styles0
			))
		}
		
		
		/**
		 * Component options: attributes are inherited, and there are no injections, events or
		 * registered components.
		 */
		open var inheritAttrs: Boolean = true
		
		
		open var inject: Map<String, Map<String, Any>> = _uM()
		
		
		open var emits: Map<String, Any?> = _uM()
		/**
		 * No props are declared, so propsNeedCastKeys below stays empty.
		 */
		open var props = _nP(_uM())
		open var propsNeedCastKeys: UTSArray<String> = UTSArray()
		
		
		open var components: Map<String, CreateVueComponent> = _uM()
		
		/**
		 * The getter rebuilds the map on each get, but styles reads it only once through lazy.
		 * Keys are class names; rider-item pairs an empty-key base rule with a .last variant that
		 * adds the bottom margin only for the final rider row.
		 */
		val styles0: Map<String, Map<String, Map<String, Any>>>
			get() {
				return _uM("page-wrap" to _pS(_uM("width" to "100%", "height" to "100%", "backgroundColor" to "#F5F5F5", "flexDirection" to "column")), "scroll-content" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "width" to "100%", "paddingTop" to "11rpx", "paddingRight" to "20rpx", "paddingBottom" to "11rpx", "paddingLeft" to "20rpx")), "card" to _pS(_uM("backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "marginBottom" to "16rpx", "paddingTop" to 0, "paddingRight" to "26rpx", "paddingBottom" to 0, "paddingLeft" to "26rpx")), "card-row" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between")), "card-main" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginTop" to "34rpx", "marginRight" to 0, "marginBottom" to "30rpx", "marginLeft" to 0)), "card-title" to _pS(_uM("fontSize" to "30rpx", "fontWeight" to "bold", "color" to "#333333")), "card-desc" to _pS(_uM("fontSize" to "24rpx", "color" to "#999999", "marginTop" to "16rpx")), "switch-icon" to _pS(_uM("fontSize" to "50rpx", "flexShrink" to 0)), "sub-row" to _pS(_uM("paddingTop" to "24rpx", "paddingRight" to 0, "paddingBottom" to "24rpx", "paddingLeft" to 0, "borderTopWidth" to "1rpx", "borderTopStyle" to "solid", "borderTopColor" to "#F0F0F0")), "sub-title" to _pS(_uM("fontSize" to "28rpx", "color" to "#333333")), "textarea-wrap" to _pS(_uM("backgroundColor" to "#F7F7F7", "borderTopLeftRadius" to "10rpx", "borderTopRightRadius" to "10rpx", "borderBottomRightRadius" to "10rpx", "borderBottomLeftRadius" to "10rpx", "marginBottom" to "24rpx")), "msg-textarea" to _pS(_uM("width" to "100%", "minHeight" to "160rpx", "paddingTop" to "20rpx", "paddingRight" to "20rpx", "paddingBottom" to "20rpx", "paddingLeft" to "20rpx", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "fontSize" to "28rpx", "color" to "#333333", "boxSizing" to "border-box")), "textarea-placeholder" to _pS(_uM("color" to "#b3b3b3", "fontSize" to "26rpx")), "rider-item" to _uM("" to _uM("paddingTop" to "31rpx", "paddingRight" to 0, "paddingBottom" to 0, "paddingLeft" to 0), ".last" to _uM("marginBottom" to "31rpx")), "rider-label" to _pS(_uM("fontSize" to "28rpx", "color" to "#333333", "marginBottom" to "16rpx")), "rider-text" to _pS(_uM("fontSize" to "24rpx", "color" to "#999999", "lineHeight" to "30rpx")), "bottom-bar" to _pS(_uM("backgroundColor" to "#FFFFFF")), "save-btn" to _pS(_uM("height" to "80rpx", "borderTopLeftRadius" to "40rpx", "borderTopRightRadius" to "40rpx", "borderBottomRightRadius" to "40rpx", "borderBottomLeftRadius" to "40rpx", "justifyContent" to "center", "alignItems" to "center", "marginTop" to "20rpx", "marginRight" to "30rpx", "marginBottom" to 0, "marginLeft" to "30rpx")), "save-btn-text" to _pS(_uM("fontSize" to "30rpx", "fontWeight" to "bold", "color" to "#FFFFFF")))
			}
	}
}
