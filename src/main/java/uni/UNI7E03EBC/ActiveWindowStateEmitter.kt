/*
 * Adapts a one-argument Boolean callback to the chat detail page's active-window helper. It passes
 * the current window id ref and the event name it captured at construction along with the flag.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref

class ActiveWindowStateEmitter : Function1<Boolean, Unit> {
    private var currentWindowId: Ref<String>
    private var nativeImActiveWindowEventName: String
    constructor(currentWindowId: Ref<String>, nativeImActiveWindowEventName: String) {
        this.currentWindowId = currentWindowId
        this.nativeImActiveWindowEventName = nativeImActiveWindowEventName
    }
    override fun invoke(active: Boolean): Unit {
        return GenPagesIMImPagesChatDetailX.`setup$lambda$78$gen_emitActiveWindowState_fn`(this.currentWindowId, this.nativeImActiveWindowEventName, active)
    }
}
