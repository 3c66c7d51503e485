/*
 * Reactive view of a ListItem. Each getter passes the raw field, its key and the readonly and
 * shallow flags to _tRG and casts the result. Each setter checks __v_canSet, saves the old value,
 * writes __v_raw and reports old and new values to _tRS. Clones from __v_clone share the same raw
 * ListItem.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The inherited ListItem fields receive __v_raw's values once; because the overrides below use
 * __v_raw, those copies do not follow later writes.
 */
@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
class ListItemReactiveObject(
    open override var __v_raw: ListItem,
    open override var __v_isReadonly: Boolean,
    open override var __v_isShallow: Boolean,
    open override var __v_skip: Boolean
) : ListItem(
    icon = __v_raw.icon,
    lng = __v_raw.lng,
    lat = __v_raw.lat
), IUTSReactive<ListItem> {
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ListItemReactiveObject {
        return ListItemReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var icon: String
        get() {
            val ret = _tRG(__v_raw, "icon", __v_raw.icon, __v_isReadonly, __v_isShallow) as String
            return ret
        }
        set(value) {
            if (!__v_canSet("icon")) {
                return
            }
            val oldVal = __v_raw.icon
            __v_raw.icon = value
            _tRS(__v_raw, "icon", oldVal, value)
        }
    override var lng: Number
        get() {
            val ret = _tRG(__v_raw, "lng", __v_raw.lng, __v_isReadonly, __v_isShallow) as Number
            return ret
        }
        set(value) {
            // A rejected key leaves lng unchanged and skips _tRS; an accepted change from 10 to
            // 12.5 writes 12.5 to __v_raw and reports 10 and 12.5.
            if (!__v_canSet("lng")) {
                return
            }
            val oldVal = __v_raw.lng
            __v_raw.lng = value
            _tRS(__v_raw, "lng", oldVal, value)
        }
    override var lat: Number
        get() {
            val ret = _tRG(__v_raw, "lat", __v_raw.lat, __v_isReadonly, __v_isShallow) as Number
            return ret
        }
        set(value) {
            if (!__v_canSet("lat")) {
                return
            }
            val oldVal = __v_raw.lat
            __v_raw.lat = value
            _tRS(__v_raw, "lat", oldVal, value)
        }
}
