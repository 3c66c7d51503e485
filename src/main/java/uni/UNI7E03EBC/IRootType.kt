package uni.UNI7E03EBC

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * Every field is a String, including flag-like ones such as is_use and is_pass.
 */
open class IRootType : UTSObject {
    @JsonNotNull
    open var uid: String
    @JsonNotNull
    open var ctid: String
    @JsonNotNull
    open var img: String
    @JsonNotNull
    open var phone: String
    @JsonNotNull
    open var is_use: String
    @JsonNotNull
    open var status: String
    @JsonNotNull
    open var is_pass: String
    @JsonNotNull
    open var usertype: String
    @JsonNotNull
    open var password: String
    /**
     * The constructor takes nine String arguments by position, so swapped arguments still compile.
     */
    constructor(uid: String, ctid: String, img: String, phone: String, is_use: String, status: String, is_pass: String, usertype: String, password: String) : super() {
        this.uid = uid
        this.ctid = ctid
        this.img = img
        this.phone = phone
        this.is_use = is_use
        this.status = status
        this.is_pass = is_pass
        this.usertype = usertype
        this.password = password
    }
}
