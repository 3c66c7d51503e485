package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class ShifuDatalist(@JsonNotNull
    var orderid: String, @JsonNotNull
    var porderid: String, @JsonNotNull
    var dno: String, @JsonNotNull
    var selectuid: Number, @JsonNotNull
    var is_user: String, @JsonNotNull
    var service_date: String, @JsonNotNull
    var service_video: String, @JsonNotNull
    var service_imgarr: UTSArray<String>, @JsonNotNull
    var img_count: String, @JsonNotNull
    var service_name: String, @JsonNotNull
    var service_model: String, @JsonNotNull
    var service_img: String, @JsonNotNull
    var goodsattr: String, @JsonNotNull
    var goodcount: String, @JsonNotNull
    var income_clerk: String, @JsonNotNull
    var remark: String, @JsonNotNull
    var remarkimg: UTSArray<String>, @JsonNotNull
    var buyeraddress: String, @JsonNotNull
    var buyerphone: String, @JsonNotNull
    var buyerlng: String, @JsonNotNull
    var buyerlat: String, @JsonNotNull
    var service_juli: String, @JsonNotNull
    var show_label_pai: Number, @JsonNotNull
    var countdown_pai: Number, @JsonNotNull
    var countdown_zhuan: Number, @JsonNotNull
    var show_label_zhuan: Number, @JsonNotNull
    var paystatus: String, @JsonNotNull
    var neworder_type: Number, @JsonNotNull
    var btnarr: UTSArray<ShiFuBtnarr>, @JsonNotNull
    var repairinfo: Repairinfo, var imset: Imset? = null) : UTSReactiveObject() {
    /**
     * Wraps this same instance in a ShifuDatalistReactiveObject, passing the readonly, shallow and
     * skip flags through unchanged.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ShifuDatalistReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
