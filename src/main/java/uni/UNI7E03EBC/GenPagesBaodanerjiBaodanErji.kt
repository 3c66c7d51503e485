/*
 * Runs a uni-app x page where the user picks parts from a category's sections, keeps a cart and
 * places and pays for an order against an existing order id. On load it fetches the sections for
 * the category passed in the page options. Each plus or minus tap changes the item counts in the
 * rendered list and in the cart list. It then rebuilds two comma-joined id and count strings and
 * asks the server for the cart total and item number. Confirming posts those strings with the
 * custom-item fields and opens the wait-pay dialog, whose choice either fetches a payment code or
 * navigates back. Event-bus listeners registered in setup let other screens overwrite the counts
 * and cart, and all of them are removed before unmount.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.runtime.*
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.`$off` as uni__off
import io.dcloud.uniapp.extapi.`$on` as uni__on
import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
import io.dcloud.uniapp.extapi.getSystemInfoSync as uni_getSystemInfoSync
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.rpx2px as uni_rpx2px

/**
 * Page component whose behaviour lives entirely in the companion's setup function; the constructor
 * only forwards the instance and renderer to the framework Page.
 */
open class GenPagesBaodanerjiBaodanErji : io.dcloud.uniapp.framework.Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    companion object {
        /**
         * Builds all reactive state and handlers once per page instance, registers lifecycle hooks
         * and event-bus listeners, then returns the render function that reads that state on every
         * re-render.
         */
        var setup: (GenPagesBaodanerjiBaodanErji) -> Any? = fun(erji: GenPagesBaodanerjiBaodanErji): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesBaodanerjiBaodanErji
            val _cache = __ins.renderCache
            // Dialog component refs filled through the "ref" entries in the render tree; handlers
            // open them with a null-safe open call, so nothing happens if a dialog has not mounted
            // yet.
            val cartDialog = ref<GenComponentsCartListCartList?>(null)
            val zidingyiDialog = ref<GenComponentsZidingyiPeijianZidingyiPeijian?>(null)
            val waitPayDialog = ref<GenComponentsWaitPayWaitPay?>(null)
            val payDialog = ref<GenComponentsPayPay?>(null)
            // Currency sign read from storage once at setup; it is printed in front of every item
            // price and the cart total.
            val moneysign = uni_getStorageSync("moneysign")
            val ischangecathide = ref(false)
            // Theme colour read once; it colours the plus button, the minus button border and the
            // enabled footer buttons.
            val themecolor = uni_getStorageSync("themecolor") as String
            val navHeight = ref(20 as Number)
            val res = uni_getSystemInfoSync()
            // The status bar height replaces the default of 20 and becomes the top padding of the
            // title bar.
            navHeight.value = res.statusBarHeight
            // Height of the blank spacer after the last section, so that later sections have room
            // to scroll up to the top. Example: on a 375px-wide screen 545rpx is 272.5px, so an
            // 812px-tall screen gives a 539.5px spacer.
            val scrollLength = screenHeight() - uni_rpx2px(545)
            // Index of the category highlighted in the left column; onScroll sets it and the
            // render compares each row against it.
            val activeIndex = ref(0 as Number)
            // Item number as reported by the server in getCart or a changeCart event, not a local
            // sum. Values above zero enable showCart, the order post, the total display and the
            // badge.
            val cartNum = ref(0 as Number)
            // Cart total as a string, from the cart query or the post result; it is shown in the
            // footer and passed to the wait-pay dialog as its cost.
            val allcost = ref("")
            val curyoumaxin = ref("")
            // Payment code fetched after the user picks type 1 in the wait-pay dialog; it is bound
            // as the pay dialog's img.
            val paycode = ref("")
            // Order id returned by the post, falling back to an empty string; it is the key sent
            // to getpaycode.
            val payOrderid = ref("")
            val catid = ref("")
            // Name, cost and count of the item whose id is "0". That item never enters cartList,
            // so these three fields carry it to the server instead.
            val zdyName = ref("")
            val zdyCost = ref("")
            val zdyCount = ref("")
            // Comma-joined ids and counts in matching order, rebuilt by getCart or overwritten by
            // the changeCartIds event; the post and the search page read them as they stand.
            val goodsids = ref("")
            val counts = ref("")
            // Order id taken from the page options; it is sent with the post and used to open the
            // order detail page afterwards.
            val orderid = ref("")
            // Sections of the category, each with a goodslist. Every goods item's count field
            // drives the minus button, the count text and the cart sync.
            val peijianList = ref(UTSArray<Peijian>())
            val scroller = ref<UniScrollViewElement?>(null)
            val itemRefs = ref(UTSArray<UniElement>())
            // Selected items other than the custom one, matched by id. It is rebuilt by add and
            // remove, replaced wholesale by the changeCart events, and read by getCart to build
            // the id and count strings.
            val cartList = ref(UTSArray<PeijianDetail>())
            val cartData = ref<CartData?>(null)
            val postResult = ref<PostOrderResult?>(null)
            // Resets every cart field and zeroes the count on all goods items. Because zdyName is
            // cleared too, the next plus tap on the custom item opens the naming dialog again. It
            // runs when the cart-list dialog closes and on the "clearCart" event.
            fun gen_clearCart_fn() {
                console.log("执行清除")
                // Setting length to 0 empties the array in place, so the ref keeps the same array
                // instance.
                cartList.value.length = 0
                cartNum.value = 0
                allcost.value = ""
                zdyName.value = ""
                zdyCost.value = ""
                zdyCount.value = ""
                goodsids.value = ""
                counts.value = ""
                for (item in peijianList.value) {
                    for (goods in item.goodslist) {
                        goods.count = 0
                    }
                }
            }
            val clearCart = ::gen_clearCart_fn
            // Receives the payment type chosen in the wait-pay dialog. Type 1 requests a payment
            // code for payOrderid, reads the "code" field of the JSON reply and opens the pay
            // dialog. Any other type skips the payment code and goes back two pages.
            fun gen_brirorex___pay_fn(type: Number) {
                if (numberEquals(type, 1)) {
                    getpaycode(_uO("orderid" to payOrderid.value)).then(fun(res){
                        val data = JSON.parse<UTSJSONObject>(res as String)!!
                        paycode.value = data["code"] as String
                        payDialog.value?.open?.invoke()
                        console.log(res, paycode.value)
                    }
                    ).`catch`(fun(err){
                        console.log(err)
                    }
                    )
                    return
                }
                uni_navigateBack(NavigateBackOptions(delta = 2))
            }
            val brirorex___pay = ::gen_brirorex___pay_fn
            // Runs when either the wait-pay or the pay dialog closes. It emits "closeDetail",
            // leaves two pages without animation, then opens the service order detail for orderid.
            // Going back first means the detail page is pushed onto the stack left after those two
            // pages are removed.
            fun gen_back___order_fn() {
                console.log("关闭支付弹窗")
                uni__emit("closeDetail", null)
                uni_navigateBack(NavigateBackOptions(delta = 2, animationDuration = 0))
                uni_navigateTo(NavigateToOptions(url = "/pages/orderDetail/serviceOrderDetail?orderid=" + orderid.value))
            }
            val back___order = ::gen_back___order_fn
            // Header back button; it leaves this page only.
            fun gen_brirorex___close_fn() {
                uni_navigateBack(null)
            }
            val brirorex___close = ::gen_brirorex___close_fn
            // Places the order only when cartNum is above zero. It sends orderid, the custom-item
            // fields and the id and count strings as last built or received. The reply sets the
            // total, the payment order id and postResult, then opens the wait-pay dialog. The
            // footer button and the cart-list dialog's sure event both call it.
            fun gen_gunaghe_post_fn() {
                if (cartNum.value > 0) {
                    paydosub(_uO("orderid" to orderid.value, "zdy_name" to zdyName.value, "zdy_cost" to zdyCost.value, "zdy_count" to zdyCount.value, "goodsids" to goodsids.value, "counts" to counts.value)).then(fun(res){
                        val result = JSON.parse<PostOrderResult>(res as String)!!
                        allcost.value = result.allcost
                        payOrderid.value = result.orderid ?: ""
                        postResult.value = result
                        waitPayDialog.value?.open?.invoke()
                    }
                    ).`catch`(fun(err){
                        console.log(err)
                    }
                    )
                }
            }
            val gunaghe_post = ::gen_gunaghe_post_fn
            // Called by the custom-item dialog's sure event. It sets only the name and cost; the
            // count still starts at its current value. Example: a plus tap on the custom item with
            // an empty name opens the dialog, and after confirming, the next plus tap makes its
            // count 1.
            fun gen_changePrice_fn(name: String, price: String) {
                zdyName.value = name
                zdyCost.value = price
            }
            val changePrice = ::gen_changePrice_fn
            // Each rendered section element is stored in itemRefs at its index, and scrollToIndex
            // and onScroll look sections up by their position in that array, so position i is
            // expected to match peijianList[i].
            fun gen_setRef_fn(index: Number): (el: UniElement) -> Unit {
                // A re-render calls this with an index already stored, which overwrites that slot
                // instead of appending a second element for the same section.
                return fun(el: UniElement) {
                    if (index < itemRefs.value.length) {
                        itemRefs.value[index] = el
                    } else {
                        itemRefs.value.push(el)
                    }
                }
            }
            val setRef = ::gen_setRef_fn
            // Waits one tick so the section refs exist, then measures the target section relative
            // to the viewport and shifts the scroller by that amount. Example: scrollTop 400 and
            // rect.top 300 give a new scrollTop of 625.
            fun gen_scrollToIndex_fn(targetIndex: Number): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    await(nextTick())
                    val el = itemRefs.value[targetIndex]
                    val rect = await(el.getBoundingClientRect())
                    console.log("跳转位置：", targetIndex, rect.top)
                    // keep a 75px gap above the target section
                    scroller.value!!.scrollTop = scroller.value!!.scrollTop + rect.top - 75
                })
            }
            val scrollToIndex = ::gen_scrollToIndex_fn
            // Deferred to the next tick, then walks the sections in order and stops at the first
            // qualifying one; the event's scrollTop is only logged. If no section qualifies,
            // activeIndex keeps its value. Example: section 0 with bottom 30 and section 1 with
            // bottom 250 make section 1 active.
            fun gen_onScroll_fn(event: UniScrollEvent) {
                nextTick(fun() {
                    val scrollTop = event.detail.scrollTop
                    var i: Number = 0
                    while (i < itemRefs.value.length) {
                        val rect = itemRefs.value[i].getBoundingClientRect()
                        console.log("当前屏幕第一项索引：", rect.bottom, scrollTop)
                        // first section whose bottom is below the header marks the active type
                        if (rect.bottom >= 80) {
                            activeIndex.value = i
                            console.log("当前屏幕第一项索引：", i)
                            return
                        }
                        i++
                    }
                })
            }
            val onScroll = ::gen_onScroll_fn
            // Opens the search page with the category, the custom-item fields, the id and count
            // strings and the order id in its query, so the search can carry on with the same
            // cart.
            fun gen_gh___search_fn() {
                uni_navigateTo(NavigateToOptions(url = "/pages/banansearchresult/baodanSearch?catid=" + catid.value + "&zdy_name=" + zdyName.value + "&zdy_cost=" + zdyCost.value + "&zdy_count=" + zdyCount.value + "&goodsids=" + goodsids.value + "&counts=" + counts.value + "&orderid=" + orderid.value))
            }
            val gh___search = ::gen_gh___search_fn
            // Rebuilds the comma-joined strings from cartList, adding a comma only after the first
            // entry. Example: items 12×2 and 7×1 give goodsids "12,7" and counts "2,1". The custom
            // item is not in cartList and goes through zdyCount instead.
            fun gen_getCart_fn() {
                goodsids.value = ""
                counts.value = ""
                for (item in cartList.value) {
                    if (goodsids.value.length > 0) {
                        goodsids.value = goodsids.value + "," + item.id
                    } else {
                        goodsids.value = goodsids.value + item.id
                    }
                    if (counts.value.length > 0) {
                        counts.value = counts.value + "," + item.count.toString(10)
                        continue
                    }
                    counts.value = counts.value + item.count.toString(10)
                }
                // The server reply, not the local list, decides the total and the item number, so
                // cartNum can differ from cartList.length.
                getCartdata(_uO("catid" to catid.value, "goodsids" to goodsids.value, "counts" to counts.value, "zdy_name" to zdyName.value, "zdy_cost" to zdyCost.value, "zdy_count" to zdyCount.value)).then(fun(res){
                    val data = JSON.parse<CartData>(res as String)!!
                    cartData.value = data
                    allcost.value = data.sum
                    cartNum.value = data.num
                }
                ).`catch`(fun(err){
                    console.log(err)
                }
                )
            }
            val getCart = ::gen_getCart_fn
            // Tapping the footer opens the cart-list dialog only when the server-reported item
            // number is positive.
            fun gen_showCart_fn() {
                if (cartNum.value > 0) {
                    cartDialog.value?.open?.invoke()
                }
            }
            val showCart = ::gen_showCart_fn
            // For the custom item it decrements the count and copies it into zdyCount. For other
            // items it finds the cart entry by id, decrements it, removes the entry when it
            // reaches zero and copies the new count back to the list item. getCart runs in every
            // case, even when no entry matched.
            fun gen_remove_fn(index: Number, idx: Number) {
                if (peijianList.value[index].goodslist[idx].id == "0") {
                    // The minus button renders only while the count is above zero, so a tap
                    // through the UI always finds a non-null count.
                    peijianList.value[index].goodslist[idx].count = peijianList.value[index].goodslist[idx].count!! - 1
                    zdyCount.value = peijianList.value[index].goodslist[idx].count!!.toString(10)
                } else {
                    val findIndex = cartList.value.findIndex(fun(item: PeijianDetail): Boolean {
                        return item.id == peijianList.value[index].goodslist[idx].id
                    })
                    if (findIndex != -1) {
                        val count = cartList.value[findIndex].count!! - 1
                        if (numberEquals(count, 0)) {
                            cartList.value.splice(findIndex, 1)
                        } else {
                            cartList.value[findIndex].count = count
                        }
                        peijianList.value[index].goodslist[idx].count = count
                    }
                }
                getCart()
            }
            val remove = ::gen_remove_fn
            // Taps on the custom item with no name yet open the naming dialog and return before
            // getCart. Otherwise the custom count goes up from 0 when null, and other items either
            // increment their cart entry or start at 1 and are appended to cartList.
            fun gen_add_fn(index: Number, idx: Number) {
                if (peijianList.value[index].goodslist[idx].id == "0" && zdyName.value == "") {
                    zidingyiDialog.value?.open?.invoke()
                    return
                }
                if (peijianList.value[index].goodslist[idx].id == "0") {
                    peijianList.value[index].goodslist[idx].count = (peijianList.value[index].goodslist[idx].count ?: 0) + 1
                    zdyCount.value = peijianList.value[index].goodslist[idx].count!!.toString(10)
                } else {
                    val findIndex = cartList.value.findIndex(fun(item: PeijianDetail): Boolean {
                        return item.id == peijianList.value[index].goodslist[idx].id
                    })
                    if (findIndex != -1) {
                        cartList.value[findIndex].count = cartList.value[findIndex].count!! + 1
                        peijianList.value[index].goodslist[idx].count = cartList.value[findIndex].count
                    } else {
                        peijianList.value[index].goodslist[idx].count = 1
                        cartList.value.push(peijianList.value[index].goodslist[idx])
                    }
                }
                getCart()
            }
            val add = ::gen_add_fn
            // catid and orderid are cast straight to String, so the page expects both in its
            // options. The section list fetched here replaces peijianList once the reply arrives.
            onLoad(fun(options: OnLoadOptions){
                catid.value = options["catid"] as String
                orderid.value = options["orderid"] as String
                getPeijianlist(_uO("catid" to catid.value)).then(fun(res){
                    peijianList.value = JSON.parse<PeijianList>(res as String)!!.list
                }
                ).`catch`(fun(err){
                    console.log(err)
                }
                )
            })
            onPageShow(fun(){
                // reassign to refresh the rendered counts
                if (cartList.value.length > 0) {
                    peijianList.value = peijianList.value
                }
            })
            // Adds num to zdyCount when the custom item is named, treating an empty zdyCount as 0;
            // with num 1 an empty value becomes "1". It then adds num to every goods item with
            // that id in every section. cartList itself is not changed here.
            uni__on("removeCartSearch", fun(id: String, num: Number){
                console.log("fenlei购物车操作", id, num)
                if (id == "0") {
                    zdyCount.value = ((if (zdyCount.value == "") (0 as Number) else parseInt(zdyCount.value)) + num).toString(10)
                }
                for (item in peijianList.value) {
                    for (goods in item.goodslist) {
                        if (goods.id == id) {
                            console.log("找到数据", goods.id == id, goods.count ?: 0)
                            goods.count = (goods.count ?: 0) + num
                        }
                    }
                }
            })
            // Same count update as the search variant above, under the event name "removeCart".
            uni__on("removeCart", fun(id: String, num: Number){
                console.log("fenlei购物车操作", id, num)
                if (id == "0") {
                    zdyCount.value = ((if (zdyCount.value == "") (0 as Number) else parseInt(zdyCount.value)) + num).toString(10)
                }
                for (item in peijianList.value) {
                    for (goods in item.goodslist) {
                        if (goods.id == id) {
                            console.log("找到数据", goods.id == id, goods.count ?: 0)
                            goods.count = (goods.count ?: 0) + num
                        }
                    }
                }
            })
            // Overwrites the id and count strings without asking the server, so the next post
            // sends exactly these values.
            uni__on("changeCartIds", fun(goodsidsdata: String, countsdata: String){
                goodsids.value = goodsidsdata
                counts.value = countsdata
            })
            // Replaces the cart summary with the emitted data and rebuilds cartList from its list
            // as new PeijianDetail objects, so later add and remove calls match entries by id
            // against this rebuilt list.
            uni__on("changeCart", fun(data: CartData){
                cartData.value = data
                allcost.value = data.sum
                cartNum.value = data.num
                cartList.value.length = 0
                for (goods in data.list) {
                    cartList.value.push(PeijianDetail(goods.id, goods.name, goods.cost, goods.img, goods.subcontent, "", goods.count))
                }
            })
            // Same handling as "changeCart", under the event name "changeCartSearch".
            uni__on("changeCartSearch", fun(data: CartData){
                cartData.value = data
                allcost.value = data.sum
                cartNum.value = data.num
                cartList.value.length = 0
                for (goods in data.list) {
                    cartList.value.push(PeijianDetail(goods.id, goods.name, goods.cost, goods.img, goods.subcontent, "", goods.count))
                }
            })
            // Lets another screen empty this page's cart through the same reset the cart-list
            // dialog's close uses.
            uni__on("clearCart", fun(){
                clearCart()
            })
            // Passing null as the callback removes every listener registered for each event name,
            // not only this page's.
            onBeforeUnmount(fun(){
                console.log("fenlei卸载")
                uni__off("changeCart", null)
                uni__off("removeCart", null)
                uni__off("removeCartSearch", null)
                uni__off("changeCartIds", null)
                uni__off("changeCartSearch", null)
                uni__off("clearCart", null)
            })
            // Renders a title bar with back and search, a left category column, a right scroller
            // of sections with plus and minus controls, a fixed footer with total and order
            // button, and the four dialogs bound to the refs above.
            return fun(): Any? {
                val _component_cart_list = resolveEasyComponent("cart-list", GenComponentsCartListCartListClass)
                val _component_zidingyi_peijian = resolveEasyComponent("zidingyi-peijian", GenComponentsZidingyiPeijianZidingyiPeijianClass)
                val _component_wait_pay = resolveEasyComponent("wait-pay", GenComponentsWaitPayWaitPayClass)
                val _component_pay = resolveEasyComponent("pay", GenComponentsPayPayClass)
                return _cE(Fragment, null, _uA(
                    _cE("view", _uM("class" to "layout"), _uA(
                        _cE("view", _uM("class" to "titleMenu", "style" to _nS(_uM("padding-top" to (unref(navHeight) + "px")))), _uA(
                            _cE("view", _uM("class" to "back", "onClick" to brirorex___close), _uA(
                                _cE("text", _uM("class" to "iconfont", "style" to _nS(_uM("font-size" to "30rpx", "color" to "#333"))), _tD("\ue610"), 4)
                            )),
                            _cE("view", _uM("class" to "search"), _uA(
                                _cE("view", _uM("class" to "inputnum", "onClick" to gh___search), _uA(
                                    _cE("text", _uM("class" to "iconfont", "style" to _nS(_uM("color" to "#999", "font-size" to "28rpx"))), _tD("\ue61a"), 4),
                                    _cE("text", _uM("class" to "input_phone"), _tD(`$t`(_ctx, "输入配件名称")), 1)
                                ))
                            ))
                        ), 4),
                        _cE("view", _uM("style" to _nS(_uM("height" to "1", "background-color" to "#f0f0f0"))), null, 4),
                        _cE("view", _uM("class" to "row", "style" to _nS(_uM("flex" to "1"))), _uA(
                            _cE("scroll-view", _uM("show-scrollbar" to false, "direction" to "vertical", "class" to "typeclass"), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(unref(peijianList), fun(item, index, __index, _cached): Any {
                                    // Clicking a category scrolls the right list to its section;
                                    // the row is styled bold on white when its index equals
                                    // activeIndex.
                                    return _cE("view", _uM("key" to index, "onClick" to fun(){
                                        scrollToIndex(index)
                                    }), _uA(
                                        _cE("text", _uM("class" to "type", "style" to _nS(_uM("backgroundColor" to if (numberEquals(unref(activeIndex), index)) "#fff" else "#f5f5f5", "font-weight" to if (numberEquals(unref(activeIndex), index)) "bold" else "400", "color" to if (numberEquals(unref(activeIndex), index)) "#333" else "#666"))), _tD(item.name), 5)
                                    ), 8, _uA("onClick"))
                                }), 128)
                            )),
                            _cE("scroll-view", _uM("show-scrollbar" to false, "style" to _nS(_uM("flex" to "1", "background-color" to "#FFF")), "direction" to "vertical", "ref_key" to "scroller", "ref" to scroller, "associative-container" to "nested-scroll-view", "onScroll" to onScroll), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(unref(peijianList), fun(item, index, __index, _cached): Any {
                                    // Each section registers its root element at its own index,
                                    // which is how scrollToIndex and onScroll find it.
                                    return _cE("view", _uM("key" to index, "ref_for" to true, "ref" to setRef(index)), _uA(
                                        _cE("view", _uM("class" to "row-v-center", "style" to _nS(_uM("height" to "70rpx"))), _uA(
                                            _cE("text", _uM("style" to _nS(_uM("color" to "#666", "font-size" to "24rpx", "padding-left" to "21rpx"))), _tD(item.name), 5)
                                        ), 4),
                                        _cE(Fragment, null, RenderHelpers.renderList(item.goodslist, fun(goods, idx, __index, _cached): Any {
                                            // For the custom item, once a name is set, the row
                                            // shows zdyName and zdyCost in place of the item's own
                                            // name and cost.
                                            return _cE("view", _uM("key" to idx), _uA(
                                                _cE("view", _uM("style" to _nS(_uM("padding" to "0 24rpx 40rpx"))), _uA(
                                                    _cE("view", _uM("class" to "goods"), _uA(
                                                        _cE("view", _uM("class" to "goodimg"), _uA(
                                                            _cE("image", _uM("src" to goods.img, "style" to _nS(_uM("width" to "160rpx", "height" to "160rpx", "border-radius" to "6rpx"))), null, 12, _uA("src"))
                                                        )),
                                                        _cE("view", _uM("style" to _nS(_uM("width" to "63%"))), _uA(
                                                            _cE("text", _uM("class" to "name"), _tD(if (goods.id == "0" && unref(zdyName) != "") unref(zdyName) else goods.name), 1),
                                                            _cE("text", _uM("class" to "sale"), _tD(goods.subcontent), 1),
                                                            _cE("view", _uM("class" to "row-v-center"), _uA(
                                                                _cE("view", _uM("class" to "row-v-center", "style" to _nS(_uM("flex" to "1"))), _uA(
                                                                    _cE("text", _uM("class" to "money"), _tD(unref(moneysign)), 1),
                                                                    _cE("text", _uM("class" to "cost"), _tD(if (goods.id == "0" && unref(zdyName) != "") unref(zdyCost) else goods.cost), 1),
                                                                    if (goods.id != "0") {
                                                                        // The unit suffix is shown only for items other than
                                                                        // the custom one.
                                                                        _cE("text", _uM("key" to 0, "class" to "unit"), _tD("/" + goods.uinit), 1)
                                                                    } else {
                                                                        _cC("v-if", true)
                                                                    }
                                                                ), 4),
                                                                if ((goods.count ?: 0) > 0) {
                                                                    // The minus button and the count appear only while
                                                                    // the item's count, with null read as 0, is above
                                                                    // zero.
                                                                    _cE("view", _uM("key" to 0, "class" to "row-center", "onClick" to fun(){
                                                                        remove(index, idx)
                                                                    }, "style" to _nS(_uA(_uM("width" to "44rpx", "height" to "44rpx", "border-width" to "1rpx", "border-style" to "solid"), _uM("border-color" to unref(themecolor), "border-radius" to "22rpx")))), _uA(
                                                                        _cE("text", _uM("class" to "iconfont", "style" to _nS(_uA(_uM("color" to unref(themecolor)), _uM("font-size" to "28rpx")))), _tD("\ue646"), 4)
                                                                    ), 12, _uA("onClick"))
                                                                } else {
                                                                    _cC("v-if", true)
                                                                },
                                                                if ((goods.count ?: 0) > 0) {
                                                                    _cE("text", _uM("key" to 1, "style" to _nS(_uM("font-size" to "26rpx", "color" to "#333", "min-width" to "60rpx", "text-align" to "center"))), _tD(goods.count), 5)
                                                                } else {
                                                                    _cC("v-if", true)
                                                                },
                                                                _cE("view", _uM("class" to "row-center", "style" to _nS(_uA(_uM("width" to "44rpx", "height" to "44rpx"), _uM("background-color" to unref(themecolor), "border-radius" to "22rpx"))), "onClick" to fun(){
                                                                    // The plus button is always shown, so it also
                                                                    // triggers the custom-item dialog when no name is
                                                                    // set.
                                                                    add(index, idx)
                                                                }), _uA(
                                                                    _cE("text", _uM("class" to "iconfont", "style" to _nS(_uM("color" to "#fff", "font-size" to "28rpx"))), _tD("\ue603"), 4)
                                                                ), 12, _uA("onClick"))
                                                            ))
                                                        ), 4)
                                                    ))
                                                ), 4)
                                            ))
                                        }), 128)
                                    ))
                                }), 128),
                                _cE("view", _uM("style" to _nS(_uM("height" to (scrollLength + "px")))), null, 4)
                            ), 36)
                        ), 4),
                        _cE("view", _uM("style" to _nS(_uM("height" to "125rpx", "position" to "absolute", "bottom" to "0", "left" to "0", "width" to "100%")), "onClick" to fun(){
                            showCart()
                        }), _uA(
                            _cE("view", _uM("style" to _nS(_uM("width" to "100%", "height" to "12px", "background-color" to "#FFF", "opacity" to "0.1"))), null, 4),
                            _cE("view", _uM("style" to _nS(_uM("background-color" to "#fff", "height" to "113rpx", "padding-left" to "135rpx", "padding-right" to "30rpx")), "class" to "row-v-center"), _uA(
                                if (unref(cartNum) > 0) {
                                    // With a positive item number the footer shows the currency
                                    // sign and total; otherwise it shows a "no part selected"
                                    // prompt.
                                    _cE("text", _uM("key" to 0, "class" to "allcost"), _tD(unref(moneysign)) + _tD(unref(allcost)), 1)
                                } else {
                                    _cE("text", _uM("key" to 1, "class" to "allcostText"), _tD(`$t`(_ctx, "未选择配件")), 1)
                                },
                                _cE("view", _uM("style" to _nS(_uM("flex" to "1"))), null, 4),
                                _cE("view", _uM("class" to "row-center", "style" to _nS(_uA(_uM("background-color" to if (unref(cartNum) > 0) unref(themecolor) else "#B3B3B3"), _uM("height" to "80rpx", "padding-left" to "50rpx", "padding-right" to "50rpx", "border-radius" to "40rpx"))), "onClick" to withModifiers(gunaghe_post, _uA("stop"))), _uA(
                                    _cE("text", _uM("style" to _nS(_uM("color" to "#FFF", "font-size" to "30rpx", "font-weight" to "bold"))), _tD(`$t`(_ctx, "确认下单")), 5)
                                ), 4)
                            ), 4),
                            _cE("view", _uM("class" to "row-center", "style" to _nS(_uA(_uM("background-color" to if (unref(cartNum) > 0) unref(themecolor) else "#B3B3B3"), _uM("width" to "90rpx", "height" to "90rpx", "position" to "absolute", "border-radius" to "45rpx", "margin-left" to "30rpx")))), _uA(
                                _cE("text", _uM("class" to "iconfont", "style" to _nS(_uM("color" to "#fff", "font-size" to "40rpx"))), _tD("\ue696"), 4)
                            ), 4),
                            if (unref(cartNum) > 0) {
                                // Red badge with the item number, drawn only while cartNum is
                                // above zero.
                                _cE("view", _uM("key" to 0, "class" to "row-center", "style" to _nS(_uM("min-width" to "40rpx", "height" to "40rpx", "border" to "1rpx solid #fff", "position" to "absolute", "border-radius" to "20rpx", "margin-left" to "90rpx", "background-color" to "#ff0000"))), _uA(
                                    _cE("text", _uM("style" to _nS(_uM("color" to "#FFF", "font-size" to "24rpx"))), _tD(unref(cartNum)), 5)
                                ), 4)
                            } else {
                                _cC("v-if", true)
                            }
                        ), 12, _uA("onClick"))
                    )),
                    _cV(_component_cart_list, _uM("carts" to unref(cartData), "ref_key" to "cartDialog", "ref" to cartDialog, "catid" to unref(catid), "onClose" to clearCart, "name" to unref(zdyName), "price" to unref(zdyCost), "count" to unref(zdyCount), "onSure" to gunaghe_post), null, 8, _uA("carts", "catid", "name", "price", "count")),
                    _cV(_component_zidingyi_peijian, _uM("ref_key" to "zidingyiDialog", "ref" to zidingyiDialog, "name" to unref(zdyName), "price" to unref(zdyCost), "onSure" to changePrice), null, 8, _uA("name", "price")),
                    _cV(_component_wait_pay, _uM("ref_key" to "waitPayDialog", "ref" to waitPayDialog, "cost" to unref(allcost), "onPostPay" to brirorex___pay, "onClose" to back___order), null, 8, _uA("cost")),
                    _cV(_component_pay, _uM("ref_key" to "payDialog", "ref" to payDialog, "img" to unref(paycode), "onClose" to back___order), null, 8, _uA("img"))
                ), 64)
            }
        }
        /**
         * Normalised once on first access from the single style map below.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        /**
         * Each class maps a parent-selector prefix to its properties, so these rules apply only
         * inside the .layout root and its nested classes.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("layout" to _pS(_uM("height" to "100%", "width" to "100%")), "titleMenu" to _uM(".layout " to _uM("backgroundColor" to "#FFFFFF", "width" to "100%", "paddingLeft" to "25rpx", "paddingRight" to "25rpx", "paddingBottom" to "20rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "back" to _uM(".layout .titleMenu " to _uM("width" to "70rpx", "height" to "70rpx", "display" to "flex", "alignItems" to "center", "justifyContent" to "center")), "search" to _uM(".layout .titleMenu " to _uM("display" to "flex", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to "68rpx", "flexDirection" to "row", "backgroundColor" to "#f5f5f5", "borderTopLeftRadius" to "34rpx", "borderTopRightRadius" to "34rpx", "borderBottomRightRadius" to "34rpx", "borderBottomLeftRadius" to "34rpx")), "inputnum" to _uM(".layout .titleMenu .search " to _uM("display" to "flex", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to "68rpx", "flexDirection" to "row", "alignItems" to "center", "paddingTop" to "20rpx", "paddingRight" to "25rpx", "paddingBottom" to "20rpx", "paddingLeft" to "25rpx")), "input_phone" to _uM(".layout .titleMenu .search .inputnum " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginLeft" to "20rpx", "fontSize" to "28rpx", "color" to "#999999")), "typeclass" to _uM(".layout " to _uM("width" to "192rpx", "backgroundColor" to "#f7f7f7", "height" to "100%")), "type" to _uM(".layout .typeclass " to _uM("minHeight" to "86rpx", "paddingTop" to "30rpx", "paddingRight" to "25rpx", "paddingBottom" to "30rpx", "paddingLeft" to "25rpx", "textAlign" to "center", "fontSize" to "26rpx")), "goods" to _uM(".layout " to _uM("backgroundColor" to "#FFFFFF", "display" to "flex", "flexDirection" to "row")), "goodimg" to _uM(".layout .goods " to _uM("position" to "relative", "marginRight" to "24rpx")), "sign" to _uM(".layout .goods .goodimg " to _uM("position" to "absolute", "marginLeft" to "16rpx", "top" to 0, "left" to 0)), "name" to _uM(".layout .goods " to _uM("fontWeight" to "bold", "fontSize" to "28rpx", "color" to "#333333")), "sale" to _uM(".layout .goods " to _uM("minHeight" to "50rpx", "marginTop" to "12rpx", "marginBottom" to "20rpx", "lines" to 2, "fontSize" to "28rpx", "textAlign" to "left", "color" to "#999999")), "cost" to _uM(".layout .goods " to _uM("fontWeight" to "bold", "fontSize" to "32rpx", "textAlign" to "left", "color" to "#F54D3B")), "unit" to _uM(".layout .goods " to _uM("fontWeight" to "bold", "fontSize" to "24rpx", "textAlign" to "left", "color" to "#999999")), "money" to _uM(".layout .goods " to _uM("fontWeight" to "bold", "fontSize" to "22rpx", "textAlign" to "left", "color" to "#F54D3B")), "allcost" to _uM(".layout " to _uM("fontWeight" to "bold", "fontSize" to "36rpx", "color" to "#F54D3B")), "allcostText" to _uM(".layout " to _uM("fontWeight" to 400, "fontSize" to "24rpx", "color" to "#999999")))
            }
        /**
         * Component options: no props, emits, injections or child registrations are declared, and
         * the dialogs are resolved by name inside the render function instead.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
