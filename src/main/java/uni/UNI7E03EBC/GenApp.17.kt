package uni.UNI7E03EBC

import io.dcloud.uniapp.framework.BaseApp
import io.dcloud.uniapp.vue._pS
import io.dcloud.uts.Map
import io.dcloud.uts._uM

// This file is an excerpt of GenApp. It holds the companion's final style-table getters,
// which build the generated utility-class maps for padding, margin and flex rules.
open class GenApp : BaseApp {
    /**
     * Being in the companion, these getters need no GenApp instance. Each call builds a fresh map
     * from literals, with no shared state between calls.
     */
    companion object {
        /**
         * Only suppresses the useless-cast warning for this body. Removing it leaves the returned
         * map unchanged.
         */
        @Suppress("USELESS_CAST") 
        fun getStyles14(): Map<String, Map<String, Map<String, Any>>> {
            // Keys follow "wx-<kind>-<n>", where m sets margin and p sets padding. The suffix a
            // sets all four sides; l, r, t and b set one side each; x sets left and right; y sets
            // top and bottom. For example, wx-py-43 yields paddingTop 43 and paddingBottom 43.
            // Each number runs through one block per value, margin first and then padding. Values
            // are bare numbers with no unit attached, so "wx-ma-44" and "wx-pa-44" carry the same
            // number 44 on different properties.
            return _uM<String, Map<String, Map<String, Any>>>(
                "wx-pa-43" to _pS(_uM("paddingTop" to 43, "paddingRight" to 43, "paddingBottom" to 43, "paddingLeft" to 43)),
                "wx-pl-43" to _pS(_uM("paddingLeft" to 43)),
                "wx-pr-43" to _pS(_uM("paddingRight" to 43)),
                "wx-pt-43" to _pS(_uM("paddingTop" to 43)),
                "wx-pb-43" to _pS(_uM("paddingBottom" to 43)),
                "wx-px-43" to _pS(_uM("paddingLeft" to 43, "paddingRight" to 43)),
                "wx-py-43" to _pS(_uM("paddingTop" to 43, "paddingBottom" to 43)),
                "wx-ma-44" to _pS(_uM("marginTop" to 44, "marginRight" to 44, "marginBottom" to 44, "marginLeft" to 44)),
                "wx-ml-44" to _pS(_uM("marginLeft" to 44)),
                "wx-mr-44" to _pS(_uM("marginRight" to 44)),
                "wx-mt-44" to _pS(_uM("marginTop" to 44)),
                "wx-mb-44" to _pS(_uM("marginBottom" to 44)),
                "wx-mx-44" to _pS(_uM("marginLeft" to 44, "marginRight" to 44)),
                "wx-my-44" to _pS(_uM("marginTop" to 44, "marginBottom" to 44)),
                "wx-pa-44" to _pS(_uM("paddingTop" to 44, "paddingRight" to 44, "paddingBottom" to 44, "paddingLeft" to 44)),
                "wx-pl-44" to _pS(_uM("paddingLeft" to 44)),
                "wx-pr-44" to _pS(_uM("paddingRight" to 44)),
                "wx-pt-44" to _pS(_uM("paddingTop" to 44)),
                "wx-pb-44" to _pS(_uM("paddingBottom" to 44)),
                "wx-px-44" to _pS(_uM("paddingLeft" to 44, "paddingRight" to 44)),
                "wx-py-44" to _pS(_uM("paddingTop" to 44, "paddingBottom" to 44)),
                "wx-ma-45" to _pS(_uM("marginTop" to 45, "marginRight" to 45, "marginBottom" to 45, "marginLeft" to 45)),
                "wx-ml-45" to _pS(_uM("marginLeft" to 45)),
                "wx-mr-45" to _pS(_uM("marginRight" to 45)),
                "wx-mt-45" to _pS(_uM("marginTop" to 45)),
                "wx-mb-45" to _pS(_uM("marginBottom" to 45)),
                "wx-mx-45" to _pS(_uM("marginLeft" to 45, "marginRight" to 45)),
                "wx-my-45" to _pS(_uM("marginTop" to 45, "marginBottom" to 45)),
                "wx-pa-45" to _pS(_uM("paddingTop" to 45, "paddingRight" to 45, "paddingBottom" to 45, "paddingLeft" to 45)),
                "wx-pl-45" to _pS(_uM("paddingLeft" to 45)),
                "wx-pr-45" to _pS(_uM("paddingRight" to 45)),
                "wx-pt-45" to _pS(_uM("paddingTop" to 45)),
                "wx-pb-45" to _pS(_uM("paddingBottom" to 45)),
                "wx-px-45" to _pS(_uM("paddingLeft" to 45, "paddingRight" to 45)),
                "wx-py-45" to _pS(_uM("paddingTop" to 45, "paddingBottom" to 45)),
                "wx-ma-46" to _pS(_uM("marginTop" to 46, "marginRight" to 46, "marginBottom" to 46, "marginLeft" to 46)),
                "wx-ml-46" to _pS(_uM("marginLeft" to 46)),
                "wx-mr-46" to _pS(_uM("marginRight" to 46)),
                "wx-mt-46" to _pS(_uM("marginTop" to 46)),
                "wx-mb-46" to _pS(_uM("marginBottom" to 46)),
                "wx-mx-46" to _pS(_uM("marginLeft" to 46, "marginRight" to 46)),
                "wx-my-46" to _pS(_uM("marginTop" to 46, "marginBottom" to 46)),
                "wx-pa-46" to _pS(_uM("paddingTop" to 46, "paddingRight" to 46, "paddingBottom" to 46, "paddingLeft" to 46)),
                "wx-pl-46" to _pS(_uM("paddingLeft" to 46)),
                "wx-pr-46" to _pS(_uM("paddingRight" to 46)),
                "wx-pt-46" to _pS(_uM("paddingTop" to 46)),
                "wx-pb-46" to _pS(_uM("paddingBottom" to 46)),
                "wx-px-46" to _pS(_uM("paddingLeft" to 46, "paddingRight" to 46)),
                "wx-py-46" to _pS(_uM("paddingTop" to 46, "paddingBottom" to 46)),
                "wx-ma-47" to _pS(_uM("marginTop" to 47, "marginRight" to 47, "marginBottom" to 47, "marginLeft" to 47)),
                "wx-ml-47" to _pS(_uM("marginLeft" to 47)),
                "wx-mr-47" to _pS(_uM("marginRight" to 47)),
                "wx-mt-47" to _pS(_uM("marginTop" to 47)),
                "wx-mb-47" to _pS(_uM("marginBottom" to 47)),
                "wx-mx-47" to _pS(_uM("marginLeft" to 47, "marginRight" to 47)),
                "wx-my-47" to _pS(_uM("marginTop" to 47, "marginBottom" to 47)),
                "wx-pa-47" to _pS(_uM("paddingTop" to 47, "paddingRight" to 47, "paddingBottom" to 47, "paddingLeft" to 47)),
                "wx-pl-47" to _pS(_uM("paddingLeft" to 47)),
                "wx-pr-47" to _pS(_uM("paddingRight" to 47)),
                "wx-pt-47" to _pS(_uM("paddingTop" to 47)),
                "wx-pb-47" to _pS(_uM("paddingBottom" to 47)),
                "wx-px-47" to _pS(_uM("paddingLeft" to 47, "paddingRight" to 47)),
                "wx-py-47" to _pS(_uM("paddingTop" to 47, "paddingBottom" to 47)),
                "wx-ma-48" to _pS(_uM("marginTop" to 48, "marginRight" to 48, "marginBottom" to 48, "marginLeft" to 48)),
                "wx-ml-48" to _pS(_uM("marginLeft" to 48)),
                "wx-mr-48" to _pS(_uM("marginRight" to 48)),
                "wx-mt-48" to _pS(_uM("marginTop" to 48)),
                "wx-mb-48" to _pS(_uM("marginBottom" to 48)),
                "wx-mx-48" to _pS(_uM("marginLeft" to 48, "marginRight" to 48)),
                "wx-my-48" to _pS(_uM("marginTop" to 48, "marginBottom" to 48)),
                "wx-pa-48" to _pS(_uM("paddingTop" to 48, "paddingRight" to 48, "paddingBottom" to 48, "paddingLeft" to 48)),
                "wx-pl-48" to _pS(_uM("paddingLeft" to 48)),
                "wx-pr-48" to _pS(_uM("paddingRight" to 48)),
                "wx-pt-48" to _pS(_uM("paddingTop" to 48)),
                "wx-pb-48" to _pS(_uM("paddingBottom" to 48)),
                "wx-px-48" to _pS(_uM("paddingLeft" to 48, "paddingRight" to 48)),
                "wx-py-48" to _pS(_uM("paddingTop" to 48, "paddingBottom" to 48)),
                "wx-ma-49" to _pS(_uM("marginTop" to 49, "marginRight" to 49, "marginBottom" to 49, "marginLeft" to 49)),
                "wx-ml-49" to _pS(_uM("marginLeft" to 49)),
                "wx-mr-49" to _pS(_uM("marginRight" to 49)),
                "wx-mt-49" to _pS(_uM("marginTop" to 49)),
                "wx-mb-49" to _pS(_uM("marginBottom" to 49)),
                "wx-mx-49" to _pS(_uM("marginLeft" to 49, "marginRight" to 49)),
                "wx-my-49" to _pS(_uM("marginTop" to 49, "marginBottom" to 49)),
                "wx-pa-49" to _pS(_uM("paddingTop" to 49, "paddingRight" to 49, "paddingBottom" to 49, "paddingLeft" to 49)),
                "wx-pl-49" to _pS(_uM("paddingLeft" to 49)),
                "wx-pr-49" to _pS(_uM("paddingRight" to 49)),
                "wx-pt-49" to _pS(_uM("paddingTop" to 49)),
                "wx-pb-49" to _pS(_uM("paddingBottom" to 49)),
                "wx-px-49" to _pS(_uM("paddingLeft" to 49, "paddingRight" to 49)),
                "wx-py-49" to _pS(_uM("paddingTop" to 49, "paddingBottom" to 49)),
                "wx-ma-50" to _pS(_uM("marginTop" to 50, "marginRight" to 50, "marginBottom" to 50, "marginLeft" to 50)),
                "wx-ml-50" to _pS(_uM("marginLeft" to 50)),
                "wx-mr-50" to _pS(_uM("marginRight" to 50)),
                "wx-mt-50" to _pS(_uM("marginTop" to 50)),
                "wx-mb-50" to _pS(_uM("marginBottom" to 50)),
                "wx-mx-50" to _pS(_uM("marginLeft" to 50, "marginRight" to 50)),
                "wx-my-50" to _pS(_uM("marginTop" to 50, "marginBottom" to 50)),
                "wx-pa-50" to _pS(_uM("paddingTop" to 50, "paddingRight" to 50, "paddingBottom" to 50, "paddingLeft" to 50)),
                "wx-pl-50" to _pS(_uM("paddingLeft" to 50)))
        }
        /**
         * Holds the tail of the numbered utility classes, followed by a flex rule and a font
         * declaration. Its return type matches getStyles14, so both getters produce maps of the
         * same shape.
         */
        @Suppress("USELESS_CAST") 
        fun getStyles15(): Map<String, Map<String, Map<String, Any>>> {
            // The padding set for 50 starts in getStyles14, which ends at wx-pl-50, and continues
            // here from wx-pr-50. Moving or adding an entry means keeping that sequence intact
            // across the two getters. The "@FONT-FACE" entry is the only value not wrapped by _pS.
            // Its inner map is keyed by the string "0" and holds one declaration: a fontFamily
            // name plus a src written in CSS url('...') form.
            return _uM<String, Map<String, Map<String, Any>>>(
                "wx-pr-50" to _pS(_uM("paddingRight" to 50)),
                "wx-pt-50" to _pS(_uM("paddingTop" to 50)),
                "wx-pb-50" to _pS(_uM("paddingBottom" to 50)),
                "wx-px-50" to _pS(_uM("paddingLeft" to 50, "paddingRight" to 50)),
                "wx-py-50" to _pS(_uM("paddingTop" to 50, "paddingBottom" to 50)),
                "row" to _pS(_uM("flexDirection" to "row")),
                "@FONT-FACE" to _uM("0" to _uM("fontFamily" to "iconfont", "src" to "url('/static/fonts/iconfont.ttf')")))
        }
    }
}
