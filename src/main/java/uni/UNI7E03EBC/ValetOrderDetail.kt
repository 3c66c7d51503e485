package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

/**
 * Every field is non-null with no default, so each one must be supplied when an instance is built.
 * Some flags are typed Number (is_month, ordertype, show_label_pai), while others are typed String
 * (is_driver, is_book, status). Comparisons must therefore use each field's declared type.
 */
open class ValetOrderDetail(
  @JsonNotNull
  var orderid: String,
  @JsonNotNull
  var is_month: Number,
  @JsonNotNull
  var ordertype: Number,
  @JsonNotNull
  var is_driver: String,
  @JsonNotNull
  var drive_juli: String,
  @JsonNotNull
  var drive_time: String,
  @JsonNotNull
  var allcost: String,
  @JsonNotNull
  var dianfucost: String,
  @JsonNotNull
  var buyerphone: String,
  @JsonNotNull
  var buyerphonelast4: String,
  @JsonNotNull
  var buyerphonehide: String,
  @JsonNotNull
  var status: String,
  @JsonNotNull
  var statusname: String,
  @JsonNotNull
  var from_address: String,
  @JsonNotNull
  var from_mapaddress: String,
  @JsonNotNull
  var from_lat: String,
  @JsonNotNull
  var from_lng: String,
  @JsonNotNull
  var to_address: String,
  @JsonNotNull
  var to_mapaddress: String,
  @JsonNotNull
  var to_lng: String,
  @JsonNotNull
  var to_lat: String,
  @JsonNotNull
  var distance: String,
  @JsonNotNull
  var distance_unit: String,
  @JsonNotNull
  var farecost: String,
  @JsonNotNull
  var sure_toaddress: Number,
  @JsonNotNull
  var is_book: String,
  @JsonNotNull
  var navigation_type: Number,
  @JsonNotNull
  var canclereason: String,
  @JsonNotNull
  var service_date: String,
  @JsonNotNull
  var businessname: String,
  @JsonNotNull
  var dno: String,
  @JsonNotNull
  var addtime: String,
  @JsonNotNull
  var waitstime: String,
  @JsonNotNull
  var waittime: String,
  @JsonNotNull
  var income: Number,
  @JsonNotNull
  var jiedantime: String,
  @JsonNotNull
  var cancletime: String,
  @JsonNotNull
  var jiuweitime: String,
  @JsonNotNull
  var startfwtime: String,
  @JsonNotNull
  var endfwtime: String,
  @JsonNotNull
  var overtime: String,
  @JsonNotNull
  var paytypename: String,
  @JsonNotNull
  var show_label_pai: Number,
  @JsonNotNull
  var show_label_zhuan: Number,
  @JsonNotNull
  var paystatus: String,
  @JsonNotNull
  var baoxiancost: String,
  @JsonNotNull
  var point_list: UTSArray<String>,
  @JsonNotNull
  var iconbtnarr: ValetDetailIconbtnarr,
  @JsonNotNull
  var kefu_phone: String,
  @JsonNotNull
  var zhuanapplytime: String,
  @JsonNotNull
  var zhuanovertime: String
) : UTSReactiveObject() {
  // Each reactive view wraps this same instance in a ValetOrderDetailReactiveObject and passes the
  // readonly, shallow and skip flags through unchanged.
  override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
    return ValetOrderDetailReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
  }
}
