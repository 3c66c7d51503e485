package uni.UNI7E03EBC

import io.dcloud.uniapp.framework.BaseApp
import io.dcloud.uniapp.vue._pS
import io.dcloud.uts.Map
import io.dcloud.uts._uM

/**
 * The application class, based on BaseApp, whose companion holds this style table.
 */
open class GenApp : BaseApp {
    /**
     * Keeping the table in the companion lets callers reach it as GenApp.getStyles3() without a
     * GenApp instance.
     */
    companion object {
        // Utility style classes (font sizes, widths, flex layout, margins,
        // paddings and so on) keyed by class name.
        fun getStyles3(): Map<String, Map<String, Map<String, Any>>> {
            // Naming follows the value. sN sets fontSize to "Nrpx" for N from 24 to 40, so s30
            // gives "30rpx". wN sets width to "Nrpx" in steps of 5 from 0 to 60, and those keys
            // carry a "!" prefix that the font sizes lack. The margin and padding entries instead
            // use bare numbers, where n0 gives 0 and n1 gives 4, so wx-ml-n1 sets marginLeft to 4,
            // not "4rpx". The opacity suffix does not match the value directly: wx-opacity-0 gives
            // 0 and wx-opacity-1 gives 0.1. wx-zIndex-0 and wx-zIndex-n0 both give zIndex 0, so
            // either class name works. wx-flex-reverse sets column-reverse and no entry here sets
            // row-reverse. Keys such as "balck", "wx-flex-warp" and "wx-flex-nowarp" are the class
            // names templates must use as written, so renaming one breaks every template that uses
            // it. Each entry's style map passes through _pS before it is stored under its class
            // name.
            return _uM(
                "s24" to _pS(_uM("fontSize" to "24rpx")),
                "s25" to _pS(_uM("fontSize" to "25rpx")),
                "s26" to _pS(_uM("fontSize" to "26rpx")),
                "s27" to _pS(_uM("fontSize" to "27rpx")),
                "s28" to _pS(_uM("fontSize" to "28rpx")),
                "s29" to _pS(_uM("fontSize" to "29rpx")),
                "s30" to _pS(_uM("fontSize" to "30rpx")),
                "s31" to _pS(_uM("fontSize" to "31rpx")),
                "s32" to _pS(_uM("fontSize" to "32rpx")),
                "s33" to _pS(_uM("fontSize" to "33rpx")),
                "s34" to _pS(_uM("fontSize" to "34rpx")),
                "s35" to _pS(_uM("fontSize" to "35rpx")),
                "s36" to _pS(_uM("fontSize" to "36rpx")),
                "s37" to _pS(_uM("fontSize" to "37rpx")),
                "s38" to _pS(_uM("fontSize" to "38rpx")),
                "s39" to _pS(_uM("fontSize" to "39rpx")),
                "s40" to _pS(_uM("fontSize" to "40rpx")),
                "w0" to _pS(_uM("!width" to "0rpx")),
                "w5" to _pS(_uM("!width" to "5rpx")),
                "w10" to _pS(_uM("!width" to "10rpx")),
                "w15" to _pS(_uM("!width" to "15rpx")),
                "w20" to _pS(_uM("!width" to "20rpx")),
                "w25" to _pS(_uM("!width" to "25rpx")),
                "w30" to _pS(_uM("!width" to "30rpx")),
                "w35" to _pS(_uM("!width" to "35rpx")),
                "w40" to _pS(_uM("!width" to "40rpx")),
                "w45" to _pS(_uM("!width" to "45rpx")),
                "w50" to _pS(_uM("!width" to "50rpx")),
                "w55" to _pS(_uM("!width" to "55rpx")),
                "w60" to _pS(_uM("!width" to "60rpx")),
                "white" to _pS(_uM("color" to "#ffffff")),
                "balck" to _pS(_uM("color" to "#222222")),
                "wx-flex" to _pS(_uM("display" to "flex")),
                "wx-flex-1" to _pS(_uM("flexGrow" to 1)),
                "wx-flex-2" to _pS(_uM("flexGrow" to 2)),
                "wx-flex-3" to _pS(_uM("flexGrow" to 3)),
                "wx-flex-4" to _pS(_uM("flexGrow" to 4)),
                "wx-flex-5" to _pS(_uM("flexGrow" to 5)),
                "wx-flex-6" to _pS(_uM("flexGrow" to 6)),
                "wx-flex-7" to _pS(_uM("flexGrow" to 7)),
                "wx-flex-8" to _pS(_uM("flexGrow" to 8)),
                "wx-flex-9" to _pS(_uM("flexGrow" to 9)),
                "wx-flex-10" to _pS(_uM("flexGrow" to 10)),
                "wx-flex-11" to _pS(_uM("flexGrow" to 11)),
                "wx-flex-12" to _pS(_uM("flexGrow" to 12)),
                "wx-flex-row" to _pS(_uM("flexDirection" to "row")),
                "wx-flex-col" to _pS(_uM("flexDirection" to "column")),
                "wx-flex-reverse" to _pS(_uM("flexDirection" to "column-reverse")),
                "wx-flex-start" to _pS(_uM("justifyContent" to "flex-start")),
                "wx-flex-center" to _pS(_uM("justifyContent" to "center")),
                "wx-flex-end" to _pS(_uM("justifyContent" to "flex-end")),
                "wx-flex-between" to _pS(_uM("justifyContent" to "space-between")),
                "wx-flex-around" to _pS(_uM("justifyContent" to "space-around")),
                "wx-items-center" to _pS(_uM("alignItems" to "center")),
                "wx-items-start" to _pS(_uM("alignItems" to "flex-start")),
                "wx-items-end" to _pS(_uM("alignItems" to "flex-end")),
                "wx-items-stretch" to _pS(_uM("alignItems" to "stretch")),
                "wx-content-center" to _pS(_uM("alignContent" to "center")),
                "wx-content-start" to _pS(_uM("alignContent" to "flex-start")),
                "wx-content-end" to _pS(_uM("alignContent" to "flex-end")),
                "wx-content-between" to _pS(_uM("alignContent" to "space-between")),
                "wx-content-around" to _pS(_uM("alignContent" to "space-around")),
                "wx-content-stretch" to _pS(_uM("alignContent" to "stretch")),
                "wx-flex-warp" to _pS(_uM("flexWrap" to "wrap")),
                "wx-flex-nowarp" to _pS(_uM("flexWrap" to "nowrap")),
                "wx-flex-wrap-reverse" to _pS(_uM("flexWrap" to "wrap-reverse")),
                "wx-flex-shrink" to _pS(_uM("flexShrink" to 0)),
                "wx-fixed" to _pS(_uM("position" to "fixed")),
                "wx-relative" to _pS(_uM("position" to "relative")),
                "wx-absolute" to _pS(_uM("position" to "absolute")),
                "wx-margin-auto" to _pS(_uM("marginTop" to 0, "marginRight" to "auto", "marginBottom" to 0, "marginLeft" to "auto")),
                "wx-text-center" to _pS(_uM("textAlign" to "center")),
                "wx-text-left" to _pS(_uM("textAlign" to "left")),
                "wx-text-right" to _pS(_uM("textAlign" to "right")),
                "wx-text-underline" to _pS(_uM("textDecorationLine" to "underline")),
                "wx-text-delete" to _pS(_uM("textDecorationLine" to "line-through")),
                "wx-text-clip" to _pS(_uM("textOverflow" to "clip")),
                "wx-text-ellipsis" to _pS(_uM("textOverflow" to "ellipsis")),
                "wx-opacity-0" to _pS(_uM("opacity" to 0)),
                "wx-ma-n0" to _pS(_uM("marginTop" to 0, "marginRight" to 0, "marginBottom" to 0, "marginLeft" to 0)),
                "wx-ml-n0" to _pS(_uM("marginLeft" to 0)),
                "wx-mr-n0" to _pS(_uM("marginRight" to 0)),
                "wx-mt-n0" to _pS(_uM("marginTop" to 0)),
                "wx-mb-n0" to _pS(_uM("marginBottom" to 0)),
                "wx-mx-n0" to _pS(_uM("marginLeft" to 0, "marginRight" to 0)),
                "wx-my-n0" to _pS(_uM("marginTop" to 0, "marginBottom" to 0)),
                "wx-pa-n0" to _pS(_uM("paddingTop" to 0, "paddingRight" to 0, "paddingBottom" to 0, "paddingLeft" to 0)),
                "wx-pl-n0" to _pS(_uM("paddingLeft" to 0)),
                "wx-pr-n0" to _pS(_uM("paddingRight" to 0)),
                "wx-pt-n0" to _pS(_uM("paddingTop" to 0)),
                "wx-pb-n0" to _pS(_uM("paddingBottom" to 0)),
                "wx-px-n0" to _pS(_uM("paddingLeft" to 0, "paddingRight" to 0)),
                "wx-py-n0" to _pS(_uM("paddingTop" to 0, "paddingBottom" to 0)),
                "wx-zIndex-0" to _pS(_uM("zIndex" to 0)),
                "wx-zIndex-n0" to _pS(_uM("zIndex" to 0)),
                "wx-opacity-1" to _pS(_uM("opacity" to 0.1)),
                "wx-ma-n1" to _pS(_uM("marginTop" to 4, "marginRight" to 4, "marginBottom" to 4, "marginLeft" to 4)),
                "wx-ml-n1" to _pS(_uM("marginLeft" to 4)),
                "wx-mr-n1" to _pS(_uM("marginRight" to 4)),
                "wx-mt-n1" to _pS(_uM("marginTop" to 4))
            )
        }
    }
}
