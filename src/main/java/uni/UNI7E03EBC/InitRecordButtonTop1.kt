/*
 * A no-argument callback that passes a mutable Number box to GenPagesIMImPagesChatDetailX.
 */
package uni.UNI7E03EBC

import kotlin.jvm.internal.Ref

/**
 * A value stored in recordButtonTop is seen by every holder of the same box.
 */
class InitRecordButtonTop1(val recordButtonTop: Ref.ObjectRef<Number>): () -> Unit {
    override fun invoke() {
        return GenPagesIMImPagesChatDetailX.`setup$lambda$78$gen_initRecordButtonTop_fn`(recordButtonTop)
    }
}
