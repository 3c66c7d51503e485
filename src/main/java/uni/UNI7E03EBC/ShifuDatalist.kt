/*
 * Holds one order entry as a reactive record: order identifiers, service details and images, buyer
 * contact and coordinates, countdown and label values, a list of button entries, repair info and
 * an optional imset, with reactive wrapping delegated to ShifuDatalistReactiveObject.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class ShifuDatalist(@JsonNotNull
    open var orderid: String, @JsonNotNull
    open var porderid: String, @JsonNotNull
    open var dno: String, @JsonNotNull
    open var selectuid: Number, @JsonNotNull
    open var is_user: String, @JsonNotNull
    open var service_date: String, @JsonNotNull
    open var service_video: String, @JsonNotNull
    open var service_imgarr: UTSArray<String>, @JsonNotNull
    open var img_count: String, @JsonNotNull
    open var service_name: String, @JsonNotNull
    open var service_model: String, @JsonNotNull
    open var service_img: String, @JsonNotNull
    open var goodsattr: String, @JsonNotNull
    open var goodcount: String, @JsonNotNull
    open var income_clerk: String, @JsonNotNull
    open var remark: String, @JsonNotNull
    open var remarkimg: UTSArray<String>, @JsonNotNull
    open var buyeraddress: String, @JsonNotNull
    open var buyerphone: String, @JsonNotNull
    open var buyerlng: String, @JsonNotNull
    open var buyerlat: String, @JsonNotNull
    open var service_juli: String, @JsonNotNull
    open var show_label_pai: Number, @JsonNotNull
    open var countdown_pai: Number, @JsonNotNull
    open var countdown_zhuan: Number, @JsonNotNull
    open var show_label_zhuan: Number, @JsonNotNull
    open var paystatus: String, @JsonNotNull
    open var neworder_type: Number, @JsonNotNull
    open var btnarr: UTSArray<ShiFuBtnarr>, @JsonNotNull
    open var repairinfo: Repairinfo, open var imset: Imset? = null) : UTSReactiveObject() {
    // Builds the reactive wrapper for this record, passing the readonly, shallow and skip flags
    // through unchanged, in the same order, to ShifuDatalistReactiveObject.
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ShifuDatalistReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
