package uni.UNI7E03EBC

import io.dcloud.uniapp.framework.BaseApp
import io.dcloud.uniapp.vue._pS
import io.dcloud.uts.Map
import io.dcloud.uts._uM

/**
 * Declared open, so it can be subclassed. It adds nothing beyond BaseApp except the style table in
 * its companion.
 */
open class GenApp: BaseApp {
    /**
     * The styles sit in the companion object so they can be read through the class without
     * creating a GenApp instance.
     */
    companion object {
        /**
         * Builds the style table keyed by selector name, each value being the property map passed
         * through _pS. The literal is evaluated on every call, so nothing here caches it. Only
         * "iconfont" sets font properties; every "icon-*" entry holds a single "content:before"
         * value and nothing else, so an icon picks up its font only from "iconfont".
         */
        fun getStyles0(): Map<String, Map<String, Map<String, Any>>> {
            // Each "content:before" value keeps its own double quotes and a literal backslash. For
            // example, the Kotlin text "\"\\e652\"" becomes the seven characters "\e652", quotes
            // included. The escape is never resolved in Kotlin and reaches the style layer as
            // written. Dropping the inner quotes or one of the two backslashes changes the value
            // that is passed on. "fontSize" is the bare number 16, not a string with a unit, so
            // the Map<String, Any> value type must stay Any to hold both numbers and strings.
            // Selector names are map keys, so each one must stay unique; adding an icon means
            // adding one more selector-to-map pair in the same shape.
            return _uM(
                "iconfont" to _pS(_uM("!fontFamily" to "iconfont", "fontSize" to 16, "fontStyle" to "normal", "WebkitFontSmoothing" to "antialiased", "MozOsxFontSmoothing" to "grayscale")),
                "icon-xiajia" to _pS(_uM("content:before" to "\"\\eb09\"")),
                "icon-weixin" to _pS(_uM("content:before" to "\"\\e652\"")),
                "icon-shanchu" to _pS(_uM("content:before" to "\"\\e635\"")),
                "icon-zhuxiao" to _pS(_uM("content:before" to "\"\\e764\"")),
                "icon-mima1" to _pS(_uM("content:before" to "\"\\e8b2\"")),
                "icon-adress-iphone" to _pS(_uM("content:before" to "\"\\e651\"")),
                "icon-guan" to _pS(_uM("content:before" to "\"\\e64f\"")),
                "icon-kai" to _pS(_uM("content:before" to "\"\\e650\"")),
                "icon-duanxin" to _pS(_uM("content:before" to "\"\\e72e\"")),
                "icon-xinjianx" to _pS(_uM("content:before" to "\"\\e6c5\"")),
                "icon-radio-checked-fill" to _pS(_uM("content:before" to "\"\\e660\"")),
                "icon-weixinzhifu" to _pS(_uM("content:before" to "\"\\e653\"")),
                "icon-gantanhao1" to _pS(_uM("content:before" to "\"\\e625\"")),
                "icon-yigouxuan" to _pS(_uM("content:before" to "\"\\e634\"")),
                "icon-shangxian1" to _pS(_uM("content:before" to "\"\\e7c2\"")),
                "icon-huanchong" to _pS(_uM("content:before" to "\"\\e64e\"")),
                "icon-duihao2" to _pS(_uM("content:before" to "\"\\e62c\"")),
                "icon-tongzhi1" to _pS(_uM("content:before" to "\"\\e62e\"")),
                "icon-qiuzhu1" to _pS(_uM("content:before" to "\"\\e630\"")),
                "icon-chenggong2" to _pS(_uM("content:before" to "\"\\e622\"")),
                "icon-chenggong3" to _pS(_uM("content:before" to "\"\\e682\"")),
                "icon-yinhangka1" to _pS(_uM("content:before" to "\"\\e728\"")),
                "icon-tongjifenxi" to _pS(_uM("content:before" to "\"\\e661\"")),
                "icon-zuoyebaojing" to _pS(_uM("content:before" to "\"\\e63d\"")),
                "icon-duihao1" to _pS(_uM("content:before" to "\"\\e621\"")),
                "icon-baoxian" to _pS(_uM("content:before" to "\"\\e70f\"")),
                "icon-baoxian1" to _pS(_uM("content:before" to "\"\\e6ba\"")),
                "icon-store-more" to _pS(_uM("content:before" to "\"\\e63c\"")),
                "icon-morentupian" to _pS(_uM("content:before" to "\"\\e612\"")),
                "icon-xiangyou2" to _pS(_uM("content:before" to "\"\\e62a\"")),
                "icon-qianbao3-F" to _pS(_uM("content:before" to "\"\\e62b\"")),
                "icon-weifukuan" to _pS(_uM("content:before" to "\"\\e67c\"")),
                "icon-luyin" to _pS(_uM("content:before" to "\"\\e6fd\"")),
                "icon-wangluoyichang" to _pS(_uM("content:before" to "\"\\e620\"")),
                "icon-weizhi01-F" to _pS(_uM("content:before" to "\"\\e64c\"")),
                "icon-kefuguanli" to _pS(_uM("content:before" to "\"\\u000cbd3\"")),
                "icon-xianshangzhifu" to _pS(_uM("content:before" to "\"\\e678\"")),
                "icon-xianjinzhifu" to _pS(_uM("content:before" to "\"\\e6af\"")),
                "icon-saomazhifu" to _pS(_uM("content:before" to "\"\\e6d1\"")),
                "icon-bianjiluru" to _pS(_uM("content:before" to "\"\\e61e\"")),
                "icon-qidian" to _pS(_uM("content:before" to "\"\\e69f\"")),
                "icon-zhongdian" to _pS(_uM("content:before" to "\"\\e6a1\"")),
                "icon-quxiao" to _pS(_uM("content:before" to "\"\\e74d\"")),
                "icon-zhuandan-01" to _pS(_uM("content:before" to "\"\\e674\"")),
                "icon-baodanshenqing" to _pS(_uM("content:before" to "\"\\e716\"")),
                "icon-shouji" to _pS(_uM("content:before" to "\"\\e8c6\"")),
                "icon-shuaxin1" to _pS(_uM("content:before" to "\"\\e60d\"")),
                "icon-bianji" to _pS(_uM("content:before" to "\"\\e737\"")),
                "icon-shangla" to _pS(_uM("content:before" to "\"\\e616\"")),
                "icon-shangla1" to _pS(_uM("content:before" to "\"\\e604\"")),
                "icon-tuichu1" to _pS(_uM("content:before" to "\"\\e61d\"")),
                "icon-honglvdeng" to _pS(_uM("content:before" to "\"\\e680\"")),
                "icon-Gc_06_public-DoubleRightOutlined" to _pS(_uM("content:before" to "\"\\e61c\"")),
                "icon-bofang" to _pS(_uM("content:before" to "\"\\e66e\"")),
                "icon-xiajiantou" to _pS(_uM("content:before" to "\"\\eb6d\"")),
                "icon-chenggong1" to _pS(_uM("content:before" to "\"\\e8ad\"")),
                "icon-jianjie" to _pS(_uM("content:before" to "\"\\e61b\"")),
                "icon-zizhigaikuang" to _pS(_uM("content:before" to "\"\\e637\"")),
                "icon-goods-cart" to _pS(_uM("content:before" to "\"\\e696\"")),
                "icon-ic_search" to _pS(_uM("content:before" to "\"\\e61a\"")),
                "icon-tianxie" to _pS(_uM("content:before" to "\"\\e633\"")),
                "icon-duihuanliuyan" to _pS(_uM("content:before" to "\"\\e712\"")),
                "icon-fuzhi" to _pS(_uM("content:before" to "\"\\e62f\"")),
                "icon-daohang1" to _pS(_uM("content:before" to "\"\\e6ea\"")),
                "icon-adress-xiangxi" to _pS(_uM("content:before" to "\"\\e666\"")),
                "icon-adress-name" to _pS(_uM("content:before" to "\"\\e628\"")),
                "icon-store-address" to _pS(_uM("content:before" to "\"\\e60c\"")),
                "icon--map-marker-solid" to _pS(_uM("content:before" to "\"\\e686\"")),
                "icon-quxiaodingdan" to _pS(_uM("content:before" to "\"\\e6a0\"")),
                "icon-rili1" to _pS(_uM("content:before" to "\"\\e745\"")),
                "icon-xiasanjiaojiantou" to _pS(_uM("content:before" to "\"\\e64a\"")),
                "icon-gantanhao" to _pS(_uM("content:before" to "\"\\e685\"")),
                "icon-gantanhao-copy" to _pS(_uM("content:before" to "\"\\u000cbd4\"")),
                "icon-zhifubao" to _pS(_uM("content:before" to "\"\\e60b\"")),
                "icon-yinhangka" to _pS(_uM("content:before" to "\"\\e613\"")),
                "icon-yuanxingweixuanzhong" to _pS(_uM("content:before" to "\"\\e72f\"")),
                "icon-pingfenxingxing" to _pS(_uM("content:before" to "\"\\e6d0\"")),
                "icon-wenhao-xianxingyuankuang" to _pS(_uM("content:before" to "\"\\e8e9\"")),
                "icon-mingxi" to _pS(_uM("content:before" to "\"\\e68a\"")),
                "icon-zuobiao" to _pS(_uM("content:before" to "\"\\e611\"")),
                "icon-language" to _pS(_uM("content:before" to "\"\\e734\"")),
                "icon-kefu1" to _pS(_uM("content:before" to "\"\\e647\"")),
                "icon-changjianwenti" to _pS(_uM("content:before" to "\"\\e723\"")),
                "icon-qianbao" to _pS(_uM("content:before" to "\"\\e75e\"")),
                "icon-paiming" to _pS(_uM("content:before" to "\"\\e619\"")),
                "icon-shezhi1" to _pS(_uM("content:before" to "\"\\e7eb\"")),
                "icon-icon_commone_pingjia" to _pS(_uM("content:before" to "\"\\e60a\"")),
                "icon-yijianfankui" to _pS(_uM("content:before" to "\"\\e648\"")),
                "icon-yuyan" to _pS(_uM("content:before" to "\"\\e615\"")),
                "icon-dingdan" to _pS(_uM("content:before" to "\"\\e627\"")),
                "icon-xiangce" to _pS(_uM("content:before" to "\"\\e626\"")),
                "icon-paishe" to _pS(_uM("content:before" to "\"\\e63f\"")),
                "icon-yuyin-kai2" to _pS(_uM("content:before" to "\"\\e6be\"")),
                "icon-shuru" to _pS(_uM("content:before" to "\"\\e63b\"")),
                "icon-fenlei" to _pS(_uM("content:before" to "\"\\e60f\"")),
                "icon-weixiao" to _pS(_uM("content:before" to "\"\\e640\"")),
                "icon-jia1" to _pS(_uM("content:before" to "\"\\e624\"")),
                "icon-yuyin-left-copy-copy" to _pS(_uM("content:before" to "\"\\e618\"")),
                "icon-a-ziyuan668" to _pS(_uM("content:before" to "\"\\e798\""))
            )
        }
    }
}
