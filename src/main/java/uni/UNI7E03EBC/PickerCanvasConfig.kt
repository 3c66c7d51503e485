package uni.UNI7E03EBC

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * Canvas渲染配置
 */
open class PickerCanvasConfig (
    @JsonNotNull
    open var itemHeight: Number,
    @JsonNotNull
    open var itemFontSize: Number,
    open var itemActiveFontWeight: Number? = null,
    open var itemColor: String? = null,
    open var itemActiveColor: String? = null,
    @JsonNotNull
    open var canvasWidth: Number,
    @JsonNotNull
    open var canvasHeight: Number
) : UTSObject() {
}
