/*
 * Holds fourteen non-null settings, eight numbers and six strings, in a reactive object. Every
 * field is open and mutable, so a wrapper subclass can override each one.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class imShopSetting(
  @JsonNotNull
  public open var open_tm: Number,
  @JsonNotNull
  public open var open_overorder: Number,
  @JsonNotNull
  public open var open_ordercontent: String,
  @JsonNotNull
  public open var open_txtime: Number,
  @JsonNotNull
  public open var open_txtime120: Number,
  @JsonNotNull
  public open var open_txtime600: Number,
  @JsonNotNull
  public open var open_replay_unline: Number,
  @JsonNotNull
  public open var open_replay_unline_content: String,
  @JsonNotNull
  public open var open_replay_cuidan: Number,
  @JsonNotNull
  public open var cuidan_status_0: String,
  @JsonNotNull
  public open var cuidan_status_10: String,
  @JsonNotNull
  public open var cuidan_status_20: String,
  @JsonNotNull
  public open var cuidan_status_90: String,
  @JsonNotNull
  public open var showcuidan: Number
) : UTSReactiveObject() {
    /**
     * Returns an imShopSettingReactiveObject built around this instance itself, not a copy, with
     * the three flags passed through unchanged.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return imShopSettingReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
