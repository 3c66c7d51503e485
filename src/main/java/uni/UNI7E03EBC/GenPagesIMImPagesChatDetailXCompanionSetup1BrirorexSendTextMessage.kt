/*
 * A zero-argument callback that holds the computed send flag, the draft ref, the page instance and
 * the send function. On each call it forwards all four to a static page function and returns that
 * function's promise.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class GenPagesIMImPagesChatDetailXCompanionSetup1BrirorexSendTextMessage(
    private val canSend: ComputedRef<Boolean>,
    private val draft: Ref<String>,
    private val instance: ComponentInternalInstance,
    private val sendTextByContent: KFunction<UTSPromise<Unit>>,
) : Function0<UTSPromise<Unit>> {
    override fun invoke(): UTSPromise<Unit> {
        // canSend is passed as the computed ref itself, not its current value. The callee
        // therefore reads it at call time.
        return GenPagesIMImPagesChatDetailX.`setup$lambda$78$gen_brirorex___sendTextMessage_fn`(canSend, draft, instance, sendTextByContent);
    }
}
