/*
 * Bundles a stop function, a shared timer box and a reactive frame value into a no-argument
 * callable that forwards all three to a static function on GenPagesIMImPagesChatDetailX.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref as KRef
import kotlin.reflect.KFunction

internal class StartVoiceAnimation : Function0<Unit> {
    private var stopVoiceAnimation: KFunction<Unit>
    private var voiceAnimateTimer: KRef.ObjectRef<Number?>
    private var voiceAnimateFrame: Ref<Number>
    constructor(stopVoiceAnimation: KFunction<Unit>, voiceAnimateTimer: KRef.ObjectRef<Number?>, voiceAnimateFrame: Ref<Number>) {
        this.stopVoiceAnimation = stopVoiceAnimation
        this.voiceAnimateTimer = voiceAnimateTimer
        this.voiceAnimateFrame = voiceAnimateFrame
    }
    override fun invoke() {
        // The timer box may hold null, so the forwarded function receives the box itself and can
        // see or replace its current element.
        return GenPagesIMImPagesChatDetailX.`setup$lambda$78$gen_startVoiceAnimation_fn`(this.stopVoiceAnimation, this.voiceAnimateTimer, this.voiceAnimateFrame)
    }
}
