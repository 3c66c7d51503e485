/*
 * Handles touch moves by passing each event, along with the recording and moveToCancel Refs and
 * the recordButtonTop box, to the moveRecord routine.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.runtime.UniTouchEvent
import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref.ObjectRef

/**
 * Unlike the two Vue Refs, recordButtonTop is a plain mutable box that other closures share.
 */
@Suppress("USELESS_CAST", "UNCHECKED_CAST")
internal class GenPagesIMImPagesChatDetailXSetupBrirorexMoveRecord(private val recording: Ref<Boolean>, private val moveToCancel: Ref<Boolean>, private val recordButtonTop: ObjectRef<Number>) : Function1<UniTouchEvent, Unit> {
    override fun invoke(event: UniTouchEvent) {
        return GenPagesIMImPagesChatDetailX.`setup$lambda$78$gen_brirorex___moveRecord_fn`(recording, moveToCancel, recordButtonTop, event)
    }
}
