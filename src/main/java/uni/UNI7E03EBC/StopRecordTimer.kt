/*
 * Holds one shared, nullable timer box and, when called, forwards it unchanged to a static
 * function on GenPagesIMImPagesChatDetailX.
 */
package uni.UNI7E03EBC

import kotlin.jvm.internal.Ref

internal class StopRecordTimer : Function0<Unit> {
    private var recordTimer: Ref.ObjectRef<Number?>
    constructor(recordTimer: Ref.ObjectRef<Number?>) {
        this.recordTimer = recordTimer
    }
    override fun invoke() {
        return GenPagesIMImPagesChatDetailX.`setup$lambda$78$gen_stopRecordTimer_fn`(this.recordTimer)
    }
}
