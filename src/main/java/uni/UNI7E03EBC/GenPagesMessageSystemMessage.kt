/*
 * Renders the system-message page: a paged list of notices from systemMessageList in which each
 * row can be swiped left by 80px, an empty-state view, and a confirmation alert. The paging-list
 * component raises header and footer refresh events that set pageNum and call requestList. Page 1
 * replaces messageList, later pages append to it, and dataNum and dataTotal are passed back to the
 * component. The touch handlers share startX and swipeDistance across all rows and write each
 * row's transform and isOpen, which the render function reads. A messageRead event marks the
 * matching row read and closes every row; it is subscribed in setup and removed on unmount.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.extapi.`$off` as uni__off
import io.dcloud.uniapp.extapi.`$on` as uni__on
import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.runtime.UniTouchEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uniapp.vue.nextTick
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.withDirectives
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.vShow
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import io.dcloud.uts.compareTo
import io.dcloud.uts.minus
import io.dcloud.uts.unaryMinus
import io.dcloud.uts.toString
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenPagesMessageSystemMessage : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    companion object {
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var setup: (__props: GenPagesMessageSystemMessage) -> Any? = fun(__props: GenPagesMessageSystemMessage): Any? {
            val __ins = getCurrentInstance()!!
            val __renderer = __ins.proxy as GenPagesMessageSystemMessage
            val __cache = __ins.renderCache
            val themecolor = uni_getStorageSync("themecolor") as String
            // Holds every loaded row; each item also carries the UI-only fields transform and
            // isOpen, which requestList resets on arrival.
            var messageList = ref(UTSArray<systemMessageItemObject>())
            // The page number currently requested; it is set only by the paging component's
            // refresh events, so 0 means nothing has been requested yet.
            val pageNum = ref<Number>(0)
            // dataNum is the number of rows loaded so far and dataTotal is the server's reported
            // count; both go back to paging-list as props.
            val dataNum = ref<Number>(0)
            val dataTotal = ref<Number>(0)
            // These refs are filled through the "ref" entries in the render tree, so they stay
            // null until the first render has mounted the components.
            val pagingList = ref<GenComponentsPagingListPagingList?>(null)
            val cleanPopup = ref<GenComponentsCustomAlertCustomAlert?>(null)
            // Loads the page in pageNum.value and parses the response string as
            // systemMessageObject. Page 1 first empties the list so a pull-down refresh replaces
            // it, while any other page appends. A rejected request goes to an empty catch, which
            // leaves the list and counters unchanged.
            fun requestList() {
                systemMessageList(pageNum.value).then(fun(res: Any?){
                    val result = JSON.parse<systemMessageObject>(res as String)!!
                    if (numberEquals(pageNum.value, 1)) {
                        messageList.value = UTSArray()
                    }
                    // New rows start closed at translateX(0px) so that swipe state never carries
                    // over from the server object.
                    result.datalist.forEach(fun(item: systemMessageItemObject, index: Number){
                        item.transform = "translateX(0px)"
                        item.isOpen = false
                        messageList.value.push(item)
                    }
                    )
                    // dataNum counts all accumulated rows, not just this page, so after pages 1
                    // and 2 of 10 rows each it is 20.
                    dataNum.value = messageList.value.length
                    dataTotal.value = result.pagecontent.num
                }
                ).`catch`(fun(err: Any?){}
                )
            }
            // The header and footer handlers do the same thing; the page number the component
            // passes decides between replacing and appending in requestList.
            fun headerRefresh(num: Number) {
                pageNum.value = num
                requestList()
            }
            fun footerRefresh(num: Number) {
                pageNum.value = num
                requestList()
            }
            // 滑动菜单部分
            var startX: Number = 0
            // startX and swipeDistance are shared by all rows, which assumes only one row is
            // touched at a time.
            var swipeDistance: Number = 0
            // Records where the finger went down; multi-touch is ignored so that a pinch does not
            // start a swipe.
            fun onTouchStart(event: Any, index: Number) {
                val touchEvent = event as UniTouchEvent
                if (touchEvent.touches.length > 1) {
                    return
                }
                startX = touchEvent.touches[0].clientX
            }
            fun onTouchMove(event: Any, index: Number) {
                val touchEvent = event as UniTouchEvent
                if (touchEvent.touches.length > 1) {
                    return
                }
                val x = touchEvent.touches[0].clientX
                // A positive diffX means the finger moved left. For example, startX 300 and x 250
                // give diffX 50.
                val diffX = startX - x
                val absDiffX = Math.abs(diffX)
                // swipeDistance is stored before the 80px cap, so onTouchEnd still sees a swipe
                // that went past 80.
                swipeDistance = diffX
                // Beyond 80px the row stops following the finger and keeps its last transform.
                if (absDiffX > 80) {
                    return
                }
                val isOpen = messageList.value[index].isOpen!!
                // An open row dragged right moves from -80 toward 0: startX 200 and x 240 give
                // absDiffX 40 and translateX(-40px). Movement toward the current state is ignored.
                if (isOpen && diffX < 0) {
                    messageList.value[index].transform = "translateX(" + (absDiffX - 80).toString(10) + "px)"
                } else if (!isOpen && diffX > 0) {
                    messageList.value[index].transform = "translateX(" + (-absDiffX).toString(10) + "px)"
                }
            }
            // Snaps the row when the finger lifts, using 20px as the threshold. A closed row with
            // swipeDistance 50 opens at -80px, an open row with -30 closes, and anything smaller
            // restores the row's current resting position.
            fun onTouchEnd(index: Number) {
                val isOpen = messageList.value[index].isOpen!!
                if (!isOpen && swipeDistance >= 20) {
                    messageList.value[index].transform = "translateX(-80px)"
                    messageList.value[index].isOpen = true
                } else if (isOpen && swipeDistance <= -20) {
                    messageList.value[index].transform = "translateX(0px)"
                    messageList.value[index].isOpen = false
                } else {
                    messageList.value[index].transform = if (isOpen) "translateX(-80px)" else "translateX(0px)"
                }
            }
            // Removes the row locally with splice; no request is sent, and dataNum is not updated
            // here.
            fun onDeleteItem(index: Number) {
                messageList.value.splice(index, 1)
            }
            // Passes the id and read flag to the detail page as query parameters, for example
            // ?id=12&is_read=0.
            fun pushDetailAction(item: systemMessageItemObject) {
                uni_navigateTo(NavigateToOptions(url = "/pages/message/messageDetail?id=" + item.id + "&is_read=" + item.is_read.toString(10)))
            }
            // Opens the custom-alert through its ref. The safe calls do nothing if the alert has
            // not mounted yet.
            fun cleanMessage() {
                cleanPopup.value?.open?.invoke()
            }
            // Receives which alert button was pressed, where true means the left button; it only
            // logs the value.
            fun alertBtnAction(isLeft: Boolean) {
                console.log(isLeft)
            }
            // Another page can emit messageRead with a numeric id. Every row is closed, and the
            // row whose string id parses to that number gets is_read 1, which hides its badge on
            // the next render.
            uni__on("messageRead", fun(id: Number){
                messageList.value.forEach(fun(item: systemMessageItemObject, index: Number){
                    item.transform = "translateX(0px)"
                    item.isOpen = false
                    if (numberEquals(id, parseInt(item.id))) {
                        item.is_read = 1
                    }
                }
                )
            }
            )
            // Drops the messageRead subscription when the page goes away so that the event stops
            // touching this page's list.
            onUnmounted(fun(){
                uni__off("messageRead", null)
            }
            )
            // The first load is deferred to nextTick so that pagingList has been bound by the
            // first render before reload is called on it.
            onLoad(fun(_options: OnLoadOptions){
                nextTick(fun(){
                    pagingList.value?.reload?.invoke()
                }
                )
            }
            )
            // The render function reads messageList, dataNum, dataTotal and themecolor, so any
            // change to them re-renders the page.
            return fun(): Any? {
                val _component_uni_navbar_lite = resolveEasyComponent("uni-navbar-lite", GenComponentsUniNavbarLiteUniNavbarLiteClass)
                val _component_paging_list = resolveEasyComponent("paging-list", GenComponentsPagingListPagingListClass)
                val _component_custom_alert = resolveEasyComponent("custom-alert", GenComponentsCustomAlertCustomAlertClass)
                return _cE(Fragment, null, _uA(
                    _cV(_component_uni_navbar_lite, _uM("title" to __renderer.`$t`("系统消息")), null, 8, _uA("title")),
                    _cE("view", _uM("class" to "content"), _uA(
                        withDirectives(_cV(_component_paging_list, _uM("ref_key" to "pagingListRef", "ref" to pagingList, "onHeaderRefresh" to ::headerRefresh, "onFooterRefresh" to ::footerRefresh, "data-num" to unref(dataNum), "total" to unref(dataTotal), "style" to _nS(_uM("flex" to "1", "width" to "100%"))), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            // The default slot of paging-list renders one row per item, keyed by
                            // item.id so that rows keep their identity when the list is spliced or
                            // extended.
                            return _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(unref(messageList), fun(item: systemMessageItemObject, index: Number, __index: Number, _cached: Any?): Any {
                                    // The inner system_message view carries the per-row transform
                                    // with a 0.2s transition, which animates the snap from
                                    // onTouchEnd while the outer view stays in place.
                                    return _cE("view", _uM("key" to item.id, "class" to "chat_content"), _uA(
                                        _cE("view", _uM("class" to "system_message", "style" to _nS(_uA(_uM("transform" to item.transform), _uM("transition" to "transform 0.2s ease-in-out"))), "onClick" to fun(){
                                            pushDetailAction(item)
                                        }
                                        ), _uA(
                                            _cE("view", _uM("class" to "system_icon", "style" to _nS(_uM("background-color" to unref(themecolor)))), _uA(
                                                _cE("text", _uM("class" to "iconfont", "style" to _nS(_uM("color" to "white", "font-size" to "40rpx"))), _tD("\ue69e"), 4)
                                            ), 4),
                                            _cE("view", _uM("class" to "system_info"), _uA(
                                                _cE("view", _uM("class" to "system_title"), _uA(
                                                    _cE("text", _uM("style" to _nS(_uM("font-size" to "31rpx", "color" to "#333", "font-weight" to "400", "lines" to "1", "overflow" to "visible", "white-space" to "nowrap", "text-overflow" to "ellipsis"))), _tD(item.title), 5),
                                                    _cE("view", _uM("style" to _nS(_uM("flex" to "1"))), null, 4),
                                                    if (numberEquals(item.is_read, 0)) {
                                                        // The unread dot appears only when is_read equals 0.
                                                        _cE("view", _uM("key" to 0, "class" to "badge_num"))
                                                    } else {
                                                        _cC("v-if", true)
                                                    }
                                                )),
                                                _cE("view", _uM("class" to "system_des"), _uA(
                                                    _cE("text", _uM("style" to _nS(_uM("font-size" to "27rpx", "color" to "#666", "flex" to "1", "lines" to "1", "overflow" to "visible", "white-space" to "nowrap", "text-overflow" to "ellipsis"))), _tD(item.addtime), 5)
                                                ))
                                            ))
                                        ), 12, _uA("onClick"))
                                    ))
                                }
                                ), 128)
                            )
                        }
                        ), "_" to 1), 8, _uA("data-num", "total", "style")), _uA(_uA(vShow, unref(messageList).length > 0))),
                        withDirectives(_cE("view", _uM("style" to _nS(_uM("flex" to "1", "justify-content" to "center", "align-items" to "center"))), _uA(
                            _cE("image", _uM("src" to default__15, "style" to _nS(_uM("width" to "138rpx", "height" to "166rpx")), "mode" to "aspectFit"), null, 4),
                            _cE("text", _uM("style" to _nS(_uM("color" to "#999", "font-size" to "27rpx", "margin-top" to "30rpx"))), _tD(__renderer.`$t`("暂无消息")), 5)
                        ), 4), _uA(_uA(vShow, unref(messageList).length <= 0)))
                    )),
                    _cV(_component_custom_alert, _uM("ref_key" to "cleanPopup", "ref" to cleanPopup, "message" to __renderer.`$t`("确认全部标为已读吗"), "leftBtnTitle" to __renderer.`$t`("取消"), "rightBtnTitle" to __renderer.`$t`("确认"), "onBtnActions" to ::alertBtnAction), null, 8, _uA("message", "leftBtnTitle", "rightBtnTitle"))
                ), 64)
            }
        }
        /**
         * The page stylesheet is normalized from styles0 once, on first access.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(GenPagesMessageSystemMessage.styles0))
        }
        /**
         * Component options for this page: it declares no props, emits, injections or locally
         * registered components.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * The raw class-to-style table; the getter rebuilds the map on every read, which is why
         * styles caches the normalized result.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("nav_clean" to _pS(_uM("position" to "absolute", "right" to "40rpx", "bottom" to "15rpx")), "content" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "width" to "100%", "backgroundColor" to "#FFFFFF")), "scroll" to _pS(_uM("height" to "100%", "width" to "100%")), "system_message" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "paddingLeft" to "30rpx", "paddingRight" to "30rpx", "width" to "100%", "height" to "134rpx", "backgroundColor" to "#FFFFFF", "borderBottomWidth" to "1rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "#f5f5f5")), "system_icon" to _pS(_uM("display" to "flex", "justifyContent" to "center", "alignItems" to "center", "width" to "76rpx", "height" to "76rpx", "borderTopLeftRadius" to "38rpx", "borderTopRightRadius" to "38rpx", "borderBottomRightRadius" to "38rpx", "borderBottomLeftRadius" to "38rpx")), "system_info" to _pS(_uM("display" to "flex", "justifyContent" to "space-between", "marginLeft" to "20rpx", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to "76rpx")), "system_title" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-around", "alignItems" to "center")), "system_des" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "flex-start")), "badge_num" to _pS(_uM("height" to "16rpx", "width" to "16rpx", "borderTopLeftRadius" to "8rpx", "borderTopRightRadius" to "8rpx", "borderBottomRightRadius" to "8rpx", "borderBottomLeftRadius" to "8rpx", "backgroundColor" to "#FE5722", "marginRight" to "5rpx")), "chat_content" to _pS(_uM("width" to "100%", "display" to "flex", "flexDirection" to "row")), "delete-button" to _pS(_uM("position" to "absolute", "width" to 80, "height" to "134rpx", "top" to "0rpx", "bottom" to "0rpx", "right" to "0rpx", "justifyContent" to "center", "alignItems" to "center")))
            }
    }
}
