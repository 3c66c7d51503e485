/*
 * Captures a shared nullable timer box and a reactive frame value, then forwards both to a static
 * function on GenPagesIMImPagesChatDetailX each time it is called.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref as KRef

internal class StopVoiceAnimation : Function0<Unit> {
    /**
     * Shared with any other holder of this box, so the timer seen here follows later changes made
     * elsewhere.
     */
    private var voiceAnimateTimer: KRef.ObjectRef<Number?>
    private var voiceAnimateFrame: Ref<Number>
    constructor(voiceAnimateTimer: KRef.ObjectRef<Number?>, voiceAnimateFrame: Ref<Number>) {
        this.voiceAnimateTimer = voiceAnimateTimer
        this.voiceAnimateFrame = voiceAnimateFrame
    }
    override fun invoke() {
        return GenPagesIMImPagesChatDetailX.`setup$lambda$78$gen_stopVoiceAnimation_fn`(this.voiceAnimateTimer, this.voiceAnimateFrame)
    }
}
