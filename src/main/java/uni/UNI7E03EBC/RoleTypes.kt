/*
 * Plain record of five required non-null strings, set once by the constructor. Unlike the other
 * models here, it extends UTSObject and has no __v_create, so no reactive wrapper is built for it.
 */
package uni.UNI7E03EBC

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class RoleTypes : UTSObject {
    @JsonNotNull
    open lateinit var role_type: String
    @JsonNotNull
    open lateinit var role_name: String
    @JsonNotNull
    open lateinit var role_describe: String
    @JsonNotNull
    open lateinit var bg_color: String
    @JsonNotNull
    open lateinit var role_img: String
    constructor(role_type: String, role_name: String, role_describe: String, bg_color: String, role_img: String) {
        this.role_type = role_type
        this.role_name = role_name
        this.role_describe = role_describe
        this.bg_color = bg_color
        this.role_img = role_img
    }
}
