/*
 * Passes each touch event, together with the captured function reference, to a static page
 * function.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.runtime.UniTouchEvent
import kotlin.reflect.KFunction

internal class GenPagesIMImPagesChatDetailXCompanionSetup1BrirorexStartRecord(
    private val startRecordWithPermissionCheck: KFunction<Unit>,
) : Function1<UniTouchEvent, Unit> {
    override fun invoke(event: UniTouchEvent) {
        // The event object is forwarded unchanged as the last argument.
        GenPagesIMImPagesChatDetailX.`setup$lambda$78$gen_brirorex___startRecord_fn`(startRecordWithPermissionCheck, event);
    }
}
