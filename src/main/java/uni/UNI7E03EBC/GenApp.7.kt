package uni.UNI7E03EBC

import io.dcloud.uniapp.framework.BaseApp
import io.dcloud.uniapp.vue._pS
import io.dcloud.uts.Map
import io.dcloud.uts._uM
import kotlin.Pair

/**
 * GenApp carries its style table in the companion object, so the table can be read through the
 * class itself without building an app instance.
 */
open class GenApp : BaseApp {
    /**
     * The companion declares no fields, so nothing here is cached. Every call to getStyles4 runs
     * all of the _uM and _pS calls below again.
     */
    companion object {
        /**
         * Returns the style table keyed by class name. Each class sets one or more spacing, zIndex
         * or opacity properties. The numbers follow a fixed scale. A class ending in a plain digit
         * K sets K, so wx-ml-3 gives marginLeft 3 and wx-zIndex-2 gives zIndex 2. A class ending
         * in nK sets four times K, so wx-mb-n1 gives marginBottom 4, wx-pa-n2 gives 8 on all four
         * paddings, and wx-my-n3 gives 12 on top and bottom. The zIndex classes follow the same
         * scale: wx-zIndex-n1 is 4, wx-zIndex-n2 is 8 and wx-zIndex-n3 is 12, while wx-zIndex-1 to
         * wx-zIndex-3 are 1 to 3. So the nK form never gives a value below 4 here. The opacity
         * classes divide their digit by ten: wx-opacity-2, wx-opacity-3 and wx-opacity-4 give 0.2,
         * 0.3 and 0.4. When adding a step, keep these ratios so that a class with the same digit
         * means the same size wherever it is used. For example, a new n5 step would be 20 and a
         * plain 5 would be 5.
         */
        public fun getStyles4(): Map<String, Map<String, Map<String, Any>>> {
            // Each outer key is a class name and each inner map is passed through _pS before it is
            // stored. The inner maps use longhand names only, such as marginTop and paddingLeft,
            // and never a shared margin or padding key. The side code sets which longhands are
            // written. ma and pa write all four sides in the order top, right, bottom, left. mx
            // and px write left and right, and my and py write top and bottom. ml, mr, mt, mb and
            // their padding versions write one side. All margin, padding and zIndex values are
            // Int, and only opacity holds a Double. Because the declared value type is Any, code
            // reading an entry must accept both number types. Every class name occurs once in this
            // table. Keep new names unique so that each name maps to one set of properties.
            return _uM<String, Map<String, Map<String, Any>>>(
                    Pair(
                            "wx-mb-n1",
                            _pS(
                                    _uM<String, Any>(
                                            "marginBottom" to 4
                                    )
                            )
                    ),
                    Pair(
                            "wx-mx-n1",
                            _pS(
                                    _uM<String, Any>(
                                            "marginLeft" to 4,
                                            "marginRight" to 4
                                    )
                            )
                    ),
                    Pair(
                            "wx-my-n1",
                            _pS(
                                    _uM<String, Any>(
                                            "marginTop" to 4,
                                            "marginBottom" to 4
                                    )
                            )
                    ),
                    Pair(
                            "wx-pa-n1",
                            _pS(
                                    _uM<String, Any>(
                                            "paddingTop" to 4,
                                            "paddingRight" to 4,
                                            "paddingBottom" to 4,
                                            "paddingLeft" to 4
                                    )
                            )
                    ),
                    Pair(
                            "wx-pl-n1",
                            _pS(
                                    _uM<String, Any>(
                                            "paddingLeft" to 4
                                    )
                            )
                    ),
                    Pair(
                            "wx-pr-n1",
                            _pS(
                                    _uM<String, Any>(
                                            "paddingRight" to 4
                                    )
                            )
                    ),
                    Pair(
                            "wx-pt-n1",
                            _pS(
                                    _uM<String, Any>(
                                            "paddingTop" to 4
                                    )
                            )
                    ),
                    Pair(
                            "wx-pb-n1",
                            _pS(
                                    _uM<String, Any>(
                                            "paddingBottom" to 4
                                    )
                            )
                    ),
                    Pair(
                            "wx-px-n1",
                            _pS(
                                    _uM<String, Any>(
                                            "paddingLeft" to 4,
                                            "paddingRight" to 4
                                    )
                            )
                    ),
                    Pair(
                            "wx-py-n1",
                            _pS(
                                    _uM<String, Any>(
                                            "paddingTop" to 4,
                                            "paddingBottom" to 4
                                    )
                            )
                    ),
                    Pair(
                            "wx-zIndex-1",
                            _pS(
                                    _uM<String, Any>(
                                            "zIndex" to 1
                                    )
                            )
                    ),
                    Pair(
                            "wx-zIndex-n1",
                            _pS(
                                    _uM<String, Any>(
                                            "zIndex" to 4
                                    )
                            )
                    ),
                    Pair(
                            "wx-ma-1",
                            _pS(
                                    _uM<String, Any>(
                                            "marginTop" to 1,
                                            "marginRight" to 1,
                                            "marginBottom" to 1,
                                            "marginLeft" to 1
                                    )
                            )
                    ),
                    Pair(
                            "wx-ml-1",
                            _pS(
                                    _uM<String, Any>(
                                            "marginLeft" to 1
                                    )
                            )
                    ),
                    Pair(
                            "wx-mr-1",
                            _pS(
                                    _uM<String, Any>(
                                            "marginRight" to 1
                                    )
                            )
                    ),
                    Pair(
                            "wx-mt-1",
                            _pS(
                                    _uM<String, Any>(
                                            "marginTop" to 1
                                    )
                            )
                    ),
                    Pair(
                            "wx-mb-1",
                            _pS(
                                    _uM<String, Any>(
                                            "marginBottom" to 1
                                    )
                            )
                    ),
                    Pair(
                            "wx-mx-1",
                            _pS(
                                    _uM<String, Any>(
                                            "marginLeft" to 1,
                                            "marginRight" to 1
                                    )
                            )
                    ),
                    Pair(
                            "wx-my-1",
                            _pS(
                                    _uM<String, Any>(
                                            "marginTop" to 1,
                                            "marginBottom" to 1
                                    )
                            )
                    ),
                    Pair(
                            "wx-pa-1",
                            _pS(
                                    _uM<String, Any>(
                                            "paddingTop" to 1,
                                            "paddingRight" to 1,
                                            "paddingBottom" to 1,
                                            "paddingLeft" to 1
                                    )
                            )
                    ),
                    Pair(
                            "wx-pl-1",
                            _pS(
                                    _uM<String, Any>(
                                            "paddingLeft" to 1
                                    )
                            )
                    ),
                    Pair(
                            "wx-pr-1",
                            _pS(
                                    _uM<String, Any>(
                                            "paddingRight" to 1
                                    )
                            )
                    ),
                    Pair(
                            "wx-pt-1",
                            _pS(
                                    _uM<String, Any>(
                                            "paddingTop" to 1
                                    )
                            )
                    ),
                    Pair(
                            "wx-pb-1",
                            _pS(
                                    _uM<String, Any>(
                                            "paddingBottom" to 1
                                    )
                            )
                    ),
                    Pair(
                            "wx-px-1",
                            _pS(
                                    _uM<String, Any>(
                                            "paddingLeft" to 1,
                                            "paddingRight" to 1
                                    )
                            )
                    ),
                    Pair(
                            "wx-py-1",
                            _pS(
                                    _uM<String, Any>(
                                            "paddingTop" to 1,
                                            "paddingBottom" to 1
                                    )
                            )
                    ),
                    Pair(
                            "wx-opacity-2",
                            _pS(
                                    _uM<String, Any>(
                                            "opacity" to 0.2
                                    )
                            )
                    ),
                    Pair(
                            "wx-ma-n2",
                            _pS(
                                    _uM<String, Any>(
                                            "marginTop" to 8,
                                            "marginRight" to 8,
                                            "marginBottom" to 8,
                                            "marginLeft" to 8
                                    )
                            )
                    ),
                    Pair(
                            "wx-ml-n2",
                            _pS(
                                    _uM<String, Any>(
                                            "marginLeft" to 8
                                    )
                            )
                    ),
                    Pair(
                            "wx-mr-n2",
                            _pS(
                                    _uM<String, Any>(
                                            "marginRight" to 8
                                    )
                            )
                    ),
                    Pair(
                            "wx-mt-n2",
                            _pS(
                                    _uM<String, Any>(
                                            "marginTop" to 8
                                    )
                            )
                    ),
                    Pair(
                            "wx-mb-n2",
                            _pS(
                                    _uM<String, Any>(
                                            "marginBottom" to 8
                                    )
                            )
                    ),
                    Pair(
                            "wx-mx-n2",
                            _pS(
                                    _uM<String, Any>(
                                            "marginLeft" to 8,
                                            "marginRight" to 8
                                    )
                            )
                    ),
                    Pair(
                            "wx-my-n2",
                            _pS(
                                    _uM<String, Any>(
                                            "marginTop" to 8,
                                            "marginBottom" to 8
                                    )
                            )
                    ),
                    Pair(
                            "wx-pa-n2",
                            _pS(
                                    _uM<String, Any>(
                                            "paddingTop" to 8,
                                            "paddingRight" to 8,
                                            "paddingBottom" to 8,
                                            "paddingLeft" to 8
                                    )
                            )
                    ),
                    Pair(
                            "wx-pl-n2",
                            _pS(
                                    _uM<String, Any>(
                                            "paddingLeft" to 8
                                    )
                            )
                    ),
                    Pair(
                            "wx-pr-n2",
                            _pS(
                                    _uM<String, Any>(
                                            "paddingRight" to 8
                                    )
                            )
                    ),
                    Pair(
                            "wx-pt-n2",
                            _pS(
                                    _uM<String, Any>(
                                            "paddingTop" to 8
                                    )
                            )
                    ),
                    Pair(
                            "wx-pb-n2",
                            _pS(
                                    _uM<String, Any>(
                                            "paddingBottom" to 8
                                    )
                            )
                    ),
                    Pair(
                            "wx-px-n2",
                            _pS(
                                    _uM<String, Any>(
                                            "paddingLeft" to 8,
                                            "paddingRight" to 8
                                    )
                            )
                    ),
                    Pair(
                            "wx-py-n2",
                            _pS(
                                    _uM<String, Any>(
                                            "paddingTop" to 8,
                                            "paddingBottom" to 8
                                    )
                            )
                    ),
                    Pair(
                            "wx-zIndex-2",
                            _pS(
                                    _uM<String, Any>(
                                            "zIndex" to 2
                                    )
                            )
                    ),
                    Pair(
                            "wx-zIndex-n2",
                            _pS(
                                    _uM<String, Any>(
                                            "zIndex" to 8
                                    )
                            )
                    ),
                    Pair(
                            "wx-ma-2",
                            _pS(
                                    _uM<String, Any>(
                                            "marginTop" to 2,
                                            "marginRight" to 2,
                                            "marginBottom" to 2,
                                            "marginLeft" to 2
                                    )
                            )
                    ),
                    Pair(
                            "wx-ml-2",
                            _pS(
                                    _uM<String, Any>(
                                            "marginLeft" to 2
                                    )
                            )
                    ),
                    Pair(
                            "wx-mr-2",
                            _pS(
                                    _uM<String, Any>(
                                            "marginRight" to 2
                                    )
                            )
                    ),
                    Pair(
                            "wx-mt-2",
                            _pS(
                                    _uM<String, Any>(
                                            "marginTop" to 2
                                    )
                            )
                    ),
                    Pair(
                            "wx-mb-2",
                            _pS(
                                    _uM<String, Any>(
                                            "marginBottom" to 2
                                    )
                            )
                    ),
                    Pair(
                            "wx-mx-2",
                            _pS(
                                    _uM<String, Any>(
                                            "marginLeft" to 2,
                                            "marginRight" to 2
                                    )
                            )
                    ),
                    Pair(
                            "wx-my-2",
                            _pS(
                                    _uM<String, Any>(
                                            "marginTop" to 2,
                                            "marginBottom" to 2
                                    )
                            )
                    ),
                    Pair(
                            "wx-pa-2",
                            _pS(
                                    _uM<String, Any>(
                                            "paddingTop" to 2,
                                            "paddingRight" to 2,
                                            "paddingBottom" to 2,
                                            "paddingLeft" to 2
                                    )
                            )
                    ),
                    Pair(
                            "wx-pl-2",
                            _pS(
                                    _uM<String, Any>(
                                            "paddingLeft" to 2
                                    )
                            )
                    ),
                    Pair(
                            "wx-pr-2",
                            _pS(
                                    _uM<String, Any>(
                                            "paddingRight" to 2
                                    )
                            )
                    ),
                    Pair(
                            "wx-pt-2",
                            _pS(
                                    _uM<String, Any>(
                                            "paddingTop" to 2
                                    )
                            )
                    ),
                    Pair(
                            "wx-pb-2",
                            _pS(
                                    _uM<String, Any>(
                                            "paddingBottom" to 2
                                    )
                            )
                    ),
                    Pair(
                            "wx-px-2",
                            _pS(
                                    _uM<String, Any>(
                                            "paddingLeft" to 2,
                                            "paddingRight" to 2
                                    )
                            )
                    ),
                    Pair(
                            "wx-py-2",
                            _pS(
                                    _uM<String, Any>(
                                            "paddingTop" to 2,
                                            "paddingBottom" to 2
                                    )
                            )
                    ),
                    Pair(
                            "wx-opacity-3",
                            _pS(
                                    _uM<String, Any>(
                                            "opacity" to 0.3
                                    )
                            )
                    ),
                    Pair(
                            "wx-ma-n3",
                            _pS(
                                    _uM<String, Any>(
                                            "marginTop" to 12,
                                            "marginRight" to 12,
                                            "marginBottom" to 12,
                                            "marginLeft" to 12
                                    )
                            )
                    ),
                    Pair(
                            "wx-ml-n3",
                            _pS(
                                    _uM<String, Any>(
                                            "marginLeft" to 12
                                    )
                            )
                    ),
                    Pair(
                            "wx-mr-n3",
                            _pS(
                                    _uM<String, Any>(
                                            "marginRight" to 12
                                    )
                            )
                    ),
                    Pair(
                            "wx-mt-n3",
                            _pS(
                                    _uM<String, Any>(
                                            "marginTop" to 12
                                    )
                            )
                    ),
                    Pair(
                            "wx-mb-n3",
                            _pS(
                                    _uM<String, Any>(
                                            "marginBottom" to 12
                                    )
                            )
                    ),
                    Pair(
                            "wx-mx-n3",
                            _pS(
                                    _uM<String, Any>(
                                            "marginLeft" to 12,
                                            "marginRight" to 12
                                    )
                            )
                    ),
                    Pair(
                            "wx-my-n3",
                            _pS(
                                    _uM<String, Any>(
                                            "marginTop" to 12,
                                            "marginBottom" to 12
                                    )
                            )
                    ),
                    Pair(
                            "wx-pa-n3",
                            _pS(
                                    _uM<String, Any>(
                                            "paddingTop" to 12,
                                            "paddingRight" to 12,
                                            "paddingBottom" to 12,
                                            "paddingLeft" to 12
                                    )
                            )
                    ),
                    Pair(
                            "wx-pl-n3",
                            _pS(
                                    _uM<String, Any>(
                                            "paddingLeft" to 12
                                    )
                            )
                    ),
                    Pair(
                            "wx-pr-n3",
                            _pS(
                                    _uM<String, Any>(
                                            "paddingRight" to 12
                                    )
                            )
                    ),
                    Pair(
                            "wx-pt-n3",
                            _pS(
                                    _uM<String, Any>(
                                            "paddingTop" to 12
                                    )
                            )
                    ),
                    Pair(
                            "wx-pb-n3",
                            _pS(
                                    _uM<String, Any>(
                                            "paddingBottom" to 12
                                    )
                            )
                    ),
                    Pair(
                            "wx-px-n3",
                            _pS(
                                    _uM<String, Any>(
                                            "paddingLeft" to 12,
                                            "paddingRight" to 12
                                    )
                            )
                    ),
                    Pair(
                            "wx-py-n3",
                            _pS(
                                    _uM<String, Any>(
                                            "paddingTop" to 12,
                                            "paddingBottom" to 12
                                    )
                            )
                    ),
                    Pair(
                            "wx-zIndex-3",
                            _pS(
                                    _uM<String, Any>(
                                            "zIndex" to 3
                                    )
                            )
                    ),
                    Pair(
                            "wx-zIndex-n3",
                            _pS(
                                    _uM<String, Any>(
                                            "zIndex" to 12
                                    )
                            )
                    ),
                    Pair(
                            "wx-ma-3",
                            _pS(
                                    _uM<String, Any>(
                                            "marginTop" to 3,
                                            "marginRight" to 3,
                                            "marginBottom" to 3,
                                            "marginLeft" to 3
                                    )
                            )
                    ),
                    Pair(
                            "wx-ml-3",
                            _pS(
                                    _uM<String, Any>(
                                            "marginLeft" to 3
                                    )
                            )
                    ),
                    Pair(
                            "wx-mr-3",
                            _pS(
                                    _uM<String, Any>(
                                            "marginRight" to 3
                                    )
                            )
                    ),
                    Pair(
                            "wx-mt-3",
                            _pS(
                                    _uM<String, Any>(
                                            "marginTop" to 3
                                    )
                            )
                    ),
                    Pair(
                            "wx-mb-3",
                            _pS(
                                    _uM<String, Any>(
                                            "marginBottom" to 3
                                    )
                            )
                    ),
                    Pair(
                            "wx-mx-3",
                            _pS(
                                    _uM<String, Any>(
                                            "marginLeft" to 3,
                                            "marginRight" to 3
                                    )
                            )
                    ),
                    Pair(
                            "wx-my-3",
                            _pS(
                                    _uM<String, Any>(
                                            "marginTop" to 3,
                                            "marginBottom" to 3
                                    )
                            )
                    ),
                    Pair(
                            "wx-pa-3",
                            _pS(
                                    _uM<String, Any>(
                                            "paddingTop" to 3,
                                            "paddingRight" to 3,
                                            "paddingBottom" to 3,
                                            "paddingLeft" to 3
                                    )
                            )
                    ),
                    Pair(
                            "wx-pl-3",
                            _pS(
                                    _uM<String, Any>(
                                            "paddingLeft" to 3
                                    )
                            )
                    ),
                    Pair(
                            "wx-pr-3",
                            _pS(
                                    _uM<String, Any>(
                                            "paddingRight" to 3
                                    )
                            )
                    ),
                    Pair(
                            "wx-pt-3",
                            _pS(
                                    _uM<String, Any>(
                                            "paddingTop" to 3
                                    )
                            )
                    ),
                    Pair(
                            "wx-pb-3",
                            _pS(
                                    _uM<String, Any>(
                                            "paddingBottom" to 3
                                    )
                            )
                    ),
                    Pair(
                            "wx-px-3",
                            _pS(
                                    _uM<String, Any>(
                                            "paddingLeft" to 3,
                                            "paddingRight" to 3
                                    )
                            )
                    ),
                    Pair(
                            "wx-py-3",
                            _pS(
                                    _uM<String, Any>(
                                            "paddingTop" to 3,
                                            "paddingBottom" to 3
                                    )
                            )
                    ),
                    Pair(
                            "wx-opacity-4",
                            _pS(
                                    _uM<String, Any>(
                                            "opacity" to 0.4
                                    )
                            )
                    ),
                    Pair(
                            "wx-ma-n4",
                            _pS(
                                    _uM<String, Any>(
                                            "marginTop" to 16,
                                            "marginRight" to 16,
                                            "marginBottom" to 16,
                                            "marginLeft" to 16
                                    )
                            )
                    ),
                    Pair(
                            "wx-ml-n4",
                            _pS(
                                    _uM<String, Any>(
                                            "marginLeft" to 16
                                    )
                            )
                    ),
                    Pair(
                            "wx-mr-n4",
                            _pS(
                                    _uM<String, Any>(
                                            "marginRight" to 16
                                    )
                            )
                    ),
                    Pair(
                            "wx-mt-n4",
                            _pS(
                                    _uM<String, Any>(
                                            "marginTop" to 16
                                    )
                            )
                    ),
                    Pair(
                            "wx-mb-n4",
                            _pS(
                                    _uM<String, Any>(
                                            "marginBottom" to 16
                                    )
                            )
                    ),
                    Pair(
                            "wx-mx-n4",
                            _pS(
                                    _uM<String, Any>(
                                            "marginLeft" to 16,
                                            "marginRight" to 16
                                    )
                            )
                    ),
                    Pair(
                            "wx-my-n4",
                            _pS(
                                    _uM<String, Any>(
                                            "marginTop" to 16,
                                            "marginBottom" to 16
                                    )
                            )
                    ),
                    Pair(
                            "wx-pa-n4",
                            _pS(
                                    _uM<String, Any>(
                                            "paddingTop" to 16,
                                            "paddingRight" to 16,
                                            "paddingBottom" to 16,
                                            "paddingLeft" to 16
                                    )
                            )
                    ),
                    Pair(
                            "wx-pl-n4",
                            _pS(
                                    _uM<String, Any>(
                                            "paddingLeft" to 16
                                    )
                            )
                    ),
                    Pair(
                            "wx-pr-n4",
                            _pS(
                                    _uM<String, Any>(
                                            "paddingRight" to 16
                                    )
                            )
                    ),
                    Pair(
                            "wx-pt-n4",
                            _pS(
                                    _uM<String, Any>(
                                            "paddingTop" to 16
                                    )
                            )
                    )
            )
        }
    }
}
