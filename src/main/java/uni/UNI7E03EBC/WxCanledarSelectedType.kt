/*
 * Holds one entry for a selected calendar date: a required date string plus optional display
 * fields for info text, top text, a badge and a disabled flag, each null unless given.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class WxCanledarSelectedType: UTSReactiveObject {
    /**
     * date is the only non-null field and the constructor always sets it, so the lateinit value is
     * filled before any read.
     */
    @JsonNotNull
    open lateinit var date: String;
    open var info: String? = null;
    open var infoColor: String? = null;
    open var topInfo: String? = null;
    open var topInfoColor: String? = null;
    open var badge: Boolean? = null;
    open var badgeSize: Number? = null;
    open var badgeColor: String? = null;
    open var badgePosition: String? = null;
    open var disabled: Boolean? = null;
    constructor(date: String, info: String? = null, infoColor: String? = null, topInfo: String? = null, topInfoColor: String? = null, badge: Boolean? = null, badgeSize: Number? = null, badgeColor: String? = null, badgePosition: String? = null, disabled: Boolean? = null): super() {
        this.date = date;
        this.info = info;
        this.infoColor = infoColor;
        this.topInfo = topInfo;
        this.topInfoColor = topInfoColor;
        this.badge = badge;
        this.badgeSize = badgeSize;
        this.badgeColor = badgeColor;
        this.badgePosition = badgePosition;
        this.disabled = disabled;
    }
    /**
     * Builds the reactive proxy around this very instance, so writes made through the proxy land
     * on this object.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return WxCanledarSelectedTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip) as UTSReactiveObject;
    }
}
