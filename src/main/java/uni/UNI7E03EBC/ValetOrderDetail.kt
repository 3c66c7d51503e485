/*
 * Holds one order-detail record as mutable, non-nullable properties and connects it to the uni-app
 * reactive system. Each property carries @JsonNotNull and none has a default, so every value must
 * be supplied when the object is built. When a reactive view is requested, __v_create hands this
 * same instance to a ValetOrderDetailReactiveObject.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

/**
 * Properties are positional constructor parameters, so callers must follow their order: the
 * destination pair comes as to_lng then to_lat, the reverse of from_lat then from_lng.
 * Coordinates, costs, times and distance are typed String, while is_month, ordertype, income and
 * the show_label fields are Number, so converted values must match each declared type.
 */
open class ValetOrderDetail(
  @JsonNotNull
  open var orderid: String,
  @JsonNotNull
  open var is_month: Number,
  @JsonNotNull
  open var ordertype: Number,
  @JsonNotNull
  open var is_driver: String,
  @JsonNotNull
  open var drive_juli: String,
  @JsonNotNull
  open var drive_time: String,
  @JsonNotNull
  open var allcost: String,
  @JsonNotNull
  open var dianfucost: String,
  @JsonNotNull
  open var buyerphone: String,
  @JsonNotNull
  open var buyerphonelast4: String,
  @JsonNotNull
  open var buyerphonehide: String,
  @JsonNotNull
  open var status: String,
  @JsonNotNull
  open var statusname: String,
  @JsonNotNull
  open var from_address: String,
  @JsonNotNull
  open var from_mapaddress: String,
  @JsonNotNull
  open var from_lat: String,
  @JsonNotNull
  open var from_lng: String,
  @JsonNotNull
  open var to_address: String,
  @JsonNotNull
  open var to_mapaddress: String,
  @JsonNotNull
  open var to_lng: String,
  @JsonNotNull
  open var to_lat: String,
  @JsonNotNull
  open var distance: String,
  @JsonNotNull
  open var distance_unit: String,
  @JsonNotNull
  open var farecost: String,
  @JsonNotNull
  open var sure_toaddress: Number,
  @JsonNotNull
  open var is_book: String,
  @JsonNotNull
  open var navigation_type: Number,
  @JsonNotNull
  open var canclereason: String,
  @JsonNotNull
  open var service_date: String,
  @JsonNotNull
  open var businessname: String,
  @JsonNotNull
  open var dno: String,
  @JsonNotNull
  open var addtime: String,
  @JsonNotNull
  open var waitstime: String,
  @JsonNotNull
  open var waittime: String,
  @JsonNotNull
  open var income: Number,
  @JsonNotNull
  open var jiedantime: String,
  @JsonNotNull
  open var cancletime: String,
  @JsonNotNull
  open var jiuweitime: String,
  @JsonNotNull
  open var startfwtime: String,
  @JsonNotNull
  open var endfwtime: String,
  @JsonNotNull
  open var overtime: String,
  @JsonNotNull
  open var paytypename: String,
  @JsonNotNull
  open var show_label_pai: Number,
  @JsonNotNull
  open var show_label_zhuan: Number,
  @JsonNotNull
  open var paystatus: String,
  @JsonNotNull
  open var baoxiancost: String,
  @JsonNotNull
  open var point_list: UTSArray<String>,
  @JsonNotNull
  open var iconbtnarr: ValetDetailIconbtnarr,
  @JsonNotNull
  open var kefu_phone: String,
  @JsonNotNull
  open var zhuanapplytime: String,
  @JsonNotNull
  open var zhuanovertime: String
) : UTSReactiveObject() {
  // Passes all three flags through unchanged, so read-only, shallow and skip behaviour is decided
  // by the returned wrapper, not by this class.
  override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
    return ValetOrderDetailReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
  }
}
