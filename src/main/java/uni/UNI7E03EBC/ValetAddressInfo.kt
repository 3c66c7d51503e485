/*
 * Address record with address, map address, lat, lng and juli, all held as strings. __v_create
 * wraps this instance in a ValetAddressInfoReactiveObject carrying the given readonly, shallow and
 * skip flags.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class ValetAddressInfo (
    @JsonNotNull
    open var address: String,
    @JsonNotNull
    open var mapaddress: String,
    @JsonNotNull
    open var lat: String,
    @JsonNotNull
    open var lng: String,
    @JsonNotNull
    open var juli: String
) : UTSReactiveObject() {
    override  fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ValetAddressInfoReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip) as UTSReactiveObject;
    }
}
