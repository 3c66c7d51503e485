/*
 * A callable with no arguments that passes the shared inputFocus Ref to the handleInputBlur
 * routine on each call.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref

@Suppress("USELESS_CAST", "UNCHECKED_CAST")
internal class GenPagesIMImPagesChatDetailXSetupBrirorexHandleInputBlur(private val inputFocus: Ref<Boolean>) : Function0<Unit> {
    override fun invoke() {
        return GenPagesIMImPagesChatDetailX.`setup$lambda$78$gen_brirorex___handleInputBlur_fn`(inputFocus)
    }
}
