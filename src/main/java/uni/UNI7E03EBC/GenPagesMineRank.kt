/*
 * Builds a ranking page for riders, with a top-three podium, a list for rank four onward, a switch
 * between a daily and a monthly period, and a popup that shows explanatory text loaded from the
 * server. Everything lives in the setup closure: reactive refs hold the period flag, the three
 * podium entries, the remaining list, the popup text and the screen width. onLoad reads the
 * station name and screen width and then starts the first fetch. A tap on a period segment changes
 * isMonth and fetches again, which refills the refs that the render function reads. The question
 * icon loads the explanation text and opens the popup, and the popup's button closes it.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.extapi.*
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import uts.sdk.modules.DCloudUniShowLoading.ShowLoadingOptions

/**
 * Page component whose state and view are produced entirely by the companion's setup function and
 * style tables; it has no instance fields of its own.
 */
open class GenPagesMineRank : io.dcloud.uniapp.framework.Page {
    /**
     * Passes the internal instance and renderer name straight to the framework Page base, with no
     * extra setup.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)

    companion object {
        // Runs once per page instance and returns the render closure; all refs and handlers below
        // are captured by that closure, so they live as long as the page does.
        var setup: (GenPagesMineRank) -> Any = fun(__props: GenPagesMineRank): Any {
            val __ins = getCurrentInstance()!!
            // The proxy is the page itself, used here only to reach the $t translation helper
            // during rendering.
            val _ctx = __ins.proxy as GenPagesMineRank
            val _cache = __ins.renderCache
            // Read once at setup and never reactive, so a theme colour changed in storage while
            // the page is open is not picked up until the page is created again.
            val themecolor = getStorageSync("themecolor") as String
            // Popup body text; it stays empty until the question action's request succeeds.
            val explain = ref("")
            // Filled in onLoad and used only for the popup width, which is 0.8 of it: a width of
            // 375 gives a 300-wide box.
            val screenWidth = ref<Number>(0)
            // Stays null when the page query has no stationName, which switches the navbar to the
            // title without a name.
            val stationName = ref<String?>(null)
            // Parsed once and used only to pick which ranking request to call; a value of 4
            // selects driver_ranking and any other value selects RiderRankList.
            val usertype = parseInt(getStorageSync("usertype") as String)
            // False selects the first segment (the daily period, request argument 1), true selects
            // the second (the monthly period, argument 2); it starts false, so the first load
            // shows the daily ranking.
            val isMonth = ref(false)
            // Holds only entries from position four onward, because the first three response items
            // go to the podium refs instead.
            val rankList = ref(UTSArray<rankRiderObject>())
            // The three podium refs stay null when the response has fewer items, and the view then
            // shows the placeholder name, the default avatar and a count of 0.
            val firstRank = ref<rankRiderObject?>(null)
            val secondRank = ref<rankRiderObject?>(null)
            val thirdRank = ref<rankRiderObject?>(null)
            // Bound to the popup component through the ref_key/ref pair in the render function, so
            // it is null until that component is mounted.
            val popup = ref<GenUniModulesUxPopupComponentsUxPopupUxPopup?>(null)
            // Relative asset path used wherever an entry is missing or has no img.
            val defaultHeader: String = "../../static/mine/header.png"

            // Hides the middle part of a user name behind asterisks
            fun gen_userNameEncrypt_fn(name: String): String {
                // Names of one to four characters take fixed patterns, so the general formula
                // below is only reached from length five, or for an empty name, which gives start
                // and end 0 and returns the empty string.
                if (name.length == 1) {
                    return name
                }
                if (name.length == 2) {
                    return name.substring(0, 1) + "*"
                }
                if (name.length == 3) {
                    return name.substring(0, 1) + "*" + name.substring(2, 3)
                }
                if (name.length == 4) {
                    return name.substring(0, 1) + "**" + name.substring(3, 4)
                }
                // The first quarter of the name is kept and the next half is masked; for an
                // 8-character name, start is 2 and end is 6.
                val start = name.length / 4
                val end = start * 3
                // The kept prefix is padded with asterisks up to end, then the tail from end is
                // appended, so the length is unchanged: "abcdefgh" becomes "ab****gh".
                return name.substring(0, start).padEnd(end, "*") + name.substring(end, name.length)
            }
            val userNameEncrypt = ::gen_userNameEncrypt_fn

            // Refetches the ranking for the current period and redistributes the parsed array over
            // the podium refs and rankList; both request branches handle the result in the same
            // way and differ only in the request called.
            fun gen_getRiderRank_fn() {
                // The loading overlay is dismissed in both the success and the error handlers of
                // whichever request runs.
                showLoading(ShowLoadingOptions("", true))
                // numberEquals compares the parsed number with 4 as a numeric value, so a stored
                // "4" chooses the driver ranking request.
                if (numberEquals(usertype, 4)) {
                    // Argument 2 asks for the monthly period and 1 for the daily one, following
                    // isMonth at the moment of the call.
                    driver_ranking(if (isMonth.value) 2 else 1).then(fun(res){
                        // The response is a JSON string parsed straight into rankRiderObject
                        // items; its order is taken as the ranking order, with no sorting here.
                        val maps: UTSArray<rankRiderObject> = JSON.parse<UTSArray<rankRiderObject>>(res as String)!!
                        // All four targets are reset before filling, so a shorter response after a
                        // longer one leaves no stale podium entry or list rows behind.
                        firstRank.value = null
                        secondRank.value = null
                        thirdRank.value = null
                        rankList.value = UTSArray()
                        // Index 0, 1 and 2 fill first, second and third place; every later item is
                        // pushed in order, so a response of 5 items leaves 2 rows in rankList.
                        maps.forEach(fun(item: rankRiderObject, index: Number){
                            if (numberEquals(index, 0)) {
                                firstRank.value = item
                            } else if (numberEquals(index, 1)) {
                                secondRank.value = item
                            } else if (numberEquals(index, 2)) {
                                thirdRank.value = item
                            } else {
                                rankList.value.push(item)
                            }
                        })
                        hideLoading(null)
                    }
                    ).`catch`(fun(err){
                        firstRank.value = null
                        secondRank.value = null
                        thirdRank.value = null
                        rankList.value = UTSArray()
                        hideLoading(null)
                    }
                    )
                } else {
                    // Same handling as the branch above, for every usertype other than 4.
                    RiderRankList(if (isMonth.value) 2 else 1).then(fun(res){
                        val maps: UTSArray<rankRiderObject> = JSON.parse<UTSArray<rankRiderObject>>(res as String)!!
                        firstRank.value = null
                        secondRank.value = null
                        thirdRank.value = null
                        rankList.value = UTSArray()
                        maps.forEach(fun(item: rankRiderObject, index: Number){
                            if (numberEquals(index, 0)) {
                                firstRank.value = item
                            } else if (numberEquals(index, 1)) {
                                secondRank.value = item
                            } else if (numberEquals(index, 2)) {
                                thirdRank.value = item
                            } else {
                                rankList.value.push(item)
                            }
                        })
                        hideLoading(null)
                    }
                    ).`catch`(fun(err){
                        firstRank.value = null
                        secondRank.value = null
                        thirdRank.value = null
                        rankList.value = UTSArray()
                        hideLoading(null)
                    }
                    )
                }
            }
            // Function reference so onLoad and the segment handler share the single fetch routine.
            val getRiderRank = ::gen_getRiderRank_fn

            // Runs when the page loads with its query parameters, before the first ranking fetch.
            onLoad(fun(e){
                console.log(e)
                // The query value is URL-decoded; if decoding yields null, the raw value converted
                // to a string is used, and a missing key leaves the title without a station name.
                stationName.value = if (e["stationName"] != null) (decodeURIComponent("" + e["stationName"]) ?: ("" + e["stationName"])) else null
                // Measured here instead of at setup, and read later only by the popup width.
                screenWidth.value = uni.UNI7E03EBC.screenWidth()
                // Loads the daily ranking first, since isMonth is still false at this point.
                getRiderRank()
            }
            )

            // Requests the explanatory text and opens the popup only once it arrives, so the popup
            // never shows stale or empty text from a failed call.
            fun gen_brirorex___questionAction_fn() {
                // Type 3 is sent with a role type taken from the stored usertype, or "1" when that
                // stored value is empty.
                GetRiderPrivacyAgreement(_uO(
                    "type" to 3,
                    "roletype" to if (getStorageSync("usertype") != "") {
                        getStorageSync("usertype")
                    } else {
                        "1"
                    }
                )).then(fun(res){
                    // The result is used as plain text and shown inside a scroll-view capped at
                    // 500rpx, so long text scrolls instead of growing the popup.
                    explain.value = res as String
                    // Safe calls make this a no-op when the popup ref or its open member is not
                    // present.
                    popup.value?.open?.invoke()
                }
                ).`catch`(fun(err){
                }
                )
            }
            val brirorex___questionAction = ::gen_brirorex___questionAction_fn

            // Bound to the popup's confirm button; it only hides the popup and keeps explain, so
            // reopening fetches again and overwrites it.
            fun gen_brirorex___closeQuestionAction_fn() {
                popup.value?.close?.invoke()
            }
            val brirorex___closeQuestionAction = ::gen_brirorex___closeQuestionAction_fn

            // e is 1 for the month segment and 0 for the day segment; the request is sent only
            // when the chosen period differs from the current one.
            fun gen_brirorex___segTAction_fn(e: Number) {
                // With isMonth false, tapping segment 0 compares false with false and does
                // nothing, while tapping segment 1 sets isMonth to true and fetches the monthly
                // ranking.
                if (isMonth.value != numberEquals(e, 1)) {
                    isMonth.value = numberEquals(e, 1)
                    getRiderRank()
                }
            }
            val brirorex___segTAction = ::gen_brirorex___segTAction_fn

            // Render closure, re-run by the framework whenever a ref read through unref below
            // changes.
            return fun(): Any? {
                // Child components are resolved on each render by tag name and class, to be passed
                // to the vnode builders below.
                val _component_uni_navbar_lite = resolveEasyComponent("uni-navbar-lite", GenComponentsUniNavbarLiteUniNavbarLiteClass)
                val _component_ux_popup = resolveEasyComponent("ux-popup", GenUniModulesUxPopupComponentsUxPopupUxPopupClass)
                return _cE("view", _uM("class" to "content"), _uA(
                    _cV(_component_uni_navbar_lite, _uM(
                        "title" to if (unref(stationName) != null) {
                            // Translated title with the station name inserted through the name
                            // parameter.
                            _ctx.`$t`("X配送站", _uO("name" to unref(stationName)))
                        } else {
                            // Fallback title used when no station name arrived in the page query.
                            _ctx.`$t`("配送站")
                        }
                    ), _uM("right" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cE("text", _uM(
                                "class" to "iconfont",
                                "onClick" to brirorex___questionAction,
                                "style" to _nS(_uM("color" to "#666", "font-size" to "35rpx"))
                            ), _tD("\ue8e9"), 4)
                        )
                    }),
                    "_" to 1
                    ), 8, _uA(
                        "title"
                    )),
                    _cE("view", _uM(
                        "class" to "top_rank",
                        "style" to _nS(_uM("backgroundColor" to unref(themecolor)))
                    ), _uA(
                        _cE("image", _uM(
                            "src" to default__9,
                            "class" to "background-image"
                        )),
                        _cE("view", _uM("class" to "top_rank_content"), _uA(
                            _cE("view", _uM(
                                "class" to "top_seg",
                                "style" to _nS(_uM("display" to "flex", "flex-direction" to "row", "margin-top" to "40rpx", "padding-left" to "20rpx", "padding-right" to "20rpx"))
                            ), _uA(
                                _cE("view", _uM(
                                    "onClick" to fun() {
                                        // Segment 0 is the daily period; its pill turns opaque
                                        // white and its text takes the theme colour while isMonth
                                        // is false.
                                        brirorex___segTAction(0)
                                    },
                                    "style" to _nS(_uA(
                                        _uM("padding" to "0 45rpx", "height" to "58rpx", "border-top-left-radius" to "26rpx", "border-bottom-left-radius" to "26rpx", "justify-content" to "center"),
                                        _uM("background-color" to if (unref(isMonth)) {
                                            "rgba(255, 255, 255, 0.2)"
                                        } else {
                                            "rgba(255, 255, 255, 1)"
                                        })
                                    ))
                                ), _uA(
                                    _cE("text", _uM(
                                        "style" to _nS(_uA(
                                            _uM("color" to if (unref(isMonth)) {
                                                "white"
                                            } else {
                                                // The active segment's label uses the theme colour
                                                // against the white pill, and the inactive one is
                                                // white on the translucent pill.
                                                unref(themecolor)
                                            }),
                                            _uM("font-size" to "31rpx", "font-weight" to "bold")
                                        ))
                                    ), _tD(_ctx.`$t`("今日")), 5)
                                ), 12, _uA(
                                    "onClick"
                                )),
                                _cE("view", _uM(
                                    "style" to _nS(_uM("width" to "10rpx"))
                                ), null, 4),
                                _cE("view", _uM(
                                    "onClick" to fun() {
                                        // Segment 1 is the monthly period; the colour choices
                                        // mirror those of segment 0, so exactly one pill is opaque
                                        // at a time.
                                        brirorex___segTAction(1)
                                    },
                                    "style" to _nS(_uA(
                                        _uM("padding" to "0 45rpx", "height" to "58rpx", "border-top-right-radius" to "26rpx", "border-bottom-right-radius" to "26rpx", "justify-content" to "center"),
                                        _uM("background-color" to if (unref(isMonth)) {
                                            "rgba(255, 255, 255, 1)"
                                        } else {
                                            "rgba(255, 255, 255, 0.2)"
                                        })
                                    ))
                                ), _uA(
                                    _cE("text", _uM(
                                        "style" to _nS(_uA(
                                            _uM("color" to if (unref(isMonth)) {
                                                // Theme-coloured label only while the month segment
                                                // is active.
                                                unref(themecolor)
                                            } else {
                                                "white"
                                            }),
                                            _uM("font-size" to "31rpx", "font-weight" to "bold")
                                        ))
                                    ), _tD(_ctx.`$t`("本月")), 5)
                                ), 12, _uA(
                                    "onClick"
                                ))
                            ), 4),
                            _cE("view", _uM("class" to "rank_header"), _uA(
                                _cE("view", _uM(
                                    "class" to "rank_second",
                                    "style" to _nS(_uM("padding-top" to "23%"))
                                ), _uA(
                                    _cE("view", _uM("class" to "rank_second_header"), _uA(
                                        _cE("image", _uM(
                                            "class" to "background-image",
                                            "src" to default__10
                                        )),
                                        _cE("image", _uM(
                                            "src" to if (unref(secondRank) != null) {
                                                // Safe call used even though the null check just
                                                // above already passed; a present entry with a null
                                                // img passes null as the source, without falling
                                                // back to defaultHeader.
                                                unref(secondRank)?.img
                                            } else {
                                                // Placeholder avatar when there is no second-place
                                                // entry.
                                                defaultHeader
                                            },
                                            "mode" to "aspectFill",
                                            "style" to _nS(_uM("width" to "110rpx", "height" to "110rpx", "margin" to "61rpx 10rpx 10rpx 10rpx", "border-radius" to "55rpx"))
                                        ), null, 12, _uA(
                                            "src"
                                        ))
                                    )),
                                    _cE("view", _uM("class" to "rank_second_name"), _uA(
                                        _cE("text", _uM(
                                            "style" to _nS(_uM("color" to "#333", "font-size" to "35rpx", "font-weight" to "bold"))
                                        ), _tD(if (unref(secondRank) != null) {
                                            // The !! relies on the null check just above; the name
                                            // is masked before display.
                                            userNameEncrypt(unref(secondRank)!!.username)
                                        } else {
                                            // Placeholder text shown in place of a name when this
                                            // place is empty.
                                            _ctx.`$t`("虚位以待")
                                        }), 5),
                                        _cE("view", _uM("class" to "rank_second_num"), _uA(
                                            _cE("text", _uM(
                                                "style" to _nS(_uM("color" to "white", "font-size" to "31rpx", "font-weight" to "bold"))
                                            ), _tD(_ctx.`$t`("X单", _uO("num" to if (unref(secondRank) != null) {
                                                // Order count from the entry, or 0 below when the
                                                // place is empty, inserted into the translated count
                                                // label through num.
                                                unref(secondRank)?.ordcounts
                                            } else {
                                                0
                                            }))), 5)
                                        ))
                                    ))
                                ), 4),
                                _cE("view", _uM(
                                    "class" to "rank_first",
                                    "style" to _nS(_uM("padding-top" to "10%"))
                                ), _uA(
                                    _cE("view", _uM("class" to "rank_first_header"), _uA(
                                        _cE("image", _uM(
                                            "class" to "background-image",
                                            "src" to default__11
                                        )),
                                        _cE("image", _uM(
                                            "src" to if (unref(firstRank) != null) {
                                                // Same img handling as second place: a null img on
                                                // an existing entry is passed through unchanged.
                                                unref(firstRank)?.img
                                            } else {
                                                defaultHeader
                                            },
                                            "mode" to "aspectFill",
                                            "style" to _nS(_uM("width" to "132rpx", "height" to "132rpx", "margin" to "73rpx 9rpx 9rpx 9rpx", "border-radius" to "66rpx"))
                                        ), null, 12, _uA(
                                            "src"
                                        ))
                                    )),
                                    _cE("view", _uM("class" to "rank_first_name"), _uA(
                                        _cE("text", _uM(
                                            "style" to _nS(_uM("color" to "#333", "font-size" to "35rpx", "font-weight" to "bold"))
                                        ), _tD(if (unref(firstRank) != null) {
                                            // Masked name of the top entry, shown only when
                                            // firstRank is set.
                                            userNameEncrypt(unref(firstRank)!!.username)
                                        } else {
                                            _ctx.`$t`("虚位以待")
                                        }), 5),
                                        _cE("view", _uM("class" to "rank_first_num"), _uA(
                                            _cE("text", _uM(
                                                "style" to _nS(_uM("color" to "white", "font-size" to "31rpx", "font-weight" to "bold"))
                                            ), _tD(_ctx.`$t`("X单", _uO("num" to if (unref(firstRank) != null) {
                                                unref(firstRank)?.ordcounts
                                            } else {
                                                0
                                            }))), 5)
                                        ))
                                    ))
                                ), 4),
                                _cE("view", _uM(
                                    "class" to "rank_second",
                                    "style" to _nS(_uM("padding-top" to "27%"))
                                ), _uA(
                                    _cE("view", _uM("class" to "rank_second_header"), _uA(
                                        _cE("image", _uM(
                                            "class" to "background-image",
                                            "src" to default__12
                                        )),
                                        _cE("image", _uM(
                                            "src" to if (unref(thirdRank) != null) {
                                                // Third-place avatar, following the same rules as
                                                // the other two places.
                                                unref(thirdRank)?.img
                                            } else {
                                                defaultHeader
                                            },
                                            "mode" to "aspectFill",
                                            "style" to _nS(_uM("width" to "110rpx", "height" to "110rpx", "margin" to "61rpx 10rpx 10rpx 10rpx", "border-radius" to "55rpx"))
                                        ), null, 12, _uA(
                                            "src"
                                        ))
                                    )),
                                    _cE("view", _uM("class" to "rank_second_name"), _uA(
                                        _cE("text", _uM(
                                            "style" to _nS(_uM("color" to "#333", "font-size" to "35rpx", "font-weight" to "bold"))
                                        ), _tD(if (unref(thirdRank) != null) {
                                            // Masked name for third place, or the placeholder when
                                            // fewer than three entries arrived.
                                            userNameEncrypt(unref(thirdRank)!!.username)
                                        } else {
                                            _ctx.`$t`("虚位以待")
                                        }), 5),
                                        _cE("view", _uM("class" to "rank_third_num"), _uA(
                                            _cE("text", _uM(
                                                "style" to _nS(_uM("color" to "white", "font-size" to "31rpx", "font-weight" to "bold"))
                                            ), _tD(_ctx.`$t`("X单", _uO("num" to if (unref(thirdRank) != null) {
                                                // Third-place count, defaulting to 0 when the place
                                                // is empty.
                                                unref(thirdRank)?.ordcounts
                                            } else {
                                                0
                                            }))), 5)
                                        ))
                                    ))
                                ), 4)
                            ))
                        ))
                    ), 4),
                    withDirectives(_cE("list-view", _uM(
                        "style" to _nS(_uM("width" to "100%", "flex" to "1"))
                    ), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(unref(rankList), fun(item, index, __index, _cached): Any {
                            return _cE("list-item", _uM(
                                "key" to index,
                                "style" to _nS(_uM("display" to "flex", "flex-direction" to "row", "justify-content" to "center", "padding" to "20rpx 0", "align-items" to "center", "margin" to "0 30rpx", "border-bottom" to "#f0f0f0 1rpx solid"))
                            ), _uA(
                                _cE("text", _uM(
                                    "style" to _nS(_uM("color" to "#333", "font-size" to "30rpx", "font-weight" to "bold"))
                                ), _tD(index + 4), 5),
                                _cE("image", _uM(
                                    "src" to if (item.img != null) {
                                        // List rows fall back to defaultHeader only when img is
                                        // null, unlike the podium, which checks whether the entry
                                        // exists.
                                        item.img
                                    } else {
                                        defaultHeader
                                    },
                                    "mode" to "aspectFill",
                                    "style" to _nS(_uM("width" to "80rpx", "height" to "80rpx", "border-radius" to "40rpx", "margin-left" to "30rpx"))
                                ), null, 12, _uA(
                                    "src"
                                )),
                                _cE("text", _uM(
                                    "style" to _nS(_uM("color" to "#333", "font-size" to "30rpx", "font-weight" to "bold", "margin-left" to "50rpx"))
                                ), _tD(userNameEncrypt(item.username)), 5),
                                _cE("view", _uM(
                                    "style" to _nS(_uM("flex" to "1"))
                                ), null, 4),
                                _cE("text", _uM(
                                    "style" to _nS(_uM("color" to "#333", "font-size" to "30rpx", "font-weight" to "bold"))
                                ), _tD(_ctx.`$t`("X单", _uO("num" to item.ordcounts))), 5)
                            ), 4)
                        }), 128)
                    ), 4), _uA(
                        _uA(vShow, unref(rankList).length > 0)
                    )),
                    _cV(_component_ux_popup, _uM(
                        "ref_key" to "popup",
                        "ref" to popup,
                        "pos" to "center"
                    ), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cE("view", _uM(
                                "class" to "statistic_des_alert",
                                "style" to _nS(_uA(
                                    _uM("background-color" to "white", "padding" to "60rpx 30rpx 40rpx 30rpx", "border-radius" to "10rpx"),
                                    _uM("width" to unref(screenWidth) * 0.8)
                                ))
                            ), _uA(
                                _cE("scroll-view", _uM(
                                    "show-scrollbar" to false,
                                    "scroll-y" to "true",
                                    "style" to _nS(_uM("max-height" to "500rpx", "min-height" to "100rpx"))
                                ), _uA(
                                    _cE("text", _uM(
                                        "style" to _nS(_uM("font-size" to "31rpx", "color" to "#333", "font-weight" to "400", "line-height" to "45rpx"))
                                    ), _tD(unref(explain)), 5)
                                ), 4),
                                _cE("view", _uM(
                                    "onClick" to brirorex___closeQuestionAction,
                                    "style" to _nS(_uA(
                                        _uM("backgroundColor" to unref(themecolor)),
                                        _uM("border-radius" to "10rpx", "margin" to "40rpx 0 0 0", "height" to "90rpx", "justify-content" to "center", "align-items" to "center")
                                    ))
                                ), _uA(
                                    _cE("text", _uM(
                                        "style" to _nS(_uM("font-size" to "31rpx", "color" to "white"))
                                    ), _tD(_ctx.`$t`("知道了")), 5)
                                ), 4)
                            ), 4)
                        )
                    }),
                    "_" to 1
                    ), 512)
                ))
            }
        }
        // Built once on first access from styles0 and then cached, so the map that styles0 returns
        // is converted a single time.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        // Class-to-style table for this page; the getter makes a new map on every read, which only
        // the lazy styles above uses.
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "content" to _pS(_uM("width" to "100%", "height" to "100%")),
                    "top_rank" to _pS(_uM("position" to "relative", "width" to "100%", "paddingTop" to "85.3%", "overflow" to "hidden")),
                    "background-image" to _pS(_uM("position" to "absolute", "top" to 0, "left" to 0, "width" to "100%", "height" to "100%", "objectFit" to "cover")),
                    "top_rank_content" to _pS(_uM("position" to "absolute", "top" to 0, "left" to 0, "width" to "100%", "height" to "100%", "display" to "flex", "justifyContent" to "center", "alignItems" to "center")),
                    "rank_header" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "width" to "100%", "display" to "flex", "flexDirection" to "row", "justifyContent" to "center")),
                    "rank_first" to _pS(_uM("width" to "41%", "alignItems" to "center")),
                    "rank_first_header" to _pS(_uM("position" to "relative", "overflow" to "hidden", "height" to "214rpx", "width" to "150rpx")),
                    "rank_first_name" to _pS(_uM("marginTop" to "30rpx", "alignItems" to "center", "width" to "100%", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")),
                    "rank_first_num" to _pS(_uM("height" to "52rpx", "backgroundImage" to "linear-gradient(to bottom right, #F6E73B, #FFC520)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to "26rpx", "borderTopRightRadius" to "26rpx", "borderBottomRightRadius" to "26rpx", "borderBottomLeftRadius" to "26rpx", "justifyContent" to "center", "paddingTop" to "10rpx", "paddingRight" to "30rpx", "paddingBottom" to "10rpx", "paddingLeft" to "30rpx", "marginTop" to "20rpx")),
                    "rank_second" to _pS(_uM("width" to "26.3%", "alignItems" to "center")),
                    "rank_second_header" to _pS(_uM("position" to "relative", "overflow" to "hidden", "height" to "181rpx", "width" to "130rpx")),
                    "rank_second_name" to _pS(_uM("marginTop" to "25rpx", "alignItems" to "center", "width" to "100%", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")),
                    "rank_second_num" to _pS(_uM("height" to "52rpx", "backgroundImage" to "linear-gradient(to bottom right, #CED0DD, #9293AD)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to "26rpx", "borderTopRightRadius" to "26rpx", "borderBottomRightRadius" to "26rpx", "borderBottomLeftRadius" to "26rpx", "justifyContent" to "center", "paddingTop" to "10rpx", "paddingRight" to "30rpx", "paddingBottom" to "10rpx", "paddingLeft" to "30rpx", "marginTop" to "20rpx")),
                    "rank_third_num" to _pS(_uM("height" to "52rpx", "backgroundImage" to "linear-gradient(to bottom right, #E4BDB5, #D99895)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to "26rpx", "borderTopRightRadius" to "26rpx", "borderBottomRightRadius" to "26rpx", "borderBottomLeftRadius" to "26rpx", "justifyContent" to "center", "paddingTop" to "10rpx", "paddingRight" to "30rpx", "paddingBottom" to "10rpx", "paddingLeft" to "30rpx", "marginTop" to "20rpx"))
                )
            }
        // Component options for the page: it declares no props, emits, injections or local
        // components, and inherited attributes stay on.
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any> = _uM()
        var props: Map<String, Map<String, Any>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
