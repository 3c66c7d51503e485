package uni.UNI7E03EBC

import io.dcloud.uniapp.framework.BaseApp
import io.dcloud.uniapp.vue._pS
import io.dcloud.uts.Map
import io.dcloud.uts._uM

open class GenApp: BaseApp {
    constructor() : super()

    /**
     * getStyles1 sits in the companion so the table can be read without creating a GenApp.
     */
    companion object {
        // Builds the icon font and utility class style table.
        fun getStyles1(): Map<String, Map<String, Map<String, Any>>> {
            // Each key is a style class name, and each value is the property map for that class
            // wrapped by _pS. Renaming a key breaks every element that refers to the old class
            // name. Changing a value only changes how those elements look.
            return _uM(
                "icon-yuyin" to _pS(_uM("content:before" to "\"\\e609\"")),
                "icon-dianhua" to _pS(_uM("content:before" to "\"\\e74c\"")),
                "icon-shezhi" to _pS(_uM("content:before" to "\"\\e631\"")),
                "icon-xiaoxi-quanbuyidu" to _pS(_uM("content:before" to "\"\\e6b9\"")),
                "icon-jia" to _pS(_uM("content:before" to "\"\\e603\"")),
                "icon-refund" to _pS(_uM("content:before" to "\"\\e629\"")),
                "icon-jianshao" to _pS(_uM("content:before" to "\"\\e646\"")),
                "icon-duihao" to _pS(_uM("content:before" to "\"\\e638\"")),
                "icon-fanhui" to _pS(_uM("content:before" to "\"\\e608\"")),
                "icon-a-fasongdaohang-m" to _pS(_uM("content:before" to "\"\\e7e2\"")),
                "icon-dingwei" to _pS(_uM("content:before" to "\"\\e63a\"")),
                "icon-store-time" to _pS(_uM("content:before" to "\"\\e689\"")),
                "icon-jurassic_false" to _pS(_uM("content:before" to "\"\\e698\"")),
                "icon-store-return" to _pS(_uM("content:before" to "\"\\e610\"")),
                "icon--tel-solid" to _pS(_uM("content:before" to "\"\\e605\"")),
                "icon--tips" to _pS(_uM("content:before" to "\"\\e61f\"")),
                "icon--close" to _pS(_uM("content:before" to "\"\\e632\"")),
                "icon--angle-up" to _pS(_uM("content:before" to "\"\\e600\"")),
                "icon-Videocomments" to _pS(_uM("content:before" to "\"\\e643\"")),
                "icon--angle-down" to _pS(_uM("content:before" to "\"\\e601\"")),
                "icon--angle-right" to _pS(_uM("content:before" to "\"\\e602\"")),
                "icon-xiangji" to _pS(_uM("content:before" to "\"\\e639\"")),
                "icon-shibai_fail" to _pS(_uM("content:before" to "\"\\e623\"")),
                "icon-bukejian" to _pS(_uM("content:before" to "\"\\e6ef\"")),
                "icon-kejian" to _pS(_uM("content:before" to "\"\\e7bd\"")),
                "icon-chenggong" to _pS(_uM("content:before" to "\"\\e644\"")),
                "icon-wode" to _pS(_uM("content:before" to "\"\\e645\"")),
                "icon-shangxian" to _pS(_uM("content:before" to "\"\\e649\"")),
                "icon-shijian" to _pS(_uM("content:before" to "\"\\e614\"")),
                "icon-naozhong" to _pS(_uM("content:before" to "\"\\e6dc\"")),
                "icon-qiuzhu" to _pS(_uM("content:before" to "\"\\e60e\"")),
                "icon-xiaxian" to _pS(_uM("content:before" to "\"\\e6b2\"")),
                "icon-luxian2" to _pS(_uM("content:before" to "\"\\eb60\"")),
                "icon-tishi" to _pS(_uM("content:before" to "\"\\e617\"")),
                "icon-xiangyouhuadong" to _pS(_uM("content:before" to "\"\\e62d\"")),
                "icon-tongzhi" to _pS(_uM("content:before" to "\"\\e69e\"")),
                "icon-shuaxin" to _pS(_uM("content:before" to "\"\\e860\"")),
                "icon-a-4-21" to _pS(_uM("content:before" to "\"\\e688\"")),
                "page" to _pS(_uM("paddingTop" to 15, "paddingRight" to 15, "paddingBottom" to 15, "paddingLeft" to 15)),
                "flex" to _pS(_uM("display" to "flex")),
                "flex-col" to _pS(_uM("flexDirection" to "column")),
                "flex-row" to _pS(_uM("flexDirection" to "row")),
                "flex-wrap" to _pS(_uM("flexWrap" to "wrap")),
                "flex-1" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")),
                "justify-center" to _pS(_uM("justifyContent" to "center")),
                "justify-between" to _pS(_uM("justifyContent" to "space-between")),
                "justify-end" to _pS(_uM("justifyContent" to "flex-end")),
                "items-center" to _pS(_uM("alignItems" to "center")),
                "bold" to _pS(_uM("fontWeight" to "bold")),
                "row-center" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center")),
                "row-h-center" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "center")),
                "row-v-center" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")),
                "row-v-center-between" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center")),
                "row_between" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between")),
                "text29" to _pS(_uM("fontSize" to "29rpx", "color" to "#333333")),
                "text35bold" to _pS(_uM("fontWeight" to "bold", "fontSize" to "35rpx", "color" to "#222222")),
                "mt0" to _pS(_uM("marginTop" to "0rpx")),
                "mb0" to _pS(_uM("marginBottom" to "0rpx")),
                "ml0" to _pS(_uM("marginLeft" to "0rpx")),
                "mr0" to _pS(_uM("marginRight" to "0rpx")),
                "pt0" to _pS(_uM("paddingTop" to "0rpx")),
                "pb0" to _pS(_uM("paddingBottom" to "0rpx")),
                "pl0" to _pS(_uM("paddingLeft" to "0rpx")),
                "pr0" to _pS(_uM("paddingRight" to "0rpx")),
                "m0" to _pS(_uM("marginTop" to "0rpx", "marginRight" to "0rpx", "marginBottom" to "0rpx", "marginLeft" to "0rpx")),
                "p0" to _pS(_uM("paddingTop" to "0rpx", "paddingRight" to "0rpx", "paddingBottom" to "0rpx", "paddingLeft" to "0rpx")),
                "mt5" to _pS(_uM("marginTop" to "5rpx")),
                "mb5" to _pS(_uM("marginBottom" to "5rpx")),
                "ml5" to _pS(_uM("marginLeft" to "5rpx")),
                "mr5" to _pS(_uM("marginRight" to "5rpx")),
                "pt5" to _pS(_uM("paddingTop" to "5rpx")),
                "pb5" to _pS(_uM("paddingBottom" to "5rpx")),
                "pl5" to _pS(_uM("paddingLeft" to "5rpx")),
                "pr5" to _pS(_uM("paddingRight" to "5rpx")),
                "m5" to _pS(_uM("marginTop" to "5rpx", "marginRight" to "5rpx", "marginBottom" to "5rpx", "marginLeft" to "5rpx")),
                "p5" to _pS(_uM("paddingTop" to "5rpx", "paddingRight" to "5rpx", "paddingBottom" to "5rpx", "paddingLeft" to "5rpx")),
                "mt10" to _pS(_uM("marginTop" to "10rpx")),
                "mb10" to _pS(_uM("marginBottom" to "10rpx")),
                "ml10" to _pS(_uM("marginLeft" to "10rpx")),
                "mr10" to _pS(_uM("marginRight" to "10rpx")),
                "pt10" to _pS(_uM("paddingTop" to "10rpx")),
                "pb10" to _pS(_uM("paddingBottom" to "10rpx")),
                "pl10" to _pS(_uM("paddingLeft" to "10rpx")),
                "pr10" to _pS(_uM("paddingRight" to "10rpx")),
                "m10" to _pS(_uM("marginTop" to "10rpx", "marginRight" to "10rpx", "marginBottom" to "10rpx", "marginLeft" to "10rpx")),
                "p10" to _pS(_uM("paddingTop" to "10rpx", "paddingRight" to "10rpx", "paddingBottom" to "10rpx", "paddingLeft" to "10rpx")),
                "mt15" to _pS(_uM("marginTop" to "15rpx")),
                "mb15" to _pS(_uM("marginBottom" to "15rpx")),
                "ml15" to _pS(_uM("marginLeft" to "15rpx")),
                "mr15" to _pS(_uM("marginRight" to "15rpx")),
                "pt15" to _pS(_uM("paddingTop" to "15rpx")),
                "pb15" to _pS(_uM("paddingBottom" to "15rpx")),
                "pl15" to _pS(_uM("paddingLeft" to "15rpx")),
                "pr15" to _pS(_uM("paddingRight" to "15rpx")),
                "m15" to _pS(_uM("marginTop" to "15rpx", "marginRight" to "15rpx", "marginBottom" to "15rpx", "marginLeft" to "15rpx")),
                "p15" to _pS(_uM("paddingTop" to "15rpx", "paddingRight" to "15rpx", "paddingBottom" to "15rpx", "paddingLeft" to "15rpx")),
                "mt20" to _pS(_uM("marginTop" to "20rpx")),
                "mb20" to _pS(_uM("marginBottom" to "20rpx")),
                "ml20" to _pS(_uM("marginLeft" to "20rpx")),
                "mr20" to _pS(_uM("marginRight" to "20rpx"))
            )
        }
    }
}
