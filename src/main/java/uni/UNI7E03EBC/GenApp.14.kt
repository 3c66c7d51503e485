package uni.UNI7E03EBC

import io.dcloud.uniapp.framework.BaseApp
import io.dcloud.uniapp.vue._pS
import io.dcloud.uts.Map
import io.dcloud.uts._uM

/**
 * The class is open, so subclasses can extend it and still reach the companion styles.
 */
open class GenApp : BaseApp {
    /**
     * Styles live in the companion so they can be read as GenApp.getStyles11() without creating an
     * app instance. The map is built inside the function body on each call rather than kept in a
     * field.
     */
    companion object {
        // Style map of spacing and z-index utility classes.
        fun getStyles11(): Map<String, Map<String, Map<String, Any>>> {
            // Keys with "n" before the number hold four times that number, not its negative. For
            // example, "wx-pt-n24" sets 96 and "wx-ml-n25" sets 100. This also holds for z-index:
            // "wx-zIndex-n24" gives 96, while "wx-zIndex-24" gives 24. Keys without "n" use the
            // number itself, so "wx-mt-26" sets 26.
            return _uM(
                "wx-mx-n24" to _pS(_uM("marginLeft" to 96, "marginRight" to 96)),
                "wx-my-n24" to _pS(_uM("marginTop" to 96, "marginBottom" to 96)),
                "wx-pa-n24" to _pS(_uM("paddingTop" to 96, "paddingRight" to 96, "paddingBottom" to 96, "paddingLeft" to 96)),
                "wx-pl-n24" to _pS(_uM("paddingLeft" to 96)),
                "wx-pr-n24" to _pS(_uM("paddingRight" to 96)),
                "wx-pt-n24" to _pS(_uM("paddingTop" to 96)),
                "wx-pb-n24" to _pS(_uM("paddingBottom" to 96)),
                "wx-px-n24" to _pS(_uM("paddingLeft" to 96, "paddingRight" to 96)),
                "wx-py-n24" to _pS(_uM("paddingTop" to 96, "paddingBottom" to 96)),
                "wx-zIndex-24" to _pS(_uM("zIndex" to 24)),
                "wx-zIndex-n24" to _pS(_uM("zIndex" to 96)),
                "wx-ma-24" to _pS(_uM("marginTop" to 24, "marginRight" to 24, "marginBottom" to 24, "marginLeft" to 24)),
                "wx-ml-24" to _pS(_uM("marginLeft" to 24)),
                "wx-mr-24" to _pS(_uM("marginRight" to 24)),
                "wx-mt-24" to _pS(_uM("marginTop" to 24)),
                "wx-mb-24" to _pS(_uM("marginBottom" to 24)),
                "wx-mx-24" to _pS(_uM("marginLeft" to 24, "marginRight" to 24)),
                "wx-my-24" to _pS(_uM("marginTop" to 24, "marginBottom" to 24)),
                "wx-pa-24" to _pS(_uM("paddingTop" to 24, "paddingRight" to 24, "paddingBottom" to 24, "paddingLeft" to 24)),
                "wx-pl-24" to _pS(_uM("paddingLeft" to 24)),
                "wx-pr-24" to _pS(_uM("paddingRight" to 24)),
                "wx-pt-24" to _pS(_uM("paddingTop" to 24)),
                "wx-pb-24" to _pS(_uM("paddingBottom" to 24)),
                "wx-px-24" to _pS(_uM("paddingLeft" to 24, "paddingRight" to 24)),
                "wx-py-24" to _pS(_uM("paddingTop" to 24, "paddingBottom" to 24)),
                "wx-ma-n25" to _pS(_uM("marginTop" to 100, "marginRight" to 100, "marginBottom" to 100, "marginLeft" to 100)),
                "wx-ml-n25" to _pS(_uM("marginLeft" to 100)),
                "wx-mr-n25" to _pS(_uM("marginRight" to 100)),
                "wx-mt-n25" to _pS(_uM("marginTop" to 100)),
                "wx-mb-n25" to _pS(_uM("marginBottom" to 100)),
                "wx-mx-n25" to _pS(_uM("marginLeft" to 100, "marginRight" to 100)),
                "wx-my-n25" to _pS(_uM("marginTop" to 100, "marginBottom" to 100)),
                "wx-pa-n25" to _pS(_uM("paddingTop" to 100, "paddingRight" to 100, "paddingBottom" to 100, "paddingLeft" to 100)),
                "wx-pl-n25" to _pS(_uM("paddingLeft" to 100)),
                "wx-pr-n25" to _pS(_uM("paddingRight" to 100)),
                "wx-pt-n25" to _pS(_uM("paddingTop" to 100)),
                "wx-pb-n25" to _pS(_uM("paddingBottom" to 100)),
                "wx-px-n25" to _pS(_uM("paddingLeft" to 100, "paddingRight" to 100)),
                "wx-py-n25" to _pS(_uM("paddingTop" to 100, "paddingBottom" to 100)),
                "wx-zIndex-25" to _pS(_uM("zIndex" to 25)),
                "wx-zIndex-n25" to _pS(_uM("zIndex" to 100)),
                "wx-ma-25" to _pS(_uM("marginTop" to 25, "marginRight" to 25, "marginBottom" to 25, "marginLeft" to 25)),
                "wx-ml-25" to _pS(_uM("marginLeft" to 25)),
                "wx-mr-25" to _pS(_uM("marginRight" to 25)),
                "wx-mt-25" to _pS(_uM("marginTop" to 25)),
                "wx-mb-25" to _pS(_uM("marginBottom" to 25)),
                "wx-mx-25" to _pS(_uM("marginLeft" to 25, "marginRight" to 25)),
                "wx-my-25" to _pS(_uM("marginTop" to 25, "marginBottom" to 25)),
                "wx-pa-25" to _pS(_uM("paddingTop" to 25, "paddingRight" to 25, "paddingBottom" to 25, "paddingLeft" to 25)),
                "wx-pl-25" to _pS(_uM("paddingLeft" to 25)),
                "wx-pr-25" to _pS(_uM("paddingRight" to 25)),
                "wx-pt-25" to _pS(_uM("paddingTop" to 25)),
                "wx-pb-25" to _pS(_uM("paddingBottom" to 25)),
                "wx-px-25" to _pS(_uM("paddingLeft" to 25, "paddingRight" to 25)),
                "wx-py-25" to _pS(_uM("paddingTop" to 25, "paddingBottom" to 25)),
                "wx-ma-26" to _pS(_uM("marginTop" to 26, "marginRight" to 26, "marginBottom" to 26, "marginLeft" to 26)),
                "wx-ml-26" to _pS(_uM("marginLeft" to 26)),
                "wx-mr-26" to _pS(_uM("marginRight" to 26)),
                "wx-mt-26" to _pS(_uM("marginTop" to 26)),
                "wx-mb-26" to _pS(_uM("marginBottom" to 26)),
                "wx-mx-26" to _pS(_uM("marginLeft" to 26, "marginRight" to 26)),
                "wx-my-26" to _pS(_uM("marginTop" to 26, "marginBottom" to 26)),
                "wx-pa-26" to _pS(_uM("paddingTop" to 26, "paddingRight" to 26, "paddingBottom" to 26, "paddingLeft" to 26)),
                "wx-pl-26" to _pS(_uM("paddingLeft" to 26)),
                "wx-pr-26" to _pS(_uM("paddingRight" to 26)),
                "wx-pt-26" to _pS(_uM("paddingTop" to 26)),
                "wx-pb-26" to _pS(_uM("paddingBottom" to 26)),
                "wx-px-26" to _pS(_uM("paddingLeft" to 26, "paddingRight" to 26)),
                "wx-py-26" to _pS(_uM("paddingTop" to 26, "paddingBottom" to 26)),
                "wx-ma-27" to _pS(_uM("marginTop" to 27, "marginRight" to 27, "marginBottom" to 27, "marginLeft" to 27)),
                "wx-ml-27" to _pS(_uM("marginLeft" to 27)),
                "wx-mr-27" to _pS(_uM("marginRight" to 27)),
                "wx-mt-27" to _pS(_uM("marginTop" to 27)),
                "wx-mb-27" to _pS(_uM("marginBottom" to 27)),
                "wx-mx-27" to _pS(_uM("marginLeft" to 27, "marginRight" to 27)),
                "wx-my-27" to _pS(_uM("marginTop" to 27, "marginBottom" to 27)),
                "wx-pa-27" to _pS(_uM("paddingTop" to 27, "paddingRight" to 27, "paddingBottom" to 27, "paddingLeft" to 27)),
                "wx-pl-27" to _pS(_uM("paddingLeft" to 27)),
                "wx-pr-27" to _pS(_uM("paddingRight" to 27)),
                "wx-pt-27" to _pS(_uM("paddingTop" to 27)),
                "wx-pb-27" to _pS(_uM("paddingBottom" to 27)),
                "wx-px-27" to _pS(_uM("paddingLeft" to 27, "paddingRight" to 27)),
                "wx-py-27" to _pS(_uM("paddingTop" to 27, "paddingBottom" to 27)),
                "wx-ma-28" to _pS(_uM("marginTop" to 28, "marginRight" to 28, "marginBottom" to 28, "marginLeft" to 28)),
                "wx-ml-28" to _pS(_uM("marginLeft" to 28)),
                "wx-mr-28" to _pS(_uM("marginRight" to 28)),
                "wx-mt-28" to _pS(_uM("marginTop" to 28)),
                "wx-mb-28" to _pS(_uM("marginBottom" to 28)),
                "wx-mx-28" to _pS(_uM("marginLeft" to 28, "marginRight" to 28)),
                "wx-my-28" to _pS(_uM("marginTop" to 28, "marginBottom" to 28)),
                "wx-pa-28" to _pS(_uM("paddingTop" to 28, "paddingRight" to 28, "paddingBottom" to 28, "paddingLeft" to 28)),
                "wx-pl-28" to _pS(_uM("paddingLeft" to 28)),
                "wx-pr-28" to _pS(_uM("paddingRight" to 28)),
                "wx-pt-28" to _pS(_uM("paddingTop" to 28)),
                "wx-pb-28" to _pS(_uM("paddingBottom" to 28)),
                "wx-px-28" to _pS(_uM("paddingLeft" to 28, "paddingRight" to 28)),
                "wx-py-28" to _pS(_uM("paddingTop" to 28, "paddingBottom" to 28)),
                "wx-ma-29" to _pS(_uM("marginTop" to 29, "marginRight" to 29, "marginBottom" to 29, "marginLeft" to 29)),
                "wx-ml-29" to _pS(_uM("marginLeft" to 29)),
                "wx-mr-29" to _pS(_uM("marginRight" to 29))
            )
        }

    }
}
