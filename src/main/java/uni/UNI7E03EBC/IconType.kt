/*
 * Holds an icon's name and unicode string as a plain UTSObject, with no reactive wrapper.
 */
package uni.UNI7E03EBC

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class IconType(name: String, unicode: String) : UTSObject() {
    @JsonNotNull
    var name: String;
    @JsonNotNull
    var unicode: String;
    init {
        this.name = name;
        this.unicode = unicode;
    }
}
