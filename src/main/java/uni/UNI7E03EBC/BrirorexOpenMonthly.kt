/*
 * Binds the platformOpen Ref, the component instance, the page data Ref and the pay popup opener
 * into one no-argument action. All four go to the monthly page together.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

class BrirorexOpenMonthly(private val platformOpen: Ref<Boolean>, private val instance: ComponentInternalInstance, private val pageData: Ref<valetMonthlyPageObject>, private val openPayPopup: KFunction<Unit>) : () -> Unit {
    override fun invoke() = GenPagesMineMonthlyMonthly.`setup$lambda$27$gen_brirorex___openMonthly_fn`(platformOpen, instance, pageData, openPayPopup)
}
