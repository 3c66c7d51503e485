/*
 * A zero-argument callback that forwards a fixed flag, the page instance, three reactive refs and
 * a scheduling function to a static page function on each call.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class GenPagesIMImPagesChatDetailXCompanionSetup1BrirorexToggleInputMode(
    private val canUseVoiceRecord: Boolean,
    private val instance: ComponentInternalInstance,
    private val activePanel: Ref<String>,
    private val inputMode: Ref<String>,
    private val inputFocus: Ref<Boolean>,
    private val schedulePageTimeout: KFunction<Unit>,
) : Function0<Unit> {
    override fun invoke() {
        GenPagesIMImPagesChatDetailX.`setup$lambda$78$gen_brirorex___toggleInputMode_fn`(canUseVoiceRecord, instance, activePanel, inputMode, inputFocus, schedulePageTimeout);
    }
}
