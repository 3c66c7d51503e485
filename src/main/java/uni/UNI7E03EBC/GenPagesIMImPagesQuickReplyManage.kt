/*
 * A page for managing quick-reply phrases: it lists them, lets the user add and delete them, and
 * lets the user reorder them by dragging, then sends the new order to the server when the page is
 * left. The companion's setup closure holds all behaviour. onLoad sizes the list and merges server
 * replies with locally stored ones. The drag component's change and confirm events record an
 * unsent order in pendingQuickReplySortList and set hasPendingQuickReplySortSync. goBack, the
 * system back press and onUnload flush that order through syncQuickReplySortBeforeLeave. The
 * leaving and backing flags and a 500 ms timer make sure navigateBack runs once even if the save
 * is slow.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.extapi.AsyncApiSuccessResult
import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
import io.dcloud.uniapp.extapi.getSystemInfoSync as uni_getSystemInfoSync
import io.dcloud.uniapp.extapi.hideKeyboard as uni_hideKeyboard
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.rpx2px as uni_rpx2px
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.framework.extapi.NavigateBackFail
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map

/**
 * Page subclass with no members of its own; setup reaches the instance through the proxy cast, and
 * the companion supplies the render function, styles and empty component options.
 */
open class GenPagesIMImPagesQuickReplyManage(__ins: ComponentInternalInstance, __renderer: String?): io.dcloud.uniapp.framework.Page(__ins, __renderer) {
    companion object {
        /**
         * Runs once per page instance. Reactive refs drive the render function, while plain local
         * vars hold bookkeeping state shared only by the closures defined here. The render closure
         * it returns captures all of them.
         */
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesIMImPagesQuickReplyManage) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesIMImPagesQuickReplyManage
            val _cache = __ins.renderCache
            // System info is read once, so the status bar height and bottom inset stay fixed for
            // the page's lifetime; safeBottom falls back to 0 when the platform reports no insets.
            val statusBarHeight = uni_getSystemInfoSync().statusBarHeight
            val safeAreaInsets = uni_getSystemInfoSync().safeAreaInsets
            val safeBottom: Number = if (safeAreaInsets != null) safeAreaInsets.bottom else 0
            // Uses the stored "themecolor" only when it is a non-empty string and falls back
            // otherwise. Because this runs once during setup, a later change to storage is not
            // seen until the page is created again.
            fun resolveThemeColor(): String {
                val value = uni_getStorageSync("themecolor")
                if (UTSAndroid.`typeof`(value) == "string") {
                    val color = value as String
                    if (color.length > 0) {
                        return color
                    }
                }
                return "#FF8A00"
            }
            // Converts one JSON field to text: strings pass through, numbers are written in base
            // 10 (a numeric id 42 becomes "42"), and null, booleans or objects become "". Callers
            // treat "" as a missing value.
            fun getFieldText(item: UTSJSONObject, key: String): String {
                val value = item.get(key)
                if (value == null) {
                    return ""
                }
                if (UTSAndroid.`typeof`(value) == "string") {
                    return value as String
                }
                if (UTSAndroid.`typeof`(value) == "number") {
                    return (value as Number).toString(10)
                }
                return ""
            }
            val themeColor = resolveThemeColor()
            // These refs are passed as props to the drag component. rowHeight also sets each row's
            // inline height, and listWidth is 750rpx converted to px.
            val longTouch = ref(true)
            val column = ref<Number>(1)
            val rowHeight = ref<Number>(56)
            val listWidth = ref<Number>(uni_rpx2px(750))
            val listHeight = ref<Number>(0)
            // quickReplyList is the typed list the page logic works on, and dragList is a plain
            // JSON copy of it for the drag component. Any change to the contents must rebuild
            // dragList through syncDragQuickReplyList.
            val quickReplyList = ref<UTSArray<QuickReplyItem>>(UTSArray<QuickReplyItem>())
            val dragList = ref<UTSArray<UTSJSONObject>>(UTSArray<UTSJSONObject>())
            val dialogVisible = ref(false)
            val inputText = ref("")
            val inputFocus = ref(false)
            // Non-reactive flags: an order change not yet saved, and a save currently in flight.
            var hasPendingQuickReplySortSync = false
            var quickReplySortSyncing = false
            // leaving is set once navigation back has started or the page is unloading; backing is
            // set while goBack is waiting to leave.
            var leaving = false
            // Timeout handle for the forced back; 0 means no timer is pending.
            var backTimer: Number = 0
            var backing = false
            // Order produced by changeSort or confirmSort that has not been submitted yet; null
            // means the displayed list is the order to use.
            var pendingQuickReplySortList: UTSArray<QuickReplyItem>? = null
            // Fits the list between the nav bar, the footer and the safe area, never below one row.
            fun updateListHeight(count: Number = quickReplyList.value.length) {
                val systemInfo = uni_getSystemInfoSync()
                // Worked example: windowHeight 800, 88rpx≈47, status bar 24, 92rpx≈49, safeBottom
                // 34 gives 646 px available. Five rows of 56 give 280, which is smaller, so the
                // list is 280 px tall; twenty rows give 1120, so the list is capped at 646.
                var availableHeight = systemInfo.windowHeight - uni_rpx2px(88) - statusBarHeight - uni_rpx2px(92) - safeBottom
                val contentHeight = count * rowHeight.value
                // An empty list still reserves one row height, so the list never has a zero
                // height.
                if (count <= 0) {
                    listHeight.value = rowHeight.value
                    return
                }
                if (contentHeight < availableHeight) {
                    availableHeight = contentHeight
                }
                listHeight.value = if (availableHeight <= rowHeight.value) rowHeight.value else availableHeight
            }
            // The drag component takes UTSJSONObject entries, so each item is copied into an
            // object with id, content and local. Assigning a new array changes the component's
            // list prop.
            fun syncDragQuickReplyList(array: UTSArray<QuickReplyItem>) {
                val dragArray = UTSArray<UTSJSONObject>()
                var index: Number = 0
                while(index < array.length){
                    dragArray.push(_uO("id" to array[index].id, "content" to array[index].content, "local" to array[index].local))
                    index++
                }
                dragList.value = dragArray
            }
            // Used whenever the contents change (load, add, delete). It refreshes both lists and
            // the height, and drops the pending order because that order was built from the old
            // contents. hasPendingQuickReplySortSync is left as it is, so a later sync falls back
            // to quickReplyList.
            fun updateQuickReplyList(array: UTSArray<QuickReplyItem>) {
                quickReplyList.value = array
                syncDragQuickReplyList(array)
                updateListHeight(array.length)
                pendingQuickReplySortList = null
            }
            // Changes only the typed list and the height and leaves dragList alone, because the
            // drag component already shows the order it produced.
            fun updateQuickReplyOrder(array: UTSArray<QuickReplyItem>) {
                quickReplyList.value = array
                updateListHeight(array.length)
            }
            // Copies only the array; the new array holds the same item objects.
            fun cloneQuickReplyList(array: UTSArray<QuickReplyItem>): UTSArray<QuickReplyItem> {
                val cloneArray = UTSArray<QuickReplyItem>()
                var index: Number = 0
                while(index < array.length){
                    cloneArray.push(array[index])
                    index++
                }
                return cloneArray
            }
            // Moves one entry and shifts the ones in between. Example [A,B,C,D] from 1 to 3: C and
            // D shift left to give [A,C,D,D], then B goes at index 3 to give [A,C,D,B]. From 3 to
            // 0: A, B and C shift right, then D goes at index 0 to give [D,A,B,C]. Out-of-range or
            // equal indices return an unchanged copy, and the input is never modified.
            fun buildMovedQuickReplyList(array: UTSArray<QuickReplyItem>, fromIndex: Number, toIndex: Number): UTSArray<QuickReplyItem> {
                val cloneArray = cloneQuickReplyList(array)
                if (fromIndex < 0 || toIndex < 0 || fromIndex >= cloneArray.length || toIndex >= cloneArray.length || numberEquals(fromIndex, toIndex)) {
                    return cloneArray
                }
                val movingItem = cloneArray[fromIndex]
                var index = fromIndex
                if (fromIndex < toIndex) {
                    while(index < toIndex){
                        cloneArray[index] = cloneArray[index + 1]
                        index++
                    }
                } else {
                    while(index > toIndex){
                        cloneArray[index] = cloneArray[index - 1]
                        index--
                    }
                }
                cloneArray[toIndex] = movingItem
                return cloneArray
            }
            // The pending order wins because changeSort records a move without touching
            // quickReplyList.
            fun resolveQuickReplySortSourceList(): UTSArray<QuickReplyItem> {
                val pendingList = pendingQuickReplySortList
                if (pendingList != null) {
                    return pendingList
                }
                return quickReplyList.value
            }
            // Clearing inputFocus as well keeps the textarea's focus prop from pulling the
            // keyboard back up.
            fun hideQuickReplyKeyboard() {
                inputFocus.value = false
                uni_hideKeyboard(null)
            }
            // The keyboard is hidden at once, but the dialog is removed and the text cleared 80 ms
            // later.
            fun closeQuickReplyDialog(clearInput: Boolean = true) {
                hideQuickReplyKeyboard()
                setTimeout(fun(){
                    dialogVisible.value = false
                    if (clearInput) {
                        inputText.value = ""
                    }
                }, 80)
            }
            // An item counts as a server item only if it is not flagged local, has a non-empty id,
            // and its id does not start with "local_" (indexOf of 0 means a prefix). For example
            // "17" and "remote_2" qualify and "local_3" does not.
            fun isServerQuickReplyItem(item: QuickReplyItem): Boolean {
                return !item.local && item.id.length > 0 && !numberEquals(item.id.indexOf("local_"), 0)
            }
            // Example: a source list of ids "12", a local item and "7" gives "12,7". Local items
            // are left out, so an all-local list gives "".
            fun buildQuickReplySortIds(): String {
                val sourceList = resolveQuickReplySortSourceList()
                val ids = UTSArray<String>()
                var index: Number = 0
                while(index < sourceList.length){
                    val item = sourceList[index]
                    if (isServerQuickReplyItem(item)) {
                        ids.push(item.id)
                    }
                    index++
                }
                return ids.join(",")
            }
            // Does nothing when no order is pending or a save is already running. An empty id
            // string clears the pending state without a request. Otherwise the pending list goes
            // through reorderQuickReplyList before the save is awaited. Failures from the save are
            // caught and logged and leave hasPendingQuickReplySortSync set, so the returned
            // promise still settles and a later call can try again.
            fun syncQuickReplySortBeforeLeave(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    if (!hasPendingQuickReplySortSync || quickReplySortSyncing) {
                        return@w
                    }
                    val ids = buildQuickReplySortIds()
                    console.log("[quick-reply-sort] resolve ids", ids)
                    if (ids.length <= 0) {
                        console.log("[quick-reply-sort] ids empty, skip submit")
                        hasPendingQuickReplySortSync = false
                        pendingQuickReplySortList = null
                        return@w
                    }
                    // Set before the await so a second caller, such as goBack followed by
                    // onUnload, returns early instead of sending the same order twice.
                    quickReplySortSyncing = true
                    try {
                        val pendingList = pendingQuickReplySortList
                        if (pendingList != null) {
                            updateQuickReplyOrder(reorderQuickReplyList(pendingList))
                        }
                        console.log("[quick-reply-sort] submit ids", ids)
                        await(saveShopImQuickReplySort(ids))
                        hasPendingQuickReplySortSync = false
                        pendingQuickReplySortList = null
                    } catch (e: Throwable) {
                        console.log("[quick-reply-sort] sync failed", e)
                    } finally {
                        quickReplySortSyncing = false
                    }
                })
            }
            // Resets the handle to 0 so a second call does not clear a stale id.
            fun clearQuickReplyBackTimer() {
                if (backTimer > 0) {
                    clearTimeout(backTimer)
                    backTimer = 0
                }
            }
            // Both the timeout and the sync completion call this; the leaving flag lets only the
            // first one navigate. A failed navigateBack resets both flags so the user can press
            // back again.
            fun finishQuickReplyBack() {
                if (leaving) {
                    return
                }
                leaving = true
                backing = false
                clearQuickReplyBackTimer()
                console.log("[quick-reply-sort] navigate back start")
                uni_navigateBack(NavigateBackOptions(
                    success = fun(_res: AsyncApiSuccessResult){
                        console.log("[quick-reply-sort] navigate back success")
                    },
                    fail = fun(fail: NavigateBackFail){
                        leaving = false
                        backing = false
                        console.log("[quick-reply-sort] navigate back failed", fail)
                    },
                ))
            }
            // Whitespace-only input keeps the confirm button disabled.
            val canConfirm = computed(fun(): Boolean {
                return inputText.value.trim().length > 0
            })
            // The local list is read before the request so it is still shown when the request
            // fails. A null or empty response, or any exception while parsing, falls back to the
            // local items alone.
            fun loadQuickReplies(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    val localList = loadLocalQuickReplyList()
                    try {
                        val response = await(getShopImQuickReplyList())
                        if (response == null || (response as String).length <= 0) {
                            updateQuickReplyList(mergeQuickReplyLists(UTSArray<QuickReplyItem>(), localList))
                            return@w
                        }
                        val responseObject = JSON.parse<UTSJSONObject>(response as String)!!
                        // A missing "datalist" is treated as an empty list.
                        val dataList = if (responseObject.get("datalist") != null) responseObject.get("datalist") as UTSArray<UTSJSONObject> else UTSArray<UTSJSONObject>()
                        val remoteList = UTSArray<QuickReplyItem>()
                        var index: Number = 0
                        while(index < dataList.length){
                            // The text comes from "content", or from "name" when content is empty;
                            // entries with neither are skipped.
                            val reply = if (getFieldText(dataList[index], "content").length > 0) getFieldText(dataList[index], "content") else getFieldText(dataList[index], "name")
                            if (reply.length <= 0) {
                                index++
                                continue
                            }
                            // Missing ids become "remote_" plus the entry's position in datalist,
                            // skipped entries included, so the third entry without an id gets
                            // "remote_2".
                            val id = if (getFieldText(dataList[index], "id").length > 0) getFieldText(dataList[index], "id") else "remote_" + index.toString(10)
                            remoteList.push(QuickReplyItem(id, reply, false))
                            index++
                        }
                        updateQuickReplyList(mergeQuickReplyLists(remoteList, localList))
                    } catch (e: Throwable) {
                        updateQuickReplyList(mergeQuickReplyLists(UTSArray<QuickReplyItem>(), localList))
                    }
                })
            }
            // Swallows taps on the dialog card and on the disabled confirm button.
            fun noop() {}
            // Order of checks: an open dialog is only closed, a repeated tap while leaving or
            // backing is ignored, and with nothing pending the page leaves at once. Otherwise the
            // save races the 500 ms timer.
            fun goBack() {
                console.log("[quick-reply-sort] go back", JSON.stringify(_uO("hasPending" to hasPendingQuickReplySortSync, "syncing" to quickReplySortSyncing, "leaving" to leaving, "backing" to backing, "dialog" to dialogVisible.value)))
                if (dialogVisible.value) {
                    closeQuickReplyDialog()
                    return
                }
                if (leaving || backing) {
                    return
                }
                backing = true
                hideQuickReplyKeyboard()
                if (!hasPendingQuickReplySortSync) {
                    finishQuickReplyBack()
                    return
                }
                // Leave anyway if the sort sync takes too long
                backTimer = setTimeout(fun(){
                    console.log("[quick-reply-sort] back timeout")
                    finishQuickReplyBack()
                }, 500)
                // Whichever of the timer and the save settles first navigates back. The second
                // call returns early on leaving, and finishQuickReplyBack clears the timer. If the
                // timer wins, the save keeps running after navigation has begun.
                syncQuickReplySortBeforeLeave().`finally`(fun(){
                    console.log("[quick-reply-sort] back sync complete")
                    finishQuickReplyBack()
                })
            }
            // Focus is set 50 ms after the dialog becomes visible rather than in the same tick.
            fun openQuickReplyDialog() {
                inputText.value = ""
                dialogVisible.value = true
                setTimeout(fun(){
                    inputFocus.value = true
                }, 50)
            }
            // Bound both to the mask tap and to the cancel button.
            fun closeDialog() {
                closeQuickReplyDialog()
            }
            // Uses the trimmed text, passes the current list and the text to addLocalQuickReply,
            // and goes through updateQuickReplyList, which also discards any pending order.
            fun confirmQuickReply() {
                val reply = inputText.value.trim()
                if (reply.length <= 0) {
                    return
                }
                updateQuickReplyList(addLocalQuickReply(quickReplyList.value, reply))
                closeQuickReplyDialog()
            }
            // Goes through updateQuickReplyList, so dragList and the height follow and any pending
            // order is dropped.
            fun deleteQuickReply(item: QuickReplyItem) {
                updateQuickReplyList(removeQuickReplyItem(quickReplyList.value, item))
            }
            // Rebuilds a QuickReplyItem from the drag row's JSON copy; which stored item gets
            // removed is decided by removeQuickReplyItem.
            fun deleteQuickReplyByDragItem(content: UTSJSONObject) {
                deleteQuickReply(QuickReplyItem(
                    id = getFieldText(content, "id"),
                    content = getFieldText(content, "content"),
                    local = content.get("local") as Boolean,
                ))
            }
            // Both indices must be numbers and must differ. The move is applied to
            // quickReplyList.value, not to an earlier pending list, and only recorded as pending;
            // the displayed list does not change here.
            fun changeSort(event: UTSJSONObject) {
                val sort = event.get("sort")
                val moveTo = event.get("moveTo")
                if (UTSAndroid.`typeof`(sort) != "number" || UTSAndroid.`typeof`(moveTo) != "number") {
                    return
                }
                val fromIndex = sort as Number
                val toIndex = moveTo as Number
                if (numberEquals(fromIndex, toIndex)) {
                    return
                }
                pendingQuickReplySortList = buildMovedQuickReplyList(quickReplyList.value, fromIndex, toIndex)
                hasPendingQuickReplySortSync = true
                console.log("[quick-reply-sort] change sort", JSON.stringify(_uO("fromIndex" to fromIndex, "toIndex" to toIndex)))
            }
            // Converts the component's final list back into items, runs it through
            // reorderQuickReplyList, and stores the result both as the pending order and as the
            // displayed list, without rebuilding dragList. A missing list is ignored.
            fun confirmSort(event: UTSJSONObject) {
                val list = event.get("list")
                if (list == null) {
                    return
                }
                val rawList = UTSArray<QuickReplyItem>()
                for (item in list as UTSArray<UTSJSONObject>) {
                    rawList.push(QuickReplyItem(
                        id = getFieldText(item, "id"),
                        content = getFieldText(item, "content"),
                        local = item.get("local") as Boolean,
                    ))
                }
                val sortedList = reorderQuickReplyList(rawList)
                pendingQuickReplySortList = sortedList
                updateQuickReplyOrder(sortedList)
                hasPendingQuickReplySortSync = true
                console.log("[quick-reply-sort] mark pending sync", buildQuickReplySortIds())
            }
            // The height is set first from the still-empty list (one row), and set again when
            // loadQuickReplies calls updateQuickReplyList.
            onLoad(fun(_options: OnLoadOptions){
                updateListHeight()
                loadQuickReplies()
            })
            // A back that comes from navigateBack is allowed through, so the call in
            // finishQuickReplyBack is not intercepted and routed into goBack again. Any other back
            // is cancelled by returning true, so the dialog can close or the order can be saved
            // first.
            onBackPress(fun(_options: OnBackPressOptions): Boolean {
                if (_options.from == "navigateBack") {
                    return false
                }
                if (dialogVisible.value) {
                    closeQuickReplyDialog()
                    return true
                }
                goBack()
                return true
            })
            // When the page is unloaded without going through finishQuickReplyBack, a pending
            // order is still sent, but nothing waits for it.
            onUnload(fun(){
                if (!leaving) {
                    leaving = true
                    syncQuickReplySortBeforeLeave()
                }
            })
            // Builds the nav bar with a back button wired to goBack, either the empty state or the
            // drag list, the add button in the footer, and the add dialog while dialogVisible is
            // true.
            return fun(): Any? {
                val _component_HM_dragSortsUvue = resolveEasyComponent("HM-dragSortsUvue", GenUniModulesHMDragSortsUvueComponentsHMDragSortsUvueHMDragSortsUvueClass)
                return _cE("view", _uM("class" to "manage-page"), _uA(
                    _cE("view", _uM("class" to "nav-wrap", "style" to _nS(_uM("padding-top" to (unref(statusBarHeight) + "px")))), _uA(
                        _cE("view", _uM("class" to "nav-bar"), _uA(
                            _cE("view", _uM("class" to "nav-left", "onClick" to ::goBack), _uA(
                                _cE("text", _uM("class" to "iconfont nav-back"), _tD("\ue610"))
                            )),
                            _cE("view", _uM("class" to "nav-title-box"), _uA(
                                _cE("text", _uM("class" to "nav-title"), _tD(_ctx.`$t`("常用语管理")), 1)
                            )),
                            _cE("view", _uM("class" to "nav-right-placeholder"))
                        ))
                    ), 4),
                    _cE("view", _uM("class" to "manage-body"), _uA(
                        if (unref(quickReplyList).length <= 0) {
                            // Keys 0 and 1 tell the empty-state branch and the list branch apart
                            // when the list length crosses zero.
                            _cE("view", _uM("key" to 0, "class" to "empty-box"), _uA(
                                _cE("text", _uM("class" to "empty-text"), _tD(_ctx.`$t`("暂无记录")), 1)
                            ))
                        } else {
                            _cE("view", _uM("key" to 1, "class" to "manage-list"), _uA(
                                _cV(_component_HM_dragSortsUvue, _uM("list" to unref(dragList), "longTouch" to unref(longTouch), "column" to unref(column), "rowHeight" to unref(rowHeight), "listHeight" to unref(listHeight), "listWidth" to unref(listWidth), "onChange" to ::changeSort, "onConfirm" to ::confirmSort), _uM("default" to withScopedSlotCtx(fun(slotProps: GenUniModulesHMDragSortsUvueComponentsHMDragSortsUvueHMDragSortsUvueSlotDataDefault): UTSArray<Any> {
                                    return _uA(
                                        _cE("view", _uM("class" to "manage-item-wrap"), _uA(
                                            _cE("view", _uM("class" to _nC(_uA(
                                                "manage-item-row",
                                                slotProps.DRAGAREA
                                            )), "style" to _nS(_uM("height" to (unref(rowHeight).toString(10) + "px")))), _uA(
                                                _cE("text", _uM("class" to "manage-item-text", "lines" to "1"), _tD(slotProps.data.get("content")), 1),
                                                _cE("view", _uM("class" to "manage-item-actions"), _uA(
                                                    _cE("view", _uM("class" to "manage-item-delete", "onClick" to fun(){
                                                        deleteQuickReplyByDragItem(slotProps.data)
                                                    }), _uA(
                                                        _cE("text", _uM("class" to "iconfont manage-item-delete-icon"), _tD("\ue635"))
                                                    ), 8, _uA(
                                                        "onClick"
                                                    ))
                                                ))
                                            ), 6)
                                        ))
                                    )
                                }), "_" to 1), 8, _uA(
                                    "list",
                                    "longTouch",
                                    "column",
                                    "rowHeight",
                                    "listHeight",
                                    "listWidth"
                                ))
                            ))
                        }
                    )),
                    _cE("view", _uM("class" to "manage-footer", "style" to _nS(_uM("padding-bottom" to (unref(safeBottom) + "px")))), _uA(
                        _cE("view", _uM("class" to "manage-footer-btn", "onClick" to ::openQuickReplyDialog), _uA(
                            _cE("text", _uM("class" to "manage-footer-btn-text", "style" to _nS(_uM("color" to unref(themeColor)))), _tD("+" + _ctx.`$t`("添加常用语")), 5)
                        ))
                    ), 4),
                    if (isTrue(unref(dialogVisible))) {
                        // Tapping the mask closes the dialog; the card uses noop with the "stop"
                        // modifier so taps inside it do not reach the mask.
                        _cE("view", _uM("key" to 0, "class" to "dialog-mask", "onClick" to ::closeDialog), _uA(
                            _cE("view", _uM("class" to "dialog-card", "onClick" to withModifiers(::noop, _uA(
                                "stop"
                            ))), _uA(
                                _cE("text", _uM("class" to "dialog-title"), _tD(_ctx.`$t`("添加常用语")), 1),
                                _cE("view", _uM("class" to "dialog-input-box"), _uA(
                                    _cE("textarea", _uM("modelValue" to unref(inputText), "onInput" to fun(event: UniInputEvent){
                                        // Writes typed text back into inputText. The maxlength of
                                        // 20 matches the "/20" counter shown under the box.
                                        trySetRefValue(inputText, event.detail.value)
                                    }, "class" to "dialog-textarea", "maxlength" to 20, "auto-height" to true, "focus" to unref(inputFocus), "adjust-position" to false, "placeholder" to _ctx.`$t`("输入短语内容")), null, 40, _uA(
                                        "modelValue",
                                        "focus",
                                        "placeholder"
                                    )),
                                    _cE("text", _uM("class" to "dialog-count"), _tD(unref(inputText).length) + "/20", 1)
                                )),
                                _cE("view", _uM("class" to "dialog-actions"), _uA(
                                    _cE("view", _uM("class" to "dialog-btn", "onClick" to ::closeDialog), _uA(
                                        _cE("text", _uM("class" to "dialog-btn-text"), _tD(_ctx.`$t`("取消")), 1)
                                    )),
                                    _cE("view", _uM("class" to _nC(if (unref(canConfirm)) {
                                        "dialog-btn dialog-btn-confirm"
                                    } else {
                                        "dialog-btn dialog-btn-disabled"
                                    }), "onClick" to fun(){
                                        // A tap while confirm is disabled does nothing.
                                        if (unref(canConfirm)) {
                                            confirmQuickReply()
                                        } else {
                                            noop()
                                        }
                                    }), _uA(
                                        _cE("text", _uM("class" to _nC(if (unref(canConfirm)) {
                                            "dialog-btn-text dialog-btn-text-confirm"
                                        } else {
                                            "dialog-btn-text dialog-btn-text-disabled"
                                        }), "style" to _nS(if (unref(canConfirm)) {
                                            // The theme colour is applied inline only while
                                            // confirm is enabled, overriding the static colour of
                                            // dialog-btn-text-confirm.
                                            _uM<String, Any?>("color" to unref(themeColor))
                                        } else {
                                            _uM<String, Any?>()
                                        })), _tD(_ctx.`$t`("确认添加")), 7)
                                    ), 10, _uA(
                                        "onClick"
                                    ))
                                ))
                            ))
                        ))
                    } else {
                        // A comment placeholder keeps the slot in place while the dialog is
                        // hidden.
                        _cC("v-if", true)
                    }
                ))
            }
        }
        /**
         * Normalised from styles0 on first use and then reused.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Static class-to-style table in rpx. The 88rpx nav-bar height is the same 88rpx
                // that updateListHeight subtracts from the window height.
                return _uM("manage-page" to _pS(_uM("width" to "100%", "height" to "100%", "display" to "flex", "flexDirection" to "column", "backgroundColor" to "#FFFFFF")), "nav-wrap" to _pS(_uM("width" to "100%", "backgroundColor" to "#FFFFFF")), "nav-bar" to _pS(_uM("width" to "100%", "height" to "88rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "paddingRight" to "24rpx", "paddingLeft" to "10rpx", "boxSizing" to "border-box")), "nav-left" to _pS(_uM("width" to "72rpx", "height" to "72rpx", "display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center")), "nav-back" to _pS(_uM("fontSize" to "34rpx", "color" to "#222222")), "nav-title-box" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center")), "nav-title" to _pS(_uM("fontSize" to "34rpx", "fontWeight" to 600, "color" to "#222222")), "nav-right-placeholder" to _pS(_uM("width" to "72rpx", "height" to "72rpx")), "manage-body" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "width" to "100%", "backgroundColor" to "#FFFFFF")), "manage-list" to _pS(_uM("width" to "100%", "backgroundColor" to "#FFFFFF")), "manage-item-wrap" to _pS(_uM("width" to "100%", "paddingRight" to "24rpx", "paddingLeft" to "24rpx", "boxSizing" to "border-box", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "backgroundColor" to "#FFFFFF")), "manage-item-row" to _pS(_uM("width" to "100%", "paddingRight" to "16rpx", "paddingLeft" to "20rpx", "boxSizing" to "border-box", "borderBottomWidth" to "1rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "#F2F4F7", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "backgroundColor" to "#FFFFFF")), "manage-item-text" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "fontSize" to "28rpx", "color" to "#333333")), "manage-item-actions" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "manage-item-delete" to _pS(_uM("width" to "64rpx", "height" to "64rpx", "display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center")), "manage-item-delete-icon" to _pS(_uM("fontSize" to "32rpx", "color" to "#A0A4AA")), "empty-box" to _pS(_uM("width" to "100%", "height" to "420rpx", "display" to "flex", "flexDirection" to "column", "justifyContent" to "center", "alignItems" to "center")), "empty-text" to _pS(_uM("fontSize" to "28rpx", "color" to "#98A2B3")), "manage-footer" to _pS(_uM("width" to "100%", "backgroundColor" to "#FFFFFF", "borderTopWidth" to "1rpx", "borderTopStyle" to "solid", "borderTopColor" to "#F1F3F5", "paddingTop" to "8rpx", "paddingRight" to "24rpx", "paddingLeft" to "24rpx", "boxSizing" to "border-box")), "manage-footer-btn" to _pS(_uM("width" to "100%", "height" to "76rpx", "display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center")), "manage-footer-btn-text" to _pS(_uM("fontSize" to "28rpx", "fontWeight" to 600)), "dialog-mask" to _pS(_uM("position" to "fixed", "left" to 0, "top" to 0, "right" to 0, "bottom" to 0, "backgroundColor" to "rgba(0,0,0,0.45)", "display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center")), "dialog-card" to _pS(_uM("width" to "600rpx", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx", "backgroundColor" to "#FFFFFF", "overflow" to "hidden")), "dialog-title" to _pS(_uM("width" to "100%", "paddingTop" to "28rpx", "textAlign" to "center", "fontSize" to "34rpx", "fontWeight" to 600, "color" to "#222222")), "dialog-input-box" to _pS(_uM("width" to "100%", "paddingTop" to "24rpx", "paddingRight" to "24rpx", "paddingBottom" to "16rpx", "paddingLeft" to "24rpx", "boxSizing" to "border-box")), "dialog-textarea" to _pS(_uM("width" to "100%", "minHeight" to "140rpx", "paddingTop" to "18rpx", "paddingRight" to "18rpx", "paddingBottom" to "18rpx", "paddingLeft" to "18rpx", "backgroundColor" to "#F5F6F8", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "boxSizing" to "border-box", "fontSize" to "28rpx")), "dialog-count" to _pS(_uM("width" to "100%", "textAlign" to "right", "fontSize" to "22rpx", "color" to "#999999", "marginTop" to "10rpx")), "dialog-actions" to _pS(_uM("width" to "100%", "height" to "96rpx", "borderTopWidth" to "1rpx", "borderTopStyle" to "solid", "borderTopColor" to "#F1F3F5", "display" to "flex", "flexDirection" to "row")), "dialog-btn" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center")), "dialog-btn-confirm" to _pS(_uM("borderLeftWidth" to "1rpx", "borderLeftStyle" to "solid", "borderLeftColor" to "#F1F3F5")), "dialog-btn-disabled" to _pS(_uM("borderLeftWidth" to "1rpx", "borderLeftStyle" to "solid", "borderLeftColor" to "#F1F3F5")), "dialog-btn-text" to _pS(_uM("fontSize" to "30rpx", "color" to "#333333")), "dialog-btn-text-confirm" to _pS(_uM("color" to "#FF8A00")), "dialog-btn-text-disabled" to _pS(_uM("color" to "#C6C6C8")))
            }
        /**
         * Component options: no props, emits, injections or locally registered components; the
         * drag component is resolved inside the render function instead.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
