/*
 * A zero-argument callback that hands the two shared boxes for the pending voice play id and url
 * to the page's clearing helper. Passing the boxes rather than their strings means any value the
 * helper stores in them is seen by every other holder.
 */
package uni.UNI7E03EBC

import kotlin.jvm.internal.Ref

class PendingVoicePlayClearer : Function0<Unit> {
    private var pendingVoicePlayId: Ref.ObjectRef<String>
    private var pendingVoicePlayUrl: Ref.ObjectRef<String>
    constructor(pendingVoicePlayId: Ref.ObjectRef<String>, pendingVoicePlayUrl: Ref.ObjectRef<String>) {
        this.pendingVoicePlayId = pendingVoicePlayId
        this.pendingVoicePlayUrl = pendingVoicePlayUrl
    }
    override fun invoke(): Unit {
        return GenPagesIMImPagesChatDetailX.`setup$lambda$78$gen_clearPendingVoicePlay_fn`(this.pendingVoicePlayId, this.pendingVoicePlayUrl)
    }
}
