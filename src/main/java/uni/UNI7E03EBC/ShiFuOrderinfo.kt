/*
 * Holds one order's details, such as media, buyer, address and goods data, as a UTSReactiveObject.
 * The constructor copies each argument into an open property. __v_create returns a
 * ShiFuOrderinfoReactiveObject that wraps this same instance with the given readonly, shallow and
 * skip flags.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

@Suppress("CAST_NEVER_SUCCEEDS")
open class ShiFuOrderinfo (
    orderid: String,
    service_video: String,
    service_img: String,
    img_count: String,
    service_imgarr: UTSArray<String>,
    is_user: String,
    imset: Imset,
    statusinfo: Statusinfo,
    service_date: String,
    addressinfo: Addressinfo,
    buyername: String,
    buyerphone: String,
    remark: String,
    remarkimg: UTSArray<String>,
    transfer_log: UTSArray<transfer_log>,
    goodsinfo: ShifuGoodsinfo,
    bjdlist: UTSArray<Bjdlist>,
    img_start: UTSArray<String>,
    img_end: UTSArray<String>,
    income_clerk: String,
    orderinfo: UTSArray<ShifuOrderInfoMess>,
    service_juli: String? = null,
) : UTSReactiveObject() {
    /**
     * The wrapper is given this instance itself, not a copy of its fields.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ShiFuOrderinfoReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip) as UTSReactiveObject
    }
    @JsonNotNull
    open var orderid: String = orderid
    @JsonNotNull
    open var service_video: String = service_video
    @JsonNotNull
    open var service_img: String = service_img
    @JsonNotNull
    open var img_count: String = img_count
    @JsonNotNull
    open var service_imgarr: UTSArray<String> = service_imgarr
    @JsonNotNull
    open var is_user: String = is_user
    @JsonNotNull
    open var imset: Imset = imset
    @JsonNotNull
    open var statusinfo: Statusinfo = statusinfo
    @JsonNotNull
    open var service_date: String = service_date
    @JsonNotNull
    open var addressinfo: Addressinfo = addressinfo
    @JsonNotNull
    open var buyername: String = buyername
    @JsonNotNull
    open var buyerphone: String = buyerphone
    @JsonNotNull
    open var remark: String = remark
    @JsonNotNull
    open var remarkimg: UTSArray<String> = remarkimg
    @JsonNotNull
    open var transfer_log: UTSArray<transfer_log> = transfer_log
    @JsonNotNull
    open var goodsinfo: ShifuGoodsinfo = goodsinfo
    @JsonNotNull
    open var bjdlist: UTSArray<Bjdlist> = bjdlist
    @JsonNotNull
    open var img_start: UTSArray<String> = img_start
    @JsonNotNull
    open var img_end: UTSArray<String> = img_end
    @JsonNotNull
    open var income_clerk: String = income_clerk
    @JsonNotNull
    open var orderinfo: UTSArray<ShifuOrderInfoMess> = orderinfo
    /**
     * service_juli is the only nullable property and defaults to null, so callers may leave it
     * out; because it is the last parameter, positional calls can omit it.
     */
    open var service_juli: String? = service_juli
}
