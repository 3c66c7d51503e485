package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

/**
 * Unlike BrirorexOpenMonthly, this captures no pageData Ref, only platformOpen and the opener.
 */
class BrirorexRenewMonthly(private val platformOpen: Ref<Boolean>, private val instance: ComponentInternalInstance, private val openPayPopup: KFunction<Unit>) : () -> Unit {
    override fun invoke() = GenPagesMineMonthlyMonthly.`setup$lambda$27$gen_brirorex___renewMonthly_fn`(platformOpen, instance, openPayPopup)
}
