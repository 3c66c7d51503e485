/*
 * A callable with no arguments that gives the handleInputFocus routine the inputFocus, inputMode
 * and activePanel Refs. That routine can then reach all three shared states from one call.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref

@Suppress("USELESS_CAST", "UNCHECKED_CAST")
internal class GenPagesIMImPagesChatDetailXSetupBrirorexHandleInputFocus(private val inputFocus: Ref<Boolean>, private val inputMode: Ref<String>, private val activePanel: Ref<String>) : Function0<Unit> {
    override fun invoke() {
        return GenPagesIMImPagesChatDetailX.`setup$lambda$78$gen_brirorex___handleInputFocus_fn`(inputFocus, inputMode, activePanel)
    }
}
