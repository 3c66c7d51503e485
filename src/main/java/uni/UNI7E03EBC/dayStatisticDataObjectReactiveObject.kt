/*
 * Reactive wrapper over a dayStatisticDataObject. Topinfo and statuslist are read from __v_raw
 * through _tRG with the readonly and shallow flags. They are written back to __v_raw when
 * __v_canSet allows, followed by a _tRS call with the previous and the new list.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

class dayStatisticDataObjectReactiveObject : dayStatisticDataObject, IUTSReactive<dayStatisticDataObject> {
    override var __v_raw: dayStatisticDataObject;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    /**
     * The super constructor receives the raw object's current lists, but the overriding accessors
     * below read and write __v_raw only.
     */
    constructor(__v_raw: dayStatisticDataObject, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(topinfo = __v_raw.topinfo, statuslist = __v_raw.statuslist) {
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): dayStatisticDataObjectReactiveObject {
        return dayStatisticDataObjectReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var topinfo: UTSArray<dayStatisticOrderObject>
        get() {
            return _tRG(__v_raw, "topinfo", __v_raw.topinfo, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("topinfo")) {
                return;
            }
            // Setting replaces the whole list reference, and the old list object is handed to _tRS
            // together with the new one.
            var old = __v_raw.topinfo;
            __v_raw.topinfo = value;
            _tRS(__v_raw, "topinfo", old, value);
        }
    override var statuslist: UTSArray<dayOrderStatusObject>
        get() {
            return _tRG(__v_raw, "statuslist", __v_raw.statuslist, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("statuslist")) {
                return;
            }
            var old = __v_raw.statuslist;
            __v_raw.statuslist = value;
            _tRS(__v_raw, "statuslist", old, value);
        }
}
