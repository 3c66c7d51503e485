/*
 * Wraps a userInfoObject in a reactive view that overrides every property, so reads and writes go
 * to the wrapped instance in __v_raw rather than to its own inherited fields. Each getter hands
 * _tRG the raw object, the key name, the current raw value and the readonly and shallow flags,
 * then returns _tRG's result. Each setter first asks __v_canSet, then writes the new value into
 * raw, then reports the key, old value and new value to _tRS. Several wrappers can share one raw
 * object through __v_clone.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * 用户信息
 */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
class userInfoObjectReactiveObject : userInfoObject, IUTSReactive<userInfoObject> {

	/**
	 * The object whose fields hold the real data; every accessor below reads and writes it, and
	 * __v_clone passes it on unchanged.
	 */
	override var __v_raw :userInfoObject

	/**
	 * Passed to _tRG on every read, together with __v_isShallow; __v_create and __v_clone choose
	 * its value.
	 */
	override var __v_isReadonly :Boolean

	override var __v_isShallow :Boolean

	/**
	 * Stored for the reactive framework; none of the accessors here passes it to _tRG or _tRS.
	 */
	override var __v_skip :Boolean

	/**
	 * Builds a new wrapper over the same raw object with other flags, so a write through the clone
	 * changes what every other wrapper of that raw reads.
	 */
	override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): userInfoObjectReactiveObject {
		return userInfoObjectReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
	}

	/**
	 * The super call copies raw's current values into the inherited fields, but the overridden
	 * accessors never touch those copies; they use only __v_raw, which is assigned below.
	 */
	constructor(__v_raw: userInfoObject, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.is_renzheng, __v_raw.usertype, __v_raw.logo, __v_raw.username, __v_raw.gradename, __v_raw.ranking, __v_raw.phone, __v_raw.valet_month_open, __v_raw.status_month, __v_raw.datainfo, __v_raw.sitephone, __v_raw.work_type, __v_raw.areacode, __v_raw.station_name, __v_raw.realphone, __v_raw.txlogcount){
		this.__v_isReadonly = __v_isReadonly
		this.__v_isShallow = __v_isShallow
		this.__v_skip = __v_skip
		this.__v_raw = __v_raw
	}

	override var is_renzheng: String
		get() {
			// The raw value is read first and given to _tRG, and _tRG's result is returned rather
			// than the raw value itself, with the readonly and shallow flags passed along.
			return _tRG(this.__v_raw, "is_renzheng", this.__v_raw.is_renzheng, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			// When __v_canSet refuses the key, the setter returns silently, so raw keeps its value
			// and _tRS is never called.
			if (!__v_canSet("is_renzheng")) {
				return 
			}
			// The old value is captured before the overwrite so _tRS receives both values; for
			// example, setting "b" over "a" reports old "a" and new "b".
			val `is_renzheng` = this.__v_raw.is_renzheng
			this.__v_raw.is_renzheng = value
			// Reports the change only after raw already holds the new value.
			_tRS(this.__v_raw, "is_renzheng", `is_renzheng`, value)
		}

	override var usertype: String
		get() {
			return _tRG(this.__v_raw, "usertype", this.__v_raw.usertype, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!__v_canSet("usertype")) {
				return 
			}
			val `usertype` = this.__v_raw.usertype
			this.__v_raw.usertype = value
			_tRS(this.__v_raw, "usertype", `usertype`, value)
		}

	override var logo: String
		get() {
			return _tRG(this.__v_raw, "logo", this.__v_raw.logo, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!__v_canSet("logo")) {
				return 
			}
			val `logo` = this.__v_raw.logo
			this.__v_raw.logo = value
			_tRS(this.__v_raw, "logo", `logo`, value)
		}

	override var username: String
		get() {
			return _tRG(this.__v_raw, "username", this.__v_raw.username, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!__v_canSet("username")) {
				return 
			}
			val `username` = this.__v_raw.username
			this.__v_raw.username = value
			_tRS(this.__v_raw, "username", `username`, value)
		}

	override var gradename: String
		get() {
			return _tRG(this.__v_raw, "gradename", this.__v_raw.gradename, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!__v_canSet("gradename")) {
				return 
			}
			val `gradename` = this.__v_raw.gradename
			this.__v_raw.gradename = value
			_tRS(this.__v_raw, "gradename", `gradename`, value)
		}

	override var ranking: Number
		get() {
			return _tRG(this.__v_raw, "ranking", this.__v_raw.ranking, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!__v_canSet("ranking")) {
				return 
			}
			val `ranking` = this.__v_raw.ranking
			this.__v_raw.ranking = value
			_tRS(this.__v_raw, "ranking", `ranking`, value)
		}

	override var phone: String
		get() {
			return _tRG(this.__v_raw, "phone", this.__v_raw.phone, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!__v_canSet("phone")) {
				return 
			}
			val `phone` = this.__v_raw.phone
			this.__v_raw.phone = value
			_tRS(this.__v_raw, "phone", `phone`, value)
		}

	override var valet_month_open: Number
		get() {
			return _tRG(this.__v_raw, "valet_month_open", this.__v_raw.valet_month_open, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!__v_canSet("valet_month_open")) {
				return 
			}
			val `valet_month_open` = this.__v_raw.valet_month_open
			this.__v_raw.valet_month_open = value
			_tRS(this.__v_raw, "valet_month_open", `valet_month_open`, value)
		}

	override var status_month: Number
		get() {
			return _tRG(this.__v_raw, "status_month", this.__v_raw.status_month, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!__v_canSet("status_month")) {
				return 
			}
			val `status_month` = this.__v_raw.status_month
			this.__v_raw.status_month = value
			_tRS(this.__v_raw, "status_month", `status_month`, value)
		}

	/**
	 * The array is handed to _tRG and stored by reference on set; replacing the whole array goes
	 * through _tRS, but changing its elements does not pass through this setter.
	 */
	override var datainfo: UTSArray<userInfoDataObject>
		get() {
			return _tRG(this.__v_raw, "datainfo", this.__v_raw.datainfo, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!__v_canSet("datainfo")) {
				return 
			}
			val `datainfo` = this.__v_raw.datainfo
			this.__v_raw.datainfo = value
			_tRS(this.__v_raw, "datainfo", `datainfo`, value)
		}

	override var sitephone: String
		get() {
			return _tRG(this.__v_raw, "sitephone", this.__v_raw.sitephone, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!__v_canSet("sitephone")) {
				return 
			}
			val `sitephone` = this.__v_raw.sitephone
			this.__v_raw.sitephone = value
			_tRS(this.__v_raw, "sitephone", `sitephone`, value)
		}

	override var work_type: String
		get() {
			return _tRG(this.__v_raw, "work_type", this.__v_raw.work_type, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!__v_canSet("work_type")) {
				return 
			}
			val `work_type` = this.__v_raw.work_type
			this.__v_raw.work_type = value
			_tRS(this.__v_raw, "work_type", `work_type`, value)
		}

	override var areacode: String
		get() {
			return _tRG(this.__v_raw, "areacode", this.__v_raw.areacode, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!__v_canSet("areacode")) {
				return 
			}
			val `areacode` = this.__v_raw.areacode
			this.__v_raw.areacode = value
			_tRS(this.__v_raw, "areacode", `areacode`, value)
		}

	override var station_name: String
		get() {
			return _tRG(this.__v_raw, "station_name", this.__v_raw.station_name, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!__v_canSet("station_name")) {
				return 
			}
			val `station_name` = this.__v_raw.station_name
			this.__v_raw.station_name = value
			_tRS(this.__v_raw, "station_name", `station_name`, value)
		}

	override var realphone: String
		get() {
			return _tRG(this.__v_raw, "realphone", this.__v_raw.realphone, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!__v_canSet("realphone")) {
				return 
			}
			val `realphone` = this.__v_raw.realphone
			this.__v_raw.realphone = value
			_tRS(this.__v_raw, "realphone", `realphone`, value)
		}

	override var txlogcount: String
		get() {
			return _tRG(this.__v_raw, "txlogcount", this.__v_raw.txlogcount, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!__v_canSet("txlogcount")) {
				return 
			}
			// As with every field, the key string given to __v_canSet, _tRG and _tRS is the
			// property's own name, so renaming the property means changing all three strings.
			val `txlogcount` = this.__v_raw.txlogcount
			this.__v_raw.txlogcount = value
			_tRS(this.__v_raw, "txlogcount", `txlogcount`, value)
		}
}
