/*
 * Builds a search page for picking spare parts into an order: typing a term queries the parts for
 * the current catid, and each result row has minus and plus buttons that change that row's count.
 * The chosen parts are held in parentCarts, and the custom item whose id is "0" is held in the
 * zdy_* fields. Every change is turned into comma-joined goodsids and counts strings by getCartFn
 * and sent to cartdata, whose reply sets carts, the total price and the item count. Events on the
 * uni event bus keep these counts in step with other listeners and with the cart-list dialog.
 * Confirming posts the order through paydosub and opens the wait-pay dialog, whose choice either
 * fetches a payment code for the pay dialog or leaves the page.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.`$on` as uni__on
import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
import io.dcloud.uniapp.extapi.getSystemInfoSync as uni_getSystemInfoSync
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.rpx2px as uni_rpx2px
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map

@Suppress("UNCHECKED_CAST")
open class GenPagesBanansearchresultBaodanSearch : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    companion object {
        /**
         * Runs once per page instance. It creates the reactive state, the handlers and the event
         * listeners, registers onLoad, and returns the render function, which runs again whenever
         * a ref it reads changes. Every handler closes over the refs declared here, so all of them
         * share one state per page.
         */
        var setup: (__props: GenPagesBanansearchresultBaodanSearch) -> Any? = fun(__props): Any? {
            val _instance = getCurrentInstance()!!
            // _ctx is this page seen through the instance proxy, used by the render function to
            // reach $t for translated text.
            val _ctx = _instance.proxy as GenPagesBanansearchresultBaodanSearch
            val _cache = _instance.renderCache
            // Template refs to the three dialog components. Each stays null until its component is
            // rendered, so each open call goes through ?. and does nothing while the ref is still
            // null.
            val cartDialog = ref<GenComponentsCartListCartList?>(null)
            val waitPayDialog = ref<GenComponentsWaitPayWaitPay?>(null)
            val payDialog = ref<GenComponentsPayPay?>(null)
            val stopScroll = ref(false)
            // Read once at setup and cast, so the stored value must be a String or the cast
            // throws. It colours the input cursor, the plus buttons and the order buttons when
            // they are enabled.
            val themeColor = uni_getStorageSync("themecolor") as String
            // Starts at 20 and is overwritten a few lines below with the system's status bar
            // height before the first render; the title bar uses it as its top padding.
            var statusBarHeight = ref<Number>(20)
            // Takes the value returned by screenHeight() minus 80, converts it from rpx to px, and
            // uses the result as the height of the empty-result view.
            val emptyHeight = uni_rpx2px(screenHeight() - 80)
            val catid = ref("")
            val systemInfo = uni_getSystemInfoSync()
            statusBarHeight.value = systemInfo.statusBarHeight
            // Kept as the raw stored value and printed in front of every row price and the cart
            // total.
            val moneysign = uni_getStorageSync("moneysign")
            val payImg = ref("")
            val searchKey = ref("")
            // Name, cost and count of the custom entry with id "0". They are seeded from the page
            // options and sent as strings with every cart and order request.
            val zdy_name = ref("")
            val zdy_cost = ref("")
            val zdy_count = ref("")
            // Comma-separated part ids and their counts, in matching order. They start from the
            // page options and are rebuilt from parentCarts each time getCartFn runs.
            val goodsids = ref("")
            val counts = ref("")
            // payOrderid is taken from the paydosub reply and is the id getpaycode is asked about;
            // orderid is the order id this page was opened with.
            val payOrderid = ref("")
            val orderid = ref("")
            // Totals from the latest cart reply. allnum > 0 decides whether the cart dialog opens,
            // whether the price or the placeholder text shows, and whether the buttons use the
            // theme colour.
            val allnum = ref<Number>(0)
            val allprice = ref("")
            // Set only when a search reply arrives: true when that reply has no rows. It drives
            // the empty-result view.
            val notFind = ref(false)
            // The latest CartData. It is used to copy counts into fresh search rows and is passed
            // to the cart-list dialog.
            val carts = ref<CartData?>(null)
            // Selected normal parts with their counts; getCartFn serializes this list into
            // goodsids and counts.
            val parentCarts = ref<UTSArray<PeijianDetail>>(UTSArray())
            // Current search results. Each row's count is what its buttons display, and row
            // indexes are what addFn and removeFn receive.
            val peijianList = ref<UTSArray<PeijianDetail>>(UTSArray())
            // Holds the whole reply of the last paydosub call.
            val parentTagData = ref<PostOrderResult?>(null)
            // Empties the selection in place (setting length to 0 keeps the same array object),
            // sets every visible row's count to 0, blanks the custom entry and the id strings,
            // then emits clearCart for other listeners. No cart request is sent, so carts keeps
            // the last reply it received.
            fun clearCartFn(){
                parentCarts.value.length = 0
                allnum.value = 0
                allprice.value = ""
                zdy_name.value = ""
                zdy_cost.value = ""
                zdy_count.value = ""
                goodsids.value = ""
                counts.value = ""
                for(it in peijianList.value){
                    it.count = 0
                }
                uni__emit("clearCart", null)
            }
            // Handles the choice made in the wait-pay dialog. Code 1 asks getpaycode about
            // payOrderid, stores the reply's code (or an empty string when it is absent) as the
            // pay dialog's image, and opens that dialog; failures are only logged.
            fun payFn(code: Number){
                if(numberEquals(code, 1)) {
                    getpaycode(_uO("orderid" to payOrderid.value)).then(fun(res: Any?){
                        val res = JSON.parse<PostOrderResult>(res as String)!!
                        payImg.value = res.code ?: ""
                        payDialog.value?.open?.invoke()
                    }).`catch`(fun(err: Any?){
                        console.log(err)
                    })
                    return
                }
                // Reached for every code other than 1: goes back three pages with no animation.
                uni_navigateBack(NavigateBackOptions(delta = 3, animationDuration = 0))
            }
            // Runs when the wait-pay dialog closes. It emits closeDetail, pops three pages, then
            // opens the service order detail for orderid, so that detail page ends up on top of
            // what remains of the stack.
            fun backOrderFn(){
                uni__emit("closeDetail", null)
                uni_navigateBack(NavigateBackOptions(delta = 3, animationDuration = 0))
                uni_navigateTo(NavigateToOptions(
                    url = "/pages/orderDetail/serviceOrderDetail?orderid=" + orderid.value
                ))
            }
            // Back arrow in the title bar. It pops only this page and sends no cart or order
            // request.
            fun closePayFn(){
                uni_navigateBack(null)
            }
            // Sends orderid, the custom entry, and the goodsids and counts strings as getCartFn
            // last built them. The reply's allcost replaces allprice, so the wait-pay dialog shows
            // the returned total. The reply's orderid (or an empty string) becomes payOrderid for
            // a later payFn, and the whole reply is stored before the dialog opens. Failures are
            // only logged.
            fun postFn(){
                paydosub(_uO(
                    "orderid" to orderid.value,
                    "zdy_name" to zdy_name.value,
                    "zdy_cost" to zdy_cost.value,
                    "zdy_count" to zdy_count.value,
                    "goodsids" to goodsids.value,
                    "counts" to counts.value
                )).then(fun(res: Any?){
                    val res = JSON.parse<PostOrderResult>(res as String)!!
                    allprice.value = res.allcost
                    payOrderid.value = res.orderid ?: ""
                    parentTagData.value = res
                    waitPayDialog.value?.open?.invoke()
                }).`catch`(fun(err: Any?){
                    console.log(err)
                })
            }
            // Fires on every input event. An empty term sends nothing and leaves the previous
            // results and notFind as they were. Any other term queries peijian_search for catid,
            // and the reply replaces peijianList.
            fun onInputFn(e: UniInputEvent){
                searchKey.value = e.detail.value
                if(searchKey.value.length > 0){
                    peijian_search(_uO(
                        "catid" to catid.value,
                        "search_value" to searchKey.value
                    )).then(fun(res: Any?){
                        val list = JSON.parse<SearchList>(res as String)!!
                        peijianList.value = list.datalist
                        // Recomputed on each reply, so a later search with results hides the empty
                        // view again.
                        notFind.value = numberEquals(peijianList.value.length, 0)
                        // 同步购物车中已选的数量
                        val cartList = carts.value?.list
                        if (cartList != null) {
                            for (cart in cartList) {
                                for (peijian in peijianList.value) {
                                    if (peijian.id == cart.id) {
                                        peijian.count = cart.count
                                    }
                                }
                            }
                        }
                    }).`catch`(fun(err: Any?){
                        console.log(err)
                    })
                }
            }
            // Clears only the input text. The result list, notFind and the counts stay as they
            // are, and no search is sent.
            fun clearNumFn(){
                searchKey.value = ""
            }
            // Opens the cart dialog only when the last cart reply counted at least one item.
            fun showCartFn(){
                if (allnum.value > 0) {
                    cartDialog.value?.open?.invoke()
                }
            }
            // Rebuilds goodsids and counts from parentCarts: entries ("12", 2) and ("7", 1) give
            // "12,7" and "2,1", and an empty selection gives two empty strings. It then asks
            // cartdata to price the selection plus the custom entry, and stores the reply's carts,
            // sum and num. Finally it emits changeCartSearch with the reply and changeCartIds with
            // the two strings.
            fun getCartFn(){
                goodsids.value = ""
                counts.value = ""
                for (item in parentCarts.value) {
                    // The length check puts a comma only in front of the second and later values,
                    // so neither string starts or ends with one.
                    if (goodsids.value.length > 0) {
                        goodsids.value = goodsids.value + "," + item.id
                    } else {
                        goodsids.value = goodsids.value + item.id
                    }
                    if (counts.value.length > 0) {
                        counts.value = counts.value + "," + item.count.toString(10)
                    } else {
                        counts.value = counts.value + item.count.toString(10)
                    }
                }
                cartdata(_uO(
                    "catid" to catid.value,
                    "goodsids" to goodsids.value,
                    "counts" to counts.value,
                    "zdy_name" to zdy_name.value,
                    "zdy_cost" to zdy_cost.value,
                    "zdy_count" to zdy_count.value
                )).then(fun(res: Any?){
                    val res = JSON.parse<CartData>(res as String)!!
                    carts.value = res
                    allprice.value = res.sum
                    allnum.value = res.num
                    uni__emit("changeCartSearch", res)
                    uni__emit("changeCartIds", goodsids.value, counts.value)
                }).`catch`(fun(err: Any?){
                    console.log(err)
                })
            }
            // Takes one unit off the row at index; removeCartSearch with -1 is emitted before any
            // branch runs. The custom row only lowers its own count and copies it into zdy_count,
            // since it is never in parentCarts. A normal row lowers the matching parentCarts entry
            // and the row together, and does nothing when that part is not in parentCarts.
            // getCartFn then prices the selection again.
            fun removeFn(index: Number){
                uni__emit("removeCartSearch", peijianList.value[index].id, -1)
                // id 为 "0" 的是自定义项
                if (peijianList.value[index].id == "0") {
                    // The minus button renders only while the row's count is above 0, so a row
                    // that is shown has a count here. For example, a count of 2 becomes 1 and
                    // zdy_count becomes "1".
                    peijianList.value[index].count = peijianList.value[index].count!! - 1
                    zdy_count.value = peijianList.value[index].count!!.toString(10)
                } else {
                    val tempIndex = parentCarts.value.findIndex(fun(item: PeijianDetail): Boolean { // 找到集合中此项配件的下标
                        return item.id == peijianList.value[index].id
                    }
                    );
                    if (tempIndex != -1) { // 集合中找到该配件
                        // With a count of 1, lave is 0 and the entry is spliced out of
                        // parentCarts; with a count of 3, lave is 2 and is stored back.
                        val lave = parentCarts.value[tempIndex].count!! - 1
                        if (numberEquals(lave, 0)) { // 最后一个，删除该配件
                            parentCarts.value.splice(tempIndex, 1)
                        } else 
                        parentCarts.value[tempIndex].count = lave
                        // Runs after either branch, so a spliced entry leaves its row at 0 and the
                        // row's minus button disappears.
                        peijianList.value[index].count = lave
                    }
                }
                getCartFn()
            }
            // Adds one unit to the row at index; removeCartSearch with +1 is emitted first. The
            // custom row can only be added once zdy_name is set, and then just counts up and
            // copies its count into zdy_count. A normal row increments its parentCarts entry, or,
            // when the part is not there yet, starts at 1 and is pushed into parentCarts.
            fun addFn(index: Number){
                uni__emit("removeCartSearch", peijianList.value[index].id, 1)
                if (peijianList.value[index].id == "0" && zdy_name.value == "") {
                    // 自定义项没有名称时不能添加
                    return
                }
                if (peijianList.value[index].id == "0") {
                    // The custom row's count may still be null, which counts as 0, so the first
                    // tap gives 1.
                    peijianList.value[index].count = (peijianList.value[index].count ?: 0) + 1
                    zdy_count.value = peijianList.value[index].count!!.toString(10)
                } else {
                    val tempIndex = parentCarts.value.findIndex(fun(item: PeijianDetail): Boolean { // 找到集合中此项配件的下标
                        return item.id == peijianList.value[index].id
                    }
                    );
                    console.log("加", tempIndex)
                    if (tempIndex != -1) { // 集合中找到该配件
                        // The row and the entry both take the new count, so 2 becomes 3 in each.
                        parentCarts.value[tempIndex].count = parentCarts.value[tempIndex].count!! + 1
                        peijianList.value[index].count = parentCarts.value[tempIndex].count
                    } else { // 集合中没找到配件，在集合中补上这项配件
                        peijianList.value[index].count = 1
                        // The row object itself is pushed, so the row and the cart entry are the
                        // same object until one of them is replaced by a new search or a cart
                        // rebuild.
                        parentCarts.value.push(peijianList.value[index])
                    }
                }
                // Runs for both kinds of row, so the cart total is refreshed even when only the
                // custom count changed.
                getCartFn()
            }
            // Copies the page options into state; each of the seven keys must be present as a
            // string or its cast throws. It then prices the selection passed in through cartdata
            // and fills parentCarts from the reply's list, so the buttons start from what the
            // caller had chosen. Unlike getCartFn, it emits no events.
            onLoad(fun(options: OnLoadOptions){
                catid.value = options["catid"] as String
                zdy_name.value = options["zdy_name"] as String
                zdy_cost.value = options["zdy_cost"] as String
                zdy_count.value = options["zdy_count"] as String
                goodsids.value = options["goodsids"] as String
                counts.value = options["counts"] as String
                orderid.value = options["orderid"] as String
                cartdata(_uO(
                    "catid" to catid.value,
                    "goodsids" to goodsids.value,
                    "counts" to counts.value,
                    "zdy_name" to zdy_name.value,
                    "zdy_cost" to zdy_cost.value,
                    "zdy_count" to zdy_count.value
                )).then(fun(res: Any?){
                    val res = JSON.parse<CartData>(res as String)!!
                    carts.value = res
                    for (goods in res.list) {
                        // Each cart row becomes a new PeijianDetail with an empty sixth field and
                        // the cart's count, so later edits to parentCarts do not touch the reply's
                        // own objects.
                        parentCarts.value.push(PeijianDetail(goods.id, goods.name, goods.cost, goods.img, goods.subcontent, "", goods.count))
                    }
                    allprice.value = res.sum
                    allnum.value = res.num
                }).`catch`(fun(err: Any?){
                    console.log(err)
                })
            })
            // Applies a count change made elsewhere: num is added to the count of each row with
            // that id, with null counting as 0. For id "0", num is also added to zdy_count, so "2"
            // with num -1 becomes "1". parentCarts and the totals are left as they are.
            uni__on("removeCart", fun(id: String, num: Number){
                console.log("购物车操作")
                if (id == "0") {
                    zdy_count.value = (parseInt(zdy_count.value) + num).toString(10)
                }
                for (item in peijianList.value) {
                    if (item.id == id) {
                        item.count = (item.count ?: 0) + num
                    }
                }
            })
            // Takes a whole cart sent from elsewhere. It replaces carts and both totals, then
            // empties parentCarts in place and refills it with copies of data.list, so the next
            // getCartFn call serializes this selection.
            uni__on("changeCart", fun(data: CartData){
                console.log("购物车数据")
                carts.value = data
                allprice.value = data.sum
                allnum.value = data.num
                parentCarts.value.length = 0
                for (goods in data.list) {
                    parentCarts.value.push(PeijianDetail(goods.id, goods.name, goods.cost, goods.img, goods.subcontent, "", goods.count))
                }
            })
            // Builds the virtual node tree; unref reads each ref's current value, which also
            // records it as a dependency of this function.
            return fun(): Any? {
                // Looks up the three dialog components by tag name, with their classes as
                // fallback.
                val _component_cart_list = resolveEasyComponent("cart-list", GenComponentsCartListCartListClass)
                val _component_wait_pay = resolveEasyComponent("wait-pay", GenComponentsWaitPayWaitPayClass)
                val _component_pay = resolveEasyComponent("pay", GenComponentsPayPayClass)
                // The root fragment holds the page layout followed by three dialogs. Closing
                // cart-list clears the selection, and confirming it calls postFn. The wait-pay
                // dialog sends its choice to payFn and its close to backOrderFn. The pay dialog
                // shows payImg.
                return _cE(Fragment, null, _uA(
                    _cE("view", _uM("class" to "layout"), _uA(
                        _cE("view", _uM("class" to "titleMenu", "style" to _nS(_uM("padding-top" to (unref(statusBarHeight) + "px")))), _uA(
                            _cE("view", _uM("class" to "back", "onClick" to ::closePayFn), _uA(
                                _cE("text", _uM("class" to "iconfont", "style" to _nS(_uM("font-size" to "30rpx", "color" to "#333"))), _tD("\ue610"), 4 /* STYLE */)
                            )),
                            _cE("view", _uM("class" to "search"), _uA(
                                _cE("view", _uM("class" to "inputnum"), _uA(
                                    _cE("text", _uM("class" to "iconfont", "style" to _nS(_uM("color" to "#666", "font-size" to "28rpx"))), _tD("\ue61a"), 4 /* STYLE */),
                                    _cE("input", _uM(
                                        "class" to "input_phone",
                                        "onInput" to ::onInputFn,
                                        "placeholder" to _ctx.`$t`("输入配件名称"),
                                        "cursor-color" to unref(themeColor),
                                        "placeholder-style" to "color:#b3b3b3;",
                                        "value" to unref(searchKey),
                                        "focus" to true,
                                        "type" to "text"
                                    ), null, 40, _uA(
                                        "placeholder",
                                        "cursor-color",
                                        "value"
                                    )),
                                    if (isTrue(unref(searchKey))) {
                                        // The clear icon is shown only while the search text is
                                        // non-empty, and calls clearNumFn.
                                        _cE("text", _uM("key" to 0, "class" to "iconfont", "onClick" to {
                                            clearNumFn()
                                        }, "style" to _nS(_uM("color" to "#ccc"))), _tD("\ue623"), 12 /* STYLE, PROPS */, _uA(
                                            "onClick"
                                        ))
                                    } else {
                                        // A comment placeholder stands in for the missing v-if
                                        // branch, which keeps sibling positions stable between
                                        // renders.
                                        _cC("v-if", true)
                                    }
                                ))
                            ))
                        ), 4 /* STYLE */),
                        _cE("view", _uM("style" to _nS(_uM("background-color" to "#f0f0f0", "height" to "1rpx"))), null, 4 /* STYLE */),
                        withDirectives(_cE("scroll-view", _uM("show-scrollbar" to false, "style" to _nS(_uM("flex" to "1", "background-color" to "#FFF", "padding-bottom" to "110rpx", "padding-top" to "20rpx")), "direction" to "vertical", "ref" to "scroller", "associative-container" to "nested-scroll-view"), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(unref(peijianList), fun(item: PeijianDetail, index: Number, __index: Number, _cached: Any?): Any {
                                // Rows are keyed by position, so a new search reuses row nodes by
                                // index rather than by part id.
                                return _cE("view", _uM("key" to index), _uA(
                                    _cE("view", _uM("style" to _nS(_uM("padding" to "0 24rpx 40rpx"))), _uA(
                                        _cE("view", _uM("class" to "goods"), _uA(
                                            _cE("view", _uM("class" to "goodimg"), _uA(
                                                _cE("image", _uM("src" to item.img, "style" to _nS(_uM("width" to "160rpx", "height" to "160rpx", "border-radius" to "6rpx"))), null, 12 /* STYLE, PROPS */, _uA(
                                                    "src"
                                                ))
                                            )),
                                            _cE("view", _uM("style" to _nS(_uM("flex" to "1"))), _uA(
                                                _cE("text", _uM("class" to "name"), _tD(if (item.id == "0" && unref(zdy_name) != "") {
                                                    unref(zdy_name)
                                                } else {
                                                    item.name
                                                }), 1 /* TEXT */),
                                                _cE("text", _uM("class" to "sale"), _tD(item.subcontent), 1 /* TEXT */),
                                                _cE("view", _uM("class" to "row-v-center"), _uA(
                                                    _cE("text", _uM("class" to "money"), _tD(unref(moneysign)), 1 /* TEXT */),
                                                    _cE("text", _uM("class" to "cost"), _tD(if (item.id == "0" && unref(zdy_name) != "") {
                                                        unref(zdy_cost)
                                                    } else {
                                                        item.cost
                                                    }), 1 /* TEXT */),
                                                    if (item.id != "0") {
                                                        // Only normal parts show the "/unit" suffix; the
                                                        // custom row gets a placeholder instead.
                                                        _cE("text", _uM("key" to 0, "class" to "unit"), _tD("/" + item.uinit), 1 /* TEXT */)
                                                    } else {
                                                        _cC("v-if", true)
                                                    },
                                                    _cE("view", _uM("style" to _nS(_uM("flex" to "1"))), null, 4 /* STYLE */),
                                                    if ((item.count ?: 0) > 0) {
                                                        // The minus button and the count appear only while
                                                        // the row's count is above 0; the plus button is
                                                        // always shown.
                                                        _cE("view", _uM("key" to 1, "class" to "row-center", "onClick" to {
                                                            removeFn(index)
                                                        }, "style" to _nS(_uA(
                                                            _uM("width" to "44rpx", "height" to "44rpx", "border-width" to "1rpx", "border-style" to "solid"),
                                                            _uM("border-color" to unref(themeColor), "border-radius" to "22rpx")
                                                        ))), _uA(
                                                            _cE("text", _uM("class" to "iconfont", "style" to _nS(_uA(
                                                                _uM("color" to unref(themeColor)),
                                                                _uM("font-size" to "28rpx")
                                                            ))), _tD("\ue646"), 4 /* STYLE */)
                                                        ), 12 /* STYLE, PROPS */, _uA(
                                                            "onClick"
                                                        ))
                                                    } else {
                                                        _cC("v-if", true)
                                                    },
                                                    if ((item.count ?: 0) > 0) {
                                                        // Shows the row's own count, which addFn, removeFn,
                                                        // the removeCart listener and search syncing all
                                                        // update.
                                                        _cE("text", _uM("key" to 2, "style" to _nS(_uM("font-size" to "26rpx", "color" to "#333", "min-width" to "60rpx", "text-align" to "center"))), _tD(item.count), 5 /* TEXT, STYLE */)
                                                    } else {
                                                        _cC("v-if", true)
                                                    },
                                                    _cE("view", _uM("class" to "row-center", "style" to _nS(_uA(
                                                        _uM("width" to "44rpx", "height" to "44rpx"),
                                                        _uM("background-color" to unref(themeColor), "border-radius" to "22rpx")
                                                    )), "onClick" to {
                                                        // Passes the row's position in peijianList, which is
                                                        // the index addFn expects.
                                                        addFn(index)
                                                    }), _uA(
                                                        _cE("text", _uM("class" to "iconfont", "style" to _nS(_uM("color" to "#fff", "font-size" to "28rpx"))), _tD("\ue603"), 4 /* STYLE */)
                                                    ), 12 /* STYLE, PROPS */, _uA(
                                                        "onClick"
                                                    ))
                                                ))
                                            ), 4 /* STYLE */)
                                        ))
                                    ), 4 /* STYLE */)
                                ))
                            }), 128 /* KEYED_FRAGMENT */)
                        ), 4 /* STYLE */), _uA(
                            _uA(
                                vShow,
                                unref(peijianList).length > 0
                            )
                        )),
                        withDirectives(_cE("view", _uM("class" to "empty", "style" to _nS(_uM("height" to unref(emptyHeight)))), _uA(
                            _cE("image", _uM("class" to "emptyImage", "src" to "/static/icon_search_empty.png", "mode" to "aspectFill")),
                            _cE("text", _uM("class" to "title"), _tD(_ctx.`$t`("未找到相关配件")), 1 /* TEXT */)
                        ), 4 /* STYLE */), _uA(
                            _uA(
                                vShow,
                                unref(notFind)
                            )
                        )),
                        if (unref(peijianList).length > 0) {
                            // The bottom bar renders only while there are search results. A tap
                            // anywhere on it calls showCartFn, while the order button inside uses
                            // the stop modifier so its tap calls postFn without also opening the
                            // cart.
                            _cE("view", _uM("key" to 0, "style" to _nS(_uM("height" to "125rpx", "position" to "absolute", "bottom" to "0", "left" to "0", "width" to "100%")), "onClick" to {
                                showCartFn()
                            }), _uA(
                                _cE("view", _uM("style" to _nS(_uM("width" to "100%", "height" to "12px", "background-color" to "#FFF", "opacity" to "0.1"))), null, 4 /* STYLE */),
                                _cE("view", _uM("style" to _nS(_uM("background-color" to "#fff", "height" to "113rpx", "padding-left" to "135rpx", "padding-right" to "30rpx")), "class" to "row-v-center"), _uA(
                                    if (unref(allnum) > 0) {
                                        // With items selected, shows the currency sign followed by
                                        // allprice; otherwise shows the translated placeholder
                                        // text.
                                        _cE("text", _uM("key" to 0, "class" to "allcost"), _tD(unref(moneysign)) + _tD(unref(allprice)), 1 /* TEXT */)
                                    } else {
                                        _cE("text", _uM("key" to 1, "class" to "allcostText"), _tD(_ctx.`$t`("未选择配件")), 1 /* TEXT */)
                                    },
                                    _cE("view", _uM("style" to _nS(_uM("flex" to "1"))), null, 4 /* STYLE */),
                                    _cE("view", _uM("class" to "row-center", "style" to _nS(_uA(
                                        _uM("background-color" to if (unref(allnum) > 0) {
                                            // Theme colour when allnum > 0, grey otherwise. Only
                                            // the colour changes: postFn stays bound in both
                                            // cases.
                                            unref(themeColor)
                                        } else {
                                            "#B3B3B3"
                                        }),
                                        _uM("height" to "80rpx", "padding-left" to "50rpx", "padding-right" to "50rpx", "border-radius" to "40rpx")
                                    )), "onClick" to withModifiers(::postFn, _uA(
                                        "stop"
                                    ))), _uA(
                                        _cE("text", _uM("style" to _nS(_uM("color" to "#FFF", "font-size" to "30rpx", "font-weight" to "bold"))), _tD(_ctx.`$t`("确认下单")), 5 /* TEXT, STYLE */)
                                    ), 4 /* STYLE */)
                                ), 4 /* STYLE */),
                                _cE("view", _uM("class" to "row-center", "style" to _nS(_uA(
                                    _uM("background-color" to if (unref(allnum) > 0) {
                                        // The cart icon circle follows the same colour rule as the
                                        // order button.
                                        unref(themeColor)
                                    } else {
                                        "#B3B3B3"
                                    }),
                                    _uM("width" to "90rpx", "height" to "90rpx", "position" to "absolute", "border-radius" to "45rpx", "margin-left" to "30rpx")
                                ))), _uA(
                                    _cE("text", _uM("class" to "iconfont", "style" to _nS(_uM("color" to "#fff", "font-size" to "40rpx"))), _tD("\ue696"), 4 /* STYLE */)
                                ), 4 /* STYLE */),
                                if (unref(allnum) > 0) {
                                    // Red badge showing allnum, drawn only while it is above 0 and
                                    // placed over the cart icon.
                                    _cE("view", _uM("key" to 0, "class" to "row-center", "style" to _nS(_uM("min-width" to "40rpx", "height" to "40rpx", "border" to "1rpx solid #fff", "position" to "absolute", "border-radius" to "20rpx", "margin-left" to "90rpx", "background-color" to "#ff0000"))), _uA(
                                        _cE("text", _uM("style" to _nS(_uM("color" to "#FFF", "font-size" to "24rpx"))), _tD(unref(allnum)), 5 /* TEXT, STYLE */)
                                    ), 4 /* STYLE */)
                                } else {
                                    _cC("v-if", true)
                                }
                            ), 12 /* STYLE, PROPS */, _uA(
                                "onClick"
                            ))
                        } else {
                            // Placeholder used when there are no results, so the bar is removed
                            // rather than hidden.
                            _cC("v-if", true)
                        }
                    )),
                    _cV(_component_cart_list, _uM("carts" to unref(carts), "ref_key" to "cartDialog", "ref" to cartDialog, "catid" to unref(catid), "onClose" to ::clearCartFn, "name" to unref(zdy_name), "price" to unref(zdy_cost), "count" to unref(zdy_count), "onSure" to ::postFn), null, 8 /* PROPS */, _uA(
                        "carts",
                        "catid",
                        "name",
                        "price",
                        "count"
                    )),
                    _cV(_component_wait_pay, _uM("ref_key" to "waitPayDialog", "ref" to waitPayDialog, "cost" to unref(allprice), "onPostPay" to ::payFn, "onClose" to ::backOrderFn), null, 8 /* PROPS */, _uA(
                        "cost"
                    )),
                    _cV(_component_pay, _uM("ref_key" to "payDialog", "ref" to payDialog, "img" to unref(payImg)), null, 8 /* PROPS */, _uA(
                        "img"
                    ))
                ), 64 /* STABLE_FRAGMENT */)
            }
        }
        /**
         * Computed on first access by normalizing styles0, then cached; styles0 itself is a getter
         * that builds a new map on each read.
         */
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(
                _uA(
                    styles0
                )
            )
        }
        /**
         * Page-level component options: there are no props, emits, injections or registered
         * components, and the three dialogs are resolved inside the render function instead.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
    
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Keys are class names, and each maps a parent-selector prefix such as ".layout "
                // to its declarations, so most rules apply only inside .layout. Sizes are rpx
                // strings or plain numbers, and only the layout entry goes through _pS.
                return _uM("layout" to _pS(_uM("height" to "100%", "width" to "100%", "backgroundColor" to "#F5F5F5")), "titleMenu" to _uM(".layout " to _uM("width" to "100%", "paddingLeft" to "25rpx", "paddingRight" to "25rpx", "paddingBottom" to "20rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "backgroundColor" to "#FFFFFF")), "back" to _uM(".layout .titleMenu " to _uM("width" to "70rpx", "height" to "70rpx", "display" to "flex", "alignItems" to "center", "justifyContent" to "center")), "search" to _uM(".layout .titleMenu " to _uM("display" to "flex", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to "68rpx", "flexDirection" to "row", "borderTopLeftRadius" to "34rpx", "borderTopRightRadius" to "34rpx", "borderBottomRightRadius" to "34rpx", "borderBottomLeftRadius" to "34rpx", "backgroundColor" to "#f5f5f5")), "inputnum" to _uM(".layout .titleMenu .search " to _uM("display" to "flex", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to "68rpx", "flexDirection" to "row", "alignItems" to "center", "paddingTop" to "20rpx", "paddingRight" to "25rpx", "paddingBottom" to "20rpx", "paddingLeft" to "25rpx")), "input_phone" to _uM(".layout .titleMenu .search .inputnum " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginLeft" to "20rpx", "fontSize" to "28rpx", "color" to "#333333")), "goods" to _uM(".layout " to _uM("backgroundColor" to "#FFFFFF", "display" to "flex", "flexDirection" to "row")), "goodimg" to _uM(".layout .goods " to _uM("position" to "relative", "marginRight" to "24rpx")), "sign" to _uM(".layout .goods .goodimg " to _uM("position" to "absolute", "marginLeft" to "16rpx", "top" to 0, "left" to 0)), "name" to _uM(".layout .goods " to _uM("fontWeight" to "bold", "fontSize" to "28rpx", "color" to "#333333")), "sale" to _uM(".layout .goods " to _uM("minHeight" to "50rpx", "marginTop" to "12rpx", "marginBottom" to "20rpx", "lines" to 2, "fontSize" to "28rpx", "textAlign" to "left", "color" to "#999999")), "cost" to _uM(".layout .goods " to _uM("fontWeight" to "bold", "fontSize" to "32rpx", "textAlign" to "left", "color" to "#F54D3B")), "unit" to _uM(".layout .goods " to _uM("fontWeight" to "bold", "fontSize" to "24rpx", "textAlign" to "left", "color" to "#999999")), "money" to _uM(".layout .goods " to _uM("fontWeight" to "bold", "fontSize" to "22rpx", "textAlign" to "left", "color" to "#F54D3B")), "allcost" to _uM(".layout " to _uM("fontWeight" to "bold", "fontSize" to "36rpx", "color" to "#F54D3B")), "allcostText" to _uM(".layout " to _uM("fontWeight" to 400, "fontSize" to "24rpx", "color" to "#999999")), "empty" to _uM(".layout " to _uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center")), "emptyImage" to _uM(".layout .empty " to _uM("width" to "200rpx", "height" to "200rpx", "marginBottom" to "20rpx")), "title" to _uM(".layout .empty " to _uM("fontSize" to "28rpx", "color" to "#999999", "lineHeight" to "42rpx")), "title_two" to _uM(".layout .empty " to _uM("marginTop" to "20rpx", "fontWeight" to "normal", "fontSize" to "27rpx", "color" to "#999999", "lineHeight" to "42rpx")))
            }
    }
}
