/*
 * Runs one chat window page. On load it reads windowId and orderid from the route and posts
 * clerk_msglist, which returns the window title, the buyer uid and the message rows; the whole
 * message list is then rebuilt from those rows. While the page is shown, a 5-second interval
 * repeats that fetch. Text, quick replies, images and voice all end in gen_sendMessage_fn; images
 * and voice are uploaded first to get a URL. State lives in refs that the returned render function
 * reads, plus plain vars for the timer and the audio player, which onUnload shuts down.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.chooseImage as uni_chooseImage
import io.dcloud.uniapp.extapi.createInnerAudioContext as uni_createInnerAudioContext
import io.dcloud.uniapp.extapi.getRecorderManager as uni_getRecorderManager
import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.previewImage as uni_previewImage
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.extapi.uploadFile as uni_uploadFile
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onShow
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import uts.sdk.modules.DCloudUniCreateInnerAudioContext.InnerAudioContext
import uts.sdk.modules.DCloudUniMedia.ChooseImageOptions
import uts.sdk.modules.DCloudUniMedia.ChooseImageSuccess
import uts.sdk.modules.DCloudUniNetwork.UploadFileOptions
import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess
import uts.sdk.modules.DCloudUniPreviewImage.PreviewImageOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniRecorder.RecorderManagerOnStopResult
import uts.sdk.modules.DCloudUniRecorder.RecorderManagerStartOptions

/**
 * Chat with a customer in one IM window (windowId): the message history (text, image, voice) refreshed every few
 * seconds, sending text (with emoji and quick replies), images and recorded voice, playing voice and previewing
 * images, the customer's orders and the quick-reply manager.
 */
open class GenPagesIMImPagesChatDetailX : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    companion object {
        // Runs once per page instance. Every handler below and the render function it returns
        // close over these locals, so the refs are the state they share.
        var setup = fun(_: GenPagesIMImPagesChatDetailX): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesIMImPagesChatDetailX
            val instance = __ins
            // Read once at setup, so a later change to the stored colour shows only on a new page
            // instance. It falls back to #FE5722 when the key is missing or not a string.
            val themecolor = (uni_getStorageSync("themecolor") as? String) ?: "#FE5722"
            // Each entry is a single code point. gen_buildMessageSegments_fn compares one code
            // point at a time, so an emoji built from several code points could never match.
            val emojis = _uA("😀", "😂", "😊", "😍", "😘", "😅", "😭", "😡", "👍", "👌", "🙏", "👏", "🎉", "❤", "🌹", "☕")
            // Set in onLoad and sent with every list fetch and every send; it is "" before then.
            val currentWindowId = ref("")
            // an order row hands its imset url as windowId unencoded: its orderid arrives as a query key of its own
            val windowOrderId = ref("")
            // pageTitle and buyeruid are filled only when a list response carries a window object.
            // buyeruid feeds the customer order link.
            val pageTitle = ref("")
            val buyeruid = ref("")
            // Replaced as a whole on each successful fetch, never patched in place.
            val messageList = ref(UTSArray<ImChatDetailMessage>())
            val draft = ref("")
            // Holds "" (no panel), "emoji" or "quick", so at most one panel is open at a time.
            val activePanel = ref("")
            val inputMode = ref("text")
            // True from touch start until release handling or cancel. The onStop handler sends
            // only while it is still true.
            val recording = ref(false)
            // Holds the uniqueId of the message being played, or "" when none is playing; the
            // voice bubble icon depends on it.
            val playingId = ref("")
            val quickReplies = ref(UTSArray<QuickReplyItem>())
            val errorMessage = ref("")
            // Interval id passed to clearInterval; it stays 0 until the first start.
            var refreshTimer: Number = 0
            var recordStart: Number = 0
            // The only active player. gen_stopAudio_fn destroys it before any new one is created.
            var audio: InnerAudioContext? = null
            // Obtained once per page; its single onStop handler is registered further down.
            val recorder = uni_getRecorderManager()
            // A string error is shown as it is. Anything else, including null, shows the generic
            // request-error key through $t.
            fun gen_showRequestErrorToast_fn(err: Any?) {
                uni_showToast(ShowToastOptions(title = if (err is String) err else instance.proxy!!.`$t`("请求错误"), icon = "none"))
            }
            // A missing or null value becomes "", and a string passes through unchanged. Any other
            // value becomes text through toString; for example, a boolean true gives "true".
            fun gen_getFieldText_fn(obj: UTSJSONObject, key: String): String {
                val v = obj[key]
                return if (v == null) "" else if (v is String) v else v.toString()
            }
            // A Number is returned unchanged. Any other value (or "0" when null) goes through
            // parseFloat, and NaN becomes 0. For example, "12.5" gives 12.5 and "abc" gives 0.
            fun gen_getFieldNumber_fn(obj: UTSJSONObject, key: String): Number {
                val v = obj[key]
                return if (v is Number) v else parseFloat("" + (v ?: "0")).let { if (isNaN(it)) 0 else it }
            }
            // Walks the text by code point, so surrogate-pair emojis stay whole. Non-emoji
            // characters collect in buffer, which is flushed as a text segment before each emoji
            // and once at the end. Example: "hi😀ok" gives text "hi", emoji "😀", text "ok". Two
            // emojis in a row give two emoji segments with no empty text between them, and an
            // empty string gives an empty array.
            fun gen_buildMessageSegments_fn(text: String): UTSArray<ImEmojiSegment> {
                val out = UTSArray<ImEmojiSegment>()
                var buffer = ""
                for (ch in text.codePoints().toArray()) {
                    val s = String(Character.toChars(ch))
                    if (emojis.indexOf(s) >= 0) {
                        if (buffer.length > 0) out.push(ImEmojiSegment("text", buffer))
                        buffer = ""
                        out.push(ImEmojiSegment("emoji", s))
                    } else {
                        buffer += s
                    }
                }
                if (buffer.length > 0) out.push(ImEmojiSegment("text", buffer))
                return out
            }
            // Server rows {id, msgformat 1 text / 2 image / 3 voice, content, img, voiceurl, playtime, mine, addtime}
            fun gen_buildMessageList_fn(rows: UTSArray<UTSJSONObject>): UTSArray<ImChatDetailMessage> {
                // Builds one ImChatDetailMessage per row, in the server's order. Numeric fields go
                // through gen_getFieldNumber_fn, so a missing img_width, img_height or playtime
                // becomes 0. Segments are built for every row, but only text bubbles render them.
                val out = UTSArray<ImChatDetailMessage>()
                rows.forEach(fun(row: UTSJSONObject) {
                    val format = gen_getFieldNumber_fn(row, "msgformat")
                    val content = gen_getFieldText_fn(row, "content")
                    // For image rows, an empty img falls back to content. The voiceurl on the next
                    // line falls back the same way. For all other formats both stay "".
                    val image = if (numberEquals(format, 2)) gen_getFieldText_fn(row, "img").let { if (it.length > 0) it else content } else ""
                    val voice = if (numberEquals(format, 3)) gen_getFieldText_fn(row, "voiceurl").let { if (it.length > 0) it else content } else ""
                    // mine is true for a JSON true or the text "1". Every message gets showTime
                    // true and timestamp 0, and the time label is the raw addtime text.
                    out.push(ImChatDetailMessage(uniqueId = gen_getFieldText_fn(row, "id"), windowId = currentWindowId.value, content = content, renderText = content, segments = gen_buildMessageSegments_fn(content), imageUrl = image, avatarUrl = gen_getFieldText_fn(row, "avatar"), avatarText = "", voiceText = voice, msgformat = format, mine = row["mine"] == true || gen_getFieldText_fn(row, "mine") == "1", showTime = true, timeText = gen_getFieldText_fn(row, "addtime"), timestamp = 0, width = gen_getFieldNumber_fn(row, "img_width"), height = gen_getFieldNumber_fn(row, "img_height"), length = gen_getFieldNumber_fn(row, "playtime"), local = false))
                })
                return out
            }
            fun gen_loadDetailData_fn() {
                // Sends both the window id and the order id. A response that does not parse to an
                // object is ignored, and the current screen stays as it is.
                post("c=im&act=clerk_msglist&datatype=", _uO("windowid" to currentWindowId.value, "orderid" to windowOrderId.value)).then(fun(res: Any?) {
                    val data = JSON.parse<UTSJSONObject>(res as String) ?: return@then
                    val window = data["window"] as? UTSJSONObject
                    if (window != null) {
                        pageTitle.value = gen_getFieldText_fn(window, "title")
                        buyeruid.value = gen_getFieldText_fn(window, "buyeruid")
                    }
                    val rows = UTSArray<UTSJSONObject>()
                    (data["datalist"] as? UTSArray<*>)?.forEach(fun(item: Any?) { if (item is UTSJSONObject) rows.push(item) })
                    // Entries in datalist that are not objects are dropped. A missing datalist
                    // yields an empty list, which clears the messages shown.
                    messageList.value = gen_buildMessageList_fn(rows)
                    errorMessage.value = ""
                }).`catch`(fun(err: Any?) {
                    // A failed fetch only sets the error line; the last loaded messages stay on
                    // screen under it.
                    errorMessage.value = if (err is String) err else instance.proxy!!.`$t`("请求错误")
                })
            }
            fun gen_loadQuickReplies_fn() {
                // Server replies are combined with locally stored ones through
                // mergeQuickReplyLists. If the request fails, only the local list is shown.
                getShopImQuickReplyList().then(fun(res: Any?) {
                    val remote = UTSArray<QuickReplyItem>()
                    ((JSON.parse<UTSJSONObject>(res as String)?.get("datalist")) as? UTSArray<*>)?.forEach(fun(item: Any?) {
                        if (item is UTSJSONObject) remote.push(QuickReplyItem(id = gen_getFieldText_fn(item, "id"), content = gen_getFieldText_fn(item, "content"), local = false))
                    })
                    quickReplies.value = mergeQuickReplyLists(remote, loadLocalQuickReplyList())
                }).`catch`(fun(_e: Any?) {
                    quickReplies.value = loadLocalQuickReplyList()
                })
            }
            // The common send path, where msgformat is 1 for text, 2 for image and 3 for voice.
            // Keys in extra are merged into the params with UTSJSONObject.assign, which adds the
            // image size or the playtime. On success it emits refreshNativeImList with the window
            // id and reloads the list at once, without waiting for the next tick. Nothing is added
            // to the list before the server confirms.
            fun gen_sendMessage_fn(format: Number, content: String, extra: UTSJSONObject?) {
                val params = _uO("windowid" to currentWindowId.value, "orderid" to windowOrderId.value, "msgformat" to format, "content" to content)
                post("c=im&act=clerk_sendmsg&datatype=", if (extra == null) params else UTSJSONObject.assign(params, extra)).then(fun(_res: Any?) {
                    uni__emit("refreshNativeImList", currentWindowId.value)
                    gen_loadDetailData_fn()
                }).`catch`(fun(err: Any?) {
                    gen_showRequestErrorToast_fn(err)
                })
            }
            fun gen_sendTextByContent_fn(content: String) {
                // Blank or whitespace-only content is refused with a toast. Content that passes is
                // sent untrimmed.
                if (content.trim().length == 0) {
                    uni_showToast(ShowToastOptions(title = instance.proxy!!.`$t`("请输入回复消息内容"), icon = "none"))
                    return
                }
                gen_sendMessage_fn(1, content, null)
            }
            fun gen_brirorex___sendTextMessage_fn() {
                // The draft is cleared before validation. A blank draft is emptied even when
                // refused, and a failed send does not restore the text.
                val text = draft.value
                draft.value = ""
                gen_sendTextByContent_fn(text)
            }
            fun gen_brirorex___handleDraftInput_fn(e: UniInputEvent) {
                // Keeps draft in step with the input field, whose value is bound back to draft.
                draft.value = e.detail.value
            }
            fun gen_brirorex___toggleEmojiPanel_fn() {
                activePanel.value = if (activePanel.value == "emoji") "" else "emoji"
            }
            fun gen_brirorex___toggleQuickPanel_fn() {
                activePanel.value = if (activePanel.value == "quick") "" else "quick"
            }
            fun gen_brirorex___toggleInputMode_fn() {
                // Switching mode also closes any open panel.
                inputMode.value = if (inputMode.value == "text") "voice" else "text"
                activePanel.value = ""
            }
            fun gen_brirorex___selectEmoji_fn(emoji: String) {
                // Appends at the end of the draft, not at the cursor position.
                draft.value = draft.value + emoji
            }
            fun gen_brirorex___sendQuickReply_fn(item: QuickReplyItem) {
                // Sends the reply text straight away instead of placing it in the draft.
                activePanel.value = ""
                gen_sendTextByContent_fn(item.content)
            }
            fun gen_brirorex___openQuickReplyManage_fn() {
                uni_navigateTo(NavigateToOptions(url = "/pages/IM/im/pages/quick_reply_manage"))
            }
            fun gen_brirorex___goOrderSearch_fn() {
                // buyeruid is appended without encoding. It is "" until the first list response
                // sets it.
                uni_navigateTo(NavigateToOptions(url = "/pages/IM/im/pages/customer_order_list?buyeruid=" + buyeruid.value))
            }
            fun gen_brirorex___goBack_fn() {
                uni_navigateBack(null)
            }
            fun gen_sendPickedImage_fn(path: String) {
                // Uploads the file as imgFile with the stored uid, pwd and logintype as form
                // fields, each "" when absent. The returned msg.img_upload becomes the image
                // message content, and img_width and img_height travel as extra params. A response
                // without a msg object, or a failed upload, shows the generic error toast.
                uni_uploadFile(UploadFileOptions(url = serverBaseUrl() + "appnew.php?c=im&act=uploadimg", filePath = path, name = "imgFile", formData = _uO("uid" to ("" + (uni_getStorageSync("uid") ?: "")), "pwd" to ("" + (uni_getStorageSync("pwd") ?: "")), "logintype" to ("" + (uni_getStorageSync("logintype") ?: ""))), success = fun(res: UploadFileSuccess) {
                    val msg = (JSON.parse<UTSJSONObject>(res.data)?.get("msg")) as? UTSJSONObject
                    if (msg == null) {
                        gen_showRequestErrorToast_fn(null)
                        return
                    }
                    gen_sendMessage_fn(2, gen_getFieldText_fn(msg, "img_upload"), _uO("img_width" to msg["img_width"], "img_height" to msg["img_height"]))
                }, fail = fun(_err: Any?) {
                    gen_showRequestErrorToast_fn(null)
                }))
            }
            fun gen_brirorex___chooseImage_fn() {
                uni_chooseImage(ChooseImageOptions(count = 1, success = fun(res: ChooseImageSuccess) {
                    // Only the first picked path is used; an empty result sends nothing.
                    if (res.tempFilePaths.length > 0) {
                        gen_sendPickedImage_fn(res.tempFilePaths[0])
                    }
                }))
            }
            fun gen_previewImage_fn(url: String) {
                uni_previewImage(PreviewImageOptions(urls = _uA(url), current = 0))
            }
            // Voice: the recorded AMR file goes up as base64, then as a voice message
            fun gen_sendRecordedVoice_fn(path: String) {
                // Reads the whole file into memory. A read failure or an empty file stops
                // silently, with no toast.
                val bytes = try { java.io.File(path).readBytes() } catch (e: Exception) { ByteArray(0) }
                if (bytes.isEmpty()) {
                    return
                }
                // The upload response's voiceurl becomes the message content, and its
                // playtime_seconds is sent as playtime.
                post("c=im&act=uploadvoice&datatype=", _uO("base64code" to java.util.Base64.getEncoder().encodeToString(bytes))).then(fun(res: Any?) {
                    val msg = JSON.parse<UTSJSONObject>(res as String) ?: return@then
                    gen_sendMessage_fn(3, gen_getFieldText_fn(msg, "voiceurl"), _uO("playtime" to msg["playtime_seconds"]))
                }).`catch`(fun(err: Any?) {
                    gen_showRequestErrorToast_fn(err)
                })
            }
            // This handler fires on every stop: release, cancel, or reaching the duration limit.
            // It clears the flag and sends only when recording is still true.
            // gen_brirorex___cancelRecord_fn sets the flag to false before stopping, so a
            // cancelled recording is dropped.
            recorder.onStop(fun(res: RecorderManagerOnStopResult) {
                if (recording.value) {
                    recording.value = false
                    gen_sendRecordedVoice_fn(res.tempFilePath)
                }
            })
            fun gen_brirorex___startRecord_fn() {
                recording.value = true
                recordStart = Date.now()
                // A duration of 60000 ms limits a recording to 60 seconds. The amr format matches
                // the upload noted above.
                recorder.start(RecorderManagerStartOptions(duration = 60000, format = "amr"))
            }
            fun gen_brirorex___endRecord_fn() {
                // The send happens in the onStop handler, not here.
                recorder.stop()
            }
            fun gen_brirorex___cancelRecord_fn() {
                recording.value = false
                recorder.stop()
            }
            // Works when there is no player: the calls on audio are skipped, but playingId is
            // still cleared.
            fun gen_stopAudio_fn() {
                audio?.stop()
                audio?.destroy()
                audio = null
                playingId.value = ""
            }
            fun gen_brirorex___playVoice_fn(item: ImChatDetailMessage) {
                // playingId is compared before gen_stopAudio_fn clears it. Tapping the playing
                // message therefore only stops it, while tapping another message stops the current
                // one and starts a new player.
                val same = playingId.value == item.uniqueId
                gen_stopAudio_fn()
                if (same) {
                    return
                }
                val ctx = uni_createInnerAudioContext()
                ctx.src = item.voiceText
                // onEnded and onError only reset playingId so the icon returns to play. The
                // finished player is destroyed on the next stop or on unload.
                ctx.onEnded(fun(_res: Any) { playingId.value = "" })
                ctx.onError(fun(_res: Any) { playingId.value = "" })
                audio = ctx
                playingId.value = item.uniqueId
                ctx.play()
            }
            fun gen_startAutoRefresh_fn() {
                // Clearing first means a repeated onShow replaces the timer instead of adding a
                // second one.
                clearInterval(refreshTimer)
                refreshTimer = setInterval(fun() { gen_loadDetailData_fn() }, 5000)
            }
            fun gen_stopAutoRefresh_fn() {
                // Called from onUnload.
                clearInterval(refreshTimer)
            }
            onLoad(fun(options: OnLoadOptions) {
                // Missing route values default to "".
                currentWindowId.value = options["windowId"] ?: ""
                windowOrderId.value = options["orderid"] ?: ""
                gen_loadDetailData_fn()
                // Tells listeners which window is now open; onUnload resets this with "".
                uni__emit("imActiveWindowChanged", currentWindowId.value)
            })
            // the quick replies are read again on return from their manager
            onShow(fun() {
                gen_loadQuickReplies_fn()
                // Also runs on the first show, so the first automatic reload comes 5 seconds after
                // the onLoad fetch.
                gen_startAutoRefresh_fn()
            })
            onUnload(fun() {
                gen_stopAutoRefresh_fn()
                gen_stopAudio_fn()
                // An empty id tells listeners that no window is active any more.
                uni__emit("imActiveWindowChanged", "")
            })
            return fun(): Any? {
                val _component_uni_navbar_lite = resolveEasyComponent("uni-navbar-lite", GenComponentsUniNavbarLiteUniNavbarLiteClass)
                // The layout, top to bottom: navbar, scrolling message list, input bar, then at
                // most one of the emoji or quick-reply panels.
                return _cE("view", _uM("class" to "page"), _uA(
                    _cV(_component_uni_navbar_lite, _uM("title" to pageTitle.value), _uM("right" to withSlotCtx(fun(): UTSArray<Any> {
                        // The navbar's right slot opens the current customer's order list.
                        return _uA(_cE("text", _uM("class" to "nav-btn", "onClick" to ::gen_brirorex___goOrderSearch_fn), _tD(_ctx.`$t`("顾客订单")), 9, _uA("onClick")))
                    }), "_" to 1), 8, _uA("title")),
                    _cE("scroll-view", _uM("class" to "messages", "scroll-y" to true, "scroll-into-view" to "bottom"), _uA(
                        if (errorMessage.value.length > 0) {
                            // The error line sits above the messages, which are still rendered
                            // below it.
                            _cE("text", _uM("key" to 0, "class" to "error"), _tD(errorMessage.value), 1)
                        } else {
                            _cC("v-if", true)
                        },
                        _cE(Fragment, null, RenderHelpers.renderList(messageList.value, fun(item: ImChatDetailMessage, index: Number, __index: Number, _cached: Any?): Any {
                            // Keyed by uniqueId. The msg-mine and msg-other classes put the bubble
                            // on the right or the left.
                            return _cE("view", _uM("key" to item.uniqueId, "class" to _nC(_uA("msg", if (item.mine) "msg-mine" else "msg-other"))), _uA(
                                _cE("text", _uM("class" to "msg-time"), _tD(item.timeText), 1),
                                if (numberEquals(item.msgformat, 2)) {
                                    // Format 2 renders as a fixed-size image; tapping it opens a
                                    // one-image preview.
                                    _cE("image", _uM("key" to 0, "class" to "msg-image", "src" to item.imageUrl, "mode" to "aspectFit", "onClick" to fun() { gen_previewImage_fn(item.imageUrl) }), null, 8, _uA("src", "onClick"))
                                } else if (numberEquals(item.msgformat, 3)) {
                                    // Format 3 renders as a bubble showing a speaker while this
                                    // message plays and a play mark otherwise, followed by the
                                    // length and a double quote. Tapping it toggles playback.
                                    _cE("text", _uM("key" to 1, "class" to "msg-bubble", "style" to _nS(_uM("backgroundColor" to (if (item.mine) themecolor else "#ffffff"))), "onClick" to fun() { gen_brirorex___playVoice_fn(item) }), (if (playingId.value == item.uniqueId) "🔊 " else "▶ ") + item.length.toString() + "\"", 12, _uA("onClick"))
                                } else {
                                    // Every other format, including unknown ones, renders as text
                                    // segments. Your own messages use the theme colour with white
                                    // text; the other side's use white with dark text.
                                    _cE("view", _uM("key" to 2, "class" to "msg-bubble", "style" to _nS(_uM("backgroundColor" to (if (item.mine) themecolor else "#ffffff")))), _uA(
                                        _cE(Fragment, null, RenderHelpers.renderList(item.segments, fun(seg: ImEmojiSegment, i: Number, __i: Number, _c: Any?): Any {
                                            // Emoji and text segments are drawn the same way here,
                                            // keyed by their index.
                                            return _cE("text", _uM("key" to i, "class" to "msg-text", "style" to _nS(_uM("color" to (if (item.mine) "#ffffff" else "#222222")))), _tD(seg.text), 5)
                                        }), 128)
                                    ), 4)
                                }
                            ), 2)
                        }), 128),
                        _cE("view", _uM("id" to "bottom"))
                    ), 8, _uA("scroll-into-view")),
                    _cE("view", _uM("class" to "bar"), _uA(
                        _cE("text", _uM("class" to "bar-btn", "onClick" to ::gen_brirorex___toggleInputMode_fn), if (inputMode.value == "text") "🎤" else "⌨", 8, _uA("onClick")),
                        if (inputMode.value == "text") {
                            // Pressing confirm on the keyboard sends exactly as the send button
                            // does.
                            _cE("input", _uM("key" to 0, "class" to "bar-input", "value" to draft.value, "placeholder" to _ctx.`$t`("请输入回复消息内容"), "onInput" to ::gen_brirorex___handleDraftInput_fn, "onConfirm" to fun(_e: Any?) { gen_brirorex___sendTextMessage_fn() }), null, 40, _uA("value", "onInput", "onConfirm"))
                        } else {
                            // Touch start begins recording, touch end stops and sends, and touch
                            // cancel drops the recording. The label switches while recording is
                            // true.
                            _cE("text", _uM("key" to 1, "class" to "bar-record", "onTouchstart" to fun(_e: Any?) { gen_brirorex___startRecord_fn() }, "onTouchend" to fun(_e: Any?) { gen_brirorex___endRecord_fn() }, "onTouchcancel" to fun(_e: Any?) { gen_brirorex___cancelRecord_fn() }), if (recording.value) "松开发送" else "按住说话", 40, _uA("onTouchstart", "onTouchend", "onTouchcancel"))
                        },
                        _cE("text", _uM("class" to "bar-btn", "onClick" to ::gen_brirorex___toggleEmojiPanel_fn), "😀", 8, _uA("onClick")),
                        _cE("text", _uM("class" to "bar-btn", "onClick" to ::gen_brirorex___toggleQuickPanel_fn), "常", 9, _uA("onClick")),
                        _cE("text", _uM("class" to "bar-btn", "onClick" to ::gen_brirorex___chooseImage_fn), "🖼", 8, _uA("onClick")),
                        _cE("text", _uM("class" to "bar-send", "style" to _nS(_uM("backgroundColor" to themecolor)), "onClick" to ::gen_brirorex___sendTextMessage_fn), "发送", 13, _uA("onClick"))
                    )),
                    if (activePanel.value == "emoji") {
                        // Tapping an emoji appends it to the draft.
                        _cE("view", _uM("key" to 0, "class" to "panel"), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(emojis, fun(emoji: String, index: Number, __index: Number, _cached: Any?): Any {
                                return _cE("text", _uM("key" to index, "class" to "emoji", "onClick" to fun() { gen_brirorex___selectEmoji_fn(emoji) }), emoji, 8, _uA("onClick"))
                            }), 128)
                        ))
                    } else if (activePanel.value == "quick") {
                        _cE("view", _uM("key" to 1, "class" to "panel-list"), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(quickReplies.value, fun(item: QuickReplyItem, index: Number, __index: Number, _cached: Any?): Any {
                                // Keyed by index. Tapping an entry sends it at once, and the
                                // manage entry below the list opens the quick-reply manager.
                                return _cE("text", _uM("key" to index, "class" to "quick", "onClick" to fun() { gen_brirorex___sendQuickReply_fn(item) }), _tD(item.content), 9, _uA("onClick"))
                            }), 128),
                            _cE("text", _uM("class" to "quick quick-manage", "onClick" to ::gen_brirorex___openQuickReplyManage_fn), _tD(_ctx.`$t`("常用语管理")), 9, _uA("onClick"))
                        ))
                    } else {
                        _cC("v-if", true)
                    }
                ))
            }
        }
        // Built lazily once from styles0 and shared by all instances of the page.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The .msg-bubble class here only fixes padding, radius and the 520rpx maximum
                // width; background and text colours are set inline in the render function.
                return _uM("page" to _pS(_uM("display" to "flex", "flexDirection" to "column", "height" to "100%", "backgroundColor" to "#f5f5f5")), "nav-btn" to _pS(_uM("fontSize" to "26rpx", "color" to "#333333")), "messages" to _pS(_uM("flex" to 1, "paddingLeft" to "20rpx", "paddingRight" to "20rpx")), "error" to _pS(_uM("fontSize" to "26rpx", "color" to "#FF3B30", "textAlign" to "center", "marginTop" to "20rpx")), "msg" to _pS(_uM("display" to "flex", "flexDirection" to "column", "marginTop" to "20rpx")), "msg-mine" to _pS(_uM("alignItems" to "flex-end")), "msg-other" to _pS(_uM("alignItems" to "flex-start")), "msg-time" to _pS(_uM("fontSize" to "22rpx", "color" to "#999999", "marginBottom" to "8rpx")), "msg-bubble" to _pS(_uM("display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap", "maxWidth" to "520rpx", "paddingTop" to "16rpx", "paddingBottom" to "16rpx", "paddingLeft" to "20rpx", "paddingRight" to "20rpx", "borderRadius" to "16rpx", "fontSize" to "28rpx")), "msg-text" to _pS(_uM("fontSize" to "28rpx")), "msg-image" to _pS(_uM("width" to "300rpx", "height" to "300rpx", "borderRadius" to "12rpx")), "bar" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "paddingTop" to "12rpx", "paddingBottom" to "12rpx", "paddingLeft" to "12rpx", "paddingRight" to "12rpx", "backgroundColor" to "#ffffff")), "bar-btn" to _pS(_uM("fontSize" to "34rpx", "paddingLeft" to "10rpx", "paddingRight" to "10rpx")), "bar-input" to _pS(_uM("flex" to 1, "height" to "70rpx", "fontSize" to "28rpx", "backgroundColor" to "#f5f5f5", "borderRadius" to "10rpx", "paddingLeft" to "16rpx")), "bar-record" to _pS(_uM("flex" to 1, "height" to "70rpx", "lineHeight" to "70rpx", "textAlign" to "center", "fontSize" to "28rpx", "backgroundColor" to "#f5f5f5", "borderRadius" to "10rpx")), "bar-send" to _pS(_uM("fontSize" to "28rpx", "color" to "#ffffff", "paddingTop" to "12rpx", "paddingBottom" to "12rpx", "paddingLeft" to "20rpx", "paddingRight" to "20rpx", "borderRadius" to "10rpx")), "panel" to _pS(_uM("display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap", "backgroundColor" to "#ffffff", "paddingBottom" to "20rpx")), "emoji" to _pS(_uM("width" to "93rpx", "height" to "80rpx", "lineHeight" to "80rpx", "textAlign" to "center", "fontSize" to "40rpx")), "panel-list" to _pS(_uM("backgroundColor" to "#ffffff", "maxHeight" to "480rpx")), "quick" to _pS(_uM("fontSize" to "28rpx", "color" to "#333333", "paddingTop" to "20rpx", "paddingBottom" to "20rpx", "paddingLeft" to "30rpx", "borderBottomWidth" to "1rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "#f0f0f0")), "quick-manage" to _pS(_uM("color" to "#2F7CF6")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
