/*
 * Reactive view of a ValetAddCostDetItem. name and cost are read via _tRG with the readonly and
 * shallow flags. Unless __v_canSet refuses, a write goes to the raw item and is then reported to
 * _tRS.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class ValetAddCostDetItemReactiveObject : ValetAddCostDetItem, IUTSReactive<ValetAddCostDetItem> {
    override var __v_raw: ValetAddCostDetItem;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    /**
     * Both properties are overridden below, so the copies passed to super are not what name and
     * cost return.
     */
    constructor(__v_raw: ValetAddCostDetItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.name, __v_raw.cost) {
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }
    /**
     * Returns a wrapper with new flags over the same raw item, leaving this one unchanged.
     */
    override  fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ValetAddCostDetItemReactiveObject {
        return ValetAddCostDetItemReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override  var name: String
        get() {
            return _tRG(this.__v_raw, "name", this.__v_raw.name, this.__v_isReadonly, this.__v_isShallow);
        }
        set(newValue) {
            // With a refused write, name stays as it was and no change is reported.
            if (!this.__v_canSet("name")) {
                return;
            }
            val oldValue = this.__v_raw.name;
            this.__v_raw.name = newValue;
            _tRS(this.__v_raw, "name", oldValue, newValue);
        }
    override  var cost: String
        get() {
            return _tRG(this.__v_raw, "cost", this.__v_raw.cost, this.__v_isReadonly, this.__v_isShallow);
        }
        set(newValue) {
            if (!this.__v_canSet("cost")) {
                return;
            }
            val oldValue = this.__v_raw.cost;
            this.__v_raw.cost = newValue;
            _tRS(this.__v_raw, "cost", oldValue, newValue);
        }
}
