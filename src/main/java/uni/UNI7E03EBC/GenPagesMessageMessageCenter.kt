/*
 * Renders a message center page with a navigation bar holding a settings shortcut, a fixed
 * system-message row and a swipeable list of chat rows, each with a delete button under it. The
 * setup function creates the page's reactive state, defines touch handlers that share two plain
 * variables for the swipe gesture, and returns the render function that reads that state. A
 * gesture runs in order: onTouchStart records the starting x, onTouchMove slides the row by up to
 * 80px while tracking the distance, and onTouchEnd snaps the row fully open or closed. Tapping the
 * revealed button removes the item from the reactive list, which re-renders the rows.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.runtime.UniTouchEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.minus
import io.dcloud.uts.toString
import io.dcloud.uts.unaryMinus

/**
 * Page component whose behaviour is defined entirely by the companion's setup function and style
 * maps.
 */
open class GenPagesMessageMessageCenter : io.dcloud.uniapp.framework.Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesMessageMessageCenter) -> Any? = fun(__props: GenPagesMessageMessageCenter): Any? {
            val __ins = getCurrentInstance()!!;
            // _ctx is the page proxy that the render function uses for $t lookups on labels.
            val _ctx = __ins.proxy as GenPagesMessageMessageCenter;
            val _cache = __ins.renderCache;
            // The theme color is read from storage once, at setup, and becomes the background of
            // every chat avatar; a later change in storage does not reach this page until it is
            // created again.
            var themecolor = uni_getStorageSync("themecolor") as String;
            val instance = getCurrentInstance()!!;
            // The system row's time starts empty and its badge count starts at 0, so that badge is
            // hidden unless badgeCount is raised.
            var timeText = io.dcloud.uniapp.vue.ref("");
            var contentText = io.dcloud.uniapp.vue.ref("");
            var badgeCount = io.dcloud.uniapp.vue.ref<Number>(0);
            // Fallback avatar for chat items whose logo is the empty string.
            var logoSrc = io.dcloud.uniapp.vue.ref("../static/mine/header.png");
            // Reactive, so splice calls and writes to an item's transform or isOpen trigger a
            // re-render of the affected rows.
            var chatDataList = io.dcloud.uniapp.vue.reactive(UTSArray<ListItem__1>());
            // Plain locals, not refs, captured by the touch closures; one pair serves all rows, so
            // only the gesture in progress is tracked.
            var startX: Number = 0;
            var swipeDistance: Number = 0;
            io.dcloud.uniapp.framework.onLoad(fun(options: OnLoadOptions) {
                // Sets the system row's description to the localized text for this key through the
                // instance proxy, on each page load.
                contentText.value = instance.proxy!!.`$t`("暂无消息") as String;
            }
            );
            var onTouchStart = fun(e: Any, index: Number) {
                val event = e as UniTouchEvent;
                // Reset here so that a tap with no move ends with distance 0, which onTouchEnd
                // treats as "snap back".
                swipeDistance = 0;
                if (event.touches.length > 1) return// 如果多指触摸，返回
                // On a multi-finger start startX is not updated, so it keeps the value from the
                // previous gesture.
                startX = event.touches[0].clientX;
            }
            ;
            var onTouchMove = fun(e: Any, index: Number) {
                val event = e as UniTouchEvent;
                if (event.touches.length <= 1) {
                    val currentX = event.touches[0].clientX;
                    // Positive when the finger moves left, which is the direction that opens a
                    // row.
                    val distance = startX - currentX;
                    val absValue = Math.abs(distance);
                    swipeDistance = distance;
                    // 限制滑动距离
                    if (absValue <= 80) {
                        val opened = chatDataList[index].isOpen;
                        if (opened && distance < 0) {
                            // An open row dragged right slides from -80px toward 0; for example,
                            // distance -30 gives translateX(-50px).
                            chatDataList[index].transform = "translateX("+(absValue - 80).toString(10)+"px)";
                        } else {
                            if (!opened && distance > 0) {
                                // A closed row dragged left follows the finger; distance 30 gives
                                // translateX(-30px). Drags the other way leave a closed row in
                                // place.
                                chatDataList[index].transform = "translateX("+(-absValue).toString(10)+"px)";
                            }
                        }
                    }
                }
            }
            ;
            // 根据滑动距离决定展开或收起删除按钮
            var onTouchEnd = fun(index: Number) {
                val opened = chatDataList[index].isOpen;
                // Uses the last distance seen by onTouchMove; a 20px threshold opens a closed row,
                // so a 15px swipe falls through to the snap-back branch.
                if (!opened && swipeDistance >= 20) {
                    chatDataList[index].transform = "translateX(-80px)";
                    chatDataList[index].isOpen = true;
                } else {
                    if (opened && swipeDistance <= -20) {
                        chatDataList[index].transform = "translateX(0px)";
                        chatDataList[index].isOpen = false;
                    } else {
                        // The swipe was too short or went the wrong way, so the row returns to the
                        // resting position for its current state.
                        chatDataList[index].transform = if (opened) {
                            "translateX(-80px)"
                        } else {
                            "translateX(0px)"
                        }
                        ;
                    }
                }
            }
            ;
            var onDeleteItem = fun(index1: Number) {
                // Removes exactly one item at that index; later rows shift down, and the re-render
                // rebinds their handlers to the new indexes.
                chatDataList.splice(index1, 1);
            }
            ;
            var pushSystemMessageAction = fun() {
                // Opens the system message page; only the fixed system row triggers this.
                uni_navigateTo(NavigateToOptions(url = "/pages/message/systemMessage" ));
            }
            ;
            // Builds one chat row, keyed by item id so the renderer can match nodes to items after
            // a deletion; every touch handler receives the row's index.
            val renderChatItem = fun(__item: ListItem__1, index: Number, __key: Number, _cached: Any?): Any? {
                return _cE("view", _uM("key" to __item.id, "class" to "chat_content", "onTouchstart" to fun(e: Any) {
                    onTouchStart(e, index);
                }
                , "onTouchmove" to fun(e: Any) {
                    onTouchMove(e, index);
                }
                , "onTouchend" to fun() {
                    onTouchEnd(index);
                }
                ), _uA(
                    _cE("view", _uM("class" to "delete-button", "onClick" to withModifiers(fun() {
                        onDeleteItem(index);
                    }
                    , _uA(
                        "stop"
                    )), "style" to _nS(_uM("background-color" to "#FF3B30"))), _uA(
                        _cE("text", _uM("style" to _nS(_uM("font-size" to "29rpx", "color" to "white"))), _tD(_ctx.`$t`("删除")), 5)
                    ), 12, _uA(
                        "onClick"
                    )),
                    _cE("view", _uM("class" to "system_message", "style" to _nS(_uA(
                        _uM("transform" to __item.transform),
                        _uM("transition" to "transform 1s ease-in-out")
                    ))), _uA(
                        _cE("image", _uM("class" to "system_icon", "style" to _nS(_uM("background-color" to unref(themecolor))), "src" to if (__item.logo != "") {
                            // An empty logo string falls back to the default avatar in logoSrc.
                            __item.logo
                        } else {
                            unref(logoSrc)
                        }
                        , "mode" to "scaleToFill"), null, 12, _uA(
                            "src"
                        )),
                        _cE("view", _uM("class" to "system_info"), _uA(
                            _cE("view", _uM("class" to "system_title"), _uA(
                                _cE("text", _uM("style" to _nS(_uM("font-size" to "31rpx", "color" to "#333", "font-weight" to "bold", "lines" to "1", "overflow" to "visible", "white-space" to "nowrap", "text-overflow" to "ellipsis"))), _tD(__item.nickName), 5),
                                _cE("view", _uM("style" to _nS(_uM("flex" to "1"))), null, 4),
                                _cE("text", _uM("style" to _nS(_uM("font-size" to "25rpx", "color" to "#999"))), _tD(__item.time), 5)
                            )),
                            _cE("view", _uM("class" to "system_des"), _uA(
                                _cE("text", _uM("style" to _nS(_uM("font-size" to "27rpx", "color" to "#666", "flex" to "1", "lines" to "1", "overflow" to "visible", "white-space" to "nowrap", "text-overflow" to "ellipsis"))), _tD(__item.content), 5),
                                if (__item.num > 0) {
                                    // The badge appears only for a positive count; otherwise a
                                    // v-if comment node fills its place.
                                    _cE("view", _uM("key" to 0, "class" to "badge_num"), _uA(
                                        _cE("text", _uM("style" to _nS(_uM("font-size" to "22rpx", "color" to "white", "text-align" to "center"))), _tD(__item.num), 5)
                                    ))
                                } else {
                                    _cC("v-if", true)
                                }
                                
                            ))
                        ))
                    ), 4)
                ), 40, _uA(
                    "onTouchstart",
                    "onTouchmove",
                    "onTouchend"
                ));
            }
            ;
            // Render function returned from setup; it reruns when any reactive value it reads
            // changes.
            return fun(): Any? {
                // The navbar component is resolved on each render and receives the localized title
                // plus a right slot.
                val _component_uni_navbar_lite = resolveEasyComponent("uni-navbar-lite", GenComponentsUniNavbarLiteUniNavbarLiteClass);
                return _cE(Fragment, null, _uA(
                    _cV(_component_uni_navbar_lite, _uM("title" to _ctx.`$t`("消息中心")), _uM("right" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cE("view", _uM("class" to "nav_setting", "onClick" to fun() { uni_navigateTo(NavigateToOptions(url = "/pages/IM/im/setting")) }), _uA(
                                _cE("text", _uM("class" to "iconfont", "style" to _nS(_uM("font-size" to "40rpx", "color" to "#222"))), _tD("\ue7eb"), 4)
                            ))
                        );
                    }
                    ), "_" to 1), 8, _uA(
                        "title"
                    )),
                    _cE("view", _uM("class" to "content"), _uA(
                        _cE("scroll-view", _uM("show-scrollbar" to false, "class" to "scroll"), _uA(
                            _cE("view", _uM("class" to "system_message", "onClick" to pushSystemMessageAction), _uA(
                                _cE("view", _uM("class" to "system_icon"), _uA(
                                    _cE("text", _uM("class" to "iconfont", "style" to _nS(_uM("color" to "white", "font-size" to "40rpx"))), _tD("\ue69e"), 4)
                                )),
                                _cE("view", _uM("class" to "system_info"), _uA(
                                    _cE("view", _uM("class" to "system_title"), _uA(
                                        _cE("text", _uM("style" to _nS(_uM("font-size" to "31rpx", "color" to "#333", "font-weight" to "bold"))), _tD(_ctx.`$t`("系统消息")), 5),
                                        _cE("view", _uM("style" to _nS(_uM("flex" to "1"))), null, 4),
                                        _cE("text", _uM("style" to _nS(_uM("font-size" to "25rpx", "color" to "#999"))), _tD(unref(timeText)), 5)
                                    )),
                                    _cE("view", _uM("class" to "system_des"), _uA(
                                        _cE("text", _uM("style" to _nS(_uM("font-size" to "27rpx", "color" to "#666", "flex" to "1", "lines" to "1", "overflow" to "visible", "white-space" to "nowrap", "text-overflow" to "ellipsis"))), _tD(unref(contentText)), 5),
                                        if (unref(badgeCount) > 0) {
                                            // Shown only when badgeCount is above 0.
                                            _cE("view", _uM("key" to 0, "class" to "badge_num"), _uA(
                                                _cE("text", _uM("style" to _nS(_uM("font-size" to "22rpx", "color" to "white", "text-align" to "center"))), _tD(unref(badgeCount)), 5)
                                            ))
                                        } else {
                                            _cC("v-if", true)
                                        }
                                        
                                    ))
                                ))
                            )),
                            _cE(Fragment, null, RenderHelpers.renderList(unref(chatDataList), renderChatItem), 128)
                        ))
                    ))
                ), 64);
            }
            ;
        }
        ;
        // Normalized once, on first access, from styles0.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        // The getter builds a fresh map on each access; styles reads it only once.
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The delete-button width of 80 matches the 80px slide distance, and its 150rpx
                // height matches the row height in system_message, so an open row exposes exactly
                // the button.
                return _uM("nav_setting" to _pS(_uM("position" to "absolute", "right" to "40rpx", "bottom" to "15rpx")), "content" to _pS(_uM("height" to "100%", "width" to "100%", "backgroundColor" to "#FFFFFF")), "scroll" to _pS(_uM("position" to "absolute", "left" to "0rpx", "top" to "0rpx", "right" to "0rpx", "bottom" to "0rpx", "height" to "100%", "width" to "100%")), "system_message" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "paddingLeft" to "30rpx", "paddingRight" to "30rpx", "width" to "100%", "height" to "150rpx", "backgroundColor" to "#FFFFFF")), "system_icon" to _pS(_uM("display" to "flex", "justifyContent" to "center", "alignItems" to "center", "width" to "92rpx", "height" to "92rpx", "borderTopLeftRadius" to "46rpx", "borderTopRightRadius" to "46rpx", "borderBottomRightRadius" to "46rpx", "borderBottomLeftRadius" to "46rpx")), "system_info" to _pS(_uM("display" to "flex", "justifyContent" to "space-between", "marginLeft" to "20rpx", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to "92rpx")), "system_title" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-around")), "system_des" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "flex-start")), "badge_num" to _pS(_uM("display" to "flex", "justifyContent" to "center", "alignItems" to "center", "height" to "31rpx", "paddingLeft" to "8rpx", "paddingRight" to "7rpx", "borderTopLeftRadius" to "15.5rpx", "borderTopRightRadius" to "15.5rpx", "borderBottomRightRadius" to "15.5rpx", "borderBottomLeftRadius" to "15.5rpx", "backgroundColor" to "#FE5722")), "chat_content" to _pS(_uM("width" to "100%", "display" to "flex", "flexDirection" to "row")), "delete-button" to _pS(_uM("position" to "absolute", "width" to 80, "height" to "150rpx", "top" to "0rpx", "bottom" to "0rpx", "right" to "0rpx", "justifyContent" to "center", "alignItems" to "center")));
            }
        var inheritAttrs = true;
        // The page declares no injections, emits, props or registered components; the navbar is
        // resolved at render time instead.
        var inject: Map<String, Map<String, Any?>> = _uM();
        var emits = _uM<String, Any>();
        var props = _nP(_uM());
        var propsNeedCastKeys = UTSArray<String>();
        var components: Map<String, CreateVueComponent> = _uM();
    }
}
