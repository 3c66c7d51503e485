package uni.UNI7E03EBC

import io.dcloud.uniapp.framework.BaseApp
import io.dcloud.uniapp.vue._pS
import io.dcloud.uts.Map
import io.dcloud.uts._uM

open class GenApp : BaseApp {
    /**
     * The style table sits in the companion object, so it can be read without a GenApp instance.
     * Each call runs _uM again, because nothing here keeps the result between calls.
     */
    companion object {

		// Builds the wx utility class entries (margin, padding, zIndex) into one style map.
		fun getStyles8(): Map<String, Map<String, Map<String, Any>>> {
			// Keys with an "n" before the number hold four times that number, and keys without it
			// hold the number itself. For example, "wx-pa-n15" sets all four paddings to 60, while
			// "wx-pa-15" sets them to 15. The same rule applies to zIndex: "wx-zIndex-n16" is 64,
			// but "wx-zIndex-16" is 16. Entries added here should follow this rule so each class
			// matches its name.
			return _uM(
				"wx-mx-n14" to _pS(_uM("marginLeft" to 56, "marginRight" to 56)),
				"wx-my-n14" to _pS(_uM("marginTop" to 56, "marginBottom" to 56)),
				"wx-pa-n14" to _pS(_uM("paddingTop" to 56, "paddingRight" to 56, "paddingBottom" to 56, "paddingLeft" to 56)),
				"wx-pl-n14" to _pS(_uM("paddingLeft" to 56)),
				"wx-pr-n14" to _pS(_uM("paddingRight" to 56)),
				"wx-pt-n14" to _pS(_uM("paddingTop" to 56)),
				"wx-pb-n14" to _pS(_uM("paddingBottom" to 56)),
				"wx-px-n14" to _pS(_uM("paddingLeft" to 56, "paddingRight" to 56)),
				"wx-py-n14" to _pS(_uM("paddingTop" to 56, "paddingBottom" to 56)),
				"wx-zIndex-14" to _pS(_uM("zIndex" to 14)),
				"wx-zIndex-n14" to _pS(_uM("zIndex" to 56)),
				"wx-ma-14" to _pS(_uM("marginTop" to 14, "marginRight" to 14, "marginBottom" to 14, "marginLeft" to 14)),
				"wx-ml-14" to _pS(_uM("marginLeft" to 14)),
				"wx-mr-14" to _pS(_uM("marginRight" to 14)),
				"wx-mt-14" to _pS(_uM("marginTop" to 14)),
				"wx-mb-14" to _pS(_uM("marginBottom" to 14)),
				"wx-mx-14" to _pS(_uM("marginLeft" to 14, "marginRight" to 14)),
				"wx-my-14" to _pS(_uM("marginTop" to 14, "marginBottom" to 14)),
				"wx-pa-14" to _pS(_uM("paddingTop" to 14, "paddingRight" to 14, "paddingBottom" to 14, "paddingLeft" to 14)),
				"wx-pl-14" to _pS(_uM("paddingLeft" to 14)),
				"wx-pr-14" to _pS(_uM("paddingRight" to 14)),
				"wx-pt-14" to _pS(_uM("paddingTop" to 14)),
				"wx-pb-14" to _pS(_uM("paddingBottom" to 14)),
				"wx-px-14" to _pS(_uM("paddingLeft" to 14, "paddingRight" to 14)),
				"wx-py-14" to _pS(_uM("paddingTop" to 14, "paddingBottom" to 14)),
				"wx-ma-n15" to _pS(_uM("marginTop" to 60, "marginRight" to 60, "marginBottom" to 60, "marginLeft" to 60)),
				"wx-ml-n15" to _pS(_uM("marginLeft" to 60)),
				"wx-mr-n15" to _pS(_uM("marginRight" to 60)),
				"wx-mt-n15" to _pS(_uM("marginTop" to 60)),
				"wx-mb-n15" to _pS(_uM("marginBottom" to 60)),
				"wx-mx-n15" to _pS(_uM("marginLeft" to 60, "marginRight" to 60)),
				"wx-my-n15" to _pS(_uM("marginTop" to 60, "marginBottom" to 60)),
				"wx-pa-n15" to _pS(_uM("paddingTop" to 60, "paddingRight" to 60, "paddingBottom" to 60, "paddingLeft" to 60)),
				"wx-pl-n15" to _pS(_uM("paddingLeft" to 60)),
				"wx-pr-n15" to _pS(_uM("paddingRight" to 60)),
				"wx-pt-n15" to _pS(_uM("paddingTop" to 60)),
				"wx-pb-n15" to _pS(_uM("paddingBottom" to 60)),
				"wx-px-n15" to _pS(_uM("paddingLeft" to 60, "paddingRight" to 60)),
				"wx-py-n15" to _pS(_uM("paddingTop" to 60, "paddingBottom" to 60)),
				"wx-zIndex-15" to _pS(_uM("zIndex" to 15)),
				"wx-zIndex-n15" to _pS(_uM("zIndex" to 60)),
				"wx-ma-15" to _pS(_uM("marginTop" to 15, "marginRight" to 15, "marginBottom" to 15, "marginLeft" to 15)),
				"wx-ml-15" to _pS(_uM("marginLeft" to 15)),
				"wx-mr-15" to _pS(_uM("marginRight" to 15)),
				"wx-mt-15" to _pS(_uM("marginTop" to 15)),
				"wx-mb-15" to _pS(_uM("marginBottom" to 15)),
				"wx-mx-15" to _pS(_uM("marginLeft" to 15, "marginRight" to 15)),
				"wx-my-15" to _pS(_uM("marginTop" to 15, "marginBottom" to 15)),
				"wx-pa-15" to _pS(_uM("paddingTop" to 15, "paddingRight" to 15, "paddingBottom" to 15, "paddingLeft" to 15)),
				"wx-pl-15" to _pS(_uM("paddingLeft" to 15)),
				"wx-pr-15" to _pS(_uM("paddingRight" to 15)),
				"wx-pt-15" to _pS(_uM("paddingTop" to 15)),
				"wx-pb-15" to _pS(_uM("paddingBottom" to 15)),
				"wx-px-15" to _pS(_uM("paddingLeft" to 15, "paddingRight" to 15)),
				"wx-py-15" to _pS(_uM("paddingTop" to 15, "paddingBottom" to 15)),
				"wx-ma-n16" to _pS(_uM("marginTop" to 64, "marginRight" to 64, "marginBottom" to 64, "marginLeft" to 64)),
				"wx-ml-n16" to _pS(_uM("marginLeft" to 64)),
				"wx-mr-n16" to _pS(_uM("marginRight" to 64)),
				"wx-mt-n16" to _pS(_uM("marginTop" to 64)),
				"wx-mb-n16" to _pS(_uM("marginBottom" to 64)),
				"wx-mx-n16" to _pS(_uM("marginLeft" to 64, "marginRight" to 64)),
				"wx-my-n16" to _pS(_uM("marginTop" to 64, "marginBottom" to 64)),
				"wx-pa-n16" to _pS(_uM("paddingTop" to 64, "paddingRight" to 64, "paddingBottom" to 64, "paddingLeft" to 64)),
				"wx-pl-n16" to _pS(_uM("paddingLeft" to 64)),
				"wx-pr-n16" to _pS(_uM("paddingRight" to 64)),
				"wx-pt-n16" to _pS(_uM("paddingTop" to 64)),
				"wx-pb-n16" to _pS(_uM("paddingBottom" to 64)),
				"wx-px-n16" to _pS(_uM("paddingLeft" to 64, "paddingRight" to 64)),
				"wx-py-n16" to _pS(_uM("paddingTop" to 64, "paddingBottom" to 64)),
				"wx-zIndex-16" to _pS(_uM("zIndex" to 16)),
				"wx-zIndex-n16" to _pS(_uM("zIndex" to 64)),
				"wx-ma-16" to _pS(_uM("marginTop" to 16, "marginRight" to 16, "marginBottom" to 16, "marginLeft" to 16)),
				"wx-ml-16" to _pS(_uM("marginLeft" to 16)),
				"wx-mr-16" to _pS(_uM("marginRight" to 16)),
				"wx-mt-16" to _pS(_uM("marginTop" to 16)),
				"wx-mb-16" to _pS(_uM("marginBottom" to 16)),
				"wx-mx-16" to _pS(_uM("marginLeft" to 16, "marginRight" to 16)),
				"wx-my-16" to _pS(_uM("marginTop" to 16, "marginBottom" to 16)),
				"wx-pa-16" to _pS(_uM("paddingTop" to 16, "paddingRight" to 16, "paddingBottom" to 16, "paddingLeft" to 16)),
				"wx-pl-16" to _pS(_uM("paddingLeft" to 16)),
				"wx-pr-16" to _pS(_uM("paddingRight" to 16)),
				"wx-pt-16" to _pS(_uM("paddingTop" to 16)),
				"wx-pb-16" to _pS(_uM("paddingBottom" to 16)),
				"wx-px-16" to _pS(_uM("paddingLeft" to 16, "paddingRight" to 16)),
				"wx-py-16" to _pS(_uM("paddingTop" to 16, "paddingBottom" to 16)),
				"wx-ma-n17" to _pS(_uM("marginTop" to 68, "marginRight" to 68, "marginBottom" to 68, "marginLeft" to 68)),
				"wx-ml-n17" to _pS(_uM("marginLeft" to 68)),
				"wx-mr-n17" to _pS(_uM("marginRight" to 68)),
				"wx-mt-n17" to _pS(_uM("marginTop" to 68)),
				"wx-mb-n17" to _pS(_uM("marginBottom" to 68)),
				"wx-mx-n17" to _pS(_uM("marginLeft" to 68, "marginRight" to 68)),
				"wx-my-n17" to _pS(_uM("marginTop" to 68, "marginBottom" to 68)),
				"wx-pa-n17" to _pS(_uM("paddingTop" to 68, "paddingRight" to 68, "paddingBottom" to 68, "paddingLeft" to 68)),
				"wx-pl-n17" to _pS(_uM("paddingLeft" to 68)),
				"wx-pr-n17" to _pS(_uM("paddingRight" to 68)),
				"wx-pt-n17" to _pS(_uM("paddingTop" to 68)),
				"wx-pb-n17" to _pS(_uM("paddingBottom" to 68)),
				"wx-px-n17" to _pS(_uM("paddingLeft" to 68, "paddingRight" to 68)),
				"wx-py-n17" to _pS(_uM("paddingTop" to 68, "paddingBottom" to 68)),
				"wx-zIndex-17" to _pS(_uM("zIndex" to 17))
			)
		}

    }
}
