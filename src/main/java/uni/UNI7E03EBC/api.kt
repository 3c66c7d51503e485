/*
 * Wraps the app's server calls in promises over uni.request and uni.uploadFile. A call passes from
 * a named endpoint function through post or envelope into request. request merges the stored
 * session, device and language into the body, posts it form-encoded and resolves the parsed
 * envelope. post turns error:true into a toast and a rejection, and unwraps msg to text. envelope
 * hands the raw envelope to callers that judge error themselves. The conversation-list functions
 * at the end also read and write the shared chatListState, setting its loading, page and error
 * flags around each call.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
import io.dcloud.uniapp.extapi.getSystemInfoSync as uni_getSystemInfoSync
import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.extapi.request as uni_request
import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.extapi.uploadFile as uni_uploadFile
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uO
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.UploadFileOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniShowLoading.ShowLoadingOptions
import uts.sdk.modules.tqEncrypt.md5Sync

// The app's request layer: every call posts its arguments to <server>appnew.php?c=<ctrl>&act=<act> and the
// server answers the envelope {error, code, msg, errormsg}.

/** Server base address from the setting quadavex.server, ending with "/". */
fun serverBaseUrl(): String {
    val base = System.getProperty("quadavex.server", "http://127.0.0.1:8080/")
    return if (base.endsWith("/")) base else "$base/"
}

private fun storageText(key: String): String {
    // Storage can hold any JSON value. null maps to "", a string passes through and anything else
    // is stringified, so a stored number 12 becomes "12". Callers therefore always get text and
    // can test for emptiness by length.
    val value = uni_getStorageSync(key)
    return if (value == null) "" else if (value is String) value else JSON.stringify(value)
}

/** Push client id (stored by GenApp), else the system device id. */
fun currentDeviceId(): String {
    val cid = storageText("deviceid")
    // An empty stored id, whether never saved or saved as "", falls back to the system device id,
    // so the field is never sent empty for that reason.
    return if (cid.length > 0) cid else uni_getSystemInfoSync().deviceId
}

/** Parameters sent with every call: the session (uid, pwd, logintype), the device and the language. */
private fun commonParams(): UTSJSONObject {
    val lang = storageText("uVueI18nLocale")
    // The storage keys are read again on every call, so a login or language change takes effect on
    // the next request without any reset. A missing language goes out as zh_cn.
    return _uO("uid" to storageText("uid"), "pwd" to storageText("pwd"), "logintype" to storageText("logintype"), "derviceid" to currentDeviceId(), "lang" to if (lang.length > 0) lang else "zh_cn")
}

private fun requestUrl(query: String): String {
    // A query that already names datatype is sent unchanged, even with an empty value as in
    // "c=im&act=x&datatype=". Any other query gets "&datatype=json", so "c=clerk&act=role_list"
    // becomes "…appnew.php?c=clerk&act=role_list&datatype=json".
    return serverBaseUrl() + "appnew.php?" + query + (if (query.contains("datatype=")) "" else "&datatype=json")
}

private fun errorText(res: UTSJSONObject): String {
    // errormsg is preferred over msg, and a value that is not a non-empty string is skipped. So
    // {errormsg:"", msg:"Bad code"} yields "Bad code", and an envelope with neither field yields
    // the localized generic error.
    val errormsg = res["errormsg"]
    if (errormsg is String && errormsg.length > 0) {
        return errormsg
    }
    val msg = res["msg"]
    return if (msg is String && msg.length > 0) msg else getLocaleText("请求错误")
}

/** Posts data and resolves with the whole envelope; rejects only when the server cannot be reached. */
fun request(query: String, data: UTSJSONObject, showLoading: Boolean = false): UTSPromise<UTSJSONObject> {
    // When asked for, the loading overlay is shown before the request and hidden in both
    // callbacks, so it does not outlive the call.
    return UTSPromise(fun(resolve, reject) {
        if (showLoading) {
            uni_showLoading(ShowLoadingOptions(title = getLocaleText("加载中"), mask = true))
        }
        // assign copies data over the common parameters. A caller key such as uid or lang
        // therefore replaces the stored value for this call only.
        val body = UTSJSONObject.assign(commonParams(), data)
        uni_request(RequestOptions<Any>(url = requestUrl(query), method = "POST", data = body, header = _uO("content-type" to "application/x-www-form-urlencoded"), success = fun(res) {
            if (showLoading) {
                uni_hideLoading(null)
            }
            val raw = res.data
            // The body may arrive already parsed or as text. Anything that is neither an object
            // nor text parsing to an object counts as a broken reply and rejects without a toast.
            val envelope = if (raw is UTSJSONObject) raw else if (raw is String) JSON.parse(raw) as? UTSJSONObject else null
            if (envelope == null) {
                reject(getLocaleText("请求错误"))
                return
            }
            // Resolves even when the envelope says error:true; judging the error is left to post
            // or to the envelope callers.
            resolve(envelope)
        }, fail = fun(err) {
            if (showLoading) {
                uni_hideLoading(null)
            }
            // Only a transport failure shows the generic toast here, and the promise rejects with
            // the platform's errMsg text.
            uni_showToast(ShowToastOptions(title = getLocaleText("请求错误"), icon = "none"))
            reject(err.errMsg)
        }))
    })
}

/** Posts data and resolves with msg as text (a string as is, anything else as JSON); error:true shows its text and rejects. */
fun post(query: String, data: UTSJSONObject, showLoading: Boolean = false): UTSPromise<Any?> {
    return UTSPromise(fun(resolve, reject) {
        request(query, data, showLoading).then(fun(res: UTSJSONObject) {
            // Only a boolean true counts as an error, so a string "true" or the number 1 passes as
            // success. The toast and the rejection carry the same text, so a caller's catch need
            // not show it again.
            if (res["error"] == true) {
                val text = errorText(res)
                uni_showToast(ShowToastOptions(title = text, icon = "none"))
                reject(text)
                return
            }
            val msg = res["msg"]
            // Callers always get a string. null becomes "", and an object or array msg is
            // stringified, so {msg:{id:5}} resolves "{\"id\":5}" and the caller parses it back.
            resolve(if (msg == null) "" else if (msg is String) msg else JSON.stringify(msg))
        }).`catch`(fun(err: Any?) {
            // A transport failure or a broken reply from request is passed on unchanged; any toast
            // for it was already shown there.
            reject(err)
        })
    })
}

fun get(query: String, data: UTSJSONObject, showLoading: Boolean): UTSPromise<Any?> {
    // Behaves exactly like post and still sends a POST; only showLoading has no default here.
    return post(query, data, showLoading)
}

private fun envelope(query: String, data: UTSJSONObject, showLoading: Boolean = false): UTSPromise<Any?> {
    // Unlike post, there is no toast and no rejection for error:true. The login and code endpoints
    // below receive the full envelope and must read error, msg and errormsg themselves.
    return request(query, data, showLoading).then(fun(res: UTSJSONObject): Any? {
        return res
    })
}

// Login, registration and verification codes
fun riderUser(params: UTSJSONObject): UTSPromise<Any?> = envelope("c=clerk&act=clerk_login", params)
fun clerk_getcode_login(params: UTSJSONObject): UTSPromise<Any?> = envelope("c=clerk&act=clerk_getcode_login", params)
fun clerk_getcode_reg(params: UTSJSONObject): UTSPromise<Any?> = envelope("c=clerk&act=clerk_getcode_reg", params)
fun clerk_getcode_findpwd(params: UTSJSONObject): UTSPromise<Any?> = envelope("c=clerk&act=clerk_getcode_findpwd", params)
/**
 * The capitalised names here and below only delegate to their lower-case twins, so both spellings
 * reach the same endpoint.
 */
fun Clerk_getcode_findpwd(params: UTSJSONObject): UTSPromise<Any?> = clerk_getcode_findpwd(params)
fun clerk_checkcode_findpwd(params: UTSJSONObject): UTSPromise<Any?> = post("c=clerk&act=clerk_checkcode_findpwd", params)
/** "1" when the phone is registered. */
fun check_phone_reg(params: UTSJSONObject): UTSPromise<Any?> = post("c=clerk&act=check_phone_reg", params)
fun Check_phone_reg(params: UTSJSONObject): UTSPromise<Any?> = check_phone_reg(params)
/** One-time seed {code} for signing the next code request. */
fun presendcode(): UTSPromise<Any?> {
    val timestamp = System.currentTimeMillis().toString()
    // The sign is the MD5 of "android", the device id and the same timestamp sent alongside. A
    // device "abc" with timestamp "123" signs "androidabc123". The "android" prefix matches
    // devicetype in the query.
    return post("c=site&act=presendcode&devicetype=android", _uO("timestamp" to timestamp, "sign" to md5Sync("android" + currentDeviceId() + timestamp)))
}
fun Presendcode(): UTSPromise<Any?> = presendcode()
/**
 * setNewPwd on the next line posts to the same clerk_setpwd action, so either name can be used.
 */
fun setUpNewPass(params: UTSJSONObject): UTSPromise<Any?> = post("c=clerk&act=clerk_setpwd", params)
fun setNewPwd(params: UTSJSONObject): UTSPromise<Any?> = post("c=clerk&act=clerk_setpwd", params)
fun modifyPwdSendCode(params: UTSJSONObject): UTSPromise<Any?> = post("c=clerk&act=clerk_getcode_modifypwd", params)
fun modifyPwdVerfityCode(params: UTSJSONObject): UTSPromise<Any?> = post("c=clerk&act=clerk_checkcode_modifypwd", params)
fun bindPhoneSendCode(params: UTSJSONObject): UTSPromise<Any?> = post("c=clerk&act=clerk_getcode_modifyphone", params)
fun bindPhoneVerifyCode(params: UTSJSONObject): UTSPromise<Any?> = post("c=clerk&act=clerk_surecode_modifyphone", params)

// App settings, agreements, languages, roles and cities
fun getdetail(): UTSPromise<Any?> = post("c=clerk&act=clerk_appset", _uO())
fun getClientLanguagesList(): UTSPromise<Any?> = post("c=googleext&act=languagelist", _uO())
fun GetClientLanguagesList(): UTSPromise<Any?> = getClientLanguagesList()
fun getNewRiderPrivacyAgreement(params: UTSJSONObject): UTSPromise<Any?> = post("c=clerk&act=clerk_readcontent", params)
fun getRiderPrivacyAgreement(params: UTSJSONObject): UTSPromise<Any?> = post("c=clerk&act=clerk_readcontent", params)
fun GetRiderPrivacyAgreement(params: UTSJSONObject): UTSPromise<Any?> = getRiderPrivacyAgreement(params)
fun transfer_explain(params: UTSJSONObject): UTSPromise<Any?> = post("c=dispatchservice&act=transfer_explain", params)
fun valet_transfer_explain(params: UTSJSONObject): UTSPromise<Any?> = post("c=dispatchvalet&act=transfer_explain", params)
fun authRoleList(): UTSPromise<Any?> = post("c=clerk&act=role_list", _uO())
fun submitAuthRole(params: UTSJSONObject): UTSPromise<Any?> = post("c=clerk&act=clerk_selfset", params, true)
fun getOpenCitylist(): UTSPromise<Any?> = post("c=clerk&act=clerk_getcitylist", _uO())
fun getCityStationsList(adcode: String): UTSPromise<Any?> = post("c=clerk&act=clerk_getpszlist", _uO("adcode" to adcode))
/** The service types (their skills under sonlist) as JSON text of the array. */
fun GetDoorAuthServiceList(adcode: String): UTSPromise<Any?> = post("c=dispatchservice&act=servicetypelist", _uO("adcode" to adcode)).then(fun(res: Any?): Any? {
    // post has already turned msg into text, so it is parsed back to an object here. Only its
    // shopcatlist field is serialised again, so the caller gets JSON text of that array, not the
    // whole msg.
    return JSON.stringify((JSON.parse(res as String) as UTSJSONObject)["shopcatlist"])
})

// Profile and settings
fun getUserInfo(): UTSPromise<Any?> = post("c=clerk&act=personal_info", _uO())
fun getMoreSettingInfo(): UTSPromise<Any?> = post("c=clerk&act=personal_info", _uO("type" to "moresetting"))
/**
 * The field name becomes the key. uploadPersonalInfo("Tom", "nickname") posts {nickname:"Tom"}
 * plus the common parameters to clerk_selfset, the same action that submitAuthRole uses.
 */
fun uploadPersonalInfo(value: String, field: String): UTSPromise<Any?> = post("c=clerk&act=clerk_selfset", _uO(field to value), true)
fun getDoorPersonalIntro(): UTSPromise<Any?> = post("c=dispatchservice&act=clerkalbum", _uO())
fun saveDoorPersonalIntro(params: UTSJSONObject): UTSPromise<Any?> = post("c=dispatchservice&act=savealbum", params, true)
fun getDoorProfileAuthList(): UTSPromise<Any?> = post("c=dispatchservice&act=zizhiweb", _uO())
fun submitDoorProfileAuth(params: UTSJSONObject): UTSPromise<Any?> = post("c=dispatchservice&act=subzizhiimg", params, true)
/**
 * Uses the same action as submitDoorProfileAuth, with an empty img for the given code.
 */
fun deleteDoorProfileAuthImage(code: String): UTSPromise<Any?> = post("c=dispatchservice&act=subzizhiimg", _uO("code" to code, "img" to ""), true)
fun submitFeedbook(params: UTSJSONObject): UTSPromise<Any?> = post("c=clerk&act=clerk_feedback", params, true)
fun helpCenter(): UTSPromise<Any?> = post("c=clerk&act=clerk_helpcenter", _uO())
fun getImSettingInfo(): UTSPromise<Any?> = imPost("clerk_tmset", _uO())
fun saveImSettingInfo(setting: UTSJSONObject): UTSPromise<Any?> = imPost("clerk_settmset", setting)
fun getShopImQuickReplyList(): UTSPromise<Any?> = imPost("clerk_replaylist", _uO())
fun saveShopImQuickReplySort(ids: String): UTSPromise<Any?> = imPost("clerk_replaypaixu", _uO("ids" to ids))
fun deleteShopImQuickReply(id: String): UTSPromise<Any?> = imPost("clerk_replaydel", _uO("id" to id))
/** The orders of a chatting customer as JSON text. */
fun getBuyerOrderList(buyeruid: String): UTSPromise<String?> = imPost("buyer_orderlist", _uO("buyeruid" to buyeruid)).then(fun(res: Any?): String? {
    // post resolves text, so the cast keeps the JSON string for the caller to parse.
    return res as String?
})

// Account cancellation
fun getCancelAccountInfo(): UTSPromise<Any?> = post("c=clerk&act=zhuxiaocon", _uO())
fun cancelAccountSendPhoneCode(params: UTSJSONObject): UTSPromise<Any?> = post("c=clerk&act=sendcode_zhuxiao", params)
fun cancelAccountVerifyPhoneCode(phonecode: String, areacode: String, phone: String): UTSPromise<Any?> = post("c=clerk&act=checkcode_zhuxiao", _uO("phonecode" to phonecode, "areacode" to areacode, "phone" to phone), true)
fun cancelAccountReasonsJudge(): UTSPromise<Any?> = post("c=clerk&act=checkzhuxiao", _uO())
fun sureCancelAccount(): UTSPromise<Any?> = post("c=clerk&act=clerk_cancel_account", _uO(), true)

// Rider orders (clerk)
fun riderNewTask(params: UTSJSONObject, showLoading: Boolean = false): UTSPromise<Any?> = post("c=clerk&act=clerk_orderlist", params, showLoading)
fun getOrderRefundDetail(params: UTSJSONObject, showLoading: Boolean = false): UTSPromise<Any?> = post("c=clerk&act=clerk_orderdet", params, showLoading)
/**
 * The empty datatype keeps requestUrl from adding datatype=json. The other "&datatype=" queries
 * below and imPost rely on the same rule.
 */
fun getRiderWaitTakeDeliveryCount(): UTSPromise<Any?> = post("c=clerk&act=clerk_ordercount&datatype=", _uO())
/** Order button action: a toast text, or JSON with windowinfo for a confirm popup. */
fun clerk_order_operation(params: UTSJSONObject): UTSPromise<Any?> = post("c=clerk&act=clerk_order_operation", params, true)
fun clerk_transfer_available(params: UTSJSONObject): UTSPromise<Any?> = post("c=clerk&act=clerk_transfer_available", params)
fun clerk_transfer_explain(): UTSPromise<Any?> = post("c=clerk&act=clerk_transfer_explain", _uO())
fun ordercallpone(params: UTSJSONObject): UTSPromise<Any?> = post("c=orderbase&act=ordercallpone", params)
/**
 * Uses the same action and loading overlay as clerk_order_operation.
 */
fun riderOperationOrder(params: UTSJSONObject): UTSPromise<Any?> = post("c=clerk&act=clerk_order_operation", params, true)
fun adcodeRefundReason(params: UTSJSONObject): UTSPromise<Any?> = post("c=dispatchservice&act=canclereasonlist", params)

// Technician orders and quotes (dispatchservice)
fun orderoperation(params: UTSJSONObject): UTSPromise<Any?> = post("c=dispatchservice&act=orderoperation", params, true)
fun zhaunapplyweb(params: UTSJSONObject): UTSPromise<Any?> = post("c=dispatchservice&act=zhaunapplyweb", params)
fun repair_orderdet(params: UTSJSONObject, showLoading: Boolean = false): UTSPromise<Any?> = post("c=dispatchservice&act=orderrepairlog", params, showLoading)
fun baodanweb(params: UTSJSONObject, showLoading: Boolean = false): UTSPromise<Any?> = post("c=dispatchservice&act=baodanweb", params, showLoading)
fun getPeijianlist(params: UTSJSONObject): UTSPromise<Any?> = post("c=dispatchservice&act=peijianlist", params)
fun peijian_search(params: UTSJSONObject): UTSPromise<Any?> = post("c=dispatchservice&act=peijian_search", params)
fun cartdata(params: UTSJSONObject): UTSPromise<Any?> = post("c=dispatchservice&act=cartdata", params)
fun getCartdata(params: UTSJSONObject): UTSPromise<Any?> = cartdata(params)
fun paydosub(params: UTSJSONObject): UTSPromise<Any?> = post("c=dispatchservice&act=paydosub", params, true)
fun getpaycode(params: UTSJSONObject): UTSPromise<Any?> = post("c=dispatchservice&act=getpaycode", params)

// Valet driver (dispatchvalet)
fun valet_orderlist(params: UTSJSONObject, showLoading: Boolean = false): UTSPromise<Any?> = post("c=dispatchvalet&act=orderlist", params, showLoading)
fun valet_orderdet(params: UTSJSONObject, showLoading: Boolean = false): UTSPromise<Any?> = post("c=dispatchvalet&act=orderdet", params, showLoading)
fun valet_orderoperation(params: UTSJSONObject): UTSPromise<Any?> = post("c=dispatchvalet&act=orderoperation", params, true)
fun valet_businesslist(): UTSPromise<Any?> = post("c=dispatchvalet&act=businesslist", _uO())
fun valet_costrule(params: UTSJSONObject, showLoading: Boolean = false): UTSPromise<Any?> = post("c=dispatchvalet&act=costrule", params, showLoading)
fun valet_getbasecost(params: UTSJSONObject): UTSPromise<Any?> = post("c=dispatchvalet&act=getbasecost", params)
fun valet_subordercheck(): UTSPromise<Any?> = post("c=dispatchvalet&act=subordercheck", _uO())
/** Estimate (from/to points) or, with is_suborder, create the reported order; showToast shows server errors. */
fun valet_suretoaddress(params: UTSJSONObject, showToast: Boolean = false): UTSPromise<Any?> = post("c=dispatchvalet&act=suretoaddress", params, showToast)
fun driver_ranking(type: Number): UTSPromise<Any?> = post("c=dispatchvalet&act=driver_ranking", _uO("type" to type))
fun monthlyIndex(): UTSPromise<Any?> = post("c=dispatchvalet&act=baoyueindex", _uO())
fun getMonthlyLog(): UTSPromise<Any?> = post("c=dispatchvalet&act=valetmonthlog", _uO())
fun getPayMethodList(params: UTSJSONObject): UTSPromise<Any?> = post("c=dispatchvalet&act=gotopay", params, true)
/** App-payment parameters of the chosen method; a balance payment is paid when it resolves. */
fun getPayInfo(params: UTSJSONObject): UTSPromise<Any?> = post("c=dispatchvalet&act=pay", params, true)

// Statistics, ranking, evaluation, messages
fun RiderRankList(type: Number): UTSPromise<Any?> = post("c=clerk&act=clerk_ranking", _uO("type" to type))
fun myEvaluate(type: Number): UTSPromise<Any?> = post("c=clerk&act=clerk_myevaluate", _uO("type" to type))
fun todayOrderList(status: Number, date: String): UTSPromise<Any?> = post("c=clerk&act=clerk_order_day", _uO("status" to status, "date" to date))
fun todayOrderStatistics(date: String): UTSPromise<Any?> = post("c=clerk&act=clerk_order_statistics", _uO("date" to date))
fun systemMessageList(page: Number): UTSPromise<Any?> = post("c=clerk&act=clerk_message", _uO("page" to page))

// Wallet
val getMyAccountInfo = fun(): (showLoading: Boolean) -> UTSPromise<Any?> {
    // The value is a function that returns the real function. A fetch is therefore
    // getMyAccountInfo()(true), and nothing is posted until the inner call.
    return fun(showLoading: Boolean): UTSPromise<Any?> {
        return post("c=clerk&act=clerk_myaccount", _uO(), showLoading)
    }
}
val getWaitOverBillRecords = fun(): () -> UTSPromise<Any?> {
    // Two calls are needed here as well: getWaitOverBillRecords()() posts, while a single call
    // only returns the inner function.
    return fun(): UTSPromise<Any?> {
        return post("c=clerk&act=clerk_waitjslog", _uO())
    }
}
fun myAccountMonthDetails(params: UTSJSONObject): UTSPromise<Any?> = post("c=clerk&act=clerk_costlog", params)
fun myAccountRecordDetails(id: Number): UTSPromise<Any?> = post("c=clerk&act=clerk_costlogdet", _uO("id" to id))
fun myAccountNewIncomeStatistics(): UTSPromise<Any?> = post("c=clerk&act=clerk_income_statistics", _uO())
val myAccountTakeoutPageInfo = fun(): UTSPromise<Any?> {
    // Unlike the two values above, one call posts directly: myAccountTakeoutPageInfo().
    return post("c=clerk&act=txweb&datatype=", _uO())
}
val sureTakeoutSureInfo = fun(params: UTSJSONObject): UTSPromise<Any?> {
    return post("c=clerk&act=txsureinfo&datatype=", params, true)
}
/** Resolves the id of the new withdrawal record. */
val sureTakeOut = fun(params: UTSJSONObject): UTSPromise<Any?> {
    // The request goes through post, so the record id arrives as msg text.
    return post("c=clerk&act=dotx&datatype=", params, true)
}
fun getTakeOutAccounts(): UTSPromise<Any?> = post("c=clerk&act=txmethoddet&datatype=", _uO("type" to "list"))
fun getTakeOutAccountDetail(): UTSPromise<Any?> = post("c=clerk&act=txmethoddet&datatype=", _uO())
fun modifyTakeOutAccountSendCode(sign: String): UTSPromise<Any?> = post("c=clerk&act=getcode_addtxmethod", _uO("sign" to sign))
fun modifyTakeOutAccountVeriftyCode(code: String): UTSPromise<Any?> = post("c=clerk&act=suretxcode", _uO("phonecode" to code))
fun saveTakeOutAccount(params: UTSJSONObject): UTSPromise<Any?> = post("c=clerk&act=savetxinfo&datatype=", params, true)

/** im controller calls carry no datatype. */
private fun imPost(act: String, data: UTSJSONObject): UTSPromise<Any?> = post("c=im&act=$act&datatype=", data)

/** Uploads a local image (part imgFile) and resolves with its url. */
fun uploadImage(filePath: String): UTSPromise<Any?> {
    return UTSPromise(fun(resolve, reject) {
        // Uploads always show the overlay, whatever the caller wants, and hide it in both
        // callbacks.
        uni_showLoading(ShowLoadingOptions(title = getLocaleText("加载中"), mask = true))
        // The file goes as the multipart part imgFile, with the common parameters as form fields.
        // The query names no datatype, so datatype=json is appended.
        uni_uploadFile(UploadFileOptions(url = requestUrl("c=clerk&act=clerk_uploadimg"), filePath = filePath, name = "imgFile", formData = commonParams(), success = fun(res) {
            uni_hideLoading(null)
            // The upload reply arrives as text and is parsed here. A reply that does not parse to
            // an object is handled like an error envelope, but with the generic text.
            val envelope = JSON.parse(res.data) as? UTSJSONObject
            if (envelope == null || envelope["error"] == true) {
                val text = if (envelope == null) getLocaleText("请求错误") else errorText(envelope)
                uni_showToast(ShowToastOptions(title = text, icon = "none"))
                reject(text)
                return
            }
            val msg = envelope["msg"]
            // msg may be the url itself or an object with a url field; anything else yields "".
            val url = if (msg is String) msg else ((msg as? UTSJSONObject)?.get("url") as? String ?: "")
            resolve(if (url.startsWith("http") || url.length == 0) url else serverBaseUrl() + url.trimStart('/'))
        }, fail = fun(err) {
            uni_hideLoading(null)
            uni_showToast(ShowToastOptions(title = getLocaleText("请求错误"), icon = "none"))
            reject(err.errMsg)
        }))
    })
}

// Shop IM conversation list (store in store.kt)
private fun applyConversations(text: Any?, append: Boolean) {
    // Takes post's text result. Empty text, or text that does not parse to an object, gives no
    // datalist and so an empty page.
    val obj = if (text is String && text.length > 0) JSON.parse(text) as? UTSJSONObject else null
    // Round-tripping datalist through JSON turns the generic rows into ImChatConversation objects.
    // A missing datalist becomes an empty array.
    val rows = JSON.parse<UTSArray<ImChatConversation>>(JSON.stringify(obj?.get("datalist") ?: UTSArray<Any>())) ?: UTSArray()
    if (append) {
        // Appending keeps the rows already shown. A replace (append false) discards them, as a
        // first-page load needs.
        rows.forEach(fun(item: ImChatConversation) { chatListState.list.push(item) })
    } else {
        chatListState.list = rows
    }
    // hasMore stays true after any non-empty page, so the end of the list is found only when a
    // further page comes back empty.
    chatListState.hasMore = rows.size > 0
}
fun loadShopImChatConversations(force: Boolean): UTSPromise<Any?> {
    return UTSPromise(fun(resolve, reject) {
        // Once a load has succeeded, later non-forced calls resolve the cached list without a
        // request. A failed load leaves initialized false, so the next call tries again.
        if (chatListState.initialized && !force) {
            resolve(chatListState.list)
            return
        }
        chatListState.loading = true
        // Clearing the previous error before the call lets the view drop a stale message while
        // loading.
        chatListState.errorMessage = ""
        imPost("clerk_windowlist", _uO("page" to 1, "type" to chatListState.filter)).then(fun(res: Any?) {
            // A fresh load always restarts paging at page 1 and replaces the list.
            chatListState.page = 1
            applyConversations(res, false)
            chatListState.loading = false
            chatListState.initialized = true
            resolve(res)
        }).`catch`(fun(err: Any?) {
            chatListState.loading = false
            // post has already toasted server errors. Here the text is kept for the view, or the
            // generic text is used when the failure is not a string.
            chatListState.errorMessage = if (err is String) err else getLocaleText("请求错误")
            reject(err)
        })
    })
}
fun refreshShopImChatConversations(): UTSPromise<Any?> {
    chatListState.refreshing = true
    // force skips the cache, and finally clears refreshing after either outcome.
    return loadShopImChatConversations(true).finally(fun() {
        chatListState.refreshing = false
    })
}
fun loadMoreShopImChatConversations(): UTSPromise<Any?> {
    return UTSPromise(fun(resolve, reject) {
        // The page number advances only on success, so a failed load-more asks for the same page
        // next time.
        val next = chatListState.page.toInt() + 1
        chatListState.loadingMore = true
        imPost("clerk_windowlist", _uO("page" to next, "type" to chatListState.filter)).then(fun(res: Any?) {
            chatListState.page = next
            applyConversations(res, true)
            chatListState.loadingMore = false
            resolve(res)
        }).`catch`(fun(err: Any?) {
            chatListState.loadingMore = false
            reject(err)
        })
    })
}
fun deleteImConversation(id: String): UTSPromise<Any?> {
    return UTSPromise(fun(resolve, reject) {
        imPost("clerk_delwindow", _uO("windowid" to id)).then(fun(res: Any?) {
            // The local row is removed only after the server confirms. On failure the list is left
            // untouched and the error is passed on.
            chatListState.list = chatListState.list.filter(fun(item: ImChatConversation): Boolean { return item.id != id })
            resolve(res)
        }).`catch`(fun(err: Any?) {
            reject(err)
        })
    })
}
