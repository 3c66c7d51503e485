/*
 * Renders a conversation list panel with swipe-to-delete rows on top of shared chat-list state.
 * The setup function keeps per-instance closure state and returns a render function. When mounted,
 * it subscribes to the "refreshNativeImList" event and does a non-forced load. The panel shows
 * either a state box (while loading or failed before the list is initialized) or a list-view with
 * rows, an empty placeholder and a loading-more footer. Row touch handlers drag a track between 0
 * and -156rpx and snap it open or shut on release. The openSwipeId ref keeps at most one row open
 * at a time.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.extapi.`$off`
import io.dcloud.uniapp.extapi.`$on`
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.runtime.UniScrollEvent
import io.dcloud.uniapp.runtime.UniScrollToLowerEvent
import io.dcloud.uniapp.runtime.UniTouchEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onBeforeUnmount
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Date
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.div
import io.dcloud.uts.minus
import io.dcloud.uts.plus
import io.dcloud.uts.toString
import io.dcloud.uts.unaryMinus
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Component whose behaviour lives in the companion's setup closure; the constructor only hands the
 * internal instance to VueComponent.
 */
open class GenPagesIMImComponentsChatListPanel : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    companion object {
        /**
         * Runs once per mounted instance; every local below is closure state shared by the
         * handlers and the returned render function. Only the refs are reactive, so writes to the
         * plain vars such as touchStartX or horizontal never trigger a re-render on their own.
         */
        var setup: (__props: GenPagesIMImComponentsChatListPanel) -> Any? = fun(__props: GenPagesIMImComponentsChatListPanel): Any? {
            val __ins = getCurrentInstance()!!
            val __ctx = __ins.proxy as GenPagesIMImComponentsChatListPanel
            val __renderer = __ins.renderCache
            // The same instance as __ins, kept so that async handlers can still reach proxy.$t for
            // translated toast and state texts after an await.
            val instance = getCurrentInstance()!!
            // Width in rpx of the hidden delete button; it equals the 156rpx width of
            // chat-delete-layer and chat-delete-btn in styles0. The track is translated in rpx as
            // well, so a fully open row exposes exactly the button.
            val SWIPE_ACTION_WIDTH: Number = 156
            val visibleConversations = computed(fun(): UTSArray<ImChatConversation> {
                return visibleImConversations
            }
            )
            val totalUnread = computed(fun(): Number {
                return imConversationUnreadTotal
            }
            )
            val needReplyTotal = computed(fun(): Number {
                return imConversationNeedReplyTotal
            }
            )
            // True only before the list has been initialized, while a load is running or after a
            // load has left an error message. Example: loading=false, errorMessage non-empty,
            // initialized=false gives true. Once initialized is set, the list stays on screen and
            // later failures only show toasts.
            val showBox = computed(fun(): Boolean {
                return chatListState.loading && !chatListState.initialized || chatListState.errorMessage.length > 0 && !chatListState.initialized
            }
            )
            // Branch order matters: a first load in progress shows the loading text even if an old
            // error message is still set. Otherwise the state's own error text wins over the
            // generic translated error.
            val stateMessage = computed(fun(): String {
                if (chatListState.loading && !chatListState.initialized) {
                    return instance.proxy!!.`$t`("加载中")
                }
                if (chatListState.errorMessage.length > 0) {
                    return chatListState.errorMessage
                }
                return instance.proxy!!.`$t`("请求错误")
            }
            )
            // Id of the single row left fully open, or empty when none is open. getSwipeOffset
            // uses it to hold that row at -SWIPE_ACTION_WIDTH.
            val openSwipeId = ref<String>("")
            // Id of the row under an active drag; while set, that row follows swipeOffset instead
            // of its resting position.
            val activeTouchId = ref<String>("")
            // Live translate of the dragged row in rpx, kept in the range -SWIPE_ACTION_WIDTH to 0
            // by handleItemTouchMove.
            val swipeOffset = ref<Number>(0)
            // Finger position at touch start; moves are measured against it.
            var touchStartX: Number = 0
            var touchStartY: Number = 0
            // Offset the drag began from: 0 for a closed row, -156 for the open row.
            var startOffset: Number = 0
            // A non-empty value marks a gesture in progress; the move and end handlers do nothing
            // while it is empty.
            var startId: String = ""
            // Once locked, the direction stays fixed for the rest of the gesture, so a vertical
            // scroll cannot turn into a swipe partway through.
            var directionLocked: Boolean = false
            var horizontal: Boolean = false
            // Guards for serializing refreshes: one reload in flight, plus at most one queued
            // replay.
            var nativeRefreshing: Boolean = false
            var nativeRefreshPending: Boolean = false
            // Time in ms of the last accepted refresh event. Because it starts at 0, the first
            // event always passes the 120 ms throttle.
            var lastNativeRefreshAt: Number = 0
            val MIN_NATIVE_REFRESH_INTERVAL: Number = 120
            // Awaits the conversation load and turns any failure into a toast, so the returned
            // promise settles without rejecting. onMounted and the state-box tap call it without a
            // catch. The toast prefers the error message left in chatListState over the generic
            // text.
            fun reloadData(force: Boolean): UTSPromise<Unit> {
                return wrapUTSPromise {
                    try {
                        await(loadShopImChatConversations(force))
                    }
                     catch (e: Throwable) {
                        showToast(ShowToastOptions(title = if (chatListState.errorMessage.length > 0) {
                            chatListState.errorMessage
                        } else {
                            instance.proxy!!.`$t`("请求错误")
                        }
                        , icon = "none"))
                    }
                }
            }
            // Runs one reload at a time; a request arriving meanwhile is queued and replayed once it finishes.
            fun requestNativeImListRefresh(): UTSPromise<Unit> {
                return wrapUTSPromise w@{
                    // The flag is tested and set before the first await. A call that arrives
                    // during the reload therefore only marks a pending request, and any number of
                    // such calls collapse into a single replay.
                    if (nativeRefreshing) {
                        nativeRefreshPending = true
                        return@w
                    }
                    nativeRefreshing = true
                    try {
                        await(reloadData(true))
                    }
                     finally {
                        // Runs in finally, so the flag is cleared even if the reload throws. The
                        // replay stamps lastNativeRefreshAt so the throttle counts from it. The
                        // replay is not awaited, so this promise resolves before the replayed
                        // reload finishes.
                        nativeRefreshing = false
                        if (nativeRefreshPending) {
                            nativeRefreshPending = false
                            lastNativeRefreshAt = Date.now()
                            requestNativeImListRefresh()
                        }
                    }
                }
            }
            // Clears only the drag state. openSwipeId is left alone, so a row snapped open in
            // handleItemTouchEnd stays open after the finger lifts.
            fun resetTouchState() {
                activeTouchId.value = ""
                swipeOffset.value = 0
                startOffset = 0
                startId = ""
                directionLocked = false
                horizontal = false
            }
            // Closes the open row and also aborts any drag in progress.
            fun closeSwipe() {
                openSwipeId.value = ""
                resetTouchState()
            }
            fun isFilterActive(value: String): Boolean {
                return imConversationFilter == value
            }
            // Precedence: the row being dragged follows the live offset, then the open row rests
            // at -156, and every other row sits at 0. Example: row A is open and gets touched;
            // startOffset is -156, and its offset tracks the finger from there.
            fun getSwipeOffset(conversationId: String): Number {
                if (activeTouchId.value == conversationId) {
                    return swipeOffset.value
                }
                if (openSwipeId.value == conversationId) {
                    return -SWIPE_ACTION_WIDTH
                }
                return 0
            }
            fun getSwipeTrackStyle(conversationId: String): UTSJSONObject {
                // Builds a string such as "translateX(-156rpx)". Because the render function calls
                // this method and it reads the refs, changes to those refs restyle the rows.
                return _uO("transform" to "translateX(" + getSwipeOffset(conversationId).toString(10) + "rpx)")
            }
            fun isSystemNoticeConversation(conversation: ImChatConversation): Boolean {
                // openChat sends this id to the system message page instead of a chat detail page.
                return conversation.id == "system_notice"
            }
            // Rows that cannot be deleted only close any open row and never start a gesture.
            // startId stays empty, so later move and end events are ignored.
            fun handleItemTouchStart(event: UniTouchEvent, conversationId: String, canDelete: Boolean) {
                if (!canDelete) {
                    closeSwipe()
                    return
                }
                if (event.touches.length <= 0) {
                    return
                }
                // Touching a different row first closes the open one, which keeps the
                // at-most-one-open rule.
                if (openSwipeId.value.length > 0 && openSwipeId.value != conversationId) {
                    closeSwipe()
                }
                val touch = event.touches.get(0)
                touchStartX = touch.clientX
                touchStartY = touch.clientY
                startId = conversationId
                directionLocked = false
                horizontal = false
                // Touching the already open row starts the drag from -156, so the user can slide
                // it back closed.
                startOffset = (if (openSwipeId.value == conversationId) -SWIPE_ACTION_WIDTH else 0)
                activeTouchId.value = conversationId
                swipeOffset.value = startOffset
            }
            // Ignores moves when there is no gesture, for example after touch start on a
            // non-deletable row or an empty touches list.
            fun handleItemTouchMove(event: UniTouchEvent) {
                if (startId.length <= 0 || event.touches.length <= 0) {
                    return
                }
                val touch = event.touches.get(0)
                val moveX = touch.clientX - touchStartX
                val moveY = touch.clientY - touchStartY
                // The gesture direction is decided once the finger has moved at least 10 units.
                if (!directionLocked) {
                    if (Math.abs(moveX) < 10 && Math.abs(moveY) < 10) {
                        return
                    }
                    directionLocked = true
                    // Equal distances count as vertical. Example: moveX=-12, moveY=5 locks
                    // horizontal; moveX=4, moveY=11 locks vertical. After that, every move is
                    // ignored until the touch ends, which leaves the list free to scroll.
                    horizontal = Math.abs(moveX) > Math.abs(moveY)
                }
                if (!horizontal) {
                    return
                }
                // Clamps to the range -156 to 0. Example: from -156 with moveX=+40 the offset
                // becomes -116; from 0 with moveX=-200 it stops at -156; from 0 with moveX=+30 it
                // stays at 0.
                var nextOffset = startOffset + moveX
                if (nextOffset > 0) {
                    nextOffset = 0
                }
                swipeOffset.value = (if (nextOffset < -SWIPE_ACTION_WIDTH) -SWIPE_ACTION_WIDTH else nextOffset)
            }
            // Also bound to touchcancel. It snaps at half the width, 78: an offset of -90 opens
            // the row and -60 closes it. A vertical or undecided gesture leaves openSwipeId as it
            // was.
            fun handleItemTouchEnd() {
                if (startId.length <= 0) {
                    return
                }
                if (horizontal && Math.abs(swipeOffset.value) > SWIPE_ACTION_WIDTH / 2) {
                    openSwipeId.value = startId
                } else if (horizontal) {
                    openSwipeId.value = ""
                }
                resetTouchState()
            }
            // A tap on the open row only closes it and does not navigate. The conversation id is
            // appended to the query string without encoding.
            fun openChat(conversation: ImChatConversation) {
                if (openSwipeId.value == conversation.id) {
                    closeSwipe()
                    return
                }
                if (isSystemNoticeConversation(conversation)) {
                    navigateTo(NavigateToOptions(url = "/pages/message/systemMessage"))
                    return
                }
                navigateTo(NavigateToOptions(url = "/pages/IM/im/pages/chat_detail_x?windowId=" + conversation.id + "&from=list"))
            }
            // The row is closed and the success toast shown only after the delete resolves. If the
            // delete fails, the row stays open and a generic error toast appears.
            fun deleteConversation(conversation: ImChatConversation): UTSPromise<Unit> {
                return wrapUTSPromise {
                    try {
                        await(deleteImConversation(conversation.id))
                        closeSwipe()
                        showToast(ShowToastOptions(title = instance.proxy!!.`$t`("删除成功"), icon = "none"))
                    }
                     catch (e: Throwable) {
                        showToast(ShowToastOptions(title = instance.proxy!!.`$t`("请求错误"), icon = "none"))
                    }
                }
            }
            // Closes any swiped row before the pull-to-refresh reload. The refresher spinner is
            // bound to chatListState.refreshing, so nothing here sets or clears it directly.
            fun refreshList(): UTSPromise<Unit> {
                return wrapUTSPromise {
                    closeSwipe()
                    try {
                        await(refreshShopImChatConversations())
                    }
                     catch (e: Throwable) {
                        showToast(ShowToastOptions(title = if (chatListState.errorMessage.length > 0) {
                            chatListState.errorMessage
                        } else {
                            instance.proxy!!.`$t`("请求错误")
                        }
                        , icon = "none"))
                    }
                }
            }
            // Returns early when the state reports no more pages; the scroll event itself is not
            // read. Failures become a toast, using the same message choice as reloadData.
            fun loadMore(event: UniScrollToLowerEvent): UTSPromise<Unit> {
                return wrapUTSPromise w@{
                    if (!chatListState.hasMore) {
                        return@w
                    }
                    try {
                        await(loadMoreShopImChatConversations())
                    }
                     catch (e: Throwable) {
                        showToast(ShowToastOptions(title = if (chatListState.errorMessage.length > 0) {
                            chatListState.errorMessage
                        } else {
                            instance.proxy!!.`$t`("请求错误")
                        }
                        , icon = "none"))
                    }
                }
            }
            // Any scroll closes an open row or cancels a drag, so no row stays shifted while the
            // list moves.
            fun handleListScroll(event: UniScrollEvent) {
                if (openSwipeId.value.length > 0 || activeTouchId.value.length > 0) {
                    closeSwipe()
                }
            }
            // Refresh events closer together than the minimum interval are ignored.
            val handleRefreshNativeImList = fun() {
                // Example: events at t, t+50 and t+130 ms; the one at t+50 is dropped (50 < 120)
                // and the one at t+130 is passed on, where requestNativeImListRefresh may still
                // queue it behind a running reload.
                val now = Date.now()
                if (now - lastNativeRefreshAt < MIN_NATIVE_REFRESH_INTERVAL) {
                    return
                }
                lastNativeRefreshAt = now
                requestNativeImListRefresh()
            }
            // $off must receive this exact function value to detach it, which is why the handler
            // is held in a val instead of being created inline. The first load is not forced.
            onMounted(fun() {
                `$on`("refreshNativeImList", handleRefreshNativeImList)
                reloadData(false)
            }
            )
            onBeforeUnmount(fun() {
                `$off`("refreshNativeImList", handleRefreshNativeImList)
            }
            )
            // The root holds one of two branches: the state box, where a tap retries with a forced
            // reload, or the list-view with the conversation rows.
            return fun(): Any? {
                return _cE("view", _uM("class" to "chat-panel"), _uA(
                    if (isTrue(unref(showBox))) {
                        _cE("view", _uM("key" to 0, "class" to "state-box", "onClick" to fun(){
                            reloadData(true)
                        }
                        ), _uA(
                            _cE("text", _uM("class" to "state-text"), _tD(unref(stateMessage)), 1)
                        ), 8, _uA(
                            "onClick"
                        ))
                    } else {
                        // The list-view wires pull-to-refresh, scroll-to-bottom paging and
                        // scroll-closes-swipe to the handlers above.
                        _cE("list-view", _uM("key" to 1, "class" to "chat-list", "refresher-enabled" to true, "refresher-triggered" to unref(chatListState).refreshing, "onRefresherrefresh" to ::refreshList, "onScrolltolower" to ::loadMore, "onScroll" to ::handleListScroll), _uA(
                            if (unref(visibleConversations).length <= 0) {
                                // The placeholder item is rendered only when the filtered list is
                                // empty. Distinct type values separate rows (1), the placeholder
                                // (2) and the footer (3).
                                _cE("list-item", _uM("key" to 0, "class" to "empty-item", "type" to 2), _uA(
                                    _cE("view", _uM("class" to "empty-box"), _uA(
                                        _cE("image", _uM("src" to default__16, "class" to "empty-image", "mode" to "aspectFit")),
                                        _cE("text", _uM("class" to "empty-text"), _tD(__ctx.`$t`("暂无此类消息")), 1)
                                    ))
                                ))
                            } else {
                                // When a conditional branch is absent, a comment node takes its
                                // place, so the sibling positions stay stable.
                                _cC("v-if", true)
                            }
                            ,
                            _cE(Fragment, null, RenderHelpers.renderList(unref(visibleConversations), fun(conversation: ImChatConversation, __key: Number, __index: Number, _cached: Any?): Any {
                                // Rows are keyed by conversation id, so a reload or a delete keeps
                                // each row's identity and its swipe position.
                                return _cE("list-item", _uM("key" to conversation.id, "class" to "chat-item-shell", "type" to 1), _uA(
                                    _cE("view", _uM("class" to "chat-item-wrap"), _uA(
                                        if (conversation.canDelete) {
                                            // The delete layer exists only for deletable rows. It
                                            // is absolutely pinned to the right behind the track,
                                            // and sliding the track left uncovers it.
                                            _cE("view", _uM("key" to 0, "class" to "chat-delete-layer"), _uA(
                                                _cE("view", _uM("class" to "chat-delete-btn", "onClick" to withModifiers(fun(){
                                                    deleteConversation(conversation)
                                                }
                                                , _uA(
                                                    "stop"
                                                ))), _uA(
                                                    _cE("text", _uM("class" to "chat-delete-text"), _tD(__ctx.`$t`("删除")), 1)
                                                ), 8, _uA(
                                                    "onClick"
                                                ))
                                            ))
                                        } else {
                                            _cC("v-if", true)
                                        }
                                        ,
                                        _cE("view", _uM("class" to "chat-item-track", "style" to _nS(getSwipeTrackStyle(conversation.id)), "onTouchstart" to fun(event: UniTouchEvent){
                                            handleItemTouchStart(event, conversation.id, conversation.canDelete)
                                        }
                                        , "onTouchmove" to ::handleItemTouchMove, "onTouchend" to ::handleItemTouchEnd, "onTouchcancel" to ::handleItemTouchEnd, "onClick" to fun(){
                                            openChat(conversation)
                                        }
                                        ), _uA(
                                            if (conversation.avatarUrl.length > 0) {
                                                _cE("view", _uM("key" to 0, "class" to "avatar-box avatar-box-image"), _uA(
                                                    _cE("image", _uM("class" to "avatar-image", "src" to conversation.avatarUrl, "mode" to "aspectFill"), null, 8, _uA(
                                                        "src"
                                                    ))
                                                ))
                                            } else {
                                                _cE("view", _uM("key" to 1, "class" to "avatar-box"), _uA(
                                                    _cE("text", _uM("class" to "avatar-text"), _tD(conversation.avatarText), 1)
                                                ))
                                            }
                                            ,
                                            _cE("view", _uM("class" to "chat-content"), _uA(
                                                _cE("view", _uM("class" to "chat-header"), _uA(
                                                    _cE("text", _uM("class" to "chat-title", "style" to _nS(_uM("lines" to "1", "white-space" to "nowrap", "text-overflow" to "ellipsis"))), _tD(conversation.title), 5),
                                                    _cE("text", _uM("class" to "chat-time"), _tD(conversation.timeText), 1)
                                                )),
                                                _cE("view", _uM("class" to "chat-footer"), _uA(
                                                    _cE("text", _uM("class" to "chat-preview", "style" to _nS(_uM("lines" to "1", "white-space" to "nowrap", "text-overflow" to "ellipsis"))), _tD(conversation.preview), 5),
                                                    if (conversation.unreadCount > 0) {
                                                        _cE("view", _uM("key" to 0, "class" to "badge-box"), _uA(
                                                            _cE("text", _uM("class" to "badge-text"), _tD(if (conversation.unreadCount > 99) "99+" else conversation.unreadCount.toString(10)), 1)
                                                        ))
                                                    } else {
                                                        _cC("v-if", true)
                                                    }
                                                ))
                                            ))
                                        ), 44, _uA(
                                            "onTouchstart",
                                            "onClick"
                                        ))
                                    ))
                                ))
                            }
                            ), 128),
                            if (isTrue(unref(chatListState).loadingMore)) {
                                _cE("list-item", _uM("key" to 1, "class" to "footer-item", "type" to 3), _uA(
                                    _cE("view", _uM("class" to "footer-box"), _uA(
                                        _cE("text", _uM("class" to "footer-text"), _tD(__ctx.`$t`("加载中")), 1)
                                    ))
                                ))
                            } else {
                                _cC("v-if", true)
                            }
                        ), 40, _uA(
                            "refresher-triggered"
                        ))
                    }
                ))
            }
        }

        ;
        /**
         * The component declares no props, injections, emits or child components.
         */
        var inheritAttrs = true
        var inject = _uM<String, Map<String, Any?>>()
        var emits = _uM<String, Any?>()
        var props = _nP(_uM<String, Map<String, Any?>>())
        var propsNeedCastKeys = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * The style map is built once, on first access, from styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * All sizes are in rpx. The row height of 136rpx and the delete width of 156rpx must stay
         * in step with the delete button size and SWIPE_ACTION_WIDTH, or the revealed area would
         * not match the button.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("chat-panel" to _pS(_uM("width" to "100%", "height" to "100%", "display" to "flex", "flexDirection" to "column", "backgroundColor" to "#F6F7FB")), "filter-bar" to _pS(_uM("width" to "100%", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "paddingTop" to "18rpx", "paddingRight" to "24rpx", "paddingBottom" to "18rpx", "paddingLeft" to "24rpx", "boxSizing" to "border-box", "backgroundColor" to "#FFFFFF")), "filter-pill" to _pS(_uM("height" to "54rpx", "paddingLeft" to "20rpx", "paddingRight" to "20rpx", "borderTopLeftRadius" to "10rpx", "borderTopRightRadius" to "10rpx", "borderBottomRightRadius" to "10rpx", "borderBottomLeftRadius" to "10rpx", "backgroundColor" to "#F4F5F7", "display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center", "marginRight" to "18rpx")), "filter-pill-active" to _pS(_uM("backgroundColor" to "#FFF1E8")), "filter-pill-text" to _pS(_uM("fontSize" to "24rpx", "color" to "#666666")), "filter-pill-text-active" to _pS(_uM("color" to "#FF7A00", "fontWeight" to 600)), "chat-list" to _pS(_uM("width" to "100%", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#FFFFFF")), "state-box" to _pS(_uM("width" to "100%", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "justifyContent" to "center", "alignItems" to "center")), "state-text" to _pS(_uM("fontSize" to "28rpx", "color" to "#667085")), "chat-item-shell" to _pS(_uM("width" to "100%", "height" to "136rpx", "backgroundColor" to "#FFFFFF", "overflow" to "hidden")), "chat-item-wrap" to _pS(_uM("width" to "100%", "height" to "100%", "position" to "relative", "backgroundColor" to "#FFFFFF", "overflow" to "hidden")), "chat-delete-layer" to _pS(_uM("position" to "absolute", "top" to 0, "right" to 0, "bottom" to 0, "width" to "156rpx", "display" to "flex", "flexDirection" to "row", "justifyContent" to "flex-end", "alignItems" to "stretch")), "chat-delete-btn" to _pS(_uM("width" to "156rpx", "height" to "136rpx", "backgroundColor" to "#FF4D4F", "display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center")), "chat-delete-text" to _pS(_uM("fontSize" to "30rpx", "color" to "#FFFFFF")), "chat-item-track" to _pS(_uM("width" to "100%", "minHeight" to "136rpx", "paddingLeft" to "24rpx", "paddingRight" to "24rpx", "boxSizing" to "border-box", "backgroundColor" to "#FFFFFF", "display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "avatar-box" to _pS(_uM("width" to "86rpx", "height" to "86rpx", "borderTopLeftRadius" to "43rpx", "borderTopRightRadius" to "43rpx", "borderBottomRightRadius" to "43rpx", "borderBottomLeftRadius" to "43rpx", "backgroundColor" to "#D7DBE2", "overflow" to "hidden", "display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center")), "avatar-box-image" to _pS(_uM("backgroundColor" to "#EEF1F4")), "avatar-image" to _pS(_uM("width" to "86rpx", "height" to "86rpx", "borderTopLeftRadius" to "43rpx", "borderTopRightRadius" to "43rpx", "borderBottomRightRadius" to "43rpx", "borderBottomLeftRadius" to "43rpx")), "avatar-text" to _pS(_uM("fontSize" to "26rpx", "color" to "#FFFFFF", "fontWeight" to 600)), "chat-content" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to "136rpx", "marginLeft" to "20rpx", "paddingTop" to "22rpx", "paddingBottom" to "22rpx", "borderBottomWidth" to "1rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "#F0F1F4", "boxSizing" to "border-box", "display" to "flex", "flexDirection" to "column", "justifyContent" to "center")), "chat-header" to _pS(_uM("width" to "100%", "display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "chat-title" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "fontSize" to "30rpx", "color" to "#222222", "fontWeight" to 600)), "chat-time" to _pS(_uM("fontSize" to "24rpx", "color" to "#999999", "marginLeft" to "20rpx")), "chat-footer" to _pS(_uM("width" to "100%", "marginTop" to "12rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "chat-preview" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "fontSize" to "26rpx", "color" to "#70737B")), "badge-box" to _pS(_uM("minWidth" to "34rpx", "height" to "34rpx", "borderTopLeftRadius" to "17rpx", "borderTopRightRadius" to "17rpx", "borderBottomRightRadius" to "17rpx", "borderBottomLeftRadius" to "17rpx", "paddingLeft" to "10rpx", "paddingRight" to "10rpx", "marginLeft" to "18rpx", "backgroundColor" to "#FF5A2B", "display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center")), "badge-text" to _pS(_uM("fontSize" to "20rpx", "color" to "#FFFFFF", "fontWeight" to 600)), "empty-item" to _pS(_uM("width" to "100%")), "empty-box" to _pS(_uM("width" to "100%", "height" to "520rpx", "display" to "flex", "flexDirection" to "column", "justifyContent" to "center", "alignItems" to "center")), "empty-image" to _pS(_uM("width" to "300rpx", "height" to "289rpx")), "empty-text" to _pS(_uM("fontSize" to "28rpx", "color" to "#999999", "marginTop" to "24rpx")), "footer-item" to _pS(_uM("width" to "100%")), "footer-box" to _pS(_uM("width" to "100%", "height" to "88rpx", "display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center")), "footer-text" to _pS(_uM("fontSize" to "24rpx", "color" to "#98A2B3")))
            }
    }
}
