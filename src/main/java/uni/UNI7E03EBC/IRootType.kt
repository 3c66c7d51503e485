/*
 * Holds nine String fields for one record. The one constructor sets all of them, and each value is
 * stored exactly as passed, with no conversion.
 */
package uni.UNI7E03EBC

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class IRootType : UTSObject {
    @JsonNotNull
    open lateinit var uid: String
    @JsonNotNull
    open lateinit var ctid: String
    @JsonNotNull
    open lateinit var img: String
    @JsonNotNull
    open lateinit var phone: String
    /**
     * is_use, status and is_pass are Strings, not Booleans or Numbers, so no parsing or validation
     * of their values happens in this class.
     */
    @JsonNotNull
    open lateinit var is_use: String
    @JsonNotNull
    open lateinit var status: String
    @JsonNotNull
    open lateinit var is_pass: String
    @JsonNotNull
    open lateinit var usertype: String
    @JsonNotNull
    open lateinit var password: String
    /**
     * All nine parameters are Strings in a fixed order. Passing two of them in the wrong order
     * still compiles and stores each value under the wrong field.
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
