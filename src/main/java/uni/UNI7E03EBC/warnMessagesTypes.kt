/*
 * Holds four numeric codes under fixed names as a UTSObject, each marked @JsonNotNull; the values
 * come entirely from the constructor, and nothing here reads or checks them.
 */
package uni.UNI7E03EBC

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class warnMessagesTypes(FALLBACK_TO_ROOT: Number, NOT_FOUND_PARENT_SCOPE: Number, IGNORE_OBJ_FLATTEN: Number, DEPRECATE_TC: Number): UTSObject() {
    @JsonNotNull
    open var FALLBACK_TO_ROOT: Number = FALLBACK_TO_ROOT
    @JsonNotNull
    open var NOT_FOUND_PARENT_SCOPE: Number = NOT_FOUND_PARENT_SCOPE
    @JsonNotNull
    open var IGNORE_OBJ_FLATTEN: Number = IGNORE_OBJ_FLATTEN
    @JsonNotNull
    open var DEPRECATE_TC: Number = DEPRECATE_TC
    init {
        this.FALLBACK_TO_ROOT = FALLBACK_TO_ROOT
        this.NOT_FOUND_PARENT_SCOPE = NOT_FOUND_PARENT_SCOPE
        this.IGNORE_OBJ_FLATTEN = IGNORE_OBJ_FLATTEN
        this.DEPRECATE_TC = DEPRECATE_TC
    }
}
