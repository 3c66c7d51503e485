/*
 * Holds fourteen fields: a nested userLogoInfoObject, twelve strings (one of them nullable) and
 * the Number bind_weChat. __v_create wraps this instance in a moreSettingObjectReactiveObject with
 * the given readonly, shallow and skip flags.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * profile is the only parameter with a default value, but every parameter after it has none. A
 * caller who wants profile to default to null must therefore pass phone and all later arguments by
 * name.
 */
open class moreSettingObject(logoinfo: userLogoInfoObject, is_renzheng: String, username: String, nickname: String, borthday: String, worktime: String, profile: String? = null, phone: String, bind_weChat: Number, voice_reminder: String, realphone: String, station_name: String, is_open_del: String, subscribeqrcode: String) : UTSReactiveObject() {
    @field:JsonNotNull
    open var logoinfo: userLogoInfoObject = logoinfo;
    @field:JsonNotNull
    open var is_renzheng: String = is_renzheng;
    @field:JsonNotNull
    open var username: String = username;
    @field:JsonNotNull
    open var nickname: String = nickname;
    @field:JsonNotNull
    open var borthday: String = borthday;
    @field:JsonNotNull
    open var worktime: String = worktime;
    open var profile: String? = profile;
    @field:JsonNotNull
    open var phone: String = phone;
    @field:JsonNotNull
    open var bind_weChat: Number = bind_weChat;
    @field:JsonNotNull
    open var voice_reminder: String = voice_reminder;
    @field:JsonNotNull
    open var realphone: String = realphone;
    @field:JsonNotNull
    open var station_name: String = station_name;
    @field:JsonNotNull
    open var is_open_del: String = is_open_del;
    @field:JsonNotNull
    open var subscribeqrcode: String = subscribeqrcode;
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return moreSettingObjectReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
