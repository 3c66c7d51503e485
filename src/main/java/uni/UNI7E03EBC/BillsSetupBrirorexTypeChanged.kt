/*
 * Forwards a Number value to the page's typeChanged handler, together with the siftType ref and
 * the reload function reference.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

class BillsSetupBrirorexTypeChanged(private val siftType: Ref<Number>, private val reload: KFunction<Unit>):(Number) -> Unit {
    override fun invoke(value: Number) {
        GenPagesMineMyAccountAccountBills.`setup$lambda$19$gen_brirorex___typeChanged_fn`(siftType, reload, value)
    }
}
