/*
 * Holds two computed references, a mask configuration and platform mask styles, both marked
 * non-null for JSON handling.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class UsePickerMaskReturn (
    @JsonNotNull
    open var maskConfig: ComputedRef<MaskConfig>,
    @JsonNotNull
    open var platformMaskStyles: ComputedRef<PlatformMaskStyles>
) : UTSObject() {
}
