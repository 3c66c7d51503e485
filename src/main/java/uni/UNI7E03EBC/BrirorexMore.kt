/*
 * Binds the sift type list, the component instance and the page data Ref into a no-argument action
 * that calls the monthly page on each call.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

class BrirorexMore(private val siftTypes: UTSArray<String>, private val instance: ComponentInternalInstance, private val pageData: Ref<valetMonthlyPageObject>) : () -> Unit {
    override fun invoke() = GenPagesMineMonthlyMonthly.`setup$lambda$27$gen_brirorex___more_fn`(siftTypes, instance, pageData)
}
