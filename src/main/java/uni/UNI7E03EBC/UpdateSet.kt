/*
 * Holds one settings record as plain fields that are set only through the constructor; the class
 * has no methods of its own. Every field except start_open carries JsonNotNull, so start_open is
 * the only value that may be absent.
 */
package uni.UNI7E03EBC

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

/**
 * Unlike UseLoadingReturn, this class extends plain UTSObject and has no __v_create override.
 */
open class UpdateSet: UTSObject {
    @field:JsonNotNull
    var clerk_v: String
    @field:JsonNotNull
    var appupdatetitle: String
    @field:JsonNotNull
    var appupdatedesc: String
    @field:JsonNotNull
    var welcome_text: String
    /**
     * style_type and is_mustupdate are typed as Number, so any numeric value is accepted here with
     * no range check.
     */
    @field:JsonNotNull
    var style_type: Number
    @field:JsonNotNull
    var logo_image: String
    @field:JsonNotNull
    var is_mustupdate: Number
    @field:JsonNotNull
    var android_link: String
    @field:JsonNotNull
    var ios_link: String
    /**
     * This field is nullable and defaults to null, so a record may leave it out.
     */
    var start_open: Number? = null
    @field:JsonNotNull
    var start_img: UTSArray<String>
    @field:JsonNotNull
    var clerkloginimg: String
    @field:JsonNotNull
    var theme_color: String
    @field:JsonNotNull
    var moneyname: String
    @field:JsonNotNull
    var moneysign: String
    /**
     * Both roletypes, a string, and role_types, a typed array, are stored, and nothing in this
     * class ties one to the other.
     */
    @field:JsonNotNull
    var roletypes: String
    @field:JsonNotNull
    var areacode: String
    @field:JsonNotNull
    var clerk_googlemap_key: String
    @field:JsonNotNull
    var clerk_amp_security: String
    @field:JsonNotNull
    var clerk_amp_key: String
    @field:JsonNotNull
    var insure: String
    @field:JsonNotNull
    var role_types: UTSArray<RoleTypes>
    /**
     * start_open is the only parameter with a default, but twelve required parameters follow it. A
     * caller who leaves it out must therefore pass every later argument by name.
     */
    constructor(clerk_v: String, appupdatetitle: String, appupdatedesc: String, welcome_text: String, style_type: Number, logo_image: String, is_mustupdate: Number, android_link: String, ios_link: String, start_open: Number? = null, start_img: UTSArray<String>, clerkloginimg: String, theme_color: String, moneyname: String, moneysign: String, roletypes: String, areacode: String, clerk_googlemap_key: String, clerk_amp_security: String, clerk_amp_key: String, insure: String, role_types: UTSArray<RoleTypes>) {
        this.clerk_v = clerk_v
        this.appupdatetitle = appupdatetitle
        this.appupdatedesc = appupdatedesc
        this.welcome_text = welcome_text
        this.style_type = style_type
        this.logo_image = logo_image
        this.is_mustupdate = is_mustupdate
        this.android_link = android_link
        this.ios_link = ios_link
        this.start_open = start_open
        this.start_img = start_img
        this.clerkloginimg = clerkloginimg
        this.theme_color = theme_color
        this.moneyname = moneyname
        this.moneysign = moneysign
        this.roletypes = roletypes
        this.areacode = areacode
        this.clerk_googlemap_key = clerk_googlemap_key
        this.clerk_amp_security = clerk_amp_security
        this.clerk_amp_key = clerk_amp_key
        this.insure = insure
        this.role_types = role_types
    }
}
